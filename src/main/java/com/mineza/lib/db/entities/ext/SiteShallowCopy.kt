/*
 * Copies nine properties of a Site into a fresh instance and applies the caller's block. This lets
 * a Site be edited as a copy rather than in place.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.Site

fun Site.shallowCopy(block: Site.() -> Unit): Site {
    return Site().apply {
        siteUid = this@shallowCopy.siteUid
        sitePcsn = this@shallowCopy.sitePcsn
        siteLcsn = this@shallowCopy.siteLcsn
        siteLcb = this@shallowCopy.siteLcb
        siteLct = this@shallowCopy.siteLct
        siteName = this@shallowCopy.siteName
        guestLogin = this@shallowCopy.guestLogin
        registrationAllowed = this@shallowCopy.registrationAllowed
        authSalt = this@shallowCopy.authSalt
        block()
    }
}
