/*
 * Builds the admin simulation_agent_update command. It names the simulation by the reference's UID
 * and key, and takes the agent key plus the new role, name and email from the map.
 */
package muse.client.events.admin;

import java.util.Hashtable;

import muse.client.ClientCommand;
import muse.client.events.SimulationReference;

/**
 * simulation agent update
 */
public class SimulationAgentUpdate extends ClientCommand {
    private Hashtable params = null;
    private SimulationReference simulation = null;

    public SimulationAgentUpdate(SimulationReference simulation, Hashtable params) {
        super("admin", "simulation_agent_update");
        this.simulation = simulation;
        this.params = params;
    }

    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>"+simulation.UID()+"</uid>");
        sTemp.append("<simulation>"+simulation.Key()+"</simulation>");
        // Unlike SimulationAgentRemove, the agent key comes from the map entry agent, not from an
        // AgentReference. A missing entry puts the text null here.
        sTemp.append("<agent>"+params.get("agent")+"</agent>");
        sTemp.append("<role>"+params.get("role")+"</role>");
        sTemp.append("<name>"+params.get("name")+"</name>");
        sTemp.append("<email>"+params.get("email")+"</email>");
        return sTemp.toString();
    }
}
