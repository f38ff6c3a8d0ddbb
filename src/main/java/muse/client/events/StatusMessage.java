/*
 * Parses an XML status message from the server into its class, subject, transaction id and a map
 * of the muse element's child nodes. The constructor does all the work and either fills every
 * field or throws. The getters, ParamValue, HasParameter and toString only read the map and fields
 * afterwards.
 */
package muse.client.events;

import com.mysterion.xml.XMLBoss;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class to represent status messages received from the server.
 * The majority of the actual data is carried in the TreeMap and
 * is read with ParamValue and HasParameter.
 */
public class StatusMessage {
  private TreeMap parameters = new TreeMap();
  private String subject = "";
  private int xid = 0;
  private String eventClass;

  public String EventClass() {
    return this.eventClass;
  }

  public String Subject() {
    return this.subject;
  }

  /**
   * Returns null for a missing name, rather than throwing as ServerResponse.ParamValue does.
   */
  public String ParamValue(String paramName)  {
    return (String)this.parameters.get(paramName);
  }

  public boolean HasParameter(String paramName)  {
    boolean result = true;
    if (this.parameters.get(paramName) == null) result = false;
    return result;
  }

  /**
   * Lists entries in sorted key order, each prefixed with a comma: a=1 and b=2 give , a="1",
   * b="2"}.
   */
  public String toString() {
      StringBuffer result = new StringBuffer();
      Set keys = parameters.keySet();
      Iterator iTemp = keys.iterator();
      while(iTemp.hasNext()) {
        String keyName = (String)iTemp.next();
        String keyValue = (String)parameters.get(keyName);
        result.append(", "+keyName+"=\""+keyValue+"\"");
      }
      result.append("}");
      return result.toString();
  }

  public StatusMessage(XMLDocument xDoc) throws Exception {
      try {
        // The //muse path finds a muse element at any depth, not only at the root.
        Element ddsTag = (Element)XMLBoss.SelectNode(xDoc,"//muse");
        if (ddsTag!=null) {
          if(!ddsTag.hasAttribute("class")) throw new Exception("DDServer: invalid command format - missing 'class' attribute");
          if(!ddsTag.hasAttribute("subject")) throw new Exception("DDServer: invalid command format - missing 'subject' attribute");
          // xid has no presence check. A missing or non-numeric value makes parseInt throw, which
          // ends up as the generic error below.
          this.xid = Integer.parseInt(ddsTag.getAttribute("xid"));
          this.eventClass = ddsTag.getAttribute("class");
          this.subject = ddsTag.getAttribute("subject");
          //get all parameters
          NodeList children = ddsTag.getChildNodes();
          for(int i=0;i<children.getLength();i++) {
            // Every kind of child node is stored, not only elements. Text between elements goes in
            // under its DOM node name #text, and a repeated name keeps the last value.
            Node child = children.item(i);
            if(child!=null) {
              parameters.put(child.getNodeName(),child.getTextContent());
            }
          }
        } else {
          throw new Exception("StatusMessage: invalid command format - missing 'muse' tag");
        }
      }  catch (Exception e) {
        // Every failure, including the specific messages above, is replaced by this one message,
        // so callers cannot tell which check failed.
        throw new Exception("StatusMessage: Error parsing command");
      }
  }

}
