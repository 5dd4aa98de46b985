/*
 * Declares PersonGroupDao_KtorHelper, an interface with no members, so implementers owe nothing.
 */
package com.mineza.core.db.dao

interface PersonGroupDao_KtorHelper {
    

}
