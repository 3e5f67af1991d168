/*
 * Supplies the four values that Agent's builder constructor copies into its public fields. Each
 * getter is read once, at construction.
 */
package com.syrerio.sanmgmt.diskmgr.hostservice.manager.data;

import com.syrerio.srm.guid.GuidO;

public interface IAgentBuilder {

    String copyright = "Licensed Materials - Property of Example Vendor\n" +
			"5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92\n"+
			"(C)Copyright Example Vendor Ltd. 2000, 2015 All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication \n" +
			"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
    
     public GuidO getGUID ( );
     
     public String getHostName ( );
     
     public String getIPAddress ( ); 
     
     /**
      * Together with the GUID, this port forms Agent's unique name, guid:port.
      */
     public  int getPort ( );

}
