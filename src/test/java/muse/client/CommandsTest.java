/*
 * Checks that each client command reports its message class and name, and that its Content() body
 * parses back to the values it was given, even values holding XML markup or a CDATA terminator.
 * The last test checks how SocketEvent works out its direction and kind from whether it holds a
 * command, a reply or both.
 */
package muse.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import muse.client.events.admin.Login;
import muse.client.events.admin.SimulationAdd;
import muse.client.events.admin.SimulationStatus;
import muse.client.events.admin.SimulationUpdate;
import muse.client.events.SimulationReference;
import muse.client.events.agent.Attach;
import muse.client.events.agent.RequestLock;
import muse.client.events.chat.ChatMessage;
import muse.client.events.simulation.Rollback;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class CommandsTest {

  /** Parses a command body the way the server would and gives the text of its first tag. */
  private static String read(ClientCommand command, String tag) throws Exception {
    // Content() may hold several sibling elements, which alone are not a well-formed document, so
    // it is wrapped in a single <muse> root first.
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader("<muse>" + command.Content() + "</muse>")));
    // Only the first element with the tag is read, and a tag the body lacks makes item(0) null and
    // fails the test. getTextContent joins adjacent text and CDATA nodes, so a value split over
    // several CDATA sections reads back whole.
    return doc.getElementsByTagName(tag).item(0).getTextContent();
  }

  @Test
  public void loginSendsUserNameAndBase64Password() throws Exception {
    // The password holds '<' and '&'. It is expected as the Base64 of its UTF-8 bytes, and the
    // last check proves the plain text appears nowhere in the body.
    Login login = new Login("alice", "open sesame<&");
    assertEquals("admin", login.MessageClass());
    assertEquals("login", login.MessageName());
    assertEquals("alice", read(login, "username"));
    String expected = Base64.getEncoder().encodeToString("open sesame<&".getBytes(StandardCharsets.UTF_8));
    assertEquals(expected, read(login, "password"));
    assertFalse(login.Content().contains("open sesame"));
  }

  @Test
  public void simulationAddWritesItsValues() throws Exception {
    // Keys differ from the tags they are written to: timelimit gives time_limit, timeElapsed gives
    // time_elapsed and jdbc gives db.
    Hashtable params = new Hashtable();
    params.put("title", "Flood");
    params.put("timelimit", "60");
    params.put("timeElapsed", "5");
    params.put("type", "training");
    params.put("jdbc", "jdbc:x");
    params.put("configuration", "<cfg a=\"1\"/>");
    SimulationAdd add = new SimulationAdd(params);
    assertEquals("simulation_add", add.MessageName());
    assertEquals("Flood", read(add, "title"));
    assertEquals("60", read(add, "time_limit"));
    assertEquals("5", read(add, "time_elapsed"));
    assertEquals("jdbc:x", read(add, "db"));
    // Raw child elements would leave configuration with empty text, so this match shows the markup
    // is carried as character data.
    assertEquals("<cfg a=\"1\"/>", read(add, "configuration"));
  }

  @Test
  public void simulationUpdateReadsBackEscapedValues() throws Exception {
    Hashtable params = new Hashtable();
    params.put("title", "a]]>b<c");
    params.put("configuration", "<x>]]></x>");
    params.put("type", "t");
    params.put("jdbc", "j");
    // Of the nine arguments, the checks expect the second back as uid and the third as the
    // simulation key.
    SimulationUpdate update = new SimulationUpdate(new SimulationReference(null, "u1", "k]]>1", null, null, null, null, null, null), params);
    // Each value contains ']]>', which would end a single CDATA section early; reading it back
    // unchanged shows the body still parses.
    assertEquals("a]]>b<c", read(update, "title"));
    assertEquals("<x>]]></x>", read(update, "configuration"));
    assertEquals("k]]>1", read(update, "simulation"));
    assertEquals("u1", read(update, "uid"));
  }

  @Test
  public void simulationStatusFromKeyAndUidWritesThem() throws Exception {
    // The order here is message name, simulation key, then uid, unlike the agent commands below,
    // which take uid first.
    SimulationStatus stop = new SimulationStatus("simulation_stop", "key7", "uid7");
    assertEquals("admin", stop.MessageClass());
    assertEquals("simulation_stop", stop.MessageName());
    assertEquals("uid7", read(stop, "uid"));
    assertEquals("key7", read(stop, "simulation"));
  }

  @Test
  public void agentCommandsWriteTheirFields() throws Exception {
    Attach attach = new Attach("u", "k", "a");
    assertEquals("agent", attach.MessageClass());
    assertEquals("attach", attach.MessageName());
    // An exact match fixes the element order and shows plain values get no wrapper or whitespace.
    assertEquals("<uid>u</uid><simulation>k</simulation><agent>a</agent>", attach.Content());
    RequestLock lock = new RequestLock("u", "k", "a", 15);
    assertEquals("request_lock", lock.MessageName());
    assertEquals("15", read(lock, "duration"));
  }

  @Test
  public void chatMessageKeepsCdataTerminatorInText() throws Exception {
    ChatMessage chat = new ChatMessage("u", "k", "a", "see ]]> & <b>");
    assertEquals("chat", chat.MessageClass());
    assertEquals("chatmessage", chat.MessageName());
    assertEquals("see ]]> & <b>", read(chat, "message"));
  }

  @Test
  public void rollbackIsASimulationCommand() throws Exception {
    Rollback rollback = new Rollback("u", "k", "a", 7);
    assertEquals("simulation", rollback.MessageClass());
    assertEquals("rollback", rollback.MessageName());
    assertEquals("7", read(rollback, "state"));
  }

  @Test
  public void socketEventDirectionAndKind() {
    ClientCommand command = new Attach("u", "k", "a");
    ServerResponse reply = new ServerResponse("<muse class=\"chat\" command=\"chatmessage\" xid=\"4\"/>");

    // With only a command the event is outgoing and takes its name from that command.
    SocketEvent out = new SocketEvent(this, command);
    assertTrue(out.isOutgoing());
    assertFalse(out.isIncoming());
    assertEquals("attach", out.MessageName());
    assertFalse(out.IsChatMessage());

    // With only a reply it is incoming, and a reply of class chat makes IsChatMessage true.
    SocketEvent in = new SocketEvent(this, null, reply);
    assertTrue(in.isIncoming());
    assertFalse(in.isOutgoing());
    assertEquals("chat", in.MessageClass());
    assertTrue(in.IsChatMessage());

    // Holding both, it is neither incoming nor outgoing; the class comes from the command (agent)
    // while IsChatMessage still follows the reply.
    SocketEvent both = new SocketEvent(this, command, reply);
    assertFalse(both.isIncoming());
    assertFalse(both.isOutgoing());
    assertEquals("agent", both.MessageClass());
    assertTrue(both.IsChatMessage());
    assertNull(new SocketEvent(this, null, null).MessageName());
  }
}
