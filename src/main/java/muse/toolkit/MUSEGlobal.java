package muse.toolkit;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/*************************************************************************
 *   MUSEGlobal.java
 *   Helpers shared by the client commands for writing values into XML
 *************************************************************************/
public class MUSEGlobal {

  /**
   * The value as a CDATA section; any "]]>" in it is split so that it cannot close the section
   * early. A null value is written as the text null.
   */
  public static String CDATAEscape(String value) {
    String safeValue = value == null ? null : value.replace("]]>", "]]]]><![CDATA[>");
    return "<![CDATA[" + safeValue + "]]>";
  }

  /**
   * The password as the Base64 of its UTF-8 bytes, so it does not travel as plain text and needs
   * no escaping inside an XML element.
   */
  public static String PWDEncode(String password) {
    return Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
  }
}
