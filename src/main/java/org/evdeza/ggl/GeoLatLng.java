package org.evdeza.ggl;

/**
 * A latitude/longitude pair; toString gives "lat,lng" as the service expects it.
 */
public class GeoLatLng
{
	// No coordinates: GoogleGeoAPI then sends the address
	public static final GeoLatLng NOT_DEFINE_LAT_LNG = new GeoLatLng(null, null);

	private Double lat;
	private Double lng;

	public GeoLatLng(Double lat, Double lng)
	{
		this.lat = lat;
		this.lng = lng;
	}

	public Double getLat()
	{
		return lat;
	}

	public Double getLng()
	{
		return lng;
	}

	@Override
	public String toString()
	{
		return lat + "," + lng;
	}
}
