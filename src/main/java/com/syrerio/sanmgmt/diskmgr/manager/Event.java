package com.syrerio.sanmgmt.diskmgr.manager;

import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.sanmgmt.middleware.messaging.Factory;
import com.syrerio.sanmgmt.middleware.messaging.FactoryFactory;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.data.IPAddress;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.OctetString;
import com.syrerio.snmp.data.TimeTicks;

import java.util.Hashtable;

import javax.jms.Message;
import javax.jms.TopicPublisher;

/**
 * Event class creates events to be pushed over the middleware.
 * <p>There are public methods for creating events
 * (e.g.: create snmp trap)</p>
 * <p>and for publishing them: <code>fireSNMPEvent()</code>,
 * <code>fireTECEvent()</code> and <code>fireSNMPTECEvent()</code>.</p>
 *
 *
 */
public final class Event {

	/**
	 * Class name for tracing.
	 */
	static final String className = Event.class.getName();

	/**
	 * Creates an SNMPTrap with the given trap data.
	 * 
	 * @param sysUpTime
	 *            Subtracted from the current time to give the trap time stamp
	 * @param oid
	 *            OID to set as enterprise
	 * @param specific
	 *            Specific to set
	 * @param description
	 *            Description of trap (set as varbind)
	 * @param messageID
	 *            Message ID (set as varbind)
	 * @param serviceName
	 *            Name of service which generated trap (e.g., ISANDiskMgr) (set
	 *            as varbind)
	 * @param logs
	 *            LogTrace
	 * 
	 * @return SnmpTrap, or null if the trap could not be created
	 */
	public static SnmpTrap createServiceSnmpTrap(long sysUpTime, OID oid,
			int specific, String description, String messageID,
			String serviceName, LogTrace logs) {
		// Method Name
		String methodName = "createServiceSnmpTrap";
		// Generic Trap
		int genericTrap = 6;
		// Log trace
		if (logs.trace.isLogging())
			logs.trace.entry(className, methodName);
		// Create trap
		SnmpTrap myTrap = new SnmpTrap();
		// logs must not be null, because its trace is read before any work. Unlike the fire
		// methods, a failed local host lookup here is not given a fallback. Any exception in this
		// block is logged and makes the method return null instead of a trap, so callers must
		// check the result.
		try {
			// Set generic trap
			myTrap.genericTrap = genericTrap;
			// Get ip address and name
			String ipAddress = java.net.InetAddress.getLocalHost()
					.getHostAddress();
			// InetAddress.getHostName falls back to the textual address when the reverse lookup
			// fails, so hostName may just repeat ipAddress.
			String hostName = java.net.InetAddress.getByName(ipAddress).getHostName ();
			// Set agent address
			myTrap.agentAddr = new IPAddress(ipAddress);
			// Set time stamp
			long timeAtTrap = System.currentTimeMillis() - sysUpTime;
			// TimeTicks count hundredths of a second, so milliseconds are divided by 10. For
			// example, 123456 ms becomes 12345 ticks.
			myTrap.timeStamp = new TimeTicks(timeAtTrap / 10);
			// Set enterprise
			myTrap.enterprise = oid;
			// Set specific trap
			myTrap.specificTrap = specific;
			// Set varbind 1
			myTrap.addVarBind("1.3.6.1.4.1.2.6.173.1.1", new OctetString(
					description, true));
			// Set varbind 2
			myTrap.addVarBind("1.3.6.1.4.1.2.6.173.1.9", new OctetString(
					messageID, true));
			// Set varbind 3
			myTrap.addVarBind("1.3.6.1.4.1.2.6.173.1.59", new OctetString(
					serviceName, true));
			// Set varbind 4
			myTrap.addVarBind("1.3.6.1.4.1.2.6.173.1.60", new OctetString(
					"startup/shutdown", true));
			// Set varbind 5
			myTrap.addVarBind("1.3.6.1.4.1.2.6.173.1.2", new OctetString(
					hostName, true));
		} catch (Exception e1) {
			// Log message
			logs.messages.exception(className, methodName, e1);
			// Log trace
			if (logs.trace.isLogging())
				logs.trace.exception(className, methodName, e1);
			// Null out trap
			myTrap = null;
		}
		// Log trace
		if (logs.trace.isLogging())
			logs.trace.exit(className, methodName);
		// Return
		return myTrap;
	}

