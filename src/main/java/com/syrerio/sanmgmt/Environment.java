/*
 * Maps the tpc.environment system property to an integer environment type and returns one
 * IEnvironment instance per type. getEnv() matches the property value against known names,
 * ignoring case, and passes the resulting code to getEnv(int). getEnv(int) creates the matching
 * implementation on first request and keeps it in a static array at index type minus one. An unset
 * property, an unknown name and an unsupported code each end in a RuntimeException. All members
 * are static and the constructor is private, so no code outside the class can create an instance.
 */
package com.syrerio.sanmgmt;

/**
 * Provides the IEnvironment implementation for the environment identified in the tpc.environment system property.
 */
public class Environment
{
	private static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92" + "\n"
	        + "(C)Copyright IBM Corp. 2000, 2015 All Rights Reserved."
	        + "\n" + "US Government Users Restricted Rights - Use, duplication " + "\n"
	        + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/*
	 * Constants which represent each of the specific environments.
	 */
	public static final int DEFAULT = 0;
	public static final int MANAGER = 1;
	public static final int COMMON_ENDPOINT_SUBAGENT = 2;
	public static final int STAND_ALONE_AGENT = 3;
	public static final int DATA_SERVER = 4;
	public static final int TPC_INSTALLER = 5;
	public static final int EXTERNAL_SERVER = 6;
	public static final int REPLICATION_SERVER = 7;
    public static final int WEB_SERVER = 	8;
    public static final int SAAS_COLLECTOR_AGENT = 9;
	/**
	 * Highest type code, and it sizes the cache array to 12 slots (indices 0 to 11). Because type
	 * n is stored at index n-1, this type takes slot 11. Codes 10 and 11 have no branch in
	 * getEnv(int).
	 */
	public static final int CEP_SERVER = 12;
	/**
	 * Bounds the static initializer loop, which nulls slots 0 to 10; every slot, including 11,
	 * already starts as null because Java initialises array elements that way.
	 */
	public static final int LAST = 11;

	/*
	 * Constant representing the name of the system property containing the name of the specific environment.
	 */
	public static final String ENV_PROPERTY = "tpc.environment";

	public static final String ENV_DEVICE_SERVER = "Device_Server";
	public static final String ENV_DATA_SERVER = "Data Server";
	public static final String ENV_COMMON_AGENT = "Common Agent";
	public static final String ENV_STANDALONE_AGENT = "Standalone Agent";
	public static final String ENV_TPC_INSTALLER = "TPC Installer";
	public static final String ENV_EXTERNAL_SRV = "External_Server";
	public static final String ENV_REPLICATION_SERVER = "Replication_Server";
    public static final String ENV_WEB_SERVER = "Web Server";
    public static final String ENV_TOMCAT_WEB_SERVER = "Tomcat Web Server";
    public static final String ENV_SAAS_COLLECTOR_AGENT = "SAAS_COLLECTOR_AGENT";
	public static final String ENV_CEP_SERVER = "CEP Server";

    /**
	 * An array of IEnvironment objects, one for each possible key.
	 */
	private static IEnvironment[] env = new IEnvironment[CEP_SERVER];
	static
	{
		int i = 0;
		while (i < LAST)
		{
			env[i] = null;
			i++;
		}
	}

	private Environment()
	{
	}

