/*
 * Checks a phone number against the national number pattern of a PhoneNumberDesc, reusing compiled
 * patterns from a 100-entry PatternCache. verify rejects an empty pattern at once. Otherwise
 * matchesWithPattern anchors the regex at the start of the number: a full match passes, and a
 * match of only a leading part passes when allowPrefixMatch is true.
 */
package app.phone;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternLeniency implements NumberMatchChecker {

    /**
     * Each instance made by create gets its own cache.
     */
    private final PatternCache cache = new PatternCache(100);

    private PatternLeniency() {
    }

    public static NumberMatchChecker create() {
        return new PatternLeniency();
    }

    // A full match always counts; a match of only a prefix counts when allowed.
    private static boolean matchesWithPattern(
            final CharSequence fullNumber, final Pattern pattern, final boolean allowPrefixMatch) {
        final Matcher matcher = pattern.matcher(fullNumber);
        // lookingAt needs a match that starts at index 0, so a pattern found only in the middle
        // fails. With "\d{3}" on "12345", lookingAt is true and matches is false, so the result is
        // allowPrefixMatch.
        if (!matcher.lookingAt())
            return false;

        if (matcher.matches())
            return true;

        return allowPrefixMatch;
    }

    @Override
    public boolean verify(CharSequence fullNumber, PhoneNumberDesc data, boolean allowPrefixMatch) {
        String pattern = data.getNationalNumberPattern();
        // Without this check, an empty regex would pass lookingAt on any number, so any number
        // would be accepted whenever allowPrefixMatch is true.
        if (pattern.length() == 0)
            return false;

        return matchesWithPattern(
                fullNumber,
                cache.getPattern(pattern),
                allowPrefixMatch);
    }
}
