/*
 * Implements PersonCustomFieldValueDao by forwarding every override here straight to the wrapped
 * _dao and returning its result unchanged. None of these overrides touch the other constructor
 * arguments, so inserts and lookups behave exactly as the underlying DAO does.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.lib.db.entities.PersonCustomFieldValue
import io.ktor.client.HttpClient

class PersonCustomFieldValueDao_Repo(_db: RoomDatabase, _repo: DoorDatabaseRepository,
                                     private val _dao: PersonCustomFieldValueDao, _httpClient: HttpClient,
                                     retryCount: Int,
                                     _endpoint: String, _dbPath: String,
                                     _attachmentsDir: String) : PersonCustomFieldValueDao(){


        override fun insert(entity: PersonCustomFieldValue): Long {
            return _dao.insert(entity)
        }
    
        override fun insert(entityList: List<PersonCustomFieldValue>) {
            _dao.insert(entityList)
        }
    
        /**
         * Forwards to _dao.insert rather than insertEntity, so the row id that insert returns is
         * dropped.
         */
        override fun insertEntity(entity: PersonCustomFieldValue){
            _dao.insert(entity)
        }
    
    
        override fun insertList(entityList: List<PersonCustomFieldValue>) {
            _dao.insertList(entityList)
        }
    
        /**
         * Suspends until the wrapped DAO's insertAsync finishes and hands back the id it reports.
         */
        override suspend fun insertAsync(entity: PersonCustomFieldValue): Long {
            return _dao.insertAsync(entity)
        }
    

    override fun findByUid(uid: Long): PersonCustomFieldValue? {
        return _dao.findByUid(uid)
    }
    
    /**
     * The wrapped DAO's list is passed back as is, so a person with no values yields whatever
     * empty list it returns.
     */
    override suspend fun findByPersonUidAsync(uid: Long): List<PersonCustomFieldValue> {
        return _dao.findByPersonUidAsync(uid)
    }
}
