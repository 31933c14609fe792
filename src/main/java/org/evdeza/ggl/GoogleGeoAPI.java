/*
 * Builds the geocoding request URL from a GeoInfo and returns the text that getRequest gives back.
 */
package org.evdeza.ggl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.evdeza.core.Const;
import org.evdeza.util.WebUtil;

public class GoogleGeoAPI extends WebUtil
{
	public static String SendRequest(GeoInfo info, String format) throws UnsupportedEncodingException
	{
		if (info == null)
			return null;
		String query = Const.GOOGLE_GEOCODING_API_URL + format;
		// A defined, non-null latlng is used first. Otherwise the address is UTF-8 form-encoded,
		// so format json with address Main St yields the base plus
		// json?address=Main+St&sensor=false, and a null address becomes the text null.
		if (!GeoLatLng.NOT_DEFINE_LAT_LNG.equals(info.getLatlng()) && info.getLatlng() != null)
		{
			query += "?latlng=" + info.getLatlng().toString();
		} else
		{
			query += "?address=" + URLEncoder.encode(String.valueOf(info.getAddress()), Const.CHARSET);
		}
		query += "&sensor=" + (info.getSensor() ? "true" : "false");
		return getRequest(query);
	}
}
