/*
 * A simulation status command that only fixes the command name as simulation_stop; the body comes
 * from SimulationStatus.
 */
package muse.client.events.admin;

import muse.client.events.SimulationReference;

public class SimulationStop extends SimulationStatus {
  public SimulationStop(SimulationReference simulation) {
    super(simulation, "simulation_stop");
  }
}
