/*
 * Finds a free port by binding it and releasing it, so nothing listens there and
 * WebUtil.getRequest returns null.
 */
package org.evdeza.util;

import static org.junit.Assert.assertNull;

import java.net.ServerSocket;

import org.junit.Test;

public class WebUtilTest
{
	@Test
	public void failedRequestGivesNull() throws Exception
	{
		int port;
		try (ServerSocket s = new ServerSocket(0))
		{
			port = s.getLocalPort();
		}
		assertNull(WebUtil.getRequest("http://127.0.0.1:" + port + "/"));
	}
}
