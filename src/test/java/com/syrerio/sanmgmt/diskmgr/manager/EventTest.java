/*
 * Exercises Event's trap building and its three fire methods against a broker inside the JVM. Each
 * test opens a fresh connection and a selecting subscriber before anything is fired, and closes
 * the connection afterwards. received waits up to five seconds for an ObjectMessage and checks the
 * class and severity that every fired event carries. The last test shows that a failing fire logs
 * the exception and publishes nothing instead of throwing.
 */
package com.syrerio.sanmgmt.diskmgr.manager;

import static org.junit.jupiter.api.Assertions.*;

import com.syrerio.sanmgmt.diskmgr.hostservice.manager.interfaces.ISANDiskMgrHostService;
import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.data.OID;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EventTest {

	static final String KEY = ISANDiskMgrHostService.PUBLISHER_KEY;
	static final String NAME = ISANDiskMgrHostService.PUBLISHER_NAME;

	LogTrace logs;
	Connection connection;
	Session session;
	MessageConsumer subscriber;

	/**
	 * The handler keeps every record so that a test can inspect what was logged.
	 */
	static class Records extends Handler {
		final List<LogRecord> records = new ArrayList<>();
		public void publish(LogRecord record) { records.add(record); }
		public void flush() { }
		public void close() { }
	}

	@BeforeEach
	void subscribe() throws Exception {
		logs = new LogTrace("test.event.messages", null, "test.event.trace");
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(FactoryFactory.DEFAULT_URL);
		// Without these trusted packages, getObject cannot deserialize SANEvent or its Hashtable
		// of attributes.
		factory.setTrustedPackages(List.of("com.syrerio", "java.util"));
		connection = factory.createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		subscriber = subscriber(NAME);
	}

	/**
	 * The selector reads, for example, KEY = 'another.publisher', which excludes messages tagged
	 * with NAME.
	 */
	MessageConsumer subscriber(String publisher) throws Exception {
		return session.createConsumer(session.createTopic(SANEvent.class.getName()),
				KEY + " = '" + publisher + "'");
	}

	@AfterEach
	void close() throws Exception {
		connection.close();
	}

	/**
	 * The first argument, 1000, is subtracted from the clock in milliseconds, and 7 becomes the
	 * specific trap.
	 */
	SnmpTrap trap() {
		return Event.createServiceSnmpTrap(1000, new OID("1.3.6.1.4.1.2.6.173"), 7,
				"started", "MSG1", "SANHostMgr", logs);
	}

	SANEvent received(MessageConsumer consumer) throws Exception {
		ObjectMessage message = (ObjectMessage) consumer.receive(5000);
		assertNotNull(message);
		SANEvent event = (SANEvent) message.getObject();
		assertEquals("ServiceEvent", event.getTECEventClass());
		assertEquals("HARMLESS", event.getTECSeverity());
		return event;
	}

	void assertTecAttributes(SANEvent event) {
		assertEquals("SANHostMgr", event.getTECAttributes().get("serviceName"));
		assertEquals("startup/shutdown", event.getTECAttributes().get("serviceState"));
	}

	@Test
	void createServiceSnmpTrap() throws Exception {
		long before = System.currentTimeMillis();
		SnmpTrap trap = trap();
		long after = System.currentTimeMillis();
		// The generic trap is 6 regardless of the arguments.
		assertEquals(6, trap.genericTrap);
		assertEquals(7, trap.specificTrap);
		assertEquals("1.3.6.1.4.1.2.6.173", trap.enterprise.toString());
		String address = InetAddress.getLocalHost().getHostAddress();
		assertEquals(address, trap.agentAddr.toString());
		long ticks = Long.parseLong(trap.timeStamp.toString());
		// Ticks are hundredths of a second: at 51000 ms the trap holds (51000 - 1000) / 10 = 5000.
		// Bounding by the clock before and after the call allows for time passing during it.
		assertTrue((before - 1000) / 10 <= ticks && ticks <= (after - 1000) / 10, "" + ticks);
		List<String> varBinds = new ArrayList<>();
		for (Map.Entry<String, ?> v : trap.getVarBinds())
			varBinds.add(v.getKey() + "=" + v.getValue());
		// The bindings come in a fixed order: message at .1.1, message id at .1.9, service name at
		// .1.59, the fixed "startup/shutdown" at .1.60, and last the host name found by looking up
		// the local address.
		assertEquals(List.of("1.3.6.1.4.1.2.6.173.1.1=started", "1.3.6.1.4.1.2.6.173.1.9=MSG1",
				"1.3.6.1.4.1.2.6.173.1.59=SANHostMgr",
				"1.3.6.1.4.1.2.6.173.1.60=startup/shutdown",
				"1.3.6.1.4.1.2.6.173.1.2=" + InetAddress.getByName(address).getHostName()),
				varBinds);
	}

	@Test
	void fireSNMPEventReachesOnlyItsPublishersSubscribers() throws Exception {
		MessageConsumer other = subscriber("another.publisher");
		Event.fireSNMPEvent(KEY, NAME, trap(), logs);
		assertEquals(7, received(subscriber).getTrap().specificTrap);
		// The other subscriber selects another publisher name, so half a second without a message
		// shows the event was not delivered to it.
		assertNull(other.receive(500));
	}

	@Test
	void fireTECEvent() throws Exception {
		Event.fireTECEvent(KEY, NAME, "comp", "SANHostMgr", "MSG1", "started", "HARMLESS", logs);
		SANEvent event = received(subscriber);
		// An event fired only with TEC values carries no trap.
		assertNull(event.getTrap());
		assertTecAttributes(event);
	}

	@Test
	void fireSNMPTECEvent() throws Exception {
		Event.fireSNMPTECEvent(KEY, NAME, trap(), "comp", "SANHostMgr", "MSG1", "started",
				"HARMLESS", logs);
		SANEvent event = received(subscriber);
		// The trap keeps all five of its bindings through serialization.
		assertEquals(5, event.getTrap().getVarBinds().size());
		assertTecAttributes(event);
	}

	@Test
	void fireTECEventWithoutFunctionLogsTheFailureAndPublishesNothing() throws Exception {
		Logger messages = Logger.getLogger("test.event.messages");
		Logger trace = Logger.getLogger("test.event.trace");
		Records messageRecords = new Records();
		Records traceRecords = new Records();
		messages.addHandler(messageRecords);
		trace.addHandler(traceRecords);
		// Logger.entering and exiting log at FINER, so the trace logger must allow that level for
		// the ENTRY and RETURN records to reach the handler.
		trace.setLevel(Level.FINER);
		try {
			// The null function argument makes the fire fail inside Event, and the call still
			// returns normally.
			Event.fireTECEvent(KEY, NAME, "comp", null, "MSG1", "started", "HARMLESS", logs);
		} finally {
			messages.removeHandler(messageRecords);
			trace.removeHandler(traceRecords);
			// The finally block restores the shared loggers even if the call throws; setting the
			// level to null makes the logger inherit its parent's level again.
			trace.setLevel(null);
		}
		assertNull(subscriber.receive(500));
		// The NullPointerException is reported on the message logger, not thrown to the caller.
		assertInstanceOf(NullPointerException.class, messageRecords.records.get(0).getThrown());
		List<String> traced = new ArrayList<>();
		for (LogRecord r : traceRecords.records)
			traced.add(r.getSourceMethodName() + " " + r.getMessage().split(" ")[0]);
		assertEquals("fireTECEvent ENTRY", traced.get(0));
		assertEquals("fireTECEvent RETURN", traced.get(traced.size() - 1));
	}
}
