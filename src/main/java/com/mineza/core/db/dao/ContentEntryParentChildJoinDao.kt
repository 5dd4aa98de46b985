package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 * Abstract DAO for the joins of a parent content entry and its children.
 */
abstract class ContentEntryParentChildJoinDao : BaseDao<ContentEntryParentChildJoin> {

    abstract override fun insert(entity: ContentEntryParentChildJoin): Long

    abstract override suspend fun insertAsync(entity: ContentEntryParentChildJoin): Long

    abstract override fun insertList(entityList: List<ContentEntryParentChildJoin>)

    abstract suspend fun insertListAsync(entityList: List<ContentEntryParentChildJoin>)

    abstract fun insertWithReplace(entity: ContentEntryParentChildJoin)

    abstract fun replaceList(entityList: List<ContentEntryParentChildJoin>)

    abstract override fun update(entity: ContentEntryParentChildJoin)

    abstract override fun updateList(entityList: List<ContentEntryParentChildJoin>)

    /**
     * Every join below the given entry, at any depth.
     */
    abstract suspend fun getParentChildContainerRecursiveAsync(contentEntryUid: Long): List<ContentEntryParentChildJoin>

}
