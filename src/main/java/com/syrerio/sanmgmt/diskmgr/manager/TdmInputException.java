package com.syrerio.sanmgmt.diskmgr.manager;

/**
 * A disk manager call was given input that it cannot take.
 */
public class TdmInputException extends TdmException {

	public TdmInputException() {
		super();
	}

	public TdmInputException(String message) {
		super(message);
	}
}
