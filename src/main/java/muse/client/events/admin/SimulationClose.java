/*
 * A simulation status command that only fixes the command name as simulation_close; the body comes
 * from SimulationStatus.
 */
package muse.client.events.admin;

import muse.client.events.SimulationReference;

public class SimulationClose extends SimulationStatus {
  public SimulationClose(SimulationReference simulation) {
    super(simulation, "simulation_close");
  }
}
