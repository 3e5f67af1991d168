package com.syrerio.snmp;

import com.syrerio.snmp.data.IPAddress;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.TimeTicks;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An SNMP trap: its header fields and its variable bindings, in the order they were added.
 */
public class SnmpTrap implements Serializable {

	public int genericTrap;
	public int specificTrap;
	public IPAddress agentAddr;
	public TimeTicks timeStamp;
	public OID enterprise;

	private final List<Map.Entry<String, Serializable>> varBinds = new ArrayList<>();

	/**
	 * Binds the value to the dotted OID.
	 */
	public void addVarBind(String oid, Serializable value) {
		varBinds.add(new AbstractMap.SimpleImmutableEntry<>(oid, value));
	}

	/**
	 * The OID and value of each binding, in the order they were added.
	 */
	public List<Map.Entry<String, Serializable>> getVarBinds() {
		return varBinds;
	}
}
