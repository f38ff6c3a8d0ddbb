/*
 * Builds the admin simulation_agent_list command. Its body names the target simulation by the UID
 * and key taken from the given reference; other reference fields are not sent.
 */
package muse.client.events.admin;

import muse.client.ClientCommand;
import muse.client.events.SimulationReference;

public class AgentList extends ClientCommand {
    SimulationReference simulation;

    public AgentList(SimulationReference simulation) {
        super("admin","simulation_agent_list");
        this.simulation=simulation;
    }

    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>"+simulation.UID()+"</uid>");
        sTemp.append("<simulation>"+simulation.Key()+"</simulation>");
        return sTemp.toString();
    }
}
