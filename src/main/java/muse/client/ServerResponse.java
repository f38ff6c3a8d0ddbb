/*
 * Turns one reply string from the server into a read-only response object. The constructor parses
 * the text into an XML document and finds the muse element. It copies each child element's text
 * into the parameters map, then reads the disconnect, class, command, result, error_message and
 * xid parts in that order. The getters and the Is...Message tests only read the fields the
 * constructor filled, and no method here changes them afterwards.
 */
package muse.client;

import com.mysterion.xml.XMLBoss;

import java.util.TreeMap;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*************************************************************************
 *   ServerResponse.java
 *   This Class corresponds to the response object in the java side
 *************************************************************************/
public class ServerResponse { 
  private int xid = 0;
  private int result_code = 0;
  private String error_message = "";
  private String data = "";
  private String msg_class = "";
  private String msg_name = "";
  private XMLDocument xmlData = null;
  private boolean disconnect_flag = false;
  
  /**
   * Maps each child element name of the muse tag to its text. Keys are case-sensitive and kept in
   * sorted order. A repeated child name keeps only the last value: for example, children
   * <id>1</id> then <id>2</id> leave id=2. The map is protected, so subclasses can read it.
   */
  protected TreeMap parameters = new TreeMap();

  public boolean IsDisconnect() {
    return this.disconnect_flag;
  }

  public int ResultCode() {
    return this.result_code;
  }

  public String MessageClass() {
    return this.msg_class;
  }

  public String MessageName() {
    return this.msg_name;
  }

  public String  ErrorMessage() { 
    return this.error_message;
  }

  public int TransactionID() { 
    return this.xid;
  }

  public String ResultText() { 
    return this.data;
  }

  public XMLDocument ResultXML()  { 
    return this.xmlData;
  }

  /**
   * Class tests compare case-insensitively, so class="Status" counts. If parsing failed before the
   * class attribute was read, msg_class is still empty and all three tests are false.
   */
  public boolean IsStatusMessage() {
    return MessageClass().equalsIgnoreCase("status");
  }

  public boolean IsChatMessage() {
    return MessageClass().equalsIgnoreCase("chat");
  }

  public boolean  IsStateMessage() {
    return MessageClass().equalsIgnoreCase("state");
  }
  
  /**
   * Unlike HasParameter, a missing name is an error here, so callers that treat a parameter as
   * optional should check HasParameter first.
   */
  public String ParamValue(String paramName) throws Exception {
    String result = (String)parameters.get(paramName);
    if (result == null)
      throw new Exception("Response is missing the '" + paramName + "' parameter");
    else
      return result;
  }
  
  public boolean HasParameter(String paramName) {
    boolean result = true;
    if (parameters.get(paramName) == null) result = false;
    return result;
  }
  
  /**
   * Parses the reply and never throws. On any failure the fields keep their defaults or whatever
   * was read before the failing step, and a result code still 0 becomes -1, so it reads as failure.
   */
  public ServerResponse(String inString) {
    //parse the response string into the XMLDocument and read its fields
    try {
      // xmlData is kept even when a later step fails, so ResultXML can return a document for a
      // response whose result code marks failure.
      xmlData = XMLBoss.XMLFromString(inString);
      if(xmlData==null) throw new Exception("Server returned an ill-formed response");
      Element ddsTag = (Element)XMLBoss.SelectNode(xmlData,"muse");
      if (ddsTag!=null) {
        //get all parameters
        NodeList children = ddsTag.getChildNodes();
        for(int i=0;i<children.getLength();i++) {
          Node nTemp = children.item(i);
          if (nTemp.getNodeType() == Node.ELEMENT_NODE) {
            Element child = (Element)children.item(i);
            if(child!=null) parameters.put(child.getNodeName(),child.getTextContent());
          }
        }
        //special proccessing ---
        data = ddsTag.getTextContent();
        boolean isStatus = false;
        // Only the presence of disconnect counts; its value is never read.
        if (ddsTag.hasAttribute("disconnect")) disconnect_flag = true;
        if (!ddsTag.hasAttribute("class")) throw new Exception("DDClient: invalid response format - missing 'class' attribute");
        msg_name = ddsTag.getAttribute("command");
        msg_class = ddsTag.getAttribute("class");
        // Without a result attribute, only status, chat and state messages are accepted, and they
        // count as success (0); any other class fails.
        if(!ddsTag.hasAttribute("result")) {
          if (msg_class.equalsIgnoreCase("status") || msg_class.equalsIgnoreCase("chat") || msg_class.equalsIgnoreCase("state")) result_code = 0;
          else throw new Exception("DDClient: invalid response format - missing 'result' attribute");
        } else {
          // The code is stored before error_message is checked. A reply with result="5" but no
          // error_message tag keeps 5, while result="0" with no tag ends as -1 in the catch. A
          // non-numeric result throws and also ends as -1.
          result_code = Integer.parseInt(ddsTag.getAttribute("result"));

          Element emTag = (Element)XMLBoss.SelectNode(xmlData,"muse/error_message");
          if (emTag==null) throw new Exception("DDClient: invalid response format - missing 'error_message' tag");
          error_message = emTag.getTextContent();
        }
        if(!ddsTag.hasAttribute("xid")) throw new Exception("DDClient: invalid response format - missing 'xid' attribute");
        // xid is checked last. A reply missing only xid still has its class, result and error
        // message filled in, but its code turns to -1 if it was 0.
        xid = Integer.parseInt(ddsTag.getAttribute("xid"));
      } else {
        throw new Exception("DDClient: invalid response format - missing 'muse' tag");
      }
    } catch (Exception e)  {
      //parsing errors are reported; the response keeps whatever was read so far, but never reads as success
      if (result_code == 0) result_code = -1;
      System.out.println("Error while processing server response: "+inString+"\n"+e.getMessage());
    }
  }
}
