/*
 * Wraps another PersonParentJoinDao and hands every call on to it, preparing entities first on the
 * write paths. Reads pass through unchanged. Before a list upsert, single upsert or update, each
 * entity gets ppjLct set to the current time. Upserts also replace a ppjUid of 0 with an id from
 * the root database's generator.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonParentJoin
import dbwrapper.rootDatabase
import dbwrapper.wrapIdGenerator
import systemtime.systemTimeInMillis

class PersonParentJoinDao_DoorWrapper(private val _db: RoomDatabase,
                                        private val _dao: PersonParentJoinDao) :
        PersonParentJoinDao() {


    override suspend 
    fun findByMinorPersonUid(minorPersonUid: Long) : PersonParentJoin? {
        return _dao.findByMinorPersonUid(minorPersonUid)
    }

    override suspend 
    fun findByUid(uid: Long) : PersonParentJoin? {
        return _dao.findByUid(uid)
    }

    override suspend 
    fun upsertList(entityList: List<PersonParentJoin>) {
        val _newManagedEntityUids = mutableListOf<Long>()
        val _generator = _db.rootDatabase().wrapIdGenerator()
        entityList.forEachIndexed { _index, _itemVal ->
            if(_itemVal.ppjUid == 0L) {
                val _newUid = _generator.nextId(512)
                _itemVal.ppjUid = _newUid
                _newManagedEntityUids.add(_newUid)
            }
            // Every item is stamped, including ones that already had a uid.
            _itemVal.ppjLct = systemTimeInMillis()
        }

        return _dao.upsertList(entityList)
    }



    override suspend 
    fun findParentsByMinorPersonUid(minorPersonUid: Long) : List<PersonParentJoin> {
        return _dao.findParentsByMinorPersonUid(minorPersonUid)
    }

    override suspend 
    fun update(personParentJoin: PersonParentJoin) {
        // Unlike upsert, update only stamps the time, so an entity whose ppjUid is 0 is passed on
        // with that uid.
        personParentJoin.ppjLct = systemTimeInMillis()
        return _dao.update(personParentJoin)
    }





    override suspend 
    fun upsert(entity: PersonParentJoin) : Long{
        val _generator = _db.rootDatabase().wrapIdGenerator()
        if(entity.ppjUid == 0L) {
            val _newUid = _generator.nextId(512)
            entity.ppjUid = _newUid
        }
        entity.ppjLct = systemTimeInMillis()
        _dao.upsert(entity)
        // The result is the entity's uid, not a value from the wrapped upsert, so an entity passed
        // in with uid 0 yields its newly generated id.
        return entity.ppjUid

    }



}
