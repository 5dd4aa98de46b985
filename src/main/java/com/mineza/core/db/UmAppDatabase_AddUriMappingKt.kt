/*
 * Exposes every DAO of an UmAppDatabase over HTTP by registering one RouterNanoHTTPD route per
 * DAO, all built from the same caller-supplied prefix. Each route binds a URL pattern to a
 * responder class and passes a fixed list of values that the router hands to that responder as
 * init parameters: the DAO, the database, the Gson instance, the attachments directory and the
 * number 28. Of the 44 routes, 22 also carry the shared sync DAO and a helper picked by one flag,
 * so that flag switches the helpers of all syncable routes at once. The function only registers
 * routes and returns nothing.
 */
@file:JvmName("UmAppDatabase_AddUriMappingKt")

package com.mineza.core.db

import com.mineza.core.db.dao.AccessTokenDao_UriResponder
import com.mineza.core.db.dao.AgentDao_UriResponder
import com.mineza.core.db.dao.ClazzDao_UriResponder
import com.mineza.core.db.dao.ClazzMemberDao_UriResponder
import com.mineza.core.db.dao.ConnectivityStatusDao_UriResponder
import com.mineza.core.db.dao.ContainerDao_UriResponder
import com.mineza.core.db.dao.ContainerEntryDao_UriResponder
import com.mineza.core.db.dao.ContainerEntryFileDao_UriResponder
import com.mineza.core.db.dao.ContentCategoryDao_UriResponder
import com.mineza.core.db.dao.ContentCategorySchemaDao_UriResponder
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_UriResponder
import com.mineza.core.db.dao.ContentEntryDao_UriResponder
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_UriResponder
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_UriResponder
import com.mineza.core.db.dao.ContentEntryStatusDao_UriResponder
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_UriResponder
import com.mineza.core.db.dao.DownloadJobDao_UriResponder
import com.mineza.core.db.dao.DownloadJobItemDao_UriResponder
import com.mineza.core.db.dao.DownloadJobItemHistoryDao_UriResponder
import com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao_UriResponder
import com.mineza.core.db.dao.EntityRoleDao_UriResponder
import com.mineza.core.db.dao.LanguageDao_UriResponder
import com.mineza.core.db.dao.LanguageVariantDao_UriResponder
import com.mineza.core.db.dao.LocallyAvailableContainerDao_UriResponder
import com.mineza.core.db.dao.LocationAncestorJoinDao_UriResponder
import com.mineza.core.db.dao.LocationDao_UriResponder
import com.mineza.core.db.dao.NetworkNodeDao_UriResponder
import com.mineza.core.db.dao.PersonAuthDao_UriResponder
import com.mineza.core.db.dao.PersonCustomFieldDao_UriResponder
import com.mineza.core.db.dao.PersonCustomFieldValueDao_UriResponder
import com.mineza.core.db.dao.PersonDao_UriResponder
import com.mineza.core.db.dao.PersonGroupDao_UriResponder
import com.mineza.core.db.dao.PersonGroupMemberDao_UriResponder
import com.mineza.core.db.dao.PersonLocationJoinDao_UriResponder
import com.mineza.core.db.dao.PersonPictureDao_UriResponder
import com.mineza.core.db.dao.RoleDao_UriResponder
import com.mineza.core.db.dao.ScrapeQueueItemDao_UriResponder
import com.mineza.core.db.dao.ScrapeRunDao_UriResponder
import com.mineza.core.db.dao.StateContentDao_UriResponder
import com.mineza.core.db.dao.StateDao_UriResponder
import com.mineza.core.db.dao.StatementDao_UriResponder
import com.mineza.core.db.dao.VerbDao_UriResponder
import com.mineza.core.db.dao.XLangMapEntryDao_UriResponder
import com.mineza.core.db.dao.XObjectDao_UriResponder

import com.google.gson.Gson

import fi.iki.elonen.router.RouterNanoHTTPD

/**
 * Registers a URI responder for each DAO of [_db] under [_mappingPrefix]. Syncable DAOs
 * additionally get the sync DAO and one of two helpers, chosen by [useAlternateHelpers].
 */
