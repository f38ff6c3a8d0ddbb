package muse.client;

/*************************************************************************
 *   ClientCommand.java
 *   A command that the client sends to the server: its class and name,
 *   and the body that each command writes in Content()
 *************************************************************************/
public abstract class ClientCommand {
  private String msg_class = "";
  private String msg_name = "";

  public ClientCommand(String messageClass, String messageName) {
    this.msg_class = messageClass;
    this.msg_name = messageName;
  }

  public String MessageClass() {
    return this.msg_class;
  }

  public String MessageName() {
    return this.msg_name;
  }

  public abstract String Content();
}
