/*
 * Builds the admin simulation_agent_remove command. It names the simulation by UID and key and the
 * agent by its key alone; the agent's name, role, email and connected flag are not sent.
 */
package muse.client.events.admin;

import muse.client.ClientCommand;
import muse.client.events.AgentReference;
import muse.client.events.SimulationReference;

public class SimulationAgentRemove extends ClientCommand {
    private AgentReference agent = null;
    private SimulationReference simulation = null;

    public SimulationAgentRemove(SimulationReference simulation, AgentReference agent) {
        super("admin","simulation_agent_remove");
        this.simulation = simulation;
        this.agent = agent;
    }

    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>"+simulation.UID()+"</uid>");
        sTemp.append("<simulation>"+simulation.Key()+"</simulation>");
        sTemp.append("<agent>"+agent.Key()+"</agent>");
        return sTemp.toString();
    }
}
