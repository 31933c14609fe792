/*
 * Sends a geocoding request for the given info and parses the response with a parser picked by
 * format, which is json by default.
 */
package org.evdeza.ggl;

import java.io.UnsupportedEncodingException;

import org.evdeza.api.GeoObjParser;
import org.evdeza.impl.JsonGeoObjParser;

public class Geocoder
{
	private GeoObjParser parser;

	public GeoResult get(GeoInfo info) throws UnsupportedEncodingException
	{
		return get(info, "json");
	}

	public GeoResult get(GeoInfo info, String format) throws UnsupportedEncodingException
	{
		if (info == null)
			return null;
		// The parser field persists across calls, so another format reuses the parser that an
		// earlier json call set.
		if ("json".equals(format))
		{
			parser = new JsonGeoObjParser();
		}
		// No parser yet: nothing is sent.
		if (parser == null)
			return GeoResult.NotDefinedResult;

		String resultText = GoogleGeoAPI.SendRequest(info, format);

		return parser.parse(resultText);
	}

}
