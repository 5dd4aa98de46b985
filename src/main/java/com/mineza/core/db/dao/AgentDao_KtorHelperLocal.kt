/*
 * An abstract, empty base implementing the agent lookup helper interface.
 */
package com.mineza.core.db.dao

abstract class AgentDao_KtorHelperLocal : AgentDao_KtorHelper {

}
