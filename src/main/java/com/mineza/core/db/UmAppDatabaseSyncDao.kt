package com.mineza.core.db

import com.mineza.core.db.dao.AgentDao_SyncHelper
import com.mineza.core.db.dao.ClazzDao_SyncHelper
import com.mineza.core.db.dao.ClazzMemberDao_SyncHelper
import com.mineza.core.db.dao.ContainerDao_SyncHelper
import com.mineza.core.db.dao.ContentCategoryDao_SyncHelper
import com.mineza.core.db.dao.ContentCategorySchemaDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_SyncHelper
import com.mineza.core.db.dao.LanguageDao_SyncHelper
import com.mineza.core.db.dao.LanguageVariantDao_SyncHelper
import com.mineza.core.db.dao.LocationDao_SyncHelper
import com.mineza.core.db.dao.PersonCustomFieldDao_SyncHelper
import com.mineza.core.db.dao.PersonCustomFieldValueDao_SyncHelper
import com.mineza.core.db.dao.PersonDao_SyncHelper
import com.mineza.core.db.dao.PersonGroupDao_SyncHelper
import com.mineza.core.db.dao.PersonGroupMemberDao_SyncHelper
import com.mineza.core.db.dao.PersonPictureDao_SyncHelper
import com.mineza.core.db.dao.StateContentDao_SyncHelper
import com.mineza.core.db.dao.StateDao_SyncHelper
import com.mineza.core.db.dao.StatementDao_SyncHelper
import com.mineza.core.db.dao.VerbDao_SyncHelper
import com.mineza.core.db.dao.XLangMapEntryDao_SyncHelper
import com.mineza.core.db.dao.XObjectDao_SyncHelper

/**
 * The database's one sync DAO: every DAO's sync helper at once. The server hands this same
 * instance to each synced handler, which records through it the rows sent to a node (tracker
 * rows) and the node's acknowledgement of them.
 */
abstract class UmAppDatabaseSyncDao : AgentDao_SyncHelper, ClazzDao_SyncHelper,
    ClazzMemberDao_SyncHelper, ContainerDao_SyncHelper, ContentCategoryDao_SyncHelper,
    ContentCategorySchemaDao_SyncHelper, ContentEntryContentCategoryJoinDao_SyncHelper,
    ContentEntryDao_SyncHelper, ContentEntryParentChildJoinDao_SyncHelper,
    ContentEntryRelatedEntryJoinDao_SyncHelper, ContextXObjectStatementJoinDao_SyncHelper,
    LanguageDao_SyncHelper, LanguageVariantDao_SyncHelper, LocationDao_SyncHelper,
    PersonCustomFieldDao_SyncHelper, PersonCustomFieldValueDao_SyncHelper, PersonDao_SyncHelper,
    PersonGroupDao_SyncHelper, PersonGroupMemberDao_SyncHelper, PersonPictureDao_SyncHelper,
    StateContentDao_SyncHelper, StateDao_SyncHelper, StatementDao_SyncHelper, VerbDao_SyncHelper,
    XLangMapEntryDao_SyncHelper, XObjectDao_SyncHelper
