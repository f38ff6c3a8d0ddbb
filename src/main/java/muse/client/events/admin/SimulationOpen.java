/*
 * A simulation status command that only fixes the command name as simulation_open; the body comes
 * from SimulationStatus.
 */
package muse.client.events.admin;

import muse.client.events.SimulationReference;

public class SimulationOpen extends SimulationStatus {
  public SimulationOpen(SimulationReference simulation) {
    super(simulation, "simulation_open");
  }
}
