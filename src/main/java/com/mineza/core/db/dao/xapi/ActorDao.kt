/*
 * Declares suspend operations on Actor rows: lookup by uid list, batch insert and update, and
 * changing one actor's name and update time.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.Actor

abstract class ActorDao {

    abstract suspend fun findAllByUidList(uidList: List<Long>): List<Actor>

    abstract suspend fun insertEntities(entities: List<Actor>)

    abstract suspend fun updateEntities(entities: List<Actor>)

    abstract suspend fun updateNameAndTime(uid: Long, name: String?, updateTime: Long)

}
