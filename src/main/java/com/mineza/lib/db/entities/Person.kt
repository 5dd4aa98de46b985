/*
 * Room entity for a person. It holds a username, names, contact details, an integer gender code,
 * active and admin flags, and sync columns, while password hashes sit in PersonAuth.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Person {
    @PrimaryKey(autoGenerate = true)
    var personUid: Long = 0

    var username: String? = null

    var firstNames: String? = null

    var lastName: String? = null

    var emailAddr: String? = null

    var phoneNum: String? = null

    var gender: Int = 0

    var active: Boolean = false

    var admin: Boolean = false

    var personMasterChangeSeqNum: Long = 0

    var personLocalChangeSeqNum: Long = 0

    var personLastChangedBy: Int = 0
}
