/*
 * Declares two reads over Clazz data, both given a clientId: one Clazz by uid, and a paged list of
 * ClazzWithNumStudents for a person.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithNumStudents

interface ClazzDao_KtorHelper {

    fun findClazzByUid(uid: Long, clientId: Int): Clazz?

    fun findClazzesWithNumStudents(personUid: Long, _offset: Int, _limit: Int,
                                   clientId: Int): List<ClazzWithNumStudents>

}
