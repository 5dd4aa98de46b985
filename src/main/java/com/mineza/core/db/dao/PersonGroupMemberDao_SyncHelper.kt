/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.mineza.core.db.dao

interface PersonGroupMemberDao_SyncHelper {

}
