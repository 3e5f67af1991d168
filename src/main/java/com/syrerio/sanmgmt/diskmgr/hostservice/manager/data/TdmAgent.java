/*
 * Extends Agent with OS name, status, status change time, index and version. These are filled from
 * an ITdmAgentBuilder or copied from another TdmAgent.
 */
package com.syrerio.sanmgmt.diskmgr.hostservice.manager.data;

import java.io.Serializable;
import java.util.Date;

public class TdmAgent extends Agent implements Serializable {
	
    public String osname;
    public String status;
    public Date status_lstchanged;
    public int index;
    public String version;

    
    public TdmAgent( ITdmAgentBuilder prototype ) {
		super( prototype );
		
		this.osname = prototype.getOSName( );
		this.status  = prototype.getStatus( );
		this.status_lstchanged = prototype.getStatusLastChanged( );
		this.index = prototype.getIndex( );
		this.version = prototype.getVersion( );
    }

    /**
     * Copies field by field, so the Date reference is shared with the source. Changing one
     * object's status_lstchanged Date affects both objects.
     */
    public TdmAgent( TdmAgent tdmHost ) {
		super( tdmHost );
		
		this.osname = tdmHost.osname;
		this.status = tdmHost.status;
		this.status_lstchanged = tdmHost.status_lstchanged;
		this.index = tdmHost.index;
		this.version = tdmHost.version;
    }
    
    public TdmAgent () {
    	
    }

    /**
     * Returns the base name:port form, because toString below is overridden to append status
     * details.
     */
    public String toAgentString() {

		
    	return super.toString( );
    }

    public String toString( ) {

	
	
	// Example: agentName "hostA", port 9550 and status "AC" give "hostA:9550 AC at <date> <os>
	// <version>". Any null field prints as "null".
	return super.toString( ) + " " +  status + " at " + status_lstchanged + " " + osname + " " + version;
    }
    
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
		"5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92\n"+
		"(C)Copyright Example Vendor Ltd. 2000, 2015 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
}
