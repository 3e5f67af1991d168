package com.syrerio.sanmgmt.middleware.messaging;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Enumeration;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

/**
 * Makes messages and topic publishers on one connection and session.
 */
public class Factory {

	private final TopicConnection connection;
	private final TopicSession session;

	Factory(TopicConnection connection, TopicSession session) {
		this.connection = connection;
		this.session = session;
	}

	/**
	 * A plain message when body is null, else an object message that holds it.
	 */
	public Message createMessage(Serializable body) throws JMSException {
		if (body == null)
			return session.createMessage();
		return session.createObjectMessage(body);
	}

	/**
	 * A publisher on the topic that sets each property of the template on every message it
	 * publishes, so that subscribers can select on them.
	 */
	public TopicPublisher createPublisher(String topicName, final Message template)
			throws JMSException {
		final TopicPublisher publisher = session.createPublisher(session.createTopic(topicName));
		return (TopicPublisher) Proxy.newProxyInstance(TopicPublisher.class.getClassLoader(),
				new Class<?>[] { TopicPublisher.class }, (proxy, method, args) -> {
					for (Object arg : args == null ? new Object[0] : args)
						if (arg instanceof Message)
							copyProperties(template, (Message) arg);
					try {
						return method.invoke(publisher, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				});
	}

	private static void copyProperties(Message from, Message to) throws JMSException {
		Enumeration names = from.getPropertyNames();
		while (names.hasMoreElements()) {
			String name = (String) names.nextElement();
			to.setObjectProperty(name, from.getObjectProperty(name));
		}
	}

	/**
	 * Closes the session and the connection.
	 */
	public void close() throws JMSException {
		session.close();
		connection.close();
	}
}
