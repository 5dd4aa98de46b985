/*
 * Abstract class taking on the ClazzMemberDao_KtorHelper lookup without implementing it.
 */
package com.mineza.core.db.dao

abstract class ClazzMemberDao_KtorHelperMaster : ClazzMemberDao_KtorHelper
