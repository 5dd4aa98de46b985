/*
 * Abstract class implementing StateDao_KtorHelper without adding or implementing any members.
 */
package com.mineza.core.db.dao

abstract class StateDao_KtorHelperMaster : StateDao_KtorHelper {

}
