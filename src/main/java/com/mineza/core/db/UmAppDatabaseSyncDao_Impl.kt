/*
 * Turns each tracker, acknowledgement or synced entity handed to the sync DAO into raw SQL on the
 * database it was built with. Each object is first converted to a Gson JSON tree, whose keys
 * become column names and whose primitives become bind values, so there are no per-entity
 * statements. Three private writers carry every override. replaceTrackers and replaceEntities each
 * loop over a list inside one Room transaction, while setReceived is one UPDATE. The public
 * overrides only pick the table.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import com.mineza.lib.db.entities.*

/**
 * Room's implementation of [UmAppDatabaseSyncDao], written by hand. Tracker rows go to the
 * entity's `_trk` table (a pk of 0 takes a new one); an acknowledgement sets `rx` on the rows of
 * the request that sent them; synced entities are written over any row with the same uid.
 */
class UmAppDatabaseSyncDao_Impl(private val __db: RoomDatabase) : UmAppDatabaseSyncDao() {

    // A default Gson, which leaves null fields out of the JSON tree it builds. That decides which
    // columns replaceEntities writes, and it is why replaceTrackers needs all seven tracker fields
    // set.
    private val gson = Gson()

    /** Writes tracker rows (pk, epk, clientId, csn, rx, reqId, ts) into [table]. */
    private fun replaceTrackers(table: String, trackers: List<Any>) = __db.runInTransaction(Runnable {
        // The loop sits inside runInTransaction, so if any statement throws, the whole list is
        // rolled back. An empty list writes nothing.
        trackers.forEach { tracker ->
            val fields = gson.toJsonTree(tracker).asJsonObject
            // REPLACE deletes any row with the same pk before inserting, and nullif turns a pk of
            // 0 into NULL so SQLite takes the next AUTOINCREMENT key. Example: a tracker with pk 0
            // adds a row with a key above any used before, while one with pk 7 overwrites row 7.
            __db.openHelper.writableDatabase.execSQL("REPLACE INTO $table " +
                "(pk, epk, clientId, csn, rx, reqId, ts) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?)",
                TRACKER_COLUMNS.map { valueOf(fields[it].asJsonPrimitive) }.toTypedArray())
        }
    })

    // One UPDATE with no transaction of its own. For example, setReceived("Person_trk", true, 12)
    // sets rx on every Person_trk row whose reqId is 12, and a reqId with no rows changes nothing.
    private fun setReceived(table: String, received: Boolean, reqId: Int) =
        __db.openHelper.writableDatabase.execSQL("UPDATE $table SET rx = ? WHERE reqId = ?",
            arrayOf<Any>(received, reqId))

    /** Writes each entity's fields, by their column names, over any row with the same key. */
    private fun replaceEntities(table: String, entities: List<Any>) = __db.runInTransaction(Runnable {
        // Column names and placeholders come from one entry set, so names and bound values stay in
        // step. A null field is missing from the tree, so its column is left out and the new row
        // takes that column's default. Because REPLACE removes the old row first, such a column
        // does not keep its earlier value.
        entities.forEach { entity ->
            val columns = gson.toJsonTree(entity).asJsonObject.entrySet()
            // The column list can change from one entity to the next as different fields are null,
            // so each entity gets its own statement text.
            __db.openHelper.writableDatabase.execSQL("REPLACE INTO $table " +
                "(${columns.joinToString { it.key }}) VALUES (${columns.joinToString { "?" }})",
                columns.map { valueOf(it.value.asJsonPrimitive) }.toTypedArray())
        }
    })

    // Every tracker override below only names its table, and the SQL is shared. Each tracker class
    // must therefore serialize the seven TRACKER_COLUMNS keys as non-null primitives.
    override fun insertAgentTrackers(trackers: List<AgentEntity_trk>) =
        replaceTrackers("AgentEntity_trk", trackers)

    override fun updateAgentSyncStatus(status: Boolean, requestId: Int) =
        setReceived("AgentEntity_trk", status, requestId)

    override fun insertClazzTrks(trks: List<Clazz_trk>) =
        replaceTrackers("Clazz_trk", trks)

    override fun setClazzTrkReceived(received: Boolean, reqId: Int) =
        setReceived("Clazz_trk", received, reqId)

    override fun _replaceClazzMember_trk(trkList: List<ClazzMember_trk>) =
        replaceTrackers("ClazzMember_trk", trkList)

