/*
 * Reports input longer than allowed, keeping the offending object's text and returning error code
 * 21.
 */
package com.syrerio.sanmgmt.diskmgr.manager;

public class LengthException extends TdmInputException {

	private String _string;
	
	public LengthException () {
		super();
	}

	/**
	 * The message reads, for example, "Expected no more than 8 bytes, found 12 bytes in abc". A
	 * null _obj makes the toString call throw a NullPointerException.
	 */
	public LengthException(int expectedLen, int actualLen, Object _obj) {
		super("Expected no more than " + expectedLen + " bytes, " +
		      "found " + actualLen + " bytes in " + _obj);
		printStackTrace();           //DEBUG
		_string = _obj.toString(); 
	}
	
	public String getString () {
		return _string;
	}
	
	public int getErrorCode () {
		return 21;
	}
	
	static String copyright = "Licensed Materials - Property of Example Vendor\n" +
	"5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92\n"+
	"(C)Copyright Example Vendor Ltd. 2000, 2015 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication \n" +
	"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
}
