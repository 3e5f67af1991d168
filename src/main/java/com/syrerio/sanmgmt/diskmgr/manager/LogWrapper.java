package com.syrerio.sanmgmt.diskmgr.manager;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a logger for the message and trace calls of LogTrace's users.
 */
public class LogWrapper {

	private final Logger logger;

	/**
	 * @param bundleName
	 *            resource bundle that localizes the logger's messages, or null for none
	 */
	public LogWrapper(Logger logger, String bundleName) {
		this.logger = logger;
		if (bundleName != null)
			logger.setResourceBundle(ResourceBundle.getBundle(bundleName));
	}

	/**
	 * True when the logger logs at FINER, the level of entry and exit records.
	 */
	public boolean isLogging() {
		return logger.isLoggable(Level.FINER);
	}

	public void entry(String cls, String method) {
		logger.entering(cls, method);
	}

	public void entry(String cls, String method, Object a, Object b) {
		logger.entering(cls, method, new Object[] { a, b });
	}

	public void exit(String cls, String method) {
		logger.exiting(cls, method);
	}

	public void exception(String cls, String method, Throwable e) {
		logger.logp(Level.SEVERE, cls, method, e.toString(), e);
	}
}
