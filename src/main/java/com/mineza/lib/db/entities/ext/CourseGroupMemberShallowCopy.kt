/*
 * Builds a new CourseGroupMember, copies the receiver's five shown properties into it, and then
 * lets the caller's block adjust the copy. The receiver itself is only read, never written.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.CourseGroupMember

fun CourseGroupMember.shallowCopy(block: CourseGroupMember.() -> Unit): CourseGroupMember {
    return CourseGroupMember().apply {
        cgmUid = this@shallowCopy.cgmUid
        cgmSetUid = this@shallowCopy.cgmSetUid
        cgmGroupNumber = this@shallowCopy.cgmGroupNumber
        cgmPersonUid = this@shallowCopy.cgmPersonUid
        cgmLct = this@shallowCopy.cgmLct
        block()
    }
}
