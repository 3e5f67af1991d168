package com.syrerio.sanmgmt.diskmgr.manager;

/**
 * Failure of a disk manager call.
 */
public class TdmException extends Exception {

	public TdmException() {
		super();
	}

	public TdmException(String message) {
		super(message);
	}
}
