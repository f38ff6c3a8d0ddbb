/*
 * Builds the agent statehistory command, which names a simulation and an agent and adds a
 * max_entries count.
 */
package muse.client.events.agent;

import muse.client.ClientCommand;

public class StateHistory extends ClientCommand {

    private String simulation_key;
    private String simulation_uid;
    private String agent_key;
    /**
     * The count is passed through unchecked, so a zero or negative value is sent as is.
     */
    private int max_entries;
    
    public 
    StateHistory(String simulation_uid, String simulation_key, String agent_key, int max_entries) {
        super("agent", "statehistory");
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
        // Unlike the duration fields, the count is wrapped in a CDATA section, so 20 becomes
        // <entries><![CDATA[20]]></entries>.
        sTemp.append("<entries><![CDATA[" + max_entries + "]]></entries>");
        return sTemp.toString();
    }

}
