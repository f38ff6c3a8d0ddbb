package com.mysterion.xml;

import java.io.StringReader;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.Node;

/*************************************************************************
 *   XMLBoss.java
 *   Reads XML text into documents and selects nodes from them by XPath
 *************************************************************************/
public class XMLBoss {

  /**
   * Returns null when the text is not well-formed.
   */
  public static XMLDocument XMLFromString(String text) {
    try {
      DOMParser parser = new DOMParser();
      parser.parse(new StringReader(text));
      return parser.getDocument();
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * The first node that the XPath selects, or null when it selects none.
   */
  public static Node SelectNode(XMLDocument document, String xpath) throws XSLException {
    return document.selectSingleNode(xpath);
  }
}
