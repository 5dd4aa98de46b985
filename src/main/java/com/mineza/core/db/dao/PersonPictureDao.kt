/*
 * Declares the PersonPicture operations an implementation must supply: blocking and suspending
 * inserts that return the new id, plus list insert and update.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

abstract class PersonPictureDao {

    abstract fun insert(entity: PersonPicture): Long

    abstract suspend fun insertAsync(entity: PersonPicture): Long

    abstract fun insertList(entityList: List<PersonPicture>)

    abstract fun update(entity: PersonPicture)

    abstract fun updateList(entityList: List<PersonPicture>)

}
