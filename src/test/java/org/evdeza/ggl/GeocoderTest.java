/*
 * Runs Geocoder end to end against a local stub of the geocoding service. The stub is started once
 * for the whole class, and its printed URL becomes the geocoding.api.url system property. Each
 * test then builds a GeoInfo and checks the parsed GeoResult.
 */
package org.evdeza.ggl;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.evdeza.core.GeoResultStatus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// Against stubs/GeocodingStub.java, started before Const is first read
public class GeocoderTest
{
	private static Process stub;

	@BeforeClass
	public static void startStub() throws Exception
	{
		// Starts the stub as a single-file source program on the running JVM, with port 0 so it
		// takes any free port. The relative path needs the tests to run from the project root, and
		// the stub's error output shows in the test's own.
		stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/GeocodingStub.java", "0")
			.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		// The stub prints its base URL once it listens
		System.setProperty("geocoding.api.url",
			new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine());
	}

	@AfterClass
	public static void stopStub()
	{
		stub.destroy();
	}

	private static GeoResult get(String address, GeoLatLng latlng) throws Exception
	{
		GeoInfo info = new GeoInfo();
		info.setAddress(address);
		info.setLatlng(latlng);
		return new Geocoder().get(info);
	}

	@Test
	public void addressGivesAllMatchingPlaces() throws Exception
	{
		// Both gazetteer names that contain "brooklyn", "new" and "york" match, in gazetteer
		// order; address component 1 of the second is "Brooklyn", the part after its first comma.
		GeoResult r = get("brooklyn New York", null);
		assertSame(GeoResultStatus.OK, r.getStatus());
		assertEquals(2, r.getResults().size());
		assertEquals("Brooklyn Bridge, New York, NY, USA", r.getResults().get(0).getFormattedAddress());
		GeoObj w = r.getResults().get(1);
		assertEquals("[neighborhood, political]", w.getTypes().toString());
		assertEquals("Brooklyn", w.getAddressComponents().get(1).getLongName());
		assertEquals("40.7142,-73.9614", w.getGeometry().getLocation().toString());
	}

	@Test
	public void latLngGivesNearestPlaceAndWinsOverAddress() throws Exception
	{
		// "Sydney" alone would match the Opera House, so getting Williamsburg, the place nearest
		// 40.71,-73.96, shows that the lat/lng was sent instead.
		GeoResult r = get("Sydney", new GeoLatLng(40.71, -73.96));
		assertEquals(1, r.getResults().size());
		assertEquals("Williamsburg, Brooklyn, New York, NY, USA", r.getResults().get(0).getFormattedAddress());
	}

	@Test
	public void addressWithSpaceAndNonAsciiLetter() throws Exception
	{
		assertEquals("Marienplatz, München, Bayern, Germany",
			get("Marienplatz München", null).getResults().get(0).getFormattedAddress());
	}

	@Test
	public void unknownEmptyNullAndXmlRequests() throws Exception
	{
		GeoResult r = get("Atlantis", null);
		assertSame(GeoResultStatus.ZERO_RESULTS, r.getStatus());
		assertTrue(r.getResults().isEmpty());
		// An empty address makes the stub answer INVALID_REQUEST. The stub has no xml handler, so
		// the xml request fails and yields the shared NotDefinedResult.
		assertSame(GeoResultStatus.INVALID_REQUEST, get("", null).getStatus());
		assertNull(new Geocoder().get(null));
		assertSame(GeoResult.NotDefinedResult, new Geocoder().get(new GeoInfo(), "xml"));
	}

	@Test
	public void sendRequestGivesRawTextAndSendsAddressWithoutCoordinates() throws Exception
	{
		GeoInfo info = new GeoInfo();
		info.setAddress("Opera House");
		info.setLatlng(GeoLatLng.NOT_DEFINE_LAT_LNG);
		// NOT_DEFINE_LAT_LNG has null coordinates, so raw text about the Opera House shows the
		// address was sent.
		String text = GoogleGeoAPI.SendRequest(info, "json");
		assertTrue(text, text.startsWith("{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"Sydney Opera House"));
	}
}