fun RouterNanoHTTPD.addUriMapping(_db: UmAppDatabase, _gson: Gson,
                    _attachmentsDir: String, useAlternateHelpers: Boolean,
                    _mappingPrefix: String) {
    // Read once here, so all 22 syncable routes receive this same reference instead of reading the
    // property again for each route.
    val _syncDao = _db.syncDao
    // The pattern is the prefix, the DAO name and the regex tail '(.)+', which needs at least one
    // more character after 'NetworkNodeDao/'. For example, prefix + '/NetworkNodeDao/findAll'
    // matches this route.
    this.addRoute("$_mappingPrefix/NetworkNodeDao/(.)+",
            NetworkNodeDao_UriResponder::class.java,
            _db.networkNodeDao, _db, _gson, _attachmentsDir, 28)
    // Routes in this five-value shape pass the DAO, database, Gson, attachments directory and 28,
    // and they carry no sync DAO or helper whatever useAlternateHelpers is set to.
    this.addRoute("$_mappingPrefix/DownloadJobDao/(.)+",
            DownloadJobDao_UriResponder::class.java,
            _db.downloadJobDao, _db, _gson, _attachmentsDir, 28)
    // The literal 28 sits in the fifth slot of every route, right after the attachments directory.
    // On syncable routes the sync DAO and helper follow it in slots six and seven, so the
    // responder finds each value by the same position on every route.
    this.addRoute("$_mappingPrefix/DownloadJobItemDao/(.)+",
            DownloadJobItemDao_UriResponder::class.java,
            _db.downloadJobItemDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/DownloadJobItemParentChildJoinDao/(.)+",
            DownloadJobItemParentChildJoinDao_UriResponder::class.java,
            _db.downloadJobItemParentChildJoinDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/DownloadJobItemHistoryDao/(.)+",
            DownloadJobItemHistoryDao_UriResponder::class.java,
            _db.downloadJobItemHistoryDao, _db, _gson, _attachmentsDir, 28)
    // Syncable routes add two more init parameters after the 28: the shared sync DAO and a helper.
    // With useAlternateHelpers true this route gets personDaoAlternateHelper, otherwise
    // personDaoHelper. The if is evaluated now, at registration, so the helper bound to an already
    // added route stays fixed for that route.
    this.addRoute("$_mappingPrefix/PersonDao/(.)+",
            PersonDao_UriResponder::class.java, _db.personDao, _db,
            _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.personDaoAlternateHelper else _db.personDaoHelper)
    this.addRoute("$_mappingPrefix/ClazzDao/(.)+",
            ClazzDao_UriResponder::class.java, _db.clazzDao, _db,
            _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.clazzDaoAlternateHelper else _db.clazzDaoHelper)
    this.addRoute("$_mappingPrefix/ClazzMemberDao/(.)+",
            ClazzMemberDao_UriResponder::class.java,
            _db.clazzMemberDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.clazzMemberDaoAlternateHelper else _db.clazzMemberDaoHelper)
    this.addRoute("$_mappingPrefix/ContentEntryDao/(.)+",
            ContentEntryDao_UriResponder::class.java,
            _db.contentEntryDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.contentEntryDaoAlternateHelper else _db.contentEntryDaoHelper)
    // PersonCustomFieldDao and PersonCustomFieldValueDao sit between syncable routes but take the
    // five-value shape. Only the explicit arguments decide the shape; the position of a route in
    // this list does not.
    this.addRoute("$_mappingPrefix/PersonCustomFieldDao/(.)+",
            PersonCustomFieldDao_UriResponder::class.java,
            _db.personCustomFieldDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/PersonCustomFieldValueDao/(.)+",
            PersonCustomFieldValueDao_UriResponder::class.java,
            _db.personCustomFieldValueDao, _db, _gson, _attachmentsDir, 28)
    // From here through ContentCategoryDao every route uses the seven-value syncable shape. Each
    // helper property name is the DAO property name plus 'Helper' or 'AlternateHelper', and that
    // naming pattern is the one to follow when adding a syncable route.
    this.addRoute("$_mappingPrefix/ContentEntryContentCategoryJoinDao/(.)+",
        ContentEntryContentCategoryJoinDao_UriResponder::class.java,
        _db.contentEntryContentCategoryJoinDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.contentEntryContentCategoryJoinDaoAlternateHelper else _db.contentEntryContentCategoryJoinDaoHelper)
    this.addRoute("$_mappingPrefix/ContentEntryParentChildJoinDao/(.)+",
        ContentEntryParentChildJoinDao_UriResponder::class.java,
        _db.contentEntryParentChildJoinDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.contentEntryParentChildJoinDaoAlternateHelper else _db.contentEntryParentChildJoinDaoHelper)
    this.addRoute("$_mappingPrefix/ContentEntryRelatedEntryJoinDao/(.)+",
        ContentEntryRelatedEntryJoinDao_UriResponder::class.java,
        _db.contentEntryRelatedEntryJoinDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.contentEntryRelatedEntryJoinDaoAlternateHelper else _db.contentEntryRelatedEntryJoinDaoHelper)
    this.addRoute("$_mappingPrefix/ContentCategorySchemaDao/(.)+",
        ContentCategorySchemaDao_UriResponder::class.java,
        _db.contentCategorySchemaDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.contentCategorySchemaDaoAlternateHelper else _db.contentCategorySchemaDaoHelper)
    this.addRoute("$_mappingPrefix/ContentCategoryDao/(.)+",
        ContentCategoryDao_UriResponder::class.java,
        _db.contentCategoryDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.contentCategoryDaoAlternateHelper else _db.contentCategoryDaoHelper)
    this.addRoute("$_mappingPrefix/LanguageDao/(.)+",
        LanguageDao_UriResponder::class.java, _db.languageDao, _db,
            _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.languageDaoAlternateHelper else _db.languageDaoHelper)
    this.addRoute("$_mappingPrefix/LanguageVariantDao/(.)+",
            LanguageVariantDao_UriResponder::class.java,
            _db.languageVariantDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.languageVariantDaoAlternateHelper else _db.languageVariantDaoHelper)
    // From ScrapeQueueItemDao through EntityRoleDao every route uses the five-value shape, so none
    // of these responders receives the sync DAO or a helper.
    this.addRoute("$_mappingPrefix/ScrapeQueueItemDao/(.)+",
            ScrapeQueueItemDao_UriResponder::class.java,
            _db.scrapeQueueItemDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/PersonAuthDao/(.)+",
            PersonAuthDao_UriResponder::class.java, _db.personAuthDao, _db,
            _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/AccessTokenDao/(.)+",
            AccessTokenDao_UriResponder::class.java,
            _db.accessTokenDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/RoleDao/(.)+",
            RoleDao_UriResponder::class.java, _db.roleDao, _db,
            _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/PersonGroupDao/(.)+",
            PersonGroupDao_UriResponder::class.java,
            _db.personGroupDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/PersonGroupMemberDao/(.)+",
            PersonGroupMemberDao_UriResponder::class.java,
            _db.personGroupMemberDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/EntityRoleDao/(.)+",
            EntityRoleDao_UriResponder::class.java,
            _db.entityRoleDao, _db, _gson, _attachmentsDir, 28)
    // LocationDao takes the seven-value shape, but LocationAncestorJoinDao and
    // PersonLocationJoinDao after it take five. When a neighbouring route is copied as a template,
    // each route must keep the shape that belongs to its own DAO.
    this.addRoute("$_mappingPrefix/LocationDao/(.)+",
            LocationDao_UriResponder::class.java, _db.locationDao, _db,
            _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.locationDaoAlternateHelper else _db.locationDaoHelper)
    this.addRoute("$_mappingPrefix/LocationAncestorJoinDao/(.)+",
            LocationAncestorJoinDao_UriResponder::class.java,
            _db.locationAncestorJoinDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/PersonLocationJoinDao/(.)+",
            PersonLocationJoinDao_UriResponder::class.java,
            _db.personLocationJoinDao, _db, _gson, _attachmentsDir, 28)
    // PersonPictureDao gets the same sync DAO reference as PersonDao. Only the helper differs
    // between the two routes, and both helpers are chosen by the same flag.
    this.addRoute("$_mappingPrefix/PersonPictureDao/(.)+",
            PersonPictureDao_UriResponder::class.java,
            _db.personPictureDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.personPictureDaoAlternateHelper else _db.personPictureDaoHelper)
    this.addRoute("$_mappingPrefix/ScrapeRunDao/(.)+",
            ScrapeRunDao_UriResponder::class.java,
            _db.scrapeRunDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/ContentEntryStatusDao/(.)+",
            ContentEntryStatusDao_UriResponder::class.java,
            _db.contentEntryStatusDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/ConnectivityStatusDao/(.)+",
            ConnectivityStatusDao_UriResponder::class.java,
            _db.connectivityStatusDao, _db, _gson, _attachmentsDir, 28)
    // ContainerDao is syncable, while ContainerEntryDao and ContainerEntryFileDao, which follow
    // it, are registered with only five values.
    this.addRoute("$_mappingPrefix/ContainerDao/(.)+",
            ContainerDao_UriResponder::class.java, _db.containerDao, _db,
            _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.containerDaoAlternateHelper else _db.containerDaoHelper)
    this.addRoute("$_mappingPrefix/ContainerEntryDao/(.)+",
            ContainerEntryDao_UriResponder::class.java,
            _db.containerEntryDao, _db, _gson, _attachmentsDir, 28)
    this.addRoute("$_mappingPrefix/ContainerEntryFileDao/(.)+",
            ContainerEntryFileDao_UriResponder::class.java,
            _db.containerEntryFileDao, _db, _gson, _attachmentsDir, 28)
    // VerbDao through XLangMapEntryDao form an unbroken run of eight syncable routes, and each
    // picks its helper from the same useAlternateHelpers flag.
    this.addRoute("$_mappingPrefix/VerbDao/(.)+",
            VerbDao_UriResponder::class.java, _db.verbDao, _db,
            _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.verbDaoAlternateHelper else _db.verbDaoHelper)
    this.addRoute("$_mappingPrefix/XObjectDao/(.)+",
            XObjectDao_UriResponder::class.java, _db.xObjectDao, _db,
            _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.xObjectDaoAlternateHelper else _db.xObjectDaoHelper)
    this.addRoute("$_mappingPrefix/StatementDao/(.)+",
            StatementDao_UriResponder::class.java,
            _db.statementDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.statementDaoAlternateHelper else _db.statementDaoHelper)
    this.addRoute("$_mappingPrefix/ContextXObjectStatementJoinDao/(.)+",
            ContextXObjectStatementJoinDao_UriResponder::class.java,
            _db.contextXObjectStatementJoinDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.contextXObjectStatementJoinDaoAlternateHelper else _db.contextXObjectStatementJoinDaoHelper)
    this.addRoute("$_mappingPrefix/StateDao/(.)+",
            StateDao_UriResponder::class.java,
            _db.stateDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.stateDaoAlternateHelper else _db.stateDaoHelper)
    this.addRoute("$_mappingPrefix/StateContentDao/(.)+",
            StateContentDao_UriResponder::class.java,
            _db.stateContentDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.stateContentDaoAlternateHelper else _db.stateContentDaoHelper)
    this.addRoute("$_mappingPrefix/AgentDao/(.)+",
            AgentDao_UriResponder::class.java, _db.agentDao, _db,
            _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.agentDaoAlternateHelper else _db.agentDaoHelper)
    this.addRoute("$_mappingPrefix/XLangMapEntryDao/(.)+",
            XLangMapEntryDao_UriResponder::class.java,
            _db.xLangMapEntryDao, _db, _gson, _attachmentsDir, 28, _syncDao,
            if(useAlternateHelpers) _db.xLangMapEntryDaoAlternateHelper else _db.xLangMapEntryDaoHelper)
    // Final route, in the five-value shape. A new DAO needs its responder import and a route in
    // this function, with the five- or seven-value shape that its responder reads.
    this.addRoute("$_mappingPrefix/LocallyAvailableContainerDao/(.)+",
            LocallyAvailableContainerDao_UriResponder::class.java,
            _db.locallyAvailableContainerDao, _db, _gson, _attachmentsDir, 28)
}
