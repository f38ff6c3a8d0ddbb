/*
 * Builds the simulation rollback command, which names a simulation, an agent and an integer state
 * uid, and Content() renders them as four tagged elements.
 */
package muse.client.events.simulation;

import muse.client.ClientCommand;

public class Rollback extends ClientCommand {
    
    private String simulation_key;
    private String simulation_uid;
    private String agent_key;
    /**
     * The state uid is held as an int and written in decimal inside a state element.
     */
    private int state_uid;
    
    public 
    Rollback(String simulation_uid, String simulation_key, String agent_key, int state_uid) {
        super("simulation", "rollback");
        this.simulation_uid = simulation_uid;
        this.simulation_key = simulation_key;
        this.agent_key = agent_key;
        this.state_uid = state_uid;
    }
    
    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>" + simulation_uid + "</uid>");        
        sTemp.append("<simulation>" + simulation_key + "</simulation>");
        sTemp.append("<agent>" + agent_key + "</agent>");     
        // For a state_uid of 7 the body ends with <agent>a1</agent><state>7</state>, with no CDATA
        // wrapping, unlike the entries count in the history commands.
        sTemp.append("<state>" + state_uid + "</state>");  
        return sTemp.toString();
    }

}