    override fun _updateClazzMember_trkReceived(received: Boolean, reqId: Int) =
        setReceived("ClazzMember_trk", received, reqId)

    override fun _replaceContainer_trk(trkEntities: List<Container_trk>) =
        replaceTrackers("Container_trk", trkEntities)

    override fun _updateContainer_trkReceived(received: Boolean, reqId: Int) =
        setReceived("Container_trk", received, reqId)

    override fun _replaceLanguage_trk(entities: List<Language_trk>) =
        replaceTrackers("Language_trk", entities)

    override fun _updateLanguage_trkReceived(received: Boolean, reqId: Int) =
        setReceived("Language_trk", received, reqId)

    // Writes ContentEntry_trk, just as upsertContentEntryTrackers does; both calls have the same
    // effect.
    override fun _replaceContentEntry_trk(entities: List<ContentEntry_trk>) =
        replaceTrackers("ContentEntry_trk", entities)

    override fun _updateContentEntry_trkReceived(received: Boolean, reqId: Int) =
        setReceived("ContentEntry_trk", received, reqId)

    override fun _replaceContentEntryParentChildJoin_trk(entities: List<ContentEntryParentChildJoin_trk>) =
        replaceTrackers("ContentEntryParentChildJoin_trk", entities)

    override fun _updateContentEntryParentChildJoin_trkReceived(received: Boolean, reqId: Int) =
        setReceived("ContentEntryParentChildJoin_trk", received, reqId)

    override fun upsertContentEntryTrackers(entryTrackers: List<ContentEntry_trk>) =
        replaceTrackers("ContentEntry_trk", entryTrackers)

    override fun upsertJoinTrackers(entityTrackers: List<ContentEntryParentChildJoin_trk>) =
        replaceTrackers("ContentEntryParentChildJoin_trk", entityTrackers)

    // Language_trk is written by three overrides here (_replaceLanguage_trk,
    // upsertLanguageTrackers and insertLanguageTrks), all through the same replaceTrackers call.
    override fun upsertLanguageTrackers(entityTrackers: List<Language_trk>) =
        replaceTrackers("Language_trk", entityTrackers)

    override fun upsertRelatedEntryJoinTrackers(entityTrackers: List<ContentEntryRelatedEntryJoin_trk>) =
        replaceTrackers("ContentEntryRelatedEntryJoin_trk", entityTrackers)

    override fun _updateContentEntryRelatedEntryJoin_trkReceived(received: Boolean, reqId: Int) =
        setReceived("ContentEntryRelatedEntryJoin_trk", received, reqId)

    override fun _insertContentCategory_trk(entities: List<ContentCategory_trk>) =
        replaceTrackers("ContentCategory_trk", entities)

    override fun _updateContentCategory_trkReceived(received: Boolean, reqId: Int) =
        setReceived("ContentCategory_trk", received, reqId)

    override fun insertTrkList(entities: List<ContentCategorySchema_trk>) =
        replaceTrackers("ContentCategorySchema_trk", entities)

    override fun _updateContentCategorySchema_trkReceived(received: Boolean, reqId: Int) =
        setReceived("ContentCategorySchema_trk", received, reqId)

    override fun insertTrks(entities: List<ContentEntryContentCategoryJoin_trk>) =
        replaceTrackers("ContentEntryContentCategoryJoin_trk", entities)

    override fun markSyncRequest(received: Boolean, reqId: Int) =
        setReceived("ContentEntryContentCategoryJoin_trk", received, reqId)

    override fun insertLanguageTrks(entities: List<Language_trk>) =
        replaceTrackers("Language_trk", entities)

    // Sets rx on Language_trk exactly as _updateLanguage_trkReceived does.
    override fun updateTrkReceived(received: Boolean, reqId: Int) =
        setReceived("Language_trk", received, reqId)

    override fun _replaceLanguageVariant_trk(entities: List<LanguageVariant_trk>) =
        replaceTrackers("LanguageVariant_trk", entities)

    override fun _updateLanguageVariant_trkReceived(received: Boolean, reqId: Int) =
        setReceived("LanguageVariant_trk", received, reqId)

    override fun insertContextXObjectStatementJoinTrackers(trackers: List<ContextXObjectStatementJoin_trk>) =
        replaceTrackers("ContextXObjectStatementJoin_trk", trackers)

    override fun updateContextXObjectStatementJoinSyncStatus(status: Boolean, requestId: Int) =
        setReceived("ContextXObjectStatementJoin_trk", status, requestId)

