/*
 * Builds the admin simulation_agent_add command. The body names the simulation by UID and key from
 * the reference, then gives the new agent's role, name and email from the map.
 */
package muse.client.events.admin;

import java.util.Hashtable;

import muse.client.ClientCommand;
import muse.client.events.SimulationReference;

public class SimulationAgentAdd extends ClientCommand {
    private Hashtable params = null;
    private SimulationReference simulation = null;

    public SimulationAgentAdd(SimulationReference simulation, Hashtable params) {
        super("admin","simulation_agent_add");
        this.simulation = simulation;
        this.params = params;
    }

    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>"+simulation.UID()+"</uid>");
        sTemp.append("<simulation>"+simulation.Key()+"</simulation>");
        // Map keys are case-sensitive. A missing key puts the text null inside its element.
        sTemp.append("<role>"+params.get("role")+"</role>");
        sTemp.append("<name>"+params.get("name")+"</name>");
        sTemp.append("<email>"+params.get("email")+"</email>");
        return sTemp.toString();
    }
}
