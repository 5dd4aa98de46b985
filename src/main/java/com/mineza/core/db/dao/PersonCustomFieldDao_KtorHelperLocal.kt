/*
 * An abstract class implementing the empty helper interface, adding no members.
 */
package com.mineza.core.db.dao

@Suppress("LocalVariableName", "ClassName", "unused")
abstract class PersonCustomFieldDao_KtorHelperLocal : PersonCustomFieldDao_KtorHelper {

}
