/*
 * Joins the command-line words into one query, geocodes it through Geocoder and prints the
 * answer's status, then each place's formatted address, location and types.
 */
import org.evdeza.ggl.GeoInfo;
import org.evdeza.ggl.GeoLatLng;
import org.evdeza.ggl.GeoObj;
import org.evdeza.ggl.GeoResult;
import org.evdeza.ggl.Geocoder;

/**
 * Geocodes an address, or reverse geocodes "lat,lng", given on the command line.
 */
public class GeocodeExample
{
	public static void main(String[] args) throws Exception
	{
		String query = String.join(" ", args);
		GeoInfo info = new GeoInfo();
		// Two signed decimal numbers joined by a comma and at most one space, such as "40.71,
		// -73.96", count as coordinates; Double.valueOf ignores the space left before the second.
		if (query.matches("-?[\\d.]+, ?-?[\\d.]+"))
		{
			String[] ll = query.split(",");
			info.setLatlng(new GeoLatLng(Double.valueOf(ll[0]), Double.valueOf(ll[1])));
		} else
		{
			info.setAddress(query);
		}
		GeoResult result = new Geocoder().get(info);
		System.out.println("status: " + result.getStatus());
		for (GeoObj place : result.getResults())
		{
			System.out.println(place.getFormattedAddress() + " at " + place.getGeometry().getLocation() + " "
				+ place.getTypes());
		}
	}
}
