/*
 * Checks that country code 44 has regions while 800 and 0 have none, and that GB is not a world
 * region but 001 is.
 */
package app.phone

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RegionCodesTest {

    @Test
    fun countryCodesOfNonGeographicalEntitiesAndUnmappedOnesHaveNoRegions() {
        assertTrue(RegionCodes.hasRegionCodes(44))
        assertFalse(RegionCodes.hasRegionCodes(800))
        assertFalse(RegionCodes.hasRegionCodes(0))
        assertTrue(RegionCodes.isNotWorldRegion("GB"))
        assertFalse(RegionCodes.isNotWorldRegion("001"))
    }
}
