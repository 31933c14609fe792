/*
 * Models geocoding response statuses as string-keyed values kept in one shared static list. Each
 * construction adds itself unless an equal key is already listed. get looks status text up in that
 * list, so text from a response maps back to one of the predefined constants below. Equality and
 * hashing use the key alone.
 */
package org.evdeza.core;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GeoResultStatus
{
    private String key;
    
    @Override
    public String toString()
    {
	return key;
    }
    
    /**
     * Declared above the constants so that it is initialised before their constructors add to it,
     * because static initialisers run in textual order.
     */
    private static List<GeoResultStatus> status = new LinkedList<GeoResultStatus>();
    
    public GeoResultStatus(String key)
    {
	this.key = key;
	if (!status.contains(this))
	{
	    status.add(this);
	}
    }
    
    public static GeoResultStatus get(String key)
    {
	// Null becomes empty and padding is trimmed, so " OK " matches OK, while null or unlisted text
	// falls through to UNKNOWN.
	key = key == null ? "" : key.trim();
	Iterator<GeoResultStatus> itr = status.iterator();
	while (itr.hasNext())
	{
	    GeoResultStatus g = itr.next();
	    if (g.key.equals(key))
		return g;
	}
	return UNKNOWN;
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((key == null) ? 0 : key.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        GeoResultStatus other = (GeoResultStatus) obj;
        if (key == null)
        {
            if (other.key != null)
                return false;
        } else if (!key.equals(other.key))
            return false;
        return true;
    }

    public static GeoResultStatus OK = new GeoResultStatus("OK");
    public static GeoResultStatus ZERO_RESULTS = new GeoResultStatus(
	    "ZERO_RESULTS");
    public static GeoResultStatus OVER_QUERY_LIMIT = new GeoResultStatus(
	    "OVER_QUERY_LIMIT");
    public static GeoResultStatus REQUEST_DENIED = new GeoResultStatus(
	    "REQUEST_DENIED");
    public static GeoResultStatus INVALID_REQUEST = new GeoResultStatus(
	    "INVALID_REQUEST");
    public static GeoResultStatus UNKNOWN = new GeoResultStatus("UNKNOWN");
}
