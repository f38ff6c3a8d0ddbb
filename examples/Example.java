import java.io.BufferedReader;
import java.io.InputStreamReader;

import muse.client.ServerResponse;
import muse.client.SocketEvent;
import muse.client.SocketListener;
import muse.client.events.admin.Login;

/**
 * Composes a Login from the user name and password on the command line, then reads server
 * replies from standard input, one a line, and hands each to a listener inside a SocketEvent.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    Login login = new Login(args[0], args[1]);
    System.out.println(login.MessageClass() + " " + login.MessageName() + ": " + login.Content());

    SocketListener listener = new SocketListener() {
      public void onChatter(SocketEvent evt) {
        ServerResponse reply = evt.getResponse();
        System.out.println("reply class=" + reply.MessageClass() + " name=" + reply.MessageName()
            + " code=" + reply.ResultCode() + " error=" + reply.ErrorMessage()
            + " xid=" + reply.TransactionID());
      }
    };
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while ((line = in.readLine()) != null) {
      if (line.trim().length() > 0) listener.onChatter(new SocketEvent(in, null, new ServerResponse(line)));
    }
  }
}
