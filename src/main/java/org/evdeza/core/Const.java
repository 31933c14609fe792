/*
 * Holds shared constants: the geocoding base URL, which the geocoding.api.url system property can
 * override, and the UTF-8 charset name.
 */
package org.evdeza.core;

public class Const {
	
	// --------------------------------------------------------
	// URL connections
	// --------------------------------------------------------
	public static final String GOOGLE_GEOCODING_API_URL = System.getProperty("geocoding.api.url", "https://maps.google.com/maps/api/geocode/");
	public static final String CHARSET = "UTF-8";
	
	
}
