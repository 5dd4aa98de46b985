/*
 * Copies a Person by building a new one and assigning twenty-five properties from the receiver.
 * The new object is then handed to the caller's block so fields can be changed before it is
 * returned.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.Person

fun Person.shallowCopy(block: Person.() -> Unit): Person {
    // apply returns the new Person itself, not the block's result. The function therefore yields
    // the copy whatever the block's last expression is.
    return Person().apply {
        personUid = this@shallowCopy.personUid
        username = this@shallowCopy.username
        firstNames = this@shallowCopy.firstNames
        lastName = this@shallowCopy.lastName
        emailAddr = this@shallowCopy.emailAddr
        phoneNum = this@shallowCopy.phoneNum
        gender = this@shallowCopy.gender
        active = this@shallowCopy.active
        isPersonalAccount = this@shallowCopy.isPersonalAccount
        dateOfBirth = this@shallowCopy.dateOfBirth
        personAddress = this@shallowCopy.personAddress
        personOrgId = this@shallowCopy.personOrgId
        personGroupUid = this@shallowCopy.personGroupUid
        personLct = this@shallowCopy.personLct
        personCountry = this@shallowCopy.personCountry
        personType = this@shallowCopy.personType
        personMasterChangeSeqNum = this@shallowCopy.personMasterChangeSeqNum
        personLocalChangeSeqNum = this@shallowCopy.personLocalChangeSeqNum
        personLastChangedBy = this@shallowCopy.personLastChangedBy
        admin = this@shallowCopy.admin
        personNotes = this@shallowCopy.personNotes
        fatherName = this@shallowCopy.fatherName
        fatherNumber = this@shallowCopy.fatherNumber
        motherName = this@shallowCopy.motherName
        motherNum = this@shallowCopy.motherNum
        // The block runs after all copying, so assigning lastName inside it gives a Person that
        // matches the source in every copied field except lastName.
        block()
    }
}
