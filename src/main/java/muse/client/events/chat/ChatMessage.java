/*
 * Builds the chat chatmessage command, which carries free text from an agent, and Content() emits
 * the three identifiers and then a message element.
 */
package muse.client.events.chat;

import muse.client.ClientCommand;
import muse.toolkit.MUSEGlobal;

public class ChatMessage extends ClientCommand {
        
    private String simulation_key;
    private String simulation_uid;
    private String agent_key;
    /**
     * The message is free text and is the only field here not appended directly.
     */
    private String message;
    
    public 
    ChatMessage(String simulation_uid, String simulation_key, String agent_key, String message) {
        super("chat", "chatmessage");
        this.simulation_uid = simulation_uid;
        this.simulation_key = simulation_key;
        this.agent_key = agent_key;
        this.message = message;
    }
    
    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>" + simulation_uid + "</uid>");        
        sTemp.append("<simulation>" + simulation_key + "</simulation>");
        sTemp.append("<agent>" + agent_key + "</agent>"); 
        // Only the message goes through MUSEGlobal.CDATAEscape before being wrapped, while the
        // uid, simulation and agent values are appended raw.
        sTemp.append("<message>" + MUSEGlobal.CDATAEscape(message) + "</message>");
        return sTemp.toString();
    }
}
