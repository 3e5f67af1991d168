package com.syrerio.sanmgmt.dbconnparms.data;

import java.io.Serializable;

/**
 * Contains all the data necessary to obtain a connection from a connection
 * pool.  All values are optional; however, setting some fields without the
 * corresponding fields will cause the connection pool to be meaningless or
 * to fail entirely.  Only valid values should be placed in this structure.  If
 * invalid values are used, the connection pool may fail to initialize correctly.
 */
public class DBConnPoolParms implements Serializable
{
    /**
     * Holds connection settings as given. No setter checks ranges, nulls, or that poolMin is at
     * most poolMax.
     */
    final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92" + "\n"
            + "(C)Copyright IBM Corp. 2000, 2015 All Rights Reserved."
            + "\n" + "US Government Users Restricted Rights - Use, duplication " + "\n"
            + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    static final long serialVersionUID = 19991201L;
	/**
	 * Default value for the minimum pool size if not set.
	 */
	static public final int DEFAULT_MIN_CONPOOL = 2;
	/**
	 * Default value for the maximum pool size if not set.
	 */
	static public final int DEFAULT_MAX_CONPOOL = 10;

	/**
	 * The minimum number of connections in the pool.
	 */
	private int poolMin = DEFAULT_MIN_CONPOOL;
	/**
	 * The maximum number of connections in the pool.
	 */
	private int poolMax = DEFAULT_MAX_CONPOOL;
	/**
	 * The JDBC URL used to identify the database to create connections to.
	 */
	private String url = "";
	/**
	 * The JDBC URL used to identify the database to create application connections to.
	 */
	private String appUrl = "";
	/**
	 * The user name used when connecting to the database.
	 */
	private String user = "";
	/**
	 * The user's password.
	 */
	private String password = "";
	/**
	 * The default user qualifier used to identify the schema for tables that are not qualified.
	 */
	private String schema = null;
	/**
	 * The name of the JDBC driver class used to connect to the database.
	 */
	private String driver = "";
	/**
	 * The name of JDBC driver class to be used to load the driver
	 * with application access limitations
	 */
	private String appDriver = "";
	/**
   	 * The database type
   	 */
	private String dbType = "";

    /**
     * Port kept as text; empty until set.
     */
    private String cldPort = "";

    public String getCldPort()
    {
        return cldPort;
    }

    /**
     * Gets the database type
     * @return the database type
     */
    public String getDbType()
    {
      return dbType;
    }

    /**
	 * Gets the JDBC driver class used to connect to the database.
	 * @return the driver class name
	 */
	public String getDriver()
	{
		return driver;
	}

	/**
	 * Gets the JDBC application driver class used to connect to the database.
	 * @return the driver class name
	 */
	public String getAppDriver()
	{
		return appDriver;
	}

	/**
	 * Gets the database password.
	 * @return the password
	 */
	public String getPassword()
	{
		return password;
	}

	/**
	 * Gets the size of the largest connection pool that will be created.
	 * @return the number of connections
	 */
	public int getPoolMax()
	{
		return poolMax;
	}

	/**
	 * Gets the minimum size for a connection pool to be created.
	 * @return the number of connections
	 */
	public int getPoolMin()
	{
		return poolMin;
	}

	/**
	 * Gets the default user qualifier used to identify the schema for tables that are not qualified.
	 * @return the user name
	 */
	public String getSchema()
	{
		// Unlike the other string fields, this one starts as null, so callers must handle null
		// when no schema was set.
		return schema;
	}

	/**
	 * Gets the JDBC URL to be used to connect to the database.
	 * @return the JDBC URL
	 */
	public String getUrl()
	{
		// Starts empty, not null, so an unset URL is the empty string.
		return url;
	}

	/**
	 * Gets the JDBC URL to be used to connect to the database for an application.
	 * @return the JDBC URL
	 */
	public String getAppUrl()
	{
		return appUrl;
	}

	/**
	 * Gets the user name used when connecting to the database.
	 * @return the user name
	 */
	public String getUser()
	{
		return user;
	}

	/**
	 * Sets the cld port
	 * @param port the port
	 */
	public void setCldPort(String port)
	{
		cldPort = port;
	}

	/**
	 * Sets the database type
	 * @param type the database type
	 */
	public void setDbType(String type)
	{
		dbType = type;
	}

	/**
	 * Sets the JDBC driver class used to connect to the database.
	 * @param driver the driver class name
	 */
	public void setDriver(String driver)
	{
		this.driver = driver;
	}

	/**
	 * Sets the JDBC application driver class
	 * @param appDriver the driver class name
	 */
	public void setAppDriver(String appDriver)
	{
		this.appDriver = appDriver;
	}

	/**
	 * Sets the database password.
	 * @param password the password
	 */
	public void setPassword(String password)
	{
		// Stored as plain text, and it is included when this object is serialized.
		this.password = password;
	}

	/**
	 * Sets the size of the largest connection pool that will be created.
	 * @param poolMax the number of connections
	 */
	public void setPoolMax(int poolMax)
	{
		// Any int is accepted, including zero, negative values, or values below poolMin.
		this.poolMax = poolMax;
	}

	/**
	 * Sets the minimum size for a connection pool to be created.
	 * @param poolMin the number of connections
	 */
	public void setPoolMin(int poolMin)
	{
		// Any int is accepted; the default of 2 applies only when this is never called.
		this.poolMin = poolMin;
	}

	/**
	 * Sets the default user qualifier used to identify the
	 * schema for tables that are not qualified.
	 * @param schema the user name
	 */
	public void setSchema(String schema)
	{
		this.schema = schema;
	}

	/**
	 * Sets the JDBC URL to be used to connect to the database.
	 * @param url the JDBC URL
	 */
	public void setUrl(String url)
	{
		this.url = url;
	}

	/**
	 * Sets the JDBC URL to be used to connect to the database for an application.
	 * @param appUrl the JDBC URL
	 */
	public void setAppUrl(String appUrl)
	{
		this.appUrl = appUrl;
	}

	/**
	 * Sets the user name used when connecting to the database.
	 * @param user the user name
	 */
	public void setUser(String user)
	{
		this.user = user;
	}
}
