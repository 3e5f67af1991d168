package com.syrerio.sanmgmt;

/**
 * Environment of the data server.
 */
public class DataServerEnvironment extends AbstractEnvironment
{
	public int environmentType()
	{
		return Environment.DATA_SERVER;
	}
}
