/*
 * Wraps a UmAppDatabaseSyncDao and a DoorDatabaseRepository and forwards most calls to one of
 * them. Entity replace calls and tracker replace and update calls pass their arguments unchanged
 * to _dao. Repository status, mirror and listener calls go to _repo. getEndpoint and getDbPath
 * return strings fixed at construction. getClientId goes through this class's own
 * findSyncClientId, which asks _dao. The class holds no mutable state of its own, so any ordering
 * or transaction rules come from _dao and _repo.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase

import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.MirrorEndpoint
import com.mineza.door.RepositoryListener
import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.AgentEntity_trk
import com.mineza.lib.db.entities.ClazzMember_trk
import com.mineza.lib.db.entities.Clazz_trk
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentCategorySchema_trk
import com.mineza.lib.db.entities.ContentCategory_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageVariant
import com.mineza.lib.db.entities.LanguageVariant_trk
import com.mineza.lib.db.entities.Language_trk
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Location_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonPicture_trk
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateContentEntity_trk
import com.mineza.lib.db.entities.StateEntity
import com.mineza.lib.db.entities.StateEntity_trk
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk
import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk

import g.a.a.a

/**
 * Only _repo, _dao, _endpoint and _dbPath are declared as properties; _db, _httpClient, _number
 * and _attachmentsDir are plain constructor parameters and are not kept as fields, so no method
 * below can reach them.
 */
