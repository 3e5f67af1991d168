package com.syrerio.sanmgmt;

import java.io.IOException;

/**
 * Tells a component where it lives: its folders, listening port, environment values and native
 * libraries. Environment.getEnv hands out one instance per environment type.
 */
public interface IEnvironment
{
	public int listeningPort();

	public String endpointDir();

	public String homeDirectory();

	public String binDirectory();

	public String exeDirectory();

	public String getEnvValue(String envVariableName) throws IOException;

	public int environmentType();

	public void loadLibrary(String libName);

	public void init();

	public void reset();
}
