package com.syrerio.sanmgmt.diskmgr.hostservice.manager.data;

import com.syrerio.srm.guid.GuidO;

import java.io.Serializable;

/**
 * Serializable value naming one agent by GUID, host name, IP address and port. Fields are public
 * and are set directly by the constructors.
 */
public class Agent implements Serializable {

    public String agentName;
    public GuidO guid;
    public String ipAddress;
    public int agentPort;

    public Agent( IAgentBuilder prototype ) {
	
	this.guid = prototype.getGUID( );
	this.agentName = prototype.getHostName( );
	this.ipAddress = prototype.getIPAddress( );
	this.agentPort = prototype.getPort( );
	
    }

    /**
     * Shallow copy: the GuidO reference is shared with the source, not cloned.
     */
    public Agent( Agent host ) {
	
	this.guid = host.guid;
	this.agentName = host.agentName;
	this.ipAddress = host.ipAddress;
	this.agentPort = host.agentPort;
    }
    
    /**
     * guid stays null here, so getUniqueAgentName returns "null:0" until the fields are filled in.
     */
    public Agent () {
	
	this.agentName = null;
	this.ipAddress = null;
	this.agentPort = 0;
    }

    public String toString( ) {

	
	// Same text as toORBxurl. For example, host "srv1" on port 9550 gives "srv1:9550".
	return agentName + ":" + agentPort; 
    }
    
    /**
     * Returns this Agent as it would be displayed in
     * an ORBXURL.  The format of the ORBXURL name is:
     * hostname:port.
     * 
     * @return The string
     */
    public String toORBxurl() {
	

	return agentName + ":" + agentPort;
    
    }
    
    /**
     * returns the string 'hostname GUID:port` where the GUID is the ascii
     * string representation of the GUID
     * 
     * this is more unique than hostname or hostname:port
     * 
     * @return String  hostname guid:port
     */
    public String getNameGuidPort ()
    {		
		return agentName + " " + getUniqueAgentName();
    	
    }
    
    /**
     * GUID plus port, so two agents on one host still differ by port.
     */
    public String getUniqueAgentName()
    {		
		return guid + ":" + agentPort;    	
    }

    private static String copyright = "Licensed Materials - Property of Example Vendor\n"
	+ "5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92\n"
	+ "(C)Copyright Example Vendor Ltd. 2000, 2015 All Rights Reserved.\n"
	+ "US Government Users Restricted Rights - Use, duplication \n"
	+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
}
