/*
 * Builds the agent request_lock command with the same payload shape as renew_lock: uid,
 * simulation, agent and an integer duration, in that order.
 */
package muse.client.events.agent;

import muse.client.ClientCommand;

public class RequestLock extends ClientCommand {

    private String simulation_key;
    private String simulation_uid;
    private String agent_key;
    private int duration;
    
    public 
    RequestLock(String simulation_uid, String simulation_key, String agent_key, int duration) {
        super("agent", "request_lock");
        this.simulation_uid = simulation_uid;
        this.simulation_key = simulation_key;
        // Duration is assigned before the agent key here, but Content() still emits the agent
        // element before the duration element.
        this.duration = duration;
        this.agent_key = agent_key;
    }
    
    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>" + simulation_uid + "</uid>");        
        sTemp.append("<simulation>" + simulation_key + "</simulation>");
        sTemp.append("<agent>" + agent_key + "</agent>"); 
        // For ("u1","s1","a1",60) the full result ends with
        // <agent>a1</agent><duration>60</duration>.
        sTemp.append("<duration>" + duration + "</duration>");
        return sTemp.toString();
    }

}
