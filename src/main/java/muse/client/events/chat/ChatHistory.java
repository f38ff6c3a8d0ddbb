/*
 * Builds the chat chathistory command, whose body has the same layout as the agent statehistory
 * command and differs only in the two strings passed to the superclass constructor.
 */
package muse.client.events.chat;

import muse.client.ClientCommand;

public class ChatHistory extends ClientCommand {
    
    private String simulation_key;
    private String simulation_uid;
    private String agent_key;
    private int max_entries;
    
    public 
    ChatHistory(String simulation_uid, String simulation_key, String agent_key, int max_entries) {
        super("chat", "chathistory");
        this.simulation_uid = simulation_uid;
        this.simulation_key = simulation_key;
        this.agent_key = agent_key;
        this.max_entries = max_entries;
    }
    
    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>" + simulation_uid + "</uid>");        
        sTemp.append("<simulation>" + simulation_key + "</simulation>");
        sTemp.append("<agent>" + agent_key + "</agent>"); 
        // The count sits inside CDATA, so a max_entries of 10 yields
        // <entries><![CDATA[10]]></entries>.
        sTemp.append("<entries><![CDATA[" + max_entries + "]]></entries>");
        return sTemp.toString();
    }
}
