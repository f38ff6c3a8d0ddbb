package muse.client.events.admin;

import java.util.Hashtable;

import muse.client.ClientCommand;
import muse.toolkit.MUSEGlobal;

/**
 * Class to create simulation objects for MUSE - admin command, string based
 * parameter dictionary
 */
public class SimulationAdd extends ClientCommand {
    private Hashtable params = null;

    /**
     * constructor - Hashtable keys:
     *  title - Simulation Title
     *  configuration - Simulation configuration XML
     *  type - Simulation type
     *  jdbc - Simulation jdbc connection URL
     *  timelimit - simulation time limit
     *  timeElapsed - simulation time elapsed
     */
    public SimulationAdd(Hashtable params) {
        super("admin","simulation_add");
        this.params = params;
    }

    /**
     * Keys are case-sensitive: "timelimit" is lower case but "timeElapsed" is not. An absent key
     * prints as "null". Only configuration goes through CDATAEscape, and the jdbc value goes in
     * the db tag.
     */
    public String Content() {
        StringBuffer sTemp = new StringBuffer();
        sTemp.append("<title>"+params.get("title")+"</title>");
        sTemp.append("<time_limit>"+params.get("timelimit")+"</time_limit>");
        sTemp.append("<time_elapsed>"+params.get("timeElapsed")+"</time_elapsed>");
        sTemp.append("<type>"+params.get("type")+"</type>");
        sTemp.append("<db>"+params.get("jdbc")+"</db>");
        sTemp.append("<configuration>"+MUSEGlobal.CDATAEscape((String)params.get("configuration"))+"</configuration>");
        return sTemp.toString();
    }
}
