package com.syrerio.sanmgmt.diskmgr.manager;

import com.syrerio.sanmgmt.logging.LogManagerFactory;

/**
 * This class packages up the LogWrappers for logging message and trace 
 * information.
 *
 */
public class LogTrace {

	/**
	 * message LogWrapper
	 */
	public  LogWrapper messages;
	/**
	 * trace LogWrapper
	 */
	public  LogWrapper trace;
	/**
	 * Creates an instance of LogTrace
	 * 
	 * @param messageName
	 *           Name of message logger
	 * @param messageBundleName
	 *           Name of properties file to use for messages
	 * @param traceName
	 *           Name of trace logger
	 * @throws IllegalAccessException Error loading logger
	 * @throws ClassNotFoundException Error loading logger
	 * @throws NoSuchMethodException Error loading logger
	 */
	public LogTrace(String messageName, String messageBundleName,
			String traceName) throws IllegalAccessException, ClassNotFoundException, NoSuchMethodException {
          // If either logger cannot be loaded, the constructor throws one of the declared
          // reflection exceptions and no LogTrace is returned. Event reads both fields directly,
          // so neither should later be set to null.
          messages = new LogWrapper(LogManagerFactory
					.getMessageLogger(messageName), messageBundleName);
          // The trace logger takes no message bundle. Callers test trace.isLogging() before
          // building trace entries.
          trace  = new 	LogWrapper(LogManagerFactory
					.getTraceLogger(traceName), null);
	}

		private static final String copyright =
		"Licensed Materials - Property of Example Vendor\n" +
	    "5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92\n" +
	     "(C)Copyright Example Vendor Ltd. 2000, 2015 All Rights Reserved.\n" +
	     "US Government Users Restricted Rights - Use, duplication \n" +
	     "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
}
