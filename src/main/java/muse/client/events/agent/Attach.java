/*
 * Builds the agent attach command. The constructor stores a simulation uid, a simulation key and
 * an agent key, and Content() joins them into three tagged elements in a fixed order: uid,
 * simulation, agent.
 */
package muse.client.events.agent;

import muse.client.ClientCommand;

public class Attach extends ClientCommand {

    private String simulation_key;
    private String simulation_uid;
    private String agent_key;
    
    public 
    Attach(String simulation_uid, String simulation_key, String agent_key) {
        super("agent", "attach");
        this.simulation_uid = simulation_uid;
        this.simulation_key = simulation_key;
        this.agent_key = agent_key;
    }
    
    /**
     * For ("u1","s1","a1") this returns <uid>u1</uid><simulation>s1</simulation><agent>a1</agent>,
     * and a null argument is concatenated as the text null.
     */
    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>" + simulation_uid + "</uid>");        
        sTemp.append("<simulation>" + simulation_key + "</simulation>");
        sTemp.append("<agent>" + agent_key + "</agent>"); 
        return sTemp.toString();
    }


}
