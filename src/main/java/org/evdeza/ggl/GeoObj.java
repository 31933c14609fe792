/*
 * Holds one place of a geocoding answer as plain mutable fields: its formatted address, its type
 * tags, its address components and its geometry, the last two as inner classes. The getters and
 * setters do no checks or copies, so any list set here is shared with the caller, and every field
 * stays null until a parser sets it. AddressComponent and GeometryClass are non-static inner
 * classes, so building one needs an enclosing GeoObj (outer.new GeometryClass()).
 */
package org.evdeza.ggl;

import java.util.List;

/**
 * One place of an answer.
 */
public class GeoObj
{
	private String formattedAddress;
	private List<String> types;
	private List<AddressComponent> addressComponents;
	private GeometryClass geometry;

	public class AddressComponent
	{
		private String longName;
		private String shortName;
		private List<String> types;

		public String getLongName()
		{
			return longName;
		}

		public void setLongName(String longName)
		{
			this.longName = longName;
		}

		public String getShortName()
		{
			return shortName;
		}

		public void setShortName(String shortName)
		{
			this.shortName = shortName;
		}

		public List<String> getTypes()
		{
			return types;
		}

		public void setTypes(List<String> types)
		{
			this.types = types;
		}
	}

	public class GeometryClass
	{
		private GeoLatLng location;
		private String locationType;
		/**
		 * The northeast and southwest corners of the area the service suggests for showing the
		 * place; for a place at 20.5,-2.5, JsonGeoObjParserTest expects "21.5,-1.5" and
		 * "19.5,-3.5".
		 */
		private GeoLatLng viewPortNE;
		private GeoLatLng viewPortSW;

		public GeoLatLng getLocation()
		{
			return location;
		}

		public void setLocation(GeoLatLng location)
		{
			this.location = location;
		}

		public String getLocationType()
		{
			return locationType;
		}

		public void setLocationType(String locationType)
		{
			this.locationType = locationType;
		}

		public GeoLatLng getViewPortNE()
		{
			return viewPortNE;
		}

		public void setViewPortNE(GeoLatLng viewPortNE)
		{
			this.viewPortNE = viewPortNE;
		}

		public GeoLatLng getViewPortSW()
		{
			return viewPortSW;
		}

		public void setViewPortSW(GeoLatLng viewPortSW)
		{
			this.viewPortSW = viewPortSW;
		}
	}

	public String getFormattedAddress()
	{
		return formattedAddress;
	}

	public void setFormattedAddress(String formattedAddress)
	{
		this.formattedAddress = formattedAddress;
	}

	public List<String> getTypes()
	{
		return types;
	}

	public void setTypes(List<String> types)
	{
		this.types = types;
	}

	public List<AddressComponent> getAddressComponents()
	{
		return addressComponents;
	}

	public void setAddressComponents(List<AddressComponent> addressComponents)
	{
		this.addressComponents = addressComponents;
	}

	public GeometryClass getGeometry()
	{
		return geometry;
	}

	public void setGeometry(GeometryClass geometry)
	{
		this.geometry = geometry;
	}
}
