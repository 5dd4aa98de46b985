/*
 * Abstract queries over StateContentEntity rows: the active contents of one state, one content by
 * key and state, and setting a row's active flag.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity

abstract class StateContentDao : BaseDao<StateContentEntity> {

    abstract fun findActiveByStateUid(stateUid: Long): List<StateContentEntity>

    /**
     * The key comes before stateUid in the parameter order.
     */
    abstract fun findByStateUidAndKey(key: String?, stateUid: Long): StateContentEntity?

    abstract fun setInActiveStateContentByKeyAndUid(isActive: Boolean, stateContentUid: Long)

}
