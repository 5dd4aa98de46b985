package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.XapiSessionEntity

/**
 * The wrapper and repository classes extend this class and forward each call to a delegate
 * instance of it.
 */
abstract class XapiSessionEntityDao {

    abstract suspend fun findByUid(uid: Long): XapiSessionEntity?

    /**
     * @param accountPersonUid the personUid of the account making the request (this is the loggedin user)
     * @param actorUid the PersonUid or GroupUid of the Actor
     * @return the most recent XapiSessionEntity row found that matches the given activityEntryUid and Actor etc,
     *         or null if none match
     */
    abstract suspend fun findMostRecentSessionByActorAndActivity(
        accountPersonUid: Long,
        actorUid: Long,
        xseRootActivityUid: Long,
        contentEntryVersionUid: Long,
        clazzUid: Long
    ) : XapiSessionEntity?

    abstract suspend fun update(xapiSessionEntity: XapiSessionEntity)

    /**
     * Parameter order is completed, time, then xseUid, so positional Long arguments must keep time
     * before the uid.
     */
    abstract suspend fun updateCompletion(completed: Boolean, time: Long, xseUid: Long)

}
