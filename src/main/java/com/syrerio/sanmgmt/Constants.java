package com.syrerio.sanmgmt;

import java.io.File;

/**
 * Shared constants.
 */
public interface Constants
{

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92" + "\n"
            + "(C)Copyright IBM Corp. 2000, 2015 All Rights Reserved."
            + "\n" + "US Government Users Restricted Rights - Use, duplication " + "\n"
            + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String SAN_MANAGER                  = "IBM Tivoli Storage Productivity Center for Fabric";
    public static final String NETWORK_MANAGER              = "Fabric Manager";
    public static final String LUN_MANAGER                  = "LUNManager";
    public static final String FSPOLICY_MANAGER             = "FileSystemPolicyManager";
    public static final String COMMON                       = "Common";

    /**
     * Starts with File.separator, so it reads /conf/AgentManager on Unix and \conf\AgentManager on
     * Windows, and can be appended to a directory path that has no trailing separator.
     */
    public static final String AGENT_MGR_CONFIG_DIR         = "" + File.separator + "conf" + File.separator + "AgentManager";
    public static final String FABRIC_AGENT_CLI_NAME        = "TPCFabric";
    public static final String VERSION_CONSTANT             = "3.1.0";
} /* end interface Constants */
