package org.evdeza.ggl;

import java.util.LinkedList;
import java.util.List;

import org.evdeza.core.GeoResultStatus;

/**
 * A parsed answer: its status and the places found, in response order.
 */
public class GeoResult
{
	// The shared answer when there is no response text
	public static final GeoResult NotDefinedResult = new GeoResult();

	static
	{
		NotDefinedResult.setStatus(GeoResultStatus.UNKNOWN);
		NotDefinedResult.setResults(new LinkedList<GeoObj>());
	}

	private GeoResultStatus status;
	private List<GeoObj> results;

	public GeoResultStatus getStatus()
	{
		return status;
	}

	public void setStatus(GeoResultStatus status)
	{
		this.status = status;
	}

	public List<GeoObj> getResults()
	{
		return results;
	}

	public void setResults(List<GeoObj> results)
	{
		this.results = results;
	}
}
