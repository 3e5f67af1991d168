/*
 * Checks that the SANDBParmsText bundle loads by its full name and that its badCommand text begins
 * "Invalid command".
 */
package com.syrerio.sanmgmt.dbconnparms.resources;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class SANDBParmsTextTest {

	@Test
	void messagesAreLookedUpByKey() {
		ResourceBundle bundle = ResourceBundle
				.getBundle("com.syrerio.sanmgmt.dbconnparms.resources.SANDBParmsText");
		assertTrue(bundle.getString("badCommand").startsWith("Invalid command"));
	}
}
