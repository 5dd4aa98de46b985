package app.phone;

import app.phonedata.PatternHolder;

/**
 * allowPrefixMatch decides whether a match covering only the start of the number counts.
 */
public interface NumberMatchChecker {

    boolean verify(CharSequence fullNumber, PatternHolder data, boolean allowPrefixMatch);
}
