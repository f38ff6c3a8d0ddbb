/*
 * Feeds reply strings to ServerResponse and checks the fields it reads and the faults it prints to
 * standard output. It also checks what SimulationReference, AgentReference and StatusMessage read
 * from the parsed XML. For faulty replies the tests check both the printed message and which
 * fields were set before the fault.
 */
package muse.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import muse.client.events.AgentReference;
import muse.client.events.SimulationReference;
import muse.client.events.StatusMessage;

import org.junit.Test;
import org.w3c.dom.Element;

public class ServerResponseTest {

  /** Reads a reply and gives what ServerResponse reported on standard output. */
  private static String reported(String reply, ServerResponse[] holder) {
    // System.out is swapped for a buffer so the constructor's printed faults can be read, and the
    // finally block restores it even if the constructor throws.
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    try {
      // The response goes back through the one-element array because the method already returns
      // the captured text.
      holder[0] = new ServerResponse(reply);
    } finally {
      System.setOut(saved);
    }
    return out.toString();
  }

  @Test
  public void goodReplyGivesItsFieldsSimulationsAndAgents() throws Exception {
    ServerResponse r = new ServerResponse("<muse class=\"admin\" command=\"simulation_list\" result=\"0\" xid=\"7\">"
        + "<error_message>ok</error_message><count>2</count>"
        + "<simulation><title>A</title><type>t</type><jdbc_url>j</jdbc_url></simulation>"
        + "<agent name=\"Ann\" key=\"a1\" role=\"lead\" email=\"ann@x\" connected=\"Y\"/></muse>");
    assertEquals("admin", r.MessageClass());
    assertEquals("simulation_list", r.MessageName());
    assertEquals(0, r.ResultCode());
    assertEquals("ok", r.ErrorMessage());
    assertEquals(7, r.TransactionID());
    assertEquals("2", r.ParamValue("count"));
    assertFalse(r.IsDisconnect());

    // A simulation with title A and type t is expected to print as 'A (t)', and connected="Y" on
    // the agent reads as true.
    SimulationReference sim = new SimulationReference((Element)r.ResultXML().getElementsByTagName("simulation").item(0));
    assertEquals("A (t)", sim.toString());
    assertEquals("j", sim.JDBCURL());
    AgentReference agent = new AgentReference((Element)r.ResultXML().getElementsByTagName("agent").item(0));
    assertEquals("a1", agent.Key());
    assertTrue(agent.Connected());
  }

  @Test
  public void chatStatusAndStateRepliesMayOmitResult() {
    // Replies of these classes, including the capitalised Status, may omit result: nothing is
    // printed, ResultCode stays 0 and xid is still read.
    for (String cls : new String[] {"chat", "Status", "state"}) {
      ServerResponse[] r = new ServerResponse[1];
      assertEquals("", reported("<muse class=\"" + cls + "\" command=\"c\" xid=\"3\"/>", r));
      assertEquals(0, r[0].ResultCode());
      assertEquals(3, r[0].TransactionID());
    }
  }

  @Test
  public void faultyRepliesAreReportedAndKeepWhatWasRead() {
    ServerResponse[] r = new ServerResponse[1];
    assertTrue(reported("<muse class=\"admin\" command=\"login\" xid=\"3\"/>", r).contains("missing 'result'"));
    assertEquals("login", r[0].MessageName());
    // xid="3" is present yet TransactionID stays 0, so fields after the first missing one keep
    // their defaults.
    assertEquals(0, r[0].TransactionID());

    assertTrue(reported("<muse class=\"admin\" command=\"login\" result=\"5\" xid=\"3\"/>", r).contains("missing 'error_message'"));
    assertEquals(5, r[0].ResultCode());
    assertEquals("", r[0].ErrorMessage());

    assertTrue(reported("<muse class=\"admin\" command=\"login\" result=\"2\"><error_message>no</error_message></muse>", r).contains("missing 'xid'"));
    assertEquals(2, r[0].ResultCode());
    assertEquals("no", r[0].ErrorMessage());

    // Text that does not parse leaves MessageClass empty and ResultXML null.
    assertTrue(reported("<muse class=\"admin\"", r).contains("ill-formed"));
    assertEquals("", r[0].MessageClass());
    assertEquals(null, r[0].ResultXML());
  }

  @Test
  public void paramValueThrowsForMissingParameter() {
    ServerResponse r = new ServerResponse("<muse class=\"chat\" command=\"c\" xid=\"1\"><a>1</a></muse>");
    // HasParameter looks for a child element; ParamValue throws for a missing one and quotes its
    // name in the message.
    assertTrue(r.HasParameter("a"));
    assertFalse(r.HasParameter("b"));
    try {
      r.ParamValue("b");
      fail();
    } catch (Exception e) {
      assertTrue(e.getMessage().contains("'b'"));
    }
  }

  @Test
  public void disconnectAttributeSetsTheFlag() {
    // The disconnect attribute sets the flag even when its value is empty.
    assertTrue(new ServerResponse("<muse class=\"status\" disconnect=\"\" xid=\"1\"/>").IsDisconnect());
  }

  @Test
  public void statusMessageReadsStatusReply() throws Exception {
    // StatusMessage takes subject and class from the root's attributes and parameters from its
    // children; without subject it throws, as the last test shows.
    ServerResponse r = new ServerResponse("<muse class=\"status\" subject=\"agent_joined\" xid=\"9\"><agent>a1</agent></muse>");
    StatusMessage status = new StatusMessage(r.ResultXML());
    assertEquals("agent_joined", status.Subject());
    assertEquals("status", status.EventClass());
    assertEquals("a1", status.ParamValue("agent"));
  }

  @Test(expected = Exception.class)
  public void statusMessageWithoutSubjectThrows() throws Exception {
    new StatusMessage(new ServerResponse("<muse class=\"status\" xid=\"9\"/>").ResultXML());
  }
}
