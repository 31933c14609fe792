/*
 * Checks that GeoResultStatus.get trims its key before matching and gives UNKNOWN for null or an
 * unmatched name.
 */
package org.evdeza.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class GeoResultStatusTest
{
	@Test
	public void getMatchesTrimmedKeyElseUnknown()
	{
		assertSame(GeoResultStatus.ZERO_RESULTS, GeoResultStatus.get(" ZERO_RESULTS "));
		assertSame(GeoResultStatus.UNKNOWN, GeoResultStatus.get(null));
		assertSame(GeoResultStatus.UNKNOWN, GeoResultStatus.get("NO_SUCH_STATUS"));
	}
}
