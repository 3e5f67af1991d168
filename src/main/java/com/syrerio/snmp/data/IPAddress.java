package com.syrerio.snmp.data;

import java.io.Serializable;

/**
 * An SNMP IpAddress value, such as "192.0.2.1".
 */
public class IPAddress implements Serializable {

	private final String address;

	public IPAddress(String address) {
		this.address = address;
	}

	public String toString() {
		return address;
	}
}
