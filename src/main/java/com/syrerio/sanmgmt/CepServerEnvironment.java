/*
 * Implements IEnvironment for the CEP server type. environmentType reports Environment.CEP_SERVER,
 * homeDirectory yields null, and init and reset do nothing. The remaining location, library and
 * variable queries throw a RuntimeException.
 */
package com.syrerio.sanmgmt;

import java.io.IOException;

/**
 * Environment used by the CEP server; most locations are not available here.
 */
public class CepServerEnvironment implements IEnvironment
{
	public int listeningPort()
	{
	    throw new RuntimeException("Not implemented");
	}

	public String endpointDir()
	{
	    throw new RuntimeException("Not implemented");
	}

	public String homeDirectory()
	{
		return null;
	}

	public String binDirectory()
	{
	    throw new RuntimeException("Not implemented");
	}

	public String exeDirectory()
	{
	    throw new RuntimeException("Not implemented");
	}

	/**
	 * @param envVariableName
	 * @throws IOException
	 */
	public String getEnvValue(String envVariableName) throws IOException
	{
	    throw new RuntimeException("Not implemented");
	}

	public int environmentType()
	{
        // Returns code 12; Environment.getEnv(int) keeps this instance at index 11 of its cache.
        return Environment.CEP_SERVER;
	}

	/**
	 * @param libName
	 */
	public void loadLibrary(String libName)
	{
	    throw new RuntimeException("Not implemented");
	}

	public void init()
	{
	}

	public void reset()
	{
	}
}
