/*
 * A simulation status command that only fixes the command name as simulation_start; the body comes
 * from SimulationStatus.
 */
package muse.client.events.admin;

import muse.client.events.SimulationReference;

public class SimulationStart extends SimulationStatus {
  public SimulationStart(SimulationReference simulation) {
    super(simulation, "simulation_start");
  }
}
