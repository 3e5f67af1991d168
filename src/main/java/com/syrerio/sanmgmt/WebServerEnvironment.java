package com.syrerio.sanmgmt;

/**
 * Environment of the web server.
 */
public class WebServerEnvironment extends AbstractEnvironment
{
	public int environmentType()
	{
		return Environment.WEB_SERVER;
	}
}
