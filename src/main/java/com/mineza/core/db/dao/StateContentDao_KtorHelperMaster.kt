/*
 * Abstract class implementing StateContentDao_KtorHelper without adding or implementing any
 * members.
 */
package com.mineza.core.db.dao

abstract class StateContentDao_KtorHelperMaster : StateContentDao_KtorHelper {

}
