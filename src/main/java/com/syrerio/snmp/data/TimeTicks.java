package com.syrerio.snmp.data;

import java.io.Serializable;

/**
 * An SNMP TimeTicks value: hundredths of a second.
 */
public class TimeTicks implements Serializable {

	private final long ticks;

	public TimeTicks(long ticks) {
		this.ticks = ticks;
	}

	public String toString() {
		return Long.toString(ticks);
	}
}
