package com.syrerio.sanmgmt;

/**
 * Environment of the replication server.
 */
public class ReplicationServerEnvironment extends AbstractEnvironment
{
	public int environmentType()
	{
		return Environment.REPLICATION_SERVER;
	}
}
