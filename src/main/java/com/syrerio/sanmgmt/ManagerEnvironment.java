package com.syrerio.sanmgmt;

/**
 * Environment of the device server (the manager).
 */
public class ManagerEnvironment extends AbstractEnvironment
{
	public int environmentType()
	{
		return Environment.MANAGER;
	}
}
