/*
 * Builds the agent detach command, carrying the same three identifiers as attach with the same
 * layout.
 */
package muse.client.events.agent;

import muse.client.ClientCommand;

public class Detach extends ClientCommand {

    private String simulation_key;
    private String simulation_uid;
    private String agent_key;
    
    public 
    Detach(String simulation_uid, String simulation_key, String agent_key) {
        super("agent", "detach");
        this.simulation_uid = simulation_uid;
        this.simulation_key = simulation_key;
        this.agent_key = agent_key;
    }
    
    /**
     * The output order is fixed as uid, simulation, agent, and values are concatenated as given,
     * so ("u1","s1","a1") yields <uid>u1</uid><simulation>s1</simulation><agent>a1</agent>.
     */
    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>" + simulation_uid + "</uid>");        
        sTemp.append("<simulation>" + simulation_key + "</simulation>");
        sTemp.append("<agent>" + agent_key + "</agent>"); 
        
        return sTemp.toString();
    }

}
