/*
 * Abstract class taking on the ClazzDao_KtorHelper methods without implementing any.
 */
package com.mineza.core.db.dao

abstract class ClazzDao_KtorHelperMaster : ClazzDao_KtorHelper
