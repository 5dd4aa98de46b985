/*
 * Static checks against the libphonenumber map from country codes to region codes, and against the
 * region code "001".
 */
package app.phone;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;

import java.util.List;

public abstract class RegionCodes {

    // "001" is the region code of non-geographical entities
    public static boolean hasRegionCodes(int countryCode) {
        // The int key is autoboxed. An unknown country code yields null, and so false; a list that
        // contains "001" also gives false.
        List regions = (List) CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap().get(countryCode);
        return regions != null && !regions.contains("001");
    }

    public static boolean isNotWorldRegion(String regionCode) {
        // Throws NullPointerException for a null regionCode.
        return !regionCode.equals("001");
    }
}
