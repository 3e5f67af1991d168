package com.syrerio.sanmgmt.logging;

import java.util.logging.Logger;

/**
 * Hands out the message and trace loggers, from java.util.logging.
 */
public class LogManagerFactory {

	public static Logger getMessageLogger(String name) {
		return Logger.getLogger(name);
	}

	public static Logger getTraceLogger(String name) {
		return Logger.getLogger(name);
	}
}
