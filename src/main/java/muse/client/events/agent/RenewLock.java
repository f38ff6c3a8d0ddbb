/*
 * Builds the agent renew_lock command, which carries an integer duration besides the three
 * identifiers, and Content() appends the duration as a fourth element.
 */
package muse.client.events.agent;

import muse.client.ClientCommand;

public class RenewLock extends ClientCommand {

    private String simulation_key;
    private String simulation_uid;
    private String agent_key;
    /**
     * The duration is stored as given, since the constructor does not check its sign or range.
     */
    private int duration;
    
    public 
    RenewLock(String simulation_uid, String simulation_key, String agent_key, int duration) {
        super("agent", "renew_lock");
        this.simulation_uid = simulation_uid;
        this.simulation_key = simulation_key;
        this.duration = duration;
        this.agent_key = agent_key;
    }
    
    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>" + simulation_uid + "</uid>");        
        sTemp.append("<simulation>" + simulation_key + "</simulation>");
        sTemp.append("<agent>" + agent_key + "</agent>"); 
        // The int is written in decimal, so a duration of 30 becomes <duration>30</duration> and
        // -5 becomes <duration>-5</duration>.
        sTemp.append("<duration>" + duration + "</duration>");
        return sTemp.toString();
    }

}
