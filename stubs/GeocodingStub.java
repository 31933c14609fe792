/*
 * Stand-in for Google's Geocoding web service: answers address and latlng queries from the
 * gazetteer below. Run: java stubs/GeocodingStub.java PORT (0: any free one); prints its base URL.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GeocodingStub
{
	static final String BASE = "/maps/api/geocode/";

	record Place(String name, String types, double lat, double lng)
	{
	}

	static final Place[] GAZETTEER = {
		new Place("Brooklyn Bridge, New York, NY, USA", "point_of_interest,establishment", 40.7061, -73.9969),
		new Place("Williamsburg, Brooklyn, New York, NY, USA", "neighborhood,political", 40.7142, -73.9614),
		new Place("Marienplatz, München, Bayern, Germany", "route", 48.1374, 11.5755),
		new Place("Sydney Opera House, Sydney, NSW, Australia", "point_of_interest,establishment", -33.8568, 151.2153),
	};

	public static void main(String[] args) throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		// Only json output has a handler, so an xml request gets HttpServer's 404, whereas
		// Google's service also answers in XML.
		server.createContext(BASE + "json", GeocodingStub::handle);
		server.start();
		System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + BASE);
	}

	static void handle(HttpExchange exchange) throws java.io.IOException
	{
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&"))
		{
			String[] kv = pair.split("=", 2);
			query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		List<String> found = new ArrayList<>();
		String status = "OK";
		if (query.containsKey("latlng"))
		{
			String[] ll = query.get("latlng").split(",");
			double lat = Double.parseDouble(ll[0]), lng = Double.parseDouble(ll[1]);
			Place nearest = GAZETTEER[0];
			for (Place p : GAZETTEER)
				if (distance(p, lat, lng) < distance(nearest, lat, lng))
					nearest = p;
			// A latlng query gets only the single nearest gazetteer place, whereas Google's
			// reverse geocoding returns several places at different levels.
			found.add(toJson(nearest));
		} else
		{
			String address = query.getOrDefault("address", "").trim().toLowerCase(Locale.ROOT);
			String[] words = address.split("[\\s,]+");
			for (Place p : GAZETTEER)
				if (!address.isEmpty() && Arrays.stream(words).allMatch(p.name().toLowerCase(Locale.ROOT)::contains))
					found.add(toJson(p));
			status = address.isEmpty() ? "INVALID_REQUEST" : found.isEmpty() ? "ZERO_RESULTS" : "OK";
		}
		byte[] body = ("{\"status\":\"" + status + "\",\"results\":[" + String.join(",", found) + "]}")
			.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}

	static double distance(Place p, double lat, double lng)
	{
		return Math.hypot(p.lat() - lat, p.lng() - lng);
	}

	// Components from the name's comma-separated parts: the first takes the place's types.
	static String toJson(Place p)
	{
		String[] parts = p.name().split(", ");
		StringBuilder comps = new StringBuilder();
		for (int i = 0; i < parts.length; i++)
			comps.append(i > 0 ? "," : "").append("{\"long_name\":\"" + parts[i] + "\",\"short_name\":\""
				+ parts[i] + "\",\"types\":" + list(i == 0 ? p.types() : "political") + "}");
		return "{\"formatted_address\":\"" + p.name() + "\",\"types\":" + list(p.types())
			+ ",\"address_components\":[" + comps + "],\"geometry\":{\"location\":" + latLng(p.lat(), p.lng())
			+ ",\"location_type\":\"APPROXIMATE\",\"viewport\":{\"northeast\":" + latLng(p.lat() + 0.01, p.lng() + 0.01)
			+ ",\"southwest\":" + latLng(p.lat() - 0.01, p.lng() - 0.01) + "}}}";
	}

	static String list(String csv)
	{
		return "[\"" + csv.replace(",", "\",\"") + "\"]";
	}

	static String latLng(double lat, double lng)
	{
		return "{\"lat\":" + lat + ",\"lng\":" + lng + "}";
	}
}