    // Location rows are replaced whole, not merged: a row with the same locationUid is deleted
    // first, then the entity's non-null fields are inserted.
    override fun insertLocations(_entities: List<Location>) = replaceEntities("Location", _entities)

    override fun insertLocationTrackers(_trackers: List<Location_trk>) =
        replaceTrackers("Location_trk", _trackers)

    override fun updateLocationSyncStatus(_received: Boolean, _reqId: Int) =
        setReceived("Location_trk", _received, _reqId)

    override fun insertPersons(personList: List<Person>) = replaceEntities("Person", personList)

    override fun insertPersonTrackers(entities: List<Person_trk>) =
        replaceTrackers("Person_trk", entities)

    override fun updatePersonSyncStatus(status: Boolean, reqId: Int) =
        setReceived("Person_trk", status, reqId)

    override fun insertPersonPictureTrackers(trackers: List<PersonPicture_trk>) =
        replaceTrackers("PersonPicture_trk", trackers)

    override fun updatePersonPictureSyncStatus(status: Boolean, reqId: Int) =
        setReceived("PersonPicture_trk", status, reqId)

    override fun replaceContentEntities(_entityValList: List<StateContentEntity>) =
        replaceEntities("StateContentEntity", _entityValList)

    override fun syncContentTrackers(_entityValList: List<StateContentEntity_trk>) =
        replaceTrackers("StateContentEntity_trk", _entityValList)

    // Its arguments pass through by position: earliestChangeToPush becomes the rx value, and
    // personUid is matched against reqId.
    override fun setContentSyncStatus(earliestChangeToPush: Boolean, personUid: Int) =
        setReceived("StateContentEntity_trk", earliestChangeToPush, personUid)

    override fun replaceStates(_entityValList: List<StateEntity>) =
        replaceEntities("StateEntity", _entityValList)

    override fun syncStateTrackers(_entityValList: List<StateEntity_trk>) =
        replaceTrackers("StateEntity_trk", _entityValList)

    override fun setStateSyncStatus(earliestChangeToPush: Boolean, personUid: Int) =
        setReceived("StateEntity_trk", earliestChangeToPush, personUid)

    override fun upsertStatements(entities: List<StatementEntity>) =
        replaceEntities("StatementEntity", entities)

    override fun insertStatementTrackers(tracker: List<StatementEntity_trk>) =
        replaceTrackers("StatementEntity_trk", tracker)

    override fun updateStatementSyncStatus(status: Boolean, requestId: Int) =
        setReceived("StatementEntity_trk", status, requestId)

    override fun upsertVerbs(entities: List<VerbEntity>) = replaceEntities("VerbEntity", entities)

    override fun insertVerbTrackers(tracker: List<VerbEntity_trk>) =
        replaceTrackers("VerbEntity_trk", tracker)

    override fun updateVerbSyncStatus(status: Boolean, requestId: Int) =
        setReceived("VerbEntity_trk", status, requestId)

    override fun upsertEntries(entities: List<XLangMapEntry>) = replaceEntities("XLangMapEntry", entities)

    override fun insertEntryTrackers(trackers: List<XLangMapEntry_trk>) =
        replaceTrackers("XLangMapEntry_trk", trackers)

    override fun updateEntrySyncStatus(status: Boolean, requestId: Int) =
        setReceived("XLangMapEntry_trk", status, requestId)

    override fun upsertXObjects(entities: List<XObjectEntity>) = replaceEntities("XObjectEntity", entities)

    override fun insertXObjectTrackers(tracker: List<XObjectEntity_trk>) =
        replaceTrackers("XObjectEntity_trk", tracker)

    override fun updateXObjectSyncStatus(status: Boolean, requestId: Int) =
        setReceived("XObjectEntity_trk", status, requestId)

    // A Gson JSON primitive is a boolean, a number or a string, so every value falls into one
    // branch: true stays a Boolean, 42 a Number and "en" a String.
    private fun valueOf(value: JsonPrimitive): Any =
        if (value.isBoolean) value.asBoolean else if (value.isNumber) value.asNumber else value.asString

    companion object {
        /**
         * Values are bound by position, so this order must match the column list in
         * replaceTrackers. pk comes first so that its value lands in nullif.
         */
        private val TRACKER_COLUMNS = listOf("pk", "epk", "clientId", "csn", "rx", "reqId", "ts")
    }
}
