package com.syrerio.sanmgmt;

/**
 * Environment of the external server.
 */
public class ExternalServerEnvironment extends AbstractEnvironment
{
	public int environmentType()
	{
		return Environment.EXTERNAL_SERVER;
	}
}
