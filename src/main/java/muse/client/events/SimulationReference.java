/*
 * Holds the descriptive fields of one simulation, either passed in directly or read from the child
 * elements of an XML element. The admin commands read UID and Key from it, and sometimes Type, to
 * address a simulation on the server. The fields are private and have no setters, so they are
 * fixed after construction.
 */
package muse.client.events;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * simulation reference - minimal information about the simulation
 */
public class SimulationReference {
    private String title;
    private String key;
    private String uid;
    private String type;
    private String status;
    private String timeLimit;
    private String configuration;
    private String timeElapsed;
    private String jdbcURL;

    /**
     * Used as a display label: title Demo and type game give "Demo (game)". A field that was never
     * set prints as null.
     */
    public String toString() {
        return Title() + " (" + Type() + ")";
    }

    public String Title() {
        return this.title;
    }

    public String Status() {
        return this.status;
    }

    public String UID() {
        return this.uid;
    }

    public String Key() {
        return this.key;
    }

    public String Type() {
        return this.type;
    }

    public String Configuration() {
        return this.configuration;
    }

    public String TimeLimit() {
        return this.timeLimit;
    }

    public String TimeElapsed() {
        return this.timeElapsed;
    }

    public String JDBCURL() {
        return this.jdbcURL;
    }

    /**
     * The parameter order differs from the field order: uid comes before key, and timeElapsed
     * comes before configuration. Positional calls must follow this parameter list.
     */
    public SimulationReference(String title, String uid, String key, String type, String status, String timeLimit, String timeElapsed, String configuration, String jdbcURL) {
        this.title = title;
        this.key = key;
        this.uid = uid;
        this.type = type;
        this.status = status;
        this.timeLimit = timeLimit;
        this.timeElapsed = timeElapsed;
        this.configuration = configuration;
        this.jdbcURL = jdbcURL;
    }

    /**
     * Scans only direct child elements and matches tag names case-insensitively, so <TITLE> and
     * <jdbc_url> are also read. Unknown tags are skipped, and a repeated tag keeps its last text.
     * A field whose tag is absent stays null rather than empty.
     */
    public SimulationReference(Element xDoc) {
        Element e;
        NodeList children = xDoc.getChildNodes();
        for(int i=0;i<children.getLength();i++) {
            Node nTemp = children.item(i);
            if (nTemp.getNodeType() == Node.ELEMENT_NODE) {
                e = (Element)nTemp;
                if (e.getTagName().equalsIgnoreCase("title")) this.title = e.getTextContent()==null?"":e.getTextContent();
                else if (e.getTagName().equalsIgnoreCase("key")) this.key = e.getTextContent()==null?"":e.getTextContent();
                else if (e.getTagName().equalsIgnoreCase("uid")) this.uid = e.getTextContent()==null?"":e.getTextContent();
                else if (e.getTagName().equalsIgnoreCase("type")) this.type = e.getTextContent()==null?"":e.getTextContent();
                else if (e.getTagName().equalsIgnoreCase("status")) this.status = e.getTextContent()==null?"":e.getTextContent();
                else if (e.getTagName().equalsIgnoreCase("time_elapsed")) this.timeElapsed = e.getTextContent()==null?"":e.getTextContent();
                else if (e.getTagName().equalsIgnoreCase("time_limit")) this.timeLimit = e.getTextContent()==null?"":e.getTextContent();
                else if (e.getTagName().equalsIgnoreCase("configuration")) this.configuration = e.getTextContent()==null?"":e.getTextContent();
                else if (e.getTagName().equalsIgnoreCase("jdbc_URL")) this.jdbcURL = e.getTextContent()==null?"":e.getTextContent();
            }
            
        }
    }

}
