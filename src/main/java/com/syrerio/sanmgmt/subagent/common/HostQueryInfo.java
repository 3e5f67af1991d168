package com.syrerio.sanmgmt.subagent.common;

import java.io.Serializable;

/**
 * What an agent's heartbeat carries to ISANDiskMgrHostService.agentHeartbeat. Nothing in this
 * project builds or reads one, so it has no members.
 */
public class HostQueryInfo implements Serializable {
}
