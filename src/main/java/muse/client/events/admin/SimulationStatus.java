/*
 * Base for the admin commands that act on one simulation under a given command name, such as
 * simulation_open or simulation_stop. Its body sends the simulation's UID, key and type.
 */
package muse.client.events.admin;

import muse.client.ClientCommand;
import muse.client.events.SimulationReference;

public class SimulationStatus extends ClientCommand {
    SimulationReference simulation;

    public SimulationStatus(SimulationReference simulation, String doWhat) {
        super("admin",doWhat);
        this.simulation = simulation;
    }

	/**
	 * Builds a reference that holds only uid and key; note that key comes before uid in this
	 * signature. Its type is null, so Content sends <type>null</type>.
	 */
	public SimulationStatus(String doWhat, String key, String uid) {
		super("admin",doWhat);
		this.simulation = new SimulationReference(null, uid, key, null, null, null, null, null, null);
	}

    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>"+simulation.UID()+"</uid>");
        sTemp.append("<simulation>"+simulation.Key()+"</simulation>");
        sTemp.append("<type>"+simulation.Type()+"</type>");
        return sTemp.toString();
    }
}
