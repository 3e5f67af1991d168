/*
 * Walks through the library as a caller would. It picks the environment from the tpc.environment
 * system property and prints its folders, then builds a TdmAgent from an anonymous builder and
 * prints its names. It then opens a JMS subscriber on the SANEvent topic, fires two events and
 * prints each one it receives. The subscriber has to exist before the events are fired, because a
 * non-durable topic subscriber only gets messages published after it was created.
 */
import com.syrerio.sanmgmt.Environment;
import com.syrerio.sanmgmt.IEnvironment;
import com.syrerio.sanmgmt.diskmgr.hostservice.manager.data.ITdmAgentBuilder;
import com.syrerio.sanmgmt.diskmgr.hostservice.manager.data.TdmAgent;
import com.syrerio.sanmgmt.diskmgr.hostservice.manager.interfaces.ISANDiskMgrHostService;
import com.syrerio.sanmgmt.diskmgr.manager.Event;
import com.syrerio.sanmgmt.diskmgr.manager.LogTrace;
import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.data.OID;
import com.syrerio.srm.guid.GuidO;

import java.util.Date;
import java.util.List;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Example: uses the library as a caller would. Run it as the README says.
 */
public class SanMgmtExample {

	public static void main(String[] args) throws Exception {
		// 1. The environment named by tpc.environment
		System.setProperty("tpc.environment", "Data Server");
		// Without tpc.home the home and bin folders would print as null, because
		// AbstractEnvironment builds the sub-folders only from that property.
		System.setProperty("tpc.home", "/opt/sanmgmt");
		// The property must be set before this call. Names are matched ignoring case, and an unset
		// or unknown name throws a RuntimeException, as EnvironmentTest shows.
		IEnvironment env = Environment.getEnv();
		System.out.println("environment " + env.environmentType() + ", home "
				+ env.homeDirectory() + ", bin " + env.binDirectory());

		// 2. An agent from a builder
		TdmAgent agent = new TdmAgent(new ITdmAgentBuilder() {
			public GuidO getGUID() { return new GuidO("0A1B2C3D4E5F"); }
			public String getHostName() { return "srv1"; }
			public String getIPAddress() { return "192.0.2.1"; }
			public int getPort() { return 9550; }
			public String getOSName() { return "Linux"; }
			public String getStatus() { return ISANDiskMgrHostService.AGENT_ACTIVE; }
			public Date getStatusLastChanged() { return new Date(); }
			public int getIndex() { return 1; }
			public String getVersion() { return "5.1"; }
		});
		// Following the pattern in AgentTest, this prints "srv1:9550", then "srv1
		// 0A1B2C3D4E5F:9550", then the host and port, the status, "at" and the change date, the OS
		// name and the version.
		System.out.println("agent " + agent.toORBxurl() + " | " + agent.getNameGuidPort()
				+ " | " + agent);

		// 3. Subscribe before any event is fired
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(FactoryFactory.DEFAULT_URL);
		// ActiveMQ only deserializes ObjectMessage bodies from trusted packages. SANEvent and its
		// trap live under the project's packages and the TEC attributes are a java.util.Hashtable,
		// so getObject below fails if either package is left off this list.
		factory.setTrustedPackages(List.of("com.syrerio", "java.util"));
		Connection connection = factory.createConnection();
		// A connection that has not been started delivers nothing, so the receive calls below
		// would only time out.
		connection.start();
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		// The selector keeps only messages whose PUBLISHER_KEY property equals PUBLISHER_NAME.
		// EventTest shows that a subscriber selecting on another name receives nothing.
		MessageConsumer subscriber = session.createConsumer(
				session.createTopic(SANEvent.class.getName()),
				ISANDiskMgrHostService.PUBLISHER_KEY + " = '"
						+ ISANDiskMgrHostService.PUBLISHER_NAME + "'");

		// 4. Build a trap and fire the events
		LogTrace logs = new LogTrace("example.messages", null, "example.trace");
		// Following EventTest, the trap gets generic trap 6, specific trap 1 and a timestamp of
		// (current milliseconds minus the first argument) / 10 ticks, so 0 gives the full clock
		// value. It also gets five bindings under the enterprise OID: message, message id, service
		// name, "startup/shutdown" and the local host name.
		SnmpTrap trap = Event.createServiceSnmpTrap(0, new OID("1.3.6.1.4.1.2.6.173"), 1,
				"Host service started", "MSG001", ISANDiskMgrHostService.SERVICE_NAME, logs);
		// The received event carries both the trap and the TEC values: class "ServiceEvent",
		// severity HARMLESS, and the serviceName and serviceState attributes.
		Event.fireSNMPTECEvent(ISANDiskMgrHostService.PUBLISHER_KEY,
				ISANDiskMgrHostService.PUBLISHER_NAME, trap, "hostservice",
				ISANDiskMgrHostService.SERVICE_NAME, "MSG001", "Host service started",
				"HARMLESS", logs);
		// This event is TEC-only, so getTrap is null and its printed line has no varbinds.
		Event.fireTECEvent(ISANDiskMgrHostService.PUBLISHER_KEY,
				ISANDiskMgrHostService.PUBLISHER_NAME, "hostservice",
				ISANDiskMgrHostService.SERVICE_NAME, "MSG002", "Host service stopped",
				"HARMLESS", logs);
		// Two iterations, one per event fired above.
		for (int i = 0; i < 2; i++) {
			// receive returns null after five seconds with no message, and the cast then fails
			// with a NullPointerException instead of printing.
			SANEvent event = (SANEvent) ((ObjectMessage) subscriber.receive(5000)).getObject();
			System.out.println("event " + event.getTECEventClass() + " " + event.getTECSeverity()
					+ " " + event.getTECAttributes()
					+ (event.getTrap() == null ? "" : " varbinds " + event.getTrap().getVarBinds()));
		}

		// 5. Close what was opened
		connection.close();
	}
}