class UmAppDatabaseSyncDao_Repo(_db: RoomDatabase, private val _repo: DoorDatabaseRepository, 
        private val _dao: UmAppDatabaseSyncDao, _httpClient: a,
        _number: Int, 
        private val _endpoint:String, 
        private val _dbPath: String, _attachmentsDir: String) : UmAppDatabaseSyncDao(), DoorDatabaseSyncRepository {
    
    /**
     * Hands the list to _dao as is, with no filtering or copying here; an empty list is passed on
     * too, and whatever _dao does with it applies.
     */
    override fun replaceLocationTrk(entities: List<Location_trk>) {
        _dao.replaceLocationTrk(entities)
    }
    
    override fun replaceXLangMapEntryTrk(entities: List<XLangMapEntry_trk>) {
        _dao.replaceXLangMapEntryTrk(entities)
    }
    
    override fun replaceAgentEntityTrk(entities: List<AgentEntity_trk>) {
        _dao.replaceAgentEntityTrk(entities)
    }
    
    /**
     * Full StateEntity rows go to _dao unchanged; this class adds no batching, so a large list
     * reaches _dao as one call.
     */
    override fun replaceStateEntity(_entities: List<StateEntity>) {
        _dao.replaceStateEntity(_entities)
    }
    
    /**
     * Tracker rows for the content category join are forwarded untouched; any conflict or
     * duplicate handling is decided inside _dao.
     */
    override fun replaceContentEntryContentCategoryJoinTrk(entities: List<ContentEntryContentCategoryJoin_trk>) {
        _dao.replaceContentEntryContentCategoryJoinTrk(entities)
    }
    
    override fun replaceVerbEntity(_entities: List<VerbEntity>) {
        _dao.replaceVerbEntity(_entities)
    }
    
    override fun replaceXLangMapEntry(_entities: List<XLangMapEntry>) {
        _dao.replaceXLangMapEntry(_entities)
    }
    
    override fun replaceStateContentEntityTrk(entities: List<StateContentEntity_trk>) {
        _dao.replaceStateContentEntityTrk(entities)
    }
    
    override fun replaceVerbEntityTrk(entities: List<VerbEntity_trk>) {
        _dao.replaceVerbEntityTrk(entities)
    }
    
    override fun replaceLanguageVariantTrk(entities: List<LanguageVariant_trk>) {
        _dao.replaceLanguageVariantTrk(entities)
    }
    
    override fun replaceXObjectEntityTrk(entities: List<XObjectEntity_trk>) {
        _dao.replaceXObjectEntityTrk(entities)
    }
    
    /**
     * The List<out ...> parameter accepts lists of ContentEntryRelatedEntryJoin or any subtype;
     * the list is passed to _dao with that same declared type.
     */
    override fun replaceContentEntryRelatedEntryJoin(_entities: List<out ContentEntryRelatedEntryJoin>) {
        _dao.replaceContentEntryRelatedEntryJoin(_entities)
    }
    
    /**
     * The status value lives in _repo, not here, so reading it reflects whatever
     * setRepositoryStatus or _repo itself last stored.
     */
    public override fun getRepositoryStatus(): Int {
        return _repo.getRepositoryStatus()
    }
    
    /**
     * Returns the constructor's _endpoint string, which cannot change for the life of this object.
     */
    public override fun getEndpoint(): String {
        return _endpoint
    }
    
    // The client id is looked up through the DAO
    public override fun getClientId(): Int {
        // Calls this class's findSyncClientId rather than _dao directly, so overriding or changing
        // findSyncClientId also changes what getClientId returns.
        return findSyncClientId()
    }
    
    /**
     * Returns the _dbPath given at construction; nothing in this class rewrites it.
     */
    public override fun getDbPath(): String {
        return _dbPath
    }
    
    /**
     * The id comes from _dao on each call; no value is cached here, so two calls may return
     * different ids if the stored one changes.
     */
    override fun findSyncClientId(): Int {
        return _dao.findSyncClientId()
    }
    
    /**
     * Both flag and value go to _dao unchanged; what they select or set in the tracker table is
     * decided by _dao.
     */
    override fun updateContentCategorySchemaTrk(flag: Boolean, value: Int) {
        _dao.updateContentCategorySchemaTrk(flag, value)
    }
    
    /**
     * Accepts a list of ContentEntry or any subtype through the out projection and forwards it to
     * _dao with no conversion.
     */
    override fun replaceContentEntry(_entities: List<out ContentEntry>) {
        _dao.replaceContentEntry(_entities)
    }
    
    override fun replaceContentEntryParentChildJoinTrk(entities: List<ContentEntryParentChildJoin_trk>) {
        _dao.replaceContentEntryParentChildJoinTrk(entities)
    }
    
    override fun replaceClazzTrk(entities: List<Clazz_trk>) {
        _dao.replaceClazzTrk(entities)
    }
    
    /**
     * Same forwarding as the other tracker updates; this method adds no checks on value, so
     * negative or zero values reach _dao as given.
     */
    override fun updateContentEntryRelatedEntryJoinTrk(flag: Boolean, value: Int) {
        _dao.updateContentEntryRelatedEntryJoinTrk(flag, value)
    }
    
    override fun updateContextXObjectStatementJoinTrk(flag: Boolean, value: Int) {
        _dao.updateContextXObjectStatementJoinTrk(flag, value)
    }
    
    override fun replacePersonTrk(entities: List<Person_trk>) {
        _dao.replacePersonTrk(entities)
    }
    
    override fun updateLanguageVariantTrk(flag: Boolean, value: Int) {
        _dao.updateLanguageVariantTrk(flag, value)
    }
    
    override fun updateLocationTrk(flag: Boolean, value: Int) {
        _dao.updateLocationTrk(flag, value)
    }
    
    override fun updatePersonTrk(flag: Boolean, value: Int) {
        _dao.updatePersonTrk(flag, value)
    }
    
    override fun replaceClazzMemberTrk(entities: List<ClazzMember_trk>) {
        _dao.replaceClazzMemberTrk(entities)
    }
    
    override fun updateStateContentEntityTrk(flag: Boolean, value: Int) {
        _dao.updateStateContentEntityTrk(flag, value)
    }
    
    override fun updateStateEntityTrk(flag: Boolean, value: Int) {
        _dao.updateStateEntityTrk(flag, value)
    }
    
    override fun replaceContentCategoryTrk(entities: List<ContentCategory_trk>) {
        _dao.replaceContentCategoryTrk(entities)
    }
    
    /**
     * Person rows are forwarded unchanged; any duplicate keys in the list are dealt with by _dao,
     * not here.
     */
    override fun replacePerson(_entities: List<Person>) {
        _dao.replacePerson(_entities)
    }
    
    override fun replaceLanguageVariant(_entities: List<LanguageVariant>) {
        _dao.replaceLanguageVariant(_entities)
    }
    
    override fun replaceContentEntryRelatedEntryJoinTrk(entities: List<ContentEntryRelatedEntryJoin_trk>) {
        _dao.replaceContentEntryRelatedEntryJoinTrk(entities)
    }
    
    override fun replaceXObjectEntity(_entities: List<XObjectEntity>) {
        _dao.replaceXObjectEntity(_entities)
    }
    
    override fun replaceContentCategorySchemaTrk(entities: List<ContentCategorySchema_trk>) {
        _dao.replaceContentCategorySchemaTrk(entities)
    }
    
    override fun replaceStatementEntity(_entities: List<StatementEntity>) {
        _dao.replaceStatementEntity(_entities)
    }
    
    override fun replaceContextXObjectStatementJoin(_entities: List<ContextXObjectStatementJoin>) {
        _dao.replaceContextXObjectStatementJoin(_entities)
    }
    
    /**
     * Writes the status into _repo, so a later getRepositoryStatus call reads it back through
     * _repo rather than from a field here.
     */
    public override fun setRepositoryStatus(value: Int) {
        _repo.setRepositoryStatus(value)
    }
    
    override fun updateClazzTrk(flag: Boolean, value: Int) {
        _dao.updateClazzTrk(flag, value)
    }
    
    override fun replaceContainerTrk(entities: List<Container_trk>) {
        _dao.replaceContainerTrk(entities)
    }
    
    override fun updateContainerTrk(flag: Boolean, value: Int) {
        _dao.updateContainerTrk(flag, value)
    }
    
    override fun replaceContentEntryTrk(entities: List<ContentEntry_trk>) {
        _dao.replaceContentEntryTrk(entities)
    }
    
    /**
     * Forwards parent-child join rows to _dao; the list type here is invariant, unlike the
     * out-projected lists of the other join replace methods.
     */
    override fun replaceContentEntryParentChildJoin(_entities: List<ContentEntryParentChildJoin>) {
        _dao.replaceContentEntryParentChildJoin(_entities)
    }
    
    override fun updateContentEntryTrk(flag: Boolean, value: Int) {
        _dao.updateContentEntryTrk(flag, value)
    }
    
    override fun updateContentEntryContentCategoryJoinTrk(flag: Boolean, value: Int) {
        _dao.updateContentEntryContentCategoryJoinTrk(flag, value)
    }
    
    override fun updateContentEntryParentChildJoinTrk(flag: Boolean, value: Int) {
        _dao.updateContentEntryParentChildJoinTrk(flag, value)
    }
    
    override fun replaceStateContentEntity(_entities: List<StateContentEntity>) {
        _dao.replaceStateContentEntity(_entities)
    }
    
    override fun replaceLocation(_entities: List<Location>) {
        _dao.replaceLocation(_entities)
    }
    
    override fun updateLanguageTrk(flag: Boolean, value: Int) {
        _dao.updateLanguageTrk(flag, value)
    }
    
    override fun replaceContextXObjectStatementJoinTrk(entities: List<ContextXObjectStatementJoin_trk>) {
        _dao.replaceContextXObjectStatementJoinTrk(entities)
    }
    
    override fun replaceStateEntityTrk(entities: List<StateEntity_trk>) {
        _dao.replaceStateEntityTrk(entities)
    }
    
    /**
     * Tracker rows for person pictures go straight to _dao; no picture data from the attachments
     * directory is touched by this method.
     */
    override fun replacePersonPictureTrk(entities: List<PersonPicture_trk>) {
        _dao.replacePersonPictureTrk(entities)
    }
    
    override fun updatePersonPictureTrk(flag: Boolean, value: Int) {
        _dao.updatePersonPictureTrk(flag, value)
    }
    
    override fun replaceStatementEntityTrk(entities: List<StatementEntity_trk>) {
        _dao.replaceStatementEntityTrk(entities)
    }
    
    override fun replaceAgentEntity(_entities: List<AgentEntity>) {
        _dao.replaceAgentEntity(_entities)
    }
    
    override fun updateStatementEntityTrk(flag: Boolean, value: Int) {
        _dao.updateStatementEntityTrk(flag, value)
    }
    
    override fun updateVerbEntityTrk(flag: Boolean, value: Int) {
        _dao.updateVerbEntityTrk(flag, value)
    }
    
    override fun updateXLangMapEntryTrk(flag: Boolean, value: Int) {
        _dao.updateXLangMapEntryTrk(flag, value)
    }
    
    override fun updateXObjectEntityTrk(flag: Boolean, value: Int) {
        _dao.updateXObjectEntityTrk(flag, value)
    }
    
    /**
     * Suspending, so it must be called from a coroutine; the Int result is whatever
     * _repo.addMirror returns, passed back unchanged.
     */
    public override suspend fun addMirror(endpoint: String, priority: Int): Int {
        return _repo.addMirror(endpoint, priority)
    }
    
    override fun replaceLanguageTrk(entities: List<Language_trk>) {
        _dao.replaceLanguageTrk(entities)
    }
    
    override fun updateClazzMemberTrk(flag: Boolean, value: Int) {
        _dao.updateClazzMemberTrk(flag, value)
    }
    
    /**
     * The out projection lets a list of any Container subtype be passed; it reaches _dao without
     * copying or checks.
     */
    override fun replaceContainer(_entities: List<out Container>) {
        _dao.replaceContainer(_entities)
    }
    
    override fun updateContentCategoryTrk(flag: Boolean, value: Int) {
        _dao.updateContentCategoryTrk(flag, value)
    }
    
    /**
     * Suspending call into _repo; an id that matches no mirror is handled, or not, by _repo alone.
     */
    public override suspend fun removeMirror(mirrorId: Int) {
        _repo.removeMirror(mirrorId)
    }
    
    /**
     * The map is handed to _repo as is; an empty map still results in one call to
     * _repo.updateMirrorPriorities.
     */
    public override suspend fun updateMirrorPriorities(_map: Map<Int, Int>) {
        _repo.updateMirrorPriorities(_map)
    }
    
    /**
     * Suspending; the list returned is the one _repo builds, with no filtering or sorting added
     * here.
     */
    public override suspend fun activeMirrors(): List<MirrorEndpoint> {
        return _repo.activeMirrors()
    }
    
    /**
     * The listener is registered on _repo, so it hears events that _repo raises; this wrapper
     * keeps no listener list of its own.
     */
    public override fun addListener(listener: RepositoryListener) {
        _repo.addListener(listener)
    }
    
    /**
     * Language rows pass to _dao unchanged; as with the other replace methods, an empty list is
     * forwarded rather than skipped.
     */
    override fun replaceLanguage(_entities: List<Language>) {
        _dao.replaceLanguage(_entities)
    }
    
    /**
     * Flag and value are passed through to _dao for the AgentEntity tracker table with no
     * validation in this class.
     */
    override fun updateAgentEntityTrk(flag: Boolean, value: Int) {
        _dao.updateAgentEntityTrk(flag, value)
    }
}
