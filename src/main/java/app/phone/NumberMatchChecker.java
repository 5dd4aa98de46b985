/*
 * Contract that tests a full number against a PhoneNumberDesc and can accept a prefix-only match.
 */
package app.phone;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

public interface NumberMatchChecker {

    boolean verify(CharSequence fullNumber, PhoneNumberDesc data, boolean allowPrefixMatch);
}
