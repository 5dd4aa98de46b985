/*
 * Produces a SiteTerms copy by assigning nine properties, including termsHtml and both language
 * fields, from the receiver into a new object. The caller's block then modifies that object.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.SiteTerms

fun SiteTerms.shallowCopy(block: SiteTerms.() -> Unit): SiteTerms {
    return SiteTerms().apply {
        sTermsUid = this@shallowCopy.sTermsUid
        termsHtml = this@shallowCopy.termsHtml
        sTermsLang = this@shallowCopy.sTermsLang
        sTermsLangUid = this@shallowCopy.sTermsLangUid
        sTermsActive = this@shallowCopy.sTermsActive
        sTermsLastChangedBy = this@shallowCopy.sTermsLastChangedBy
        sTermsPrimaryCsn = this@shallowCopy.sTermsPrimaryCsn
        sTermsLocalCsn = this@shallowCopy.sTermsLocalCsn
        sTermsLct = this@shallowCopy.sTermsLct
        block()
    }
}
