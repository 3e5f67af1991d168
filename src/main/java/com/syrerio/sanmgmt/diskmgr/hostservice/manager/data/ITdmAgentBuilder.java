package com.syrerio.sanmgmt.diskmgr.hostservice.manager.data;

import java.util.Date;

/**
 * The TdmAgentBuilder is a variant of the AgentBuilder which adds support
 * for the Agent attributes specific to TDM.
 * 
 * 
 */
public interface ITdmAgentBuilder extends IAgentBuilder {

    String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
		"5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92\n"+
		"(C)Copyright Example Vendor Ltd. 2000, 2015 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * get os name
     */
    
    public String getOSName ( );

    /**
     * get status
     */
    
    public String getStatus ( );
    
    /**
     * get last change
     */
    

   public Date getStatusLastChanged ( ) ;
	
    /**
     * get index
     */
    public int getIndex ( );
   
    /**
     * The TdmAgent constructor reads this once, last, after getOSName, getStatus,
     * getStatusLastChanged and getIndex. The value is stored as returned.
     */
    public String getVersion ( );
}
