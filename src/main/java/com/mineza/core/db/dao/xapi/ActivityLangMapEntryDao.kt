package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.ActivityLangMapEntry

abstract class ActivityLangMapEntryDao {

    abstract suspend fun findAllByActivityUid(
        activityUid: Long,
    ): List<ActivityLangMapEntry>


    /**
     * Insert a language map entry
     *
     * @param almeActivityUid The activity uid for which this lang map entry is related
     * @param almeHash The hash of the string value
     * @param almeValue The string value itself
     */
    abstract suspend fun insertLangMapEntry(
        almeActivityUid: Long,
        almeHash: Long,
        almeValue: String,
        almeLastMod: Long,
    )

    /**
     * Insert an entry in the ActivityLangMapEntry table.
     *
     * @param almeActivityUid the activity uid this relates to
     * @param almeHash the hashcode of the activity string
     * @param almeLangCode the language code for this hash
     * @param almeValue the actual string value
     * @param almeAieHash hash of a corresponding ActivityInteractionEntity
     */
    abstract suspend fun insertLangMapEntryByProp(
        almeActivityUid: Long,
        almeHash: Long,
        almePropName: String,
        almeLangCode: String,
        almeValue: String,
        almeAieHash: Long,
        almeLastMod: Long,
    )

    /**
     * The wrapper overwrites almeLastMod on every entity passed here before storing it, so the
     * value set by the caller is not kept.
     */
    abstract suspend fun insertEntities(entities: List<ActivityLangMapEntry>)

}
