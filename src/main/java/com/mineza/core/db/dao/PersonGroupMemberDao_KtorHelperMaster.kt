/*
 * An abstract, empty class implementing PersonGroupMemberDao_KtorHelper without any members of its
 * own.
 */
package com.mineza.core.db.dao

abstract class PersonGroupMemberDao_KtorHelperMaster: PersonGroupMemberDao_KtorHelper{

}
