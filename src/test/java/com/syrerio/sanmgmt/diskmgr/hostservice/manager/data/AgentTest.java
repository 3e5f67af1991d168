/*
 * Checks that Agent and TdmAgent take their names from a builder and that copy constructors keep
 * them. For host srv1, GUID 0A1B2C3D and port 9550, all four agents give "srv1:9550",
 * "0A1B2C3D:9550" and "srv1 0A1B2C3D:9550". TdmAgent's text adds the status, change date, OS and
 * version.
 */
package com.syrerio.sanmgmt.diskmgr.hostservice.manager.data;

import static org.junit.jupiter.api.Assertions.*;

import com.syrerio.srm.guid.GuidO;

import java.util.Date;

import org.junit.jupiter.api.Test;

class AgentTest {

	static class Builder implements ITdmAgentBuilder {
		/**
		 * A fixed Date makes the expected toString text predictable.
		 */
		static final Date CHANGED = new Date(0);
		public GuidO getGUID() { return new GuidO("0A1B2C3D"); }
		public String getHostName() { return "srv1"; }
		public String getIPAddress() { return "192.0.2.1"; }
		public int getPort() { return 9550; }
		public String getOSName() { return "Linux"; }
		public String getStatus() { return "AC"; }
		public Date getStatusLastChanged() { return CHANGED; }
		public int getIndex() { return 3; }
		public String getVersion() { return "5.1"; }
	}

	@Test
	void agentsAreNamedFromTheirBuilderAndCopies() {
		// The cast picks Agent's constructor that takes an IAgentBuilder.
		Agent agent = new Agent((IAgentBuilder) new Builder());
		TdmAgent tdm = new TdmAgent(new Builder());
		for (Agent a : new Agent[] { agent, new Agent(agent), tdm, new TdmAgent(tdm) }) {
			assertEquals("srv1:9550", a.toORBxurl());
			assertEquals("0A1B2C3D:9550", a.getUniqueAgentName());
			assertEquals("srv1 0A1B2C3D:9550", a.getNameGuidPort());
		}
		String text = "srv1:9550 AC at " + Builder.CHANGED + " Linux 5.1";
		assertEquals(text, tdm.toString());
		assertEquals(text, new TdmAgent(tdm).toString());
	}
}
