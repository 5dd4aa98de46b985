/*
 * Produces an altered duplicate of a PersonParentJoin. A new instance receives fourteen properties
 * from the receiver, and the caller's block then changes whichever values it needs.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.PersonParentJoin

fun PersonParentJoin.shallowCopy(block: PersonParentJoin.() -> Unit): PersonParentJoin {
    return PersonParentJoin().apply {
        ppjUid = this@shallowCopy.ppjUid
        ppjPcsn = this@shallowCopy.ppjPcsn
        ppjLcsn = this@shallowCopy.ppjLcsn
        ppjLcb = this@shallowCopy.ppjLcb
        ppjLct = this@shallowCopy.ppjLct
        ppjParentPersonUid = this@shallowCopy.ppjParentPersonUid
        ppjMinorPersonUid = this@shallowCopy.ppjMinorPersonUid
        ppjRelationship = this@shallowCopy.ppjRelationship
        ppjEmail = this@shallowCopy.ppjEmail
        ppjPhone = this@shallowCopy.ppjPhone
        ppjInactive = this@shallowCopy.ppjInactive
        ppjStatus = this@shallowCopy.ppjStatus
        ppjApprovalTiemstamp = this@shallowCopy.ppjApprovalTiemstamp
        ppjApprovalIpAddr = this@shallowCopy.ppjApprovalIpAddr
        // Because the block runs after every assignment, setting ppjStatus inside it replaces the
        // copied status in the result. The receiver keeps its original status.
        block()
    }
}
