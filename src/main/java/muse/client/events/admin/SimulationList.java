/*
 * Builds the admin simulation_list command, which needs no target and so sends an empty body.
 */
package muse.client.events.admin;

import muse.client.ClientCommand;

public class SimulationList extends ClientCommand {


    public SimulationList() {
        super("admin","simulation_list");
    }

    public String Content() {
        return "";
    }

}
