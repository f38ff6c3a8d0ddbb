/*
 * Carries an outgoing command, an incoming response, or a command paired with its response, to
 * SocketListener handlers. Which of the two references is set decides the direction tests. The
 * name, class and message-kind getters forward to whichever object is present, preferring the
 * command.
 */
package muse.client;

import java.util.EventObject;

public class SocketEvent extends EventObject
{
  private ClientCommand command;
  private ServerResponse response;

  public SocketEvent(Object source, ClientCommand command)
  {
    super(source);
    this.command = command;
  }

  public SocketEvent(Object source, ClientCommand request, ServerResponse response) {
    super(source);
    this.command = request;
    this.response = response;
  }

  /**
   * The command's name wins when both are set; the result is null when neither is.
   */
  public String MessageName() {
    String result = null;
    if (command!= null)
      result = command.MessageName();
    else if (response != null)
      result = response.MessageName();
    return result;
  }

  public String MessageClass() {
    String result = null;
    if (command!= null)
      result = command.MessageClass();
    else if (response != null)
      result = response.MessageClass();
    return result;
  }
  
  /**
   * Incoming means a response with no command. An event holding both is neither incoming nor
   * outgoing, since isOutgoing needs the response to be null.
   */
  public boolean isIncoming() {
    if ((response != null) && (command == null))
      return true;
    else
      return false;
  }

  public boolean isOutgoing() {
    if (response == null)
      return true;
    else
      return false;
  }

  public boolean hasRequest() {
    if (command != null)
      return true;
    else
      return false;
  }

  public ClientCommand getRequest() {
    return command;
  }   
  
  public boolean hasResponse() {
    if (response != null)
      return true;
    else
      return false;
  }

  public ServerResponse getResponse() {
    return response;
  }      
  
  /**
   * The message-kind tests look only at the response, so a command-only event is never chat, state
   * or status.
   */
  public boolean IsChatMessage() {
    boolean result = false;
    if (response != null) result = response.IsChatMessage();
    return result;
  }

  public boolean IsStateMessage() {
    boolean result = false;
    if (response != null) result = response.IsStateMessage();
    return result;
  }

  public boolean IsStatusMessage() {
    boolean result = false;
    if (response != null) result = response.IsStatusMessage();
    return result;
  }
  
}
