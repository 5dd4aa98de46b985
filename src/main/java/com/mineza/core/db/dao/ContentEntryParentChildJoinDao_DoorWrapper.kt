/*
 * Forwards join updates unchanged to an inner dao and, on insert, fills in a uid and last-changed
 * time before storing the join.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import roomdb.RoomDatabase
import dbutil.rootDatabase
import dbutil.uidGenerator
import timeutil.systemTimeInMillis

class ContentEntryParentChildJoinDao_DoorWrapper(
    private val db: RoomDatabase,
    private val dao: ContentEntryParentChildJoinDao,
) : ContentEntryParentChildJoinDao() {
    override suspend fun updateSelectedItemsAsync(
        contentEntryUid: Long,
        selectedItems: List<Long>,
        updateTime: Long,
    ) {
        dao.updateSelectedItemsAsync(contentEntryUid, selectedItems, updateTime)
    }

    override suspend fun updateDeletedAsync(
        selectedUids: List<Long>,
        isDeleted: Boolean,
        updateTime: Long,
    ) {
        dao.updateDeletedAsync(selectedUids, isDeleted, updateTime)
    }

    override suspend fun insertAsync(entity: ContentEntryParentChildJoin): Long {
        // Give the entity a new uid when it has none yet
        val uidGenerator = db.rootDatabase().uidGenerator()
        // A uid of 0 means unset; a non-zero uid from the caller is kept.
        if(entity.cepcjUid == 0L)
            entity.cepcjUid = uidGenerator.nextId(7)

        // Stamped on every insert, overwriting any value the caller set.
        entity.cepcjLct = systemTimeInMillis()
        dao.insertAsync(entity)
        // Returns the uid held on the entity rather than the inner insertAsync result, so the
        // caller gets the assigned or supplied uid.
        return entity.cepcjUid
    }
}
