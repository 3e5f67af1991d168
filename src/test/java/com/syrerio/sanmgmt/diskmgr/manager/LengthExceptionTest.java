/*
 * Checks that LengthException is a TdmInputException whose message states the limit, the found
 * length and the input, for example 8, 12 and "abc", and whose error code is 21.
 */
package com.syrerio.sanmgmt.diskmgr.manager;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LengthExceptionTest {

	@Test
	void reportsTheOffendingInput() {
		LengthException e = new LengthException(8, 12, "abc");
		assertInstanceOf(TdmInputException.class, e);
		assertEquals("Expected no more than 8 bytes, found 12 bytes in abc", e.getMessage());
		assertEquals("abc", e.getString());
		assertEquals(21, e.getErrorCode());
	}
}
