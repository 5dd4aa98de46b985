/*
 * Repository-layer VerbLangMapEntry DAO whose list insert runs the wrapped local dao's insert as
 * the block passed to repo.repoHttpWrapper, tagged with the VerbLangMapEntry name.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.VerbLangMapEntry
import door.DoorRepository
import io.ktor.client.HttpClient
import replication.repoHttpWrapper

class VerbLangMapEntryDao_Repo(
    private val db: RoomDatabase,
    private val repo: DoorRepository,
    val dao: VerbLangMapEntryDao,
    private val httpClient: HttpClient,
    private val clientId: Long,
    private val endpoint: String
): VerbLangMapEntryDao() {

    override suspend fun insertList(entityList: List<VerbLangMapEntry>) {
        repo.repoHttpWrapper("VerbLangMapEntry") {
            // The whole list goes to the local dao in one call, inside the wrapper block.
            dao.insertList(entityList)
        }
    }

}
