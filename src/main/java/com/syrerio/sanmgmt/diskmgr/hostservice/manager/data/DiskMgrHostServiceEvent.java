/*
 * Carries a single status string for the host service as a SANEvent, with no agent identity
 * attached.
 */
package com.syrerio.sanmgmt.diskmgr.hostservice.manager.data;

import com.syrerio.sanmgmt.event.data.SANEvent;

public class DiskMgrHostServiceEvent extends SANEvent {
    /**
     * Defaults to empty, so the no-argument constructor leaves getStatus non-null. The String
     * constructor stores its argument as given, including null.
     */
    private String status = "" ;
    public DiskMgrHostServiceEvent() {
    }
    public DiskMgrHostServiceEvent(String st) {
	status = st ;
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
