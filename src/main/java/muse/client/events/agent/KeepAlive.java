/*
 * Builds the agent keepalive command, which takes no arguments and carries an empty body.
 */
package muse.client.events.agent;

import muse.client.ClientCommand;

public class KeepAlive extends ClientCommand {

    
    public 
    KeepAlive() {
        super("agent", "keepalive");
    }
    public String Content() {
        return "";
    }
}
