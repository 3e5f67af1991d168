package com.syrerio.snmp.data;

import java.io.Serializable;

/**
 * An SNMP OCTET STRING value. The display flag marks octets that are meant to be shown as text.
 */
public class OctetString implements Serializable {

	private final String octets;
	private final boolean displayString;

	public OctetString(String octets, boolean displayString) {
		this.octets = octets;
		this.displayString = displayString;
	}

	public String toString() {
		return octets;
	}
}
