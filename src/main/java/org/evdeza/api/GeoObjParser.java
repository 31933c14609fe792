/*
 * Declares turning raw geocoding response text into a GeoResult.
 */
package org.evdeza.api;

import org.evdeza.ggl.GeoResult;

public interface GeoObjParser
{
	public GeoResult parse(String result);
}