	/**
	 * Publishes an snmp event over the middleware. Uses variables for
	 * setting up context for filter in modularized code.
	 * 
	 * @param pKey
	 *            property key
	 * @param pName
	 *            property name
	 * @param trap
	 *            Snmp trap to be published
	 * @param logs
	 *            LogTrace
	 */
	public static synchronized void fireSNMPEvent(String pKey, String pName,
			SnmpTrap trap, LogTrace logs) {
		// Method name
		String methodName = "fireSNMPEvent";
		// Log trace
		if (logs.trace.isLogging())
			logs.trace.entry(className, methodName);
		// Used to publish the event
		Factory factory = null;
		// Declared outside the try so the finally block can close whatever was opened, even when
		// publishing fails partway. All three fire methods are static synchronized on Event.class,
		// so they run one at a time.
		TopicPublisher publisher = null;
		// Every exception is logged and swallowed. The caller gets no sign that the event was not
		// published.
		try {
			// Create a new messaging factory
			factory = FactoryFactory.createFactory(FactoryFactory.PUB_SUB,
					null);
			// Create SNMP event
			SANEvent event = new SANEvent(trap);
			// Class and severity are fixed for every SNMP event sent through this method.
			event.setTECEventClass("ServiceEvent");
			event.setTECSeverity("HARMLESS");
			// Create message
			Message template = factory.createMessage(null);
			// Set properties to filtering on
			template.setStringProperty(pKey, pName);
			// Create a topic publisher named after the event class
			publisher = factory.createPublisher(event.getClass().getName(),
					template);
			// The template carries only the filter property for the publisher. The event itself
			// travels in this separate message.
			Message publishedEvent = factory.createMessage(event);
			publisher.publish(publishedEvent);
		} catch (Exception e) {
			// Log message
			logs.messages.exception(className, methodName, e);
			// Log trace
			if (logs.trace.isLogging())
				logs.trace.exception(className, methodName, e);
		} finally {
			// Close the publisher and the factory
			try {
				// Either may still be null if setup failed early. The publisher is closed before
				// the factory that created it.
				if (publisher != null)
					publisher.close();
				if (factory != null)
					factory.close();
			} catch (Exception e) {
				// Log message
				logs.messages.exception(className, methodName, e);
				// Log trace
				if (logs.trace.isLogging())
					logs.trace.exception(className, methodName, e);
			}
		}
		// Log trace
		if (logs.trace.isLogging())
			logs.trace.exit(className, methodName);
	}

	/**
	 * Publishes a TEC event over the middleware. Uses variables for
	 * setting up context for filter in modularized code.
	 * 
	 * @param pKey
	 *            property key
	 * @param pName
	 *            property value
	 * @param comp
	 *            component
	 * @param func
	 *            function
	 * @param msgID
	 *            message Id
	 * @param logs
	 *            LogTrace
	 * @param msg
	 *            Event message
	 * @param sev
	 *            Event severity
	 */
	public static synchronized void fireTECEvent(String pKey, String pName,
			String comp, String func, String msgID, String msg, String sev,
			LogTrace logs) {
		// Method name
		String methodName = "fireTECEvent";
		// Log trace
		if (logs.trace.isLogging())
			logs.trace.entry(className, methodName, comp, msg);
		// Used to publish the event
		Factory factory = null;
		// Declared outside the try so the finally block can close them after a partial failure.
		TopicPublisher publisher = null;
		// Failures are logged and swallowed, as in fireSNMPEvent.
		try {
			// Create a new messaging factory
			factory = FactoryFactory.createFactory(FactoryFactory.PUB_SUB,
					null);
			// Create TEC event
			SANEvent event = new SANEvent();
			// Hashtable rejects null values, so a null func throws NullPointerException. That is
			// caught below, and no event is published.
			Hashtable attributes = new Hashtable();
			attributes.put("serviceName", func);
			attributes.put("serviceState", "startup/shutdown");
			
		    // Empty defaults let the event still go out, with blank host fields, when the local
		    // host cannot be resolved.
		    String host = "";
		    String hostAddress = "";
		    try {
			hostAddress = java.net.InetAddress.getLocalHost().getHostAddress(); // get local IP
			host = java.net.InetAddress.getByName(hostAddress).getHostName(); // get local host name
		    }
		    catch (java.net.UnknownHostException uhe) {
		    		// Only traced, not logged as a message, because publishing carries on.
		    		if (logs.trace.isLogging())
					logs.trace.exception(className, methodName, uhe);
		    }

			event.setTECAttributes("ServiceEvent", host, hostAddress,
					"Example Vendor Storage Productivity Center for Fabric", func,
					msgID, msg, sev, attributes);
			// Create message
			Message template = factory.createMessage(null);
			// Set properties to filtering on
			template.setStringProperty(pKey, pName);
			// Create a topic publisher named after the event class
			publisher = factory.createPublisher(event.getClass().getName(),
					template);
			Message publishedEvent = factory.createMessage(event);
			publisher.publish(publishedEvent);
		} catch (Exception e) {
			// Log message
			logs.messages.exception(className, methodName, e);
			// Log trace
			if (logs.trace.isLogging())
				logs.trace.exception(className, methodName, e);
		} finally {
			// Close the publisher and the factory
			try {
				if (publisher != null)
					publisher.close();
				if (factory != null)
					factory.close();
			} catch (Exception e) {
				// Log message
				logs.messages.exception(className, methodName, e);
				// Log trace
				if (logs.trace.isLogging())
					logs.trace.exception(className, methodName, e);
			}
		}
		// Log trace
		if (logs.trace.isLogging())
			logs.trace.exit(className, methodName);
	}

