/*
 * Abstract class that implements PersonLocationJoinDao_KtorHelper and adds no members.
 */
package com.mineza.core.db.dao

abstract class PersonLocationJoinDao_KtorHelperLocal: PersonLocationJoinDao_KtorHelper {

}
