/*
 * Creates a new outer PersonAndDisplayDetail and assigns its four properties from the receiver.
 * This function makes no copies of the nested objects it assigns, and then the caller's block runs
 * on the result.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.PersonAndDisplayDetail

fun PersonAndDisplayDetail.shallowCopy(block: PersonAndDisplayDetail.() -> Unit): PersonAndDisplayDetail {
    return PersonAndDisplayDetail().apply {
        person = this@shallowCopy.person
        parentJoin = this@shallowCopy.parentJoin
        personPicture = this@shallowCopy.personPicture
        personPictureTransferJobItem = this@shallowCopy.personPictureTransferJobItem
        block()
    }
}
