/*
 * Turns a geocoding JSON response into a GeoResult using json-simple. The top-level status text is
 * mapped through GeoResultStatus.get. Each entry of the results array then becomes a GeoObj
 * carrying its formatted address, types, address components and geometry (location, location type
 * and viewport corners), kept in response order.
 */
package org.evdeza.impl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.evdeza.api.GeoObjParser;
import org.evdeza.core.GeoResultStatus;
import org.evdeza.ggl.GeoLatLng;
import org.evdeza.ggl.GeoObj;
import org.evdeza.ggl.GeoResult;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

public class JsonGeoObjParser implements GeoObjParser
{
	
    @SuppressWarnings("unchecked")
    @Override
    public GeoResult parse(String result)
    {
		GeoResult georesult = new GeoResult();

		// Null text yields the shared NotDefinedResult, and the object made above is discarded.
		if (result == null)
			return GeoResult.NotDefinedResult;

		JSONObject root = (JSONObject) JSONValue.parse(result);

		// Get status
		String statusText = (String) root.get("status");
		// A missing status gives null, which GeoResultStatus.get maps to UNKNOWN.
		georesult.setStatus(GeoResultStatus.get(statusText));

		// Get Results
		JSONArray results = (JSONArray) root.get("results");
		List<GeoObj> objs = new LinkedList<GeoObj>();
		// The results, types, address_components, geometry, location and viewport keys are read
		// without null checks, so each must be present; an empty results array gives an empty
		// list.
		Iterator<JSONObject> itr = results.iterator();
		while (itr.hasNext())
		{
		    JSONObject obj = itr.next();
		    GeoObj go = new GeoObj();

		    // set formatted_address
		    go.setFormattedAddress((String) obj.get("formatted_address"));

		    // set types
		    JSONArray jtypes = (JSONArray) obj.get("types");
		    List<String> stypes = new LinkedList<String>();
		    Iterator<String> typeItr = jtypes.iterator();
		    while (typeItr.hasNext())
		    {
			stypes.add(typeItr.next());
		    }

		    go.setTypes(stypes);

		    // set address_components
		    JSONArray addComps = (JSONArray) obj.get("address_components");
		    go.setAddressComponents(new LinkedList<GeoObj.AddressComponent>());
		    Iterator<JSONObject> aciter = addComps.iterator();
		    while (aciter.hasNext())
		    {
			// AddressComponent is an inner class, so it is created through its owning GeoObj
			// instance.
			GeoObj.AddressComponent acomp = go.new AddressComponent();
			// The types list is set first so that the loop below can fill it through getTypes().
			acomp.setTypes(new LinkedList<String>());
			JSONObject jo = aciter.next();
			acomp.setLongName((String) jo.get("long_name"));
			acomp.setShortName((String) jo.get("short_name"));
			JSONArray typesArray = (JSONArray) jo.get("types");
			Iterator<String> compItr = typesArray.iterator();

			while (compItr.hasNext())
			{
			    acomp.getTypes().add(compItr.next());
			}
			go.getAddressComponents().add(acomp);
		    }

		    // set geometry
		    go.setGeometry(go.new GeometryClass());
		    JSONObject geo = (JSONObject) obj.get("geometry");
		    // location
		    JSONObject geo_location = (JSONObject) geo.get("location");
		    // Coordinates are cast to Number because json-simple gives Long for integral values
		    // and Double otherwise; a lat of 40 would fail a Double cast, but doubleValue handles
		    // both.
		    go.getGeometry().setLocation(
			    new GeoLatLng(((Number) geo_location.get("lat")).doubleValue(),
				    ((Number) geo_location.get("lng")).doubleValue()));
		    go.getGeometry().setLocationType((String) geo.get(
			    "location_type"));

		    JSONObject viewport = (JSONObject) geo.get("viewport");
		    JSONObject vwne = (JSONObject) viewport.get("northeast");
		    JSONObject vwsw = (JSONObject) viewport.get("southwest");
		    go.getGeometry().setViewPortNE(new GeoLatLng(((Number) vwne.get("lat")).doubleValue(),
			    ((Number) vwne.get("lng")).doubleValue()));
		    go.getGeometry().setViewPortSW(new GeoLatLng(((Number) vwsw.get("lat")).doubleValue(),
			    ((Number) vwsw.get("lng")).doubleValue()));
		    objs.add(go);

		}
		georesult.setResults(objs);

		return georesult;
    }
}
