/*
 * Builds the admin login command. Its body carries the user name as given and the password passed
 * through MUSEGlobal.PWDEncode; only Content reads the two stored fields.
 */
package muse.client.events.admin;

import muse.client.ClientCommand;
import muse.toolkit.MUSEGlobal;

public class Login extends ClientCommand {
  private String userName;
  private String password;

  public Login(String userName, String password) {
    super("admin","login");
    this.userName = userName;
    this.password = password;
  }

  public String Content() {
    StringBuffer sTemp = new StringBuffer();
    sTemp.append("<username>"+userName+"</username>");
    sTemp.append("<password>"+MUSEGlobal.PWDEncode(password)+"</password>");
    return sTemp.toString();
  }
}
