package com.syrerio.sanmgmt;

/**
 * Environment of the common endpoint subagent.
 */
public class EndpointAgentEnvironment extends AbstractEnvironment
{
	public int environmentType()
	{
		return Environment.COMMON_ENDPOINT_SUBAGENT;
	}
}
