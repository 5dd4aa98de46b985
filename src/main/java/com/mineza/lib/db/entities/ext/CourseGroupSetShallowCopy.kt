/*
 * Copies the receiver's six shown properties into a fresh CourseGroupSet and then applies the
 * caller's block to that copy. Changes made in the block never reach the original.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.CourseGroupSet

fun CourseGroupSet.shallowCopy(block: CourseGroupSet.() -> Unit): CourseGroupSet {
    return CourseGroupSet().apply {
        cgsUid = this@shallowCopy.cgsUid
        cgsName = this@shallowCopy.cgsName
        cgsTotalGroups = this@shallowCopy.cgsTotalGroups
        cgsActive = this@shallowCopy.cgsActive
        cgsClazzUid = this@shallowCopy.cgsClazzUid
        cgsLct = this@shallowCopy.cgsLct
        block()
    }
}
