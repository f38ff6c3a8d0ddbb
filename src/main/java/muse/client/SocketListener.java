package muse.client;

import java.util.EventListener;

/*
 * Socket listener interface, used to fire the incoming events on the simulation
 */
public interface SocketListener extends EventListener {
  
  /**
   * Receives each SocketEvent; isIncoming and isOutgoing tell its direction.
   */
  public void onChatter(SocketEvent evt);
  
}
