/*
 * Holds the name, key, role, email and connected flag of one agent, either passed in directly or
 * read from the attributes of an XML element. The values are fixed after construction.
 */
package muse.client.events;

import org.w3c.dom.Element;

/**
 * AgentReference - minimal information about a simulation agent
 */
public class AgentReference {
    private String name;
    private String key;
    private String role;
    private String email;
    private boolean connected = false;

    public String Name() {
        return this.name;
    }

    public String Key() {
        return this.key;
    }

    public String Email() {
        return this.email;
    }

    public String Role() {
        return this.role;
    }

    public boolean Connected() {
        return this.connected;
    }

    public AgentReference(String name, String email, String role, String key, boolean connected) {
        this.name = name;
        this.email = email;
        this.role = role;
        this.key  = key;
        this.connected = connected;
    }

    public AgentReference(Element e) {
        this.name = e.getAttribute("name");
        this.key = e.getAttribute("key");
        this.role = e.getAttribute("role");
        this.email = e.getAttribute("email");
        // connected is true only for the value y, in either case. Any other value, or a missing
        // attribute, gives false.
        this.connected = e.getAttribute("connected").equalsIgnoreCase("y");
    }
}
