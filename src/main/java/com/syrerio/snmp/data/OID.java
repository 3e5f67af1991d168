package com.syrerio.snmp.data;

import java.io.Serializable;

/**
 * An SNMP object identifier in dotted form, such as "1.3.6.1.4.1.2.6.173".
 */
public class OID implements Serializable {

	private final String oid;

	public OID(String oid) {
		this.oid = oid;
	}

	public String toString() {
		return oid;
	}
}
