/*
 * Builds the admin simulation_update command. It takes the simulation's UID and key from the
 * reference, then the new title, time values, type, database URL and configuration from the map.
 */
package muse.client.events.admin;

import java.util.Hashtable;

import muse.client.ClientCommand;
import muse.client.events.SimulationReference;
import muse.toolkit.MUSEGlobal;

public class SimulationUpdate extends ClientCommand {
    private Hashtable params = null;
    private SimulationReference simulation = null;

    public SimulationUpdate(SimulationReference sRef, Hashtable newValues) {
        super("admin","simulation_update");
        this.simulation = sRef;
        this.params = newValues;
    }

    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<uid>"+simulation.UID()+"</uid>");
        sTemp.append("<simulation>"+MUSEGlobal.CDATAEscape(simulation.Key())+"</simulation>");
        // Map keys are case-sensitive and all lower case here, e.g. timeelapsed, not the
        // timeElapsed used by SimulationAdd. Because of the casts, the title, type, jdbc and
        // configuration values must be Strings. Only those four and the simulation key go through
        // MUSEGlobal.CDATAEscape.
        sTemp.append("<title>"+MUSEGlobal.CDATAEscape((String)params.get("title"))+"</title>");
        sTemp.append("<time_elapsed>"+params.get("timeelapsed")+"</time_elapsed>");
        sTemp.append("<time_limit>"+params.get("timelimit")+"</time_limit>");
        sTemp.append("<type>"+MUSEGlobal.CDATAEscape((String)params.get("type"))+"</type>");
        sTemp.append("<db>"+MUSEGlobal.CDATAEscape((String)params.get("jdbc"))+"</db>");
        sTemp.append("<configuration>"+MUSEGlobal.CDATAEscape((String)params.get("configuration"))+"</configuration>");
        return sTemp.toString();
    }
}
