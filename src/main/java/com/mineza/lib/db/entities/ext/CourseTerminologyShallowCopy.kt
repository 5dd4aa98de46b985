/*
 * Produces a modified CourseTerminology by copying four properties into a new instance and then
 * running the caller's block on it.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.CourseTerminology

fun CourseTerminology.shallowCopy(block: CourseTerminology.() -> Unit): CourseTerminology {
    return CourseTerminology().apply {
        ctUid = this@shallowCopy.ctUid
        ctTitle = this@shallowCopy.ctTitle
        ctTerminology = this@shallowCopy.ctTerminology
        ctLct = this@shallowCopy.ctLct
        block()
    }
}
