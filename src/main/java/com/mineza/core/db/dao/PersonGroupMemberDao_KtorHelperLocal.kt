/*
 * An abstract class that implements PersonGroupMemberDao_KtorHelper while adding no members.
 */
package com.mineza.core.db.dao

abstract class PersonGroupMemberDao_KtorHelperLocal: PersonGroupMemberDao_KtorHelper{

}
