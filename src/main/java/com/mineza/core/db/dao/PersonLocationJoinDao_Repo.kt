/*
 * Wraps a PersonLocationJoinDao so that every insert path, single, list or suspending, first
 * writes the constructor's _lastChangedBy into plLastChangedBy and then returns the wrapped _dao's
 * result unchanged. The field is set on the caller's own objects, so the caller sees the new value
 * after the call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.IdSyncableDaoRepository
import com.mineza.lib.db.entities.PersonLocationJoin
import io.ktor.client.HttpClient

// Stamps each entity with the last-changed-by id before handing it to the underlying dao
class PersonLocationJoinDao_Repo(_db: RoomDatabase, _repo: IdSyncableDaoRepository, private val _dao: PersonLocationJoinDao, _httpClient: HttpClient, private val _lastChangedBy: Int, _endpoint: String, _dbPath: String, _attachmentsDir: String): PersonLocationJoinDao(){

    override fun insert(entity: PersonLocationJoin) {
        entity.plLastChangedBy = _lastChangedBy
        return _dao.insert(entity)
    }

    override fun insertAndGetId(entity: PersonLocationJoin): Long {
        entity.plLastChangedBy = _lastChangedBy
        return _dao.insertAndGetId(entity)
    }

    override fun insertAll(entityList: List<PersonLocationJoin>) {
        // Every element is stamped before the list is delegated; an empty list is passed through
        // as it is.
        entityList.forEach{ it.plLastChangedBy = _lastChangedBy }
        return _dao.insertAll(entityList)
    }

	override suspend fun insertAsync(entity: PersonLocationJoin): Long {
		entity.plLastChangedBy = _lastChangedBy
		return _dao.insertAsync(entity)
	}

	override fun insertList(entityList: List<PersonLocationJoin>) {
		entityList.forEach{it.plLastChangedBy = _lastChangedBy}
		return _dao.insertList(entityList)
	}
}
