/*
 * Declares an empty interface with no members of its own.
 */
package com.mineza.core.db.dao

interface PersonLocationJoinDao_KtorHelper {

}
