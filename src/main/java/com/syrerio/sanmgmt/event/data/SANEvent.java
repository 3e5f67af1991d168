package com.syrerio.sanmgmt.event.data;

import com.syrerio.snmp.SnmpTrap;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * An event published over the middleware: an SNMP trap, TEC values, or both.
 */
public class SANEvent implements Serializable {

	private SnmpTrap trap;
	private String tecEventClass;
	private String tecSeverity;
	private Hashtable tecAttributes;

	public SANEvent() {
	}

	public SANEvent(SnmpTrap trap) {
		this.trap = trap;
	}

	public void setTECEventClass(String eventClass) {
		tecEventClass = eventClass;
	}

	public void setTECSeverity(String severity) {
		tecSeverity = severity;
	}

	/**
	 * Sets the class and the severity, and keeps the other values, under their parameter names,
	 * with the given attributes in one table. A null value is left out, as a Hashtable takes none.
	 */
	public void setTECAttributes(String eventClass, String hostname, String origin,
			String source, String subSource, String msgId, String msg, String severity,
			Hashtable attributes) {
		setTECEventClass(eventClass);
		setTECSeverity(severity);
		Hashtable all = new Hashtable(attributes);
		String[][] values = { { "hostname", hostname }, { "origin", origin },
				{ "source", source }, { "subSource", subSource }, { "msgId", msgId },
				{ "msg", msg } };
		for (String[] value : values)
			if (value[1] != null)
				all.put(value[0], value[1]);
		tecAttributes = all;
	}

	public SnmpTrap getTrap() {
		return trap;
	}

	public String getTECEventClass() {
		return tecEventClass;
	}

	public String getTECSeverity() {
		return tecSeverity;
	}

	/**
	 * Null until setTECAttributes is called.
	 */
	public Hashtable getTECAttributes() {
		return tecAttributes;
	}
}
