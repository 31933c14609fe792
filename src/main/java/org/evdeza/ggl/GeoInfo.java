package org.evdeza.ggl;

/**
 * What a caller asks for: an address, or a lat/lng, which wins when set.
 */
public class GeoInfo
{
	private String address;
	private GeoLatLng latlng;
	// The service's sensor flag
	private boolean censor;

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

	public boolean getCensor()
	{
		return censor;
	}

	public void setCensor(boolean censor)
	{
		this.censor = censor;
	}
}