	/**
	 * Publishes a snmp and TEC event over the middleware. Uses variables for
	 * setting up context for filter in modularized code.
	 * 
	 * @param pKey
	 *            property key
	 * @param pName
	 *            property name
	 * @param trap
	 *            SNMP trap to be published
	 * @param comp
	 *            component
	 * @param func
	 *            function
	 * @param msgID
	 *            message Id
	 * @param logs
	 *            LogTrace
	 * @param msg
	 *            Event message
	 * @param sev
	 *            Event severity
	 */
	public static synchronized void fireSNMPTECEvent(String pKey, String pName,
			SnmpTrap trap, String comp, String func, String msgID, String msg,
			String sev, LogTrace logs) {
		// Method name
		String methodName = "fireSNMPTECEvent";
		// Log trace
		if (logs.trace.isLogging())
			logs.trace.entry(className, methodName);
		// Used to publish the event
		Factory factory = null;
		TopicPublisher publisher = null;
		// Swallows failures like the other fire methods. The trap and the TEC attributes travel
		// together in one event.
		try {
			// Create a new messaging factory
			factory = FactoryFactory.createFactory(FactoryFactory.PUB_SUB,
					null);
			// Create snmp TEC event
			SANEvent event = new SANEvent(trap);
			// A null func fails here the same way as in fireTECEvent.
			Hashtable attributes = new Hashtable();
			attributes.put("serviceName", func);
			attributes.put("serviceState", "startup/shutdown");
			
		    // Empty defaults keep the event publishable when the local host lookup fails.
		    String host = ""; 
		    String hostAddress = "";
		    try {
			hostAddress = java.net.InetAddress.getLocalHost().getHostAddress(); // get local IP
			host = java.net.InetAddress.getByName(hostAddress).getHostName(); // get local host name
		    }
		    catch (java.net.UnknownHostException uhe) {
			if (logs.trace.isLogging())
				logs.trace.exception(className, methodName, uhe);
		    }
			
			event.setTECAttributes("ServiceEvent", host, hostAddress,
					"Example Vendor Storage Productivity Center for Fabric", func,
					msgID, msg, sev, attributes);
			// Create message
			Message template = factory.createMessage(null);
			// Set properties to filtering on
			template.setStringProperty(pKey, pName);
			// Create a topic publisher named after the event class
			publisher = factory.createPublisher(event.getClass().getName(),
					template);
			Message publishedEvent = factory.createMessage(event);
			publisher.publish(publishedEvent);
		} catch (Exception e) {
			// Log message
			logs.messages.exception(className, methodName, e);
			// Log trace
			if (logs.trace.isLogging())
				logs.trace.exception(className, methodName, e);
		} finally {
			// Close the publisher and the factory
			try {
				// Closes in the same order as the other fire methods: publisher first, then
				// factory.
				if (publisher != null)
					publisher.close();
				if (factory != null)
					factory.close();
			} catch (Exception e) {
				// Log message
				logs.messages.exception(className, methodName, e);
				// Log trace
				if (logs.trace.isLogging())
					logs.trace.exception(className, methodName, e);
			}
		}
		// Log trace
		if (logs.trace.isLogging())
			logs.trace.exit(className, methodName);
	}

	private static final String copyright = "Licensed Materials - Property of Example Vendor\n"
			+ "5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92\n"
			+ "(C)Copyright Example Vendor Ltd. 2000, 2015 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication \n"
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
}
