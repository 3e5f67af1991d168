/*
 * Declares the contract of a configuration service that supplies DB connection pool parameters and
 * reads, writes and removes named properties within groups. It also declares register, deRegister,
 * password and updateConfig operations. The group names and property file names are constants that
 * callers use with it.
 */
package com.syrerio.sanmgmt.dbconnparms.interfaces;

import com.syrerio.sanmgmt.dbconnparms.data.DBConnPoolParms;

import java.util.ArrayList;
import java.util.Properties;

public interface ISANDBParmsServiceR2 {
    String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92" + "\n"
            + "(C)Copyright IBM Corp. 2000, 2015 All Rights Reserved."
            + "\n" + "US Government Users Restricted Rights - Use, duplication " + "\n"
            + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    long serialVersionUID = 20000223L;

    String SERVICE_NAME = "ConfigService";
    String DB_GROUP = "database";
    String USER_GROUP = "user";
    String SETUP_GROUP = "setup";
    String INTERNAL_GROUP = "internal";
    String SCHEDULER_GROUP = "scheduler";
    String DBFILE = "tsnmdbparms.properties";
    String USERFILE = "user.properties";
    String SETUPFILE = "setup.properties";
    String INTERNALFILE = "internal.properties";
    String SCHEDULERFILE = "scheduler.properties";
    /**
     * Interface fields are implicitly public static final, so this constant stays null and any
     * caller reading it gets null.
     */
    String TPCFILE = null;

    DBConnPoolParms getFcdeParms();
    DBConnPoolParms getParms();

    Properties getProperties(String groupname);

    Properties getProperties(String groupname, String name);

    String getProperty(String groupname, String name);

    /**
     * Returns a raw ArrayList, so elements come back untyped and callers must cast them.
     */
    ArrayList getKeys(String groupname);

    int setProperty(String groupname, String name, String value);

    int remove(String groupname, String name);
    
    int register(String register, String password, String nodeName, String description);
    
    int deRegister(String register, String password, String nodeName, String description);
    
    String setAuthenticationPw(String password);
    
    String updateConfig(String serviceName, int reinitialize, String nodeName, String description, int type);
}
