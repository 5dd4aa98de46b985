/*
 * Declares an empty interface, so implementers inherit no members from it.
 */
package com.mineza.core.db.dao

interface PersonCustomFieldDao_KtorHelper {

}
