/*
 * Declares a string-keyed object cache with put, get, per-key or full invalidation, and key
 * listing.
 */
package org.evdeza.api;

import java.util.List;

public interface CacheMananger
{
	public void put(String key, Object entry);

	public void invalidate(String key);

	public void invalidateAll();

	public Object get(String key);
	
	public List<String> getKeys();
}
