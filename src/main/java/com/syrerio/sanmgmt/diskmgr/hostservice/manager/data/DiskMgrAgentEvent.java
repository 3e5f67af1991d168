/*
 * Carries one agent's GUID, port and status string as a SANEvent, so the agent is identified by
 * GUID plus port rather than by host name.
 */
package com.syrerio.sanmgmt.diskmgr.hostservice.manager.data;

import com.syrerio.sanmgmt.event.data.SANEvent;
import com.syrerio.srm.guid.GuidO;

public class DiskMgrAgentEvent extends SANEvent {
    private GuidO guid = null ;
    /**
     * The no-argument constructor leaves these defaults: guid null, port -1 and status empty.
     */
    private int agentPort = -1 ;
    private String status = "" ;


    public DiskMgrAgentEvent() {
    }
    public DiskMgrAgentEvent(GuidO guid, int port, String st) {
	this.guid = guid ;
	agentPort = port ;
	status = st ;
    }
    public GuidO getGuid() {
	return guid;
    }
    public int getPort() {
	return agentPort;
    }
    public String getStatus() {
	return status;
    }

    static String copyright = "Licensed Materials - Property of Example Vendor\n" +
	"5725-F92, 5725-F93, 5725-G33, 5725-P45, 5725-P92\n"+
	"(C)Copyright Example Vendor Ltd. 2000, 2015 All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication \n" +
	"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
}
