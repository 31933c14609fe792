package org.evdeza.ggl;

/**
 * What a caller asks for: an address, or a lat/lng, which wins when set.
 */
public class GeoInfo
{
	private String address;
	private GeoLatLng latlng;
	// The service's sensor flag
	private boolean sensor;

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public GeoLatLng getLatlng()
	{
		return latlng;
	}

	public void setLatlng(GeoLatLng latlng)
	{
		this.latlng = latlng;
	}

	public boolean getSensor()
	{
		return sensor;
	}

	public void setSensor(boolean sensor)
	{
		this.sensor = sensor;
	}
}
