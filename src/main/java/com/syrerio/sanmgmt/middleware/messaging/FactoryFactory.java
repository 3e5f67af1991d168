package com.syrerio.sanmgmt.middleware.messaging;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.TopicConnection;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Opens messaging factories on the ActiveMQ broker.
 */
public class FactoryFactory {

	/**
	 * Publish and subscribe on topics: the one kind of factory there is.
	 */
	public static final int PUB_SUB = 2;

	/**
	 * System property naming the broker's URL.
	 */
	public static final String URL_PROPERTY = "tpc.messaging.url";

	/**
	 * A broker inside this JVM, which ActiveMQ starts with the first connection and stops with
	 * the last.
	 */
	public static final String DEFAULT_URL = "vm://localhost?broker.persistent=false";

	/**
	 * Opens a started topic connection with a non-transacted session.
	 *
	 * @param type
	 *            PUB_SUB; any other type is refused
	 * @param brokerUrl
	 *            the broker, or null for the tpc.messaging.url property, else DEFAULT_URL
	 */
	public static Factory createFactory(int type, String brokerUrl) throws JMSException {
		if (type != PUB_SUB)
			throw new JMSException("Unsupported factory type: " + type);
		if (brokerUrl == null)
			brokerUrl = System.getProperty(URL_PROPERTY, DEFAULT_URL);
		TopicConnection connection = new ActiveMQConnectionFactory(brokerUrl)
				.createTopicConnection();
		connection.start();
		return new Factory(connection,
				connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE));
	}
}
