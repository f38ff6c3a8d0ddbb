/*
 * Builds the agent describe command from a simulation uid and key only, and Content() emits a uid
 * element followed by a simulation element with no agent element.
 */
package muse.client.events.agent;

import muse.client.ClientCommand;

public class Describe  extends ClientCommand {

    private String simulation_key;
    private String simulation_uid;
    private String agent_key;
    
    public 
    Describe(String simulation_uid, String simulation_key) {
        super("agent", "describe");
        this.simulation_uid = simulation_uid;
        this.simulation_key = simulation_key;
    }
    
    /**
     * For ("u1","s1") the result is <uid>u1</uid><simulation>s1</simulation>.
     */
    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>" + simulation_uid + "</uid>");        
        sTemp.append("<simulation>" + simulation_key + "</simulation>");
        
        return sTemp.toString();
    }

}
