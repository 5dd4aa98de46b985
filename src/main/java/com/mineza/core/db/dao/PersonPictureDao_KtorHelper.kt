/*
 * Declares one lookup that returns a person's newest picture for a client, or null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

interface PersonPictureDao_KtorHelper {

	fun findLatestByPersonUid(personUid: Long, clientId: Int): PersonPicture?

}
