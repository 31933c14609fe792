/*
 * Feeds JsonGeoObjParser hand-built JSON and checks every parsed field, along with the null-text
 * and empty-results cases.
 */
package org.evdeza.impl;

import static org.junit.Assert.*;

import org.evdeza.core.GeoResultStatus;
import org.evdeza.ggl.GeoObj;
import org.evdeza.ggl.GeoResult;
import org.junit.Test;

public class JsonGeoObjParserTest
{
	private final JsonGeoObjParser parser = new JsonGeoObjParser();

	/**
	 * Builds one place's JSON with single quotes, which callers swap for double quotes. The short
	 * name is the name's first letter, and the viewport is the location shifted by 1 in both
	 * coordinates, so lat 20.5 gives corners 21.5 and 19.5.
	 */
	private static String place(String name, double lat)
	{
		return "{'formatted_address':'" + name + "','types':['locality','political'],'address_components':[{'long_name':'"
			+ name + "','short_name':'" + name.charAt(0) + "','types':['locality']},{'long_name':'Land','short_name':'LD',"
			+ "'types':[]}],'geometry':{'location':{'lat':" + lat + ",'lng':-2.5},'location_type':'ROOFTOP','viewport':"
			+ "{'northeast':{'lat':" + (lat + 1) + ",'lng':-1.5},'southwest':{'lat':" + (lat - 1) + ",'lng':-3.5}}}}";
	}

	@Test
	public void parsesEveryFieldOfEachPlaceInOrder()
	{
		// The replace turns every single quote into a double quote, so a place name here must not
		// contain an apostrophe.
		GeoResult r = parser.parse(("{'status':'OK','results':[" + place("Alpha", 10.25) + "," + place("Beta", 20.5)
			+ "]}").replace('\'', '"'));
		assertSame(GeoResultStatus.OK, r.getStatus());
		assertEquals(2, r.getResults().size());
		assertEquals("Alpha", r.getResults().get(0).getFormattedAddress());
		GeoObj b = r.getResults().get(1);
		assertEquals("Beta", b.getFormattedAddress());
		assertEquals("[locality, political]", b.getTypes().toString());
		GeoObj.AddressComponent c = b.getAddressComponents().get(0);
		assertEquals("Beta B [locality]", c.getLongName() + " " + c.getShortName() + " " + c.getTypes());
		c = b.getAddressComponents().get(1);
		assertEquals("Land LD []", c.getLongName() + " " + c.getShortName() + " " + c.getTypes());
		GeoObj.GeometryClass g = b.getGeometry();
		assertEquals("20.5,-2.5 ROOFTOP 21.5,-1.5 19.5,-3.5",
			g.getLocation() + " " + g.getLocationType() + " " + g.getViewPortNE() + " " + g.getViewPortSW());
	}

	@Test
	public void nullTextAndZeroResults()
	{
		// Null text gives the shared NotDefinedResult object itself, not a new one; assertSame
		// checks identity.
		assertSame(GeoResult.NotDefinedResult, parser.parse(null));
		GeoResult r = parser.parse("{\"status\":\"ZERO_RESULTS\",\"results\":[]}");
		assertSame(GeoResultStatus.ZERO_RESULTS, r.getStatus());
		assertTrue(r.getResults().isEmpty());
	}
}
