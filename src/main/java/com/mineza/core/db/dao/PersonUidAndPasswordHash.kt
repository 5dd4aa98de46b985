package com.mineza.core.db.dao

/** The uid of the Person with a given username and the password hash of its PersonAuth. */
class PersonUidAndPasswordHash {

    var personUid: Long = 0

    var passwordHash: String? = null

}
