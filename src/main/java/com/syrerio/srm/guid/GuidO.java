package com.syrerio.srm.guid;

import java.io.Serializable;

/**
 * A GUID, kept as the text of its hex digits.
 */
public class GuidO implements Serializable {

	private final String guid;

	public GuidO(String guid) {
		this.guid = guid;
	}

	/**
	 * The GUID's text, as given.
	 */
	public String toString() {
		return guid;
	}
}
