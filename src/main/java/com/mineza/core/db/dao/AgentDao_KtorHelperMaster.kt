/*
 * Another abstract, empty base implementing the same agent lookup helper interface.
 */
package com.mineza.core.db.dao

abstract class AgentDao_KtorHelperMaster : AgentDao_KtorHelper {

}
