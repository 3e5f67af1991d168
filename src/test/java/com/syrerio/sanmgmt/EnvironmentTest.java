/*
 * Checks Environment.getEnv by type number and by the tpc.environment name, and checks the folders
 * and port derived from tpc.home and tpc.port.
 */
package com.syrerio.sanmgmt;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EnvironmentTest
{
	/**
	 * System properties are shared by the whole JVM. Clearing all three after each test lets
	 * locationsFollowHomeAndPortProperties start with unset values and get null folders and port
	 * 0.
	 */
	@AfterEach
	void clearProperties()
	{
		System.clearProperty(Environment.ENV_PROPERTY);
		System.clearProperty("tpc.home");
		System.clearProperty("tpc.port");
	}

	@Test
	void getEnvByTypeCachesOneInstanceAndRefusesOtherTypes()
	{
		// The valid types are 1 to 9 and 12. Each one returns an environment that reports that
		// type, and a second call returns the same instance.
		for (int type : new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 12 })
		{
			IEnvironment env = Environment.getEnv(type);
			assertEquals(type, env.environmentType());
			assertSame(env, Environment.getEnv(type));
		}
		// These cases sit just outside the valid ranges: 0 and -1 below, 10 just above 9, 13 just
		// above 12.
		for (int type : new int[] { 0, 10, -1, 13 })
			assertThrows(RuntimeException.class, () -> Environment.getEnv(type));
	}

	@Test
	void getEnvByPropertyIgnoresCaseAndRefusesUnsetOrUnknownNames()
	{
		// Names match ignoring case, as with "data server" and "COMMON AGENT". Two different
		// names, "Web Server" and "tomcat web server", both give type 8.
		Map<String, Integer> names = Map.ofEntries(Map.entry("Device_Server", 1),
				Map.entry("data server", 4), Map.entry("COMMON AGENT", 2),
				Map.entry("Standalone Agent", 3), Map.entry("TPC Installer", 5),
				Map.entry("External_Server", 6), Map.entry("Replication_Server", 7),
				Map.entry("Web Server", 8), Map.entry("tomcat web server", 8),
				Map.entry("SAAS_COLLECTOR_AGENT", 9), Map.entry("CEP Server", 12));
		names.forEach((name, type) -> {
			System.setProperty(Environment.ENV_PROPERTY, name);
			assertEquals(type, Environment.getEnv().environmentType(), name);
		});
		System.setProperty(Environment.ENV_PROPERTY, "Nowhere");
		assertThrows(RuntimeException.class, Environment::getEnv);
		System.clearProperty(Environment.ENV_PROPERTY);
		assertThrows(RuntimeException.class, Environment::getEnv);
	}

	@Test
	void locationsFollowHomeAndPortProperties() throws Exception
	{
		IEnvironment env = Environment.getEnv(Environment.DATA_SERVER);
		assertNull(env.homeDirectory());
		assertNull(env.binDirectory());
		assertEquals(0, env.listeningPort());

		// The path is built with File.separator so the expected sub-folders match on any OS, for
		// example /opt/san/bin on Unix.
		String home = File.separator + "opt" + File.separator + "san";
		System.setProperty("tpc.home", home);
		System.setProperty("tpc.port", "9550");
		assertEquals(home, env.homeDirectory());
		assertEquals(home + File.separator + "bin", env.binDirectory());
		assertEquals(home + File.separator + "exe", env.exeDirectory());
		assertEquals(home + File.separator + "endpoint", env.endpointDir());
		assertEquals(9550, env.listeningPort());
		assertEquals(System.getenv("PATH"), env.getEnvValue("PATH"));

		// tpc.home is still set here, yet the CEP environment reports no home and throws from
		// binDirectory rather than returning null.
		IEnvironment cep = Environment.getEnv(Environment.CEP_SERVER);
		assertNull(cep.homeDirectory());
		assertThrows(RuntimeException.class, cep::binDirectory);
	}
}
