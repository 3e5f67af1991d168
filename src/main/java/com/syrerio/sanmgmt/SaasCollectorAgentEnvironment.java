package com.syrerio.sanmgmt;

/**
 * Environment of the SaaS collector agent.
 */
public class SaasCollectorAgentEnvironment extends AbstractEnvironment
{
	public int environmentType()
	{
		return Environment.SAAS_COLLECTOR_AGENT;
	}
}
