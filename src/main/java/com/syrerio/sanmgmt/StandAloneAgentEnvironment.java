package com.syrerio.sanmgmt;

/**
 * Environment of the stand alone agent, for development only.
 */
public class StandAloneAgentEnvironment extends AbstractEnvironment
{
	public int environmentType()
	{
		return Environment.STAND_ALONE_AGENT;
	}
}
