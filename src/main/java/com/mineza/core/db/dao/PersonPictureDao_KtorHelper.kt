package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture

interface PersonPictureDao_KtorHelper {

	fun findPicture(uid: Long, timestamp: Int): PersonPicture?

}
