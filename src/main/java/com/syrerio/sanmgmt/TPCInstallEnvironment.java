package com.syrerio.sanmgmt;

/**
 * Environment of the installer.
 */
public class TPCInstallEnvironment extends AbstractEnvironment
{
	public int environmentType()
	{
		return Environment.TPC_INSTALLER;
	}
}
