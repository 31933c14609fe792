package org.evdeza.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WebUtil
{
	// An HTTP GET's body as UTF-8, or null when the request fails (no connection, an error status)
	public static String getRequest(String url)
	{
		try (InputStream in = new URL(url).openStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e)
		{
			return null;
		}
	}
}
