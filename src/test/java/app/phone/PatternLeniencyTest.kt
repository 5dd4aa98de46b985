/*
 * Checks that verify accepts a number its national pattern matches in full and accepts a longer
 * number only when the third argument allows a prefix match. It refuses any number when the
 * pattern is empty.
 */
package app.phone

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PatternLeniencyTest {

    private val checker = PatternLeniency.create()

    private fun desc(pattern: String) = PhoneNumberDesc().setNationalNumberPattern(pattern)

    @Test
    fun acceptsAFullMatchAndAPrefixMatchOnlyWhenAllowed() {
        assertTrue(checker.verify("12345", desc("\\d{5}"), false))
        assertFalse(checker.verify("123456", desc("\\d{5}"), false))
        assertTrue(checker.verify("123456", desc("\\d{5}"), true))
        // The match must start at the first character, so x12345 fails even when prefixes are
        // allowed.
        assertFalse(checker.verify("x12345", desc("\\d{5}"), true))
    }

    @Test
    fun refusesAnEmptyPattern() {
        assertFalse(checker.verify("12345", desc(""), true))
    }
}
