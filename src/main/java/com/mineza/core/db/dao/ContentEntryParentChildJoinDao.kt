package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 * Both updates take an explicit updateTime rather than reading the clock themselves.
 */
abstract class ContentEntryParentChildJoinDao : BaseDao<ContentEntryParentChildJoin> {

    abstract suspend fun updateSelectedItemsAsync(contentEntryUid: Long, selectedItems: List<Long>, updateTime: Long)


    abstract suspend fun updateDeletedAsync(selectedUids: List<Long>, isDeleted: Boolean, updateTime: Long)

}
