/*
 * Implements PersonCustomFieldDao by forwarding each call unchanged to the wrapped _dao and
 * returning its result. Its behaviour, including a null from findById, is exactly the DAO's.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.door.DoorDatabaseRepository
import com.mineza.lib.db.entities.PersonCustomField

import io.ktor.client.HttpClient

internal class PersonCustomFieldDao_Repo(
    _db: RoomDatabase,
    _repo: DoorDatabaseRepository,
    private val _dao: PersonCustomFieldDao,
    _httpClient: HttpClient,
    _clientId: Int,
    _endpoint: String,
    _dbPath: String,
    _attachmentsDir: String
):PersonCustomFieldDao() {

  override fun update(entity: PersonCustomField) {
    _dao.update(entity)
  }

  override fun insertList(entityList: List<PersonCustomField>) {
    _dao.insertList(entityList)
  }

  override fun insert(entity: PersonCustomField): Long {
    return _dao.insert(entity)
  }

  /**
   * The suspend override awaits _dao.insertAsync directly, so it runs in the caller's coroutine
   * without starting a new one.
   */
  override suspend fun insertAsync(entity: PersonCustomField): Long {
    return _dao.insertAsync(entity)
  }

  override fun findById(id: Long): PersonCustomField? {
    return _dao.findById(id)
  }

  override fun updateList(entityList: List<PersonCustomField>) {
    _dao.updateList(entityList)
  }


}
