package com.syrerio.sanmgmt.diskmgr.hostservice.manager.interfaces;

import com.syrerio.sanmgmt.diskmgr.hostservice.manager.data.Agent;
import com.syrerio.sanmgmt.diskmgr.hostservice.manager.data.TdmAgent;
import com.syrerio.sanmgmt.diskmgr.manager.TdmException;
import com.syrerio.sanmgmt.subagent.common.HostQueryInfo;
import com.syrerio.srm.guid.GuidO;

/**
 * Interface definition for the disk manager host service. Defines basic 
 * methods for getting agent info and stopping/removing an agent.
 * 
 *
 */
public interface ISANDiskMgrHostService {

    /**
     * service names we publish events for
     */
    public static final String SERVICE_NAME = "SANHostMgr";

  
    /**
     * publisher name property
     * 
     */
    public static final String PUBLISHER_KEY = "publisherID";

    /**
     * Property names for the host and host-query polling intervals.
     */
    public static final String HOST_POLLING_INTERVAL = "hostPollingInterval";

    public static final String HOST_QUERY_POLLING_INTERVAL = "hostQueryPollingInterval";

    /**
     * Two-letter agent status codes. Agents are addressed by GUID plus port everywhere except
     * stopMonitoringAgent, which takes an IP address and port. Being Strings, these codes must be
     * compared with equals, not ==.
     */
    public static final String AGENT_INACTIVE = "IA";

    public static final String AGENT_ACTIVE = "AC";

    public static final String AGENT_REMOVE = "RM";

    /**
     * Service-level status words, kept distinct from the two-letter agent codes.
     */
    public final static String IP_DISC_DONE = "DONE";

    public static final String SVC_STARTED = "STARTED";

    public static final String SVC_SHUTDOWN = "SHUTDOWN";

    /**
     * PUBLISHER_KEY and this name fit the pKey/pName pair that the Event fire methods set as a
     * string property on each message, so subscribers can filter on it.
     */
    public final static String PUBLISHER_NAME = "com.syrerio.sanmgmt.diskmgr.hostservice.manager.uniquename";

    /**
     * Return the Agent with the specified guid and port.
     * @param guid Agent's GUID
     * @param port Agent's port
     * @return Agent
     * @throws TdmException if execution was not successful
     */
    public Agent getAgent(GuidO guid, int port) throws TdmException;

    /**
     * Return all agents.
     * @return Agent[]
     * @throws TdmException if execution was not successful
     */
    public Agent[] getAgentList() throws TdmException;
    
    /**
     * Return all active agents.
     * @return Agent[]
     * @throws TdmException if execution was not successful
     */
    public Agent[] getActiveAgentList() throws TdmException;

    /**
     * Return the Agent with the specified guid and port.
     * @param guid Agent's GUID
     * @param port Agent's port
     * @return TdmAgent
     * @throws TdmException if execution was not successful
     */
    public TdmAgent getTdmAgent(GuidO guid, int port) throws TdmException;

    /**
     * Return all agents.
     * @return TdmAgent[]
     * @throws TdmException if execution was not successful
     */
    public TdmAgent[] getTdmAgentList() throws TdmException;

    /**
     * Remove the agent.  Will only work on 
     * inactive agents.  Active agents must go inactive before being 
     * removed.
     * @param guid GUID of agent to remove
     * @param port Port of agent to remove
     * @throws TdmException if execution was not successful
     */
    public void removeInactiveAgent(GuidO guid, int port) throws TdmException;

    /**
     * Returns the policy domain ID for this Agent.
     * @param guid Agent's GUID
     * @param port Agent's port
     * @return Policy domain ID
     * @throws TdmException if execution was not successful
     */
    public int getPolicyDomainIDFromAgent(GuidO guid, int port) throws TdmException;

    /**
     * Get all Agents in the specified policy domain.
     * @return TdmAgent[]
     */
    public TdmAgent[] getTdmAgentListInDomain(int policyDomainID) throws TdmException;

    /**
     * Move the specified Agent to the specified policy domain.
     * @param guid Agent's GUID
     * @param port Agent's port
     * @param policyDomainId ID of target policy domain
     * @throws TdmException if execution was not successful
     */
    public void moveAgentToDomain(GuidO guid, int port, int policyDomainId) throws TdmException;

    /**
     * Stop monitoring the Agent with the specified ip_addr and port.
     * @param ipAddr IP Address
     * @param port Port
     */
    public void stopMonitoringAgent(String ipAddr, int port);
    
    /**
     * This is the only method here that declares no TdmException, so a failure cannot reach the
     * caller as one.
     */
    public void agentHeartbeat( HostQueryInfo hqInfo );

    /**
     * Interface fields are implicitly public, static and final.
     */
    static String copyright = "Licensed Materials - Property of Example Vendor\n" +
			"5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92\n"+
			"(C)Copyright Example Vendor Ltd. 2000, 2015 All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
    
}