	public static IEnvironment getEnv(int type)
	{

		// Only codes 1 to 12 index the cache. Codes 0, negative codes and codes above 12 skip it
		// and go to the dispatch below. For example, getEnv(4) first stores a new
		// DataServerEnvironment in env[3], and every later getEnv(4) returns that same object
		// here.
		if (type > 0 && type <= env.length)
		{
			//keep from going off the end of env
			if (env[type - 1] != null)
			{
				//the same cached instance is returned for a given environment type
				return env[type - 1];
			}
		}

		if (type == Environment.DATA_SERVER)
			env[type - 1] = new DataServerEnvironment();
		else if (type == Environment.MANAGER)
			env[type - 1] = new ManagerEnvironment();
		else if (type == Environment.COMMON_ENDPOINT_SUBAGENT)
			env[type - 1] = new EndpointAgentEnvironment();
		else if (type == Environment.STAND_ALONE_AGENT)
        {
            // Printed only when the instance is created, because later calls return the cached one
            // above.
            System.out.println("Stand alone agent environment is provided\n"
                    + "for DEVELOPMENT PURPOSES ONLY\n");
			env[type - 1] = new StandAloneAgentEnvironment();
        }
		else if(type == Environment.TPC_INSTALLER)
			env[type - 1 ] = new TPCInstallEnvironment();
		else if(type == Environment.EXTERNAL_SERVER)
			env[type - 1] = new ExternalServerEnvironment();
		else if(type == Environment.REPLICATION_SERVER)
			env[type - 1] = new ReplicationServerEnvironment();
		else if(type == Environment.WEB_SERVER)
			env[type - 1] = new WebServerEnvironment();
		else if(type == Environment.SAAS_COLLECTOR_AGENT)
			env[type - 1] = new SaasCollectorAgentEnvironment();
		else
		{
			if (type == Environment.CEP_SERVER)
			{
				env[type - 1] = new CepServerEnvironment();				
			}
			else
			{
	        	// Reached for DEFAULT (0), for 10 and 11, and for any code outside 1 to 12; for
	        	// example, getEnv(0) throws "Unsupported environment type: 0".
	        	throw new RuntimeException("Unsupported environment type: "+type);
			}	
		}

		return env[type - 1];
	}


	/**
	 * Resolves the environment named by the tpc.environment system property.
	 */
	public static IEnvironment getEnv()
	{
		// tpc env vars
		String  type                   = System.getProperty(ENV_PROPERTY);
		// DEFAULT acts as the no-match value: if the property names no known environment, envType
		// stays 0 and getEnv(0) throws.
		int     envType                = Environment.DEFAULT;

		// validate property exists
		if (type == null)
		{
	        throw new RuntimeException("Unknown environment - property " + ENV_PROPERTY + " is not set");
		}
		else
		{
		    // Comparisons ignore case but not spacing, so "data server" matches while
		    // "Data_Server" does not. Both web server names yield WEB_SERVER and therefore share
		    // one cached instance.
		    if (type.equalsIgnoreCase(ENV_DEVICE_SERVER))
			{
				envType = Environment.MANAGER;
			}
			else if (type.equalsIgnoreCase(ENV_DATA_SERVER))
			{
				envType = Environment.DATA_SERVER;
			}
			else if (type.equalsIgnoreCase(ENV_COMMON_AGENT))
			{
				envType = Environment.COMMON_ENDPOINT_SUBAGENT;
			}
			else if (type.equalsIgnoreCase(ENV_STANDALONE_AGENT))
			{
				envType = Environment.STAND_ALONE_AGENT;
			}
			else if(type.equalsIgnoreCase(ENV_TPC_INSTALLER))
				envType = Environment.TPC_INSTALLER;
			else if(type.equalsIgnoreCase(ENV_EXTERNAL_SRV))
				envType = Environment.EXTERNAL_SERVER;
			else if(type.equalsIgnoreCase(ENV_REPLICATION_SERVER))
				envType = Environment.REPLICATION_SERVER;
            else if(type.equalsIgnoreCase(ENV_WEB_SERVER) || type.equalsIgnoreCase(ENV_TOMCAT_WEB_SERVER))
                envType = Environment.WEB_SERVER;
			else if(type.equalsIgnoreCase(ENV_SAAS_COLLECTOR_AGENT))
				envType = Environment.SAAS_COLLECTOR_AGENT;
			else if(type.equalsIgnoreCase(ENV_CEP_SERVER))
				envType = Environment.CEP_SERVER;

			return Environment.getEnv(envType);
		}
	}
}
