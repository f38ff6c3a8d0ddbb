/*
 * Builds the admin simulation_info command. Its body names the simulation only by the UID and key
 * of the given reference, so the other reference fields do not matter here.
 */
package muse.client.events.admin;

import muse.client.ClientCommand;
import muse.client.events.SimulationReference;

public class SimulationInfo extends ClientCommand {
    SimulationReference simulation;

    public SimulationInfo(SimulationReference simulation) {
        super("admin","simulation_info");
        this.simulation = simulation;
    }

    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>"+simulation.UID()+"</uid>");
        sTemp.append("<simulation>"+simulation.Key()+"</simulation>");
        return sTemp.toString();
    }
}
