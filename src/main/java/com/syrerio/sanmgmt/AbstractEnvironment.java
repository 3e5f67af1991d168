package com.syrerio.sanmgmt;

import java.io.File;

/**
 * The behaviour that every environment whose locations are available shares: the home folder is
 * the tpc.home system property and the bin, exe and endpoint folders lie under it; the listening
 * port is the tpc.port system property. Each subclass only tells its type.
 */
public abstract class AbstractEnvironment implements IEnvironment
{
	public static final String HOME_PROPERTY = "tpc.home";
	public static final String PORT_PROPERTY = "tpc.port";

	/**
	 * 0 when tpc.port is not set.
	 */
	public int listeningPort()
	{
		String port = System.getProperty(PORT_PROPERTY);
		return port == null ? 0 : Integer.parseInt(port);
	}

	public String endpointDir()
	{
		return homeSubDirectory("endpoint");
	}

	/**
	 * Null when tpc.home is not set, as in CepServerEnvironment.
	 */
	public String homeDirectory()
	{
		return System.getProperty(HOME_PROPERTY);
	}

	public String binDirectory()
	{
		return homeSubDirectory("bin");
	}

	public String exeDirectory()
	{
		return homeSubDirectory("exe");
	}

	/**
	 * Null when there is no home directory.
	 */
	private String homeSubDirectory(String name)
	{
		String home = homeDirectory();
		return home == null ? null : home + File.separator + name;
	}

	/**
	 * The variable of the process environment; null when it is not set.
	 */
	public String getEnvValue(String envVariableName)
	{
		return System.getenv(envVariableName);
	}

	public void loadLibrary(String libName)
	{
		System.loadLibrary(libName);
	}

	/**
	 * No setup or teardown is needed, so init and reset do nothing.
	 */
	public void init()
	{
	}

	public void reset()
	{
	}
}
