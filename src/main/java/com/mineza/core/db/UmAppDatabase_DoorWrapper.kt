/*
 * Wraps an existing UmAppDatabase, db, and poses as a UmAppDatabase itself, so callers that ask it
 * for a DAO get a decorated one rather than db's own. For most DAOs it builds a matching
 * _DoorWrapper on first request and caches it. Each wrapper is made from db plus the DAO that db
 * itself returns. A smaller group of DAO getters is forwarded to db on every call with no wrapper.
 * It also carries the local node id and a DatabaseConfigImpl built at construction. Of the
 * short-named overrides, n always throws, s forwards to db, and m builds a tracker from this
 * wrapper through WrapperTrackerFactory.
 */
package com.mineza.core.db

import R2.g_2
import R2.r_2

import X2.h_2

import androidx.room.d_2
import config.DatabaseConfig
import config.DatabaseConfigImpl
import log.Logger
import message.MessageCallback
import tracker.WrapperTrackerFactory
import wrapper.DoorDatabaseWrapper

import com.mineza.core.db.dao.CacheLockJoinDao
import com.mineza.core.db.dao.ClazzAssignmentDao
import com.mineza.core.db.dao.ClazzAssignmentDao_DoorWrapper
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_DoorWrapper
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.core.db.dao.ClazzEnrolmentDao_DoorWrapper
import com.mineza.core.db.dao.ClazzInviteDao
import com.mineza.core.db.dao.ClazzInviteDao_DoorWrapper
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_DoorWrapper
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_DoorWrapper
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_DoorWrapper
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategoryDao_DoorWrapper
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentCategorySchemaDao_DoorWrapper
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_DoorWrapper
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryDao_DoorWrapper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_DoorWrapper
import com.mineza.core.db.dao.ContentEntryPicture2Dao
import com.mineza.core.db.dao.ContentEntryPicture2Dao_DoorWrapper
import com.mineza.core.db.dao.ContentEntryPictureDao
import com.mineza.core.db.dao.ContentEntryPictureDao_DoorWrapper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_DoorWrapper
import com.mineza.core.db.dao.ContentEntryVersionDao
import com.mineza.core.db.dao.ContentEntryVersionDao_DoorWrapper
import com.mineza.core.db.dao.CourseAssignmentMarkDao
import com.mineza.core.db.dao.CourseAssignmentMarkDao_DoorWrapper
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao_DoorWrapper
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao_DoorWrapper
import com.mineza.core.db.dao.CourseBlockDao
import com.mineza.core.db.dao.CourseBlockDao_DoorWrapper
import com.mineza.core.db.dao.CourseBlockPictureDao
import com.mineza.core.db.dao.CourseBlockPictureDao_DoorWrapper
import com.mineza.core.db.dao.CourseGroupMemberDao
import com.mineza.core.db.dao.CourseGroupMemberDao_DoorWrapper
import com.mineza.core.db.dao.CourseGroupSetDao
import com.mineza.core.db.dao.CourseGroupSetDao_DoorWrapper
import com.mineza.core.db.dao.CoursePermissionDao
import com.mineza.core.db.dao.CoursePermissionDao_DoorWrapper
import com.mineza.core.db.dao.CoursePictureDao
import com.mineza.core.db.dao.CoursePictureDao_DoorWrapper
import com.mineza.core.db.dao.CourseTerminologyDao
import com.mineza.core.db.dao.CourseTerminologyDao_DoorWrapper
import com.mineza.core.db.dao.DiscussionPostDao
import com.mineza.core.db.dao.DiscussionPostDao_DoorWrapper
import com.mineza.core.db.dao.EnrolmentRequestDao
import com.mineza.core.db.dao.EnrolmentRequestDao_DoorWrapper
import com.mineza.core.db.dao.ErrorReportDao
import com.mineza.core.db.dao.ErrorReportDao_DoorWrapper
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_DoorWrapper
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_DoorWrapper
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_DoorWrapper
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LanguageVariantDao_DoorWrapper
import com.mineza.core.db.dao.LeavingReasonDao
import com.mineza.core.db.dao.LeavingReasonDao_DoorWrapper
import com.mineza.core.db.dao.MessageDao
import com.mineza.core.db.dao.MessageDao_DoorWrapper
import com.mineza.core.db.dao.OfflineItemDao
import com.mineza.core.db.dao.OfflineItemDao_DoorWrapper
import com.mineza.core.db.dao.PeerReviewerAllocationDao
import com.mineza.core.db.dao.PeerReviewerAllocationDao_DoorWrapper
import com.mineza.core.db.dao.PersonAuth2Dao
import com.mineza.core.db.dao.PersonAuth2Dao_DoorWrapper
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_DoorWrapper
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_DoorWrapper
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_DoorWrapper
import com.mineza.core.db.dao.PersonParentJoinDao
import com.mineza.core.db.dao.PersonParentJoinDao_DoorWrapper
import com.mineza.core.db.dao.PersonPasskeyDao
import com.mineza.core.db.dao.PersonPasskeyDao_DoorWrapper
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.PersonPictureDao_DoorWrapper
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_DoorWrapper
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_DoorWrapper
import com.mineza.core.db.dao.ScopedGrantDao
import com.mineza.core.db.dao.ScopedGrantDao_DoorWrapper
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_DoorWrapper
import com.mineza.core.db.dao.SiteTermsDao
import com.mineza.core.db.dao.SiteTermsDao_DoorWrapper
import com.mineza.core.db.dao.StudentResultDao
import com.mineza.core.db.dao.StudentResultDao_DoorWrapper
import com.mineza.core.db.dao.SystemPermissionDao
import com.mineza.core.db.dao.SystemPermissionDao_DoorWrapper
import com.mineza.core.db.dao.UserSessionDao
import com.mineza.core.db.dao.UserSessionDao_DoorWrapper
import com.mineza.core.db.dao.xapi.ActivityEntityDao
import com.mineza.core.db.dao.xapi.ActivityEntityDao_DoorWrapper
import com.mineza.core.db.dao.xapi.ActivityExtensionDao
import com.mineza.core.db.dao.xapi.ActivityExtensionDao_DoorWrapper
import com.mineza.core.db.dao.xapi.ActivityInteractionDao
import com.mineza.core.db.dao.xapi.ActivityInteractionDao_DoorWrapper
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao_DoorWrapper
import com.mineza.core.db.dao.xapi.ActorDao
import com.mineza.core.db.dao.xapi.ActorDao_DoorWrapper
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao_DoorWrapper
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao_DoorWrapper
import com.mineza.core.db.dao.xapi.StateEntityDao
import com.mineza.core.db.dao.xapi.StateEntityDao_DoorWrapper
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao_DoorWrapper
import com.mineza.core.db.dao.xapi.StatementDao
import com.mineza.core.db.dao.xapi.StatementDao_DoorWrapper
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao_DoorWrapper
import com.mineza.core.db.dao.xapi.VerbDao
import com.mineza.core.db.dao.xapi.VerbDao_DoorWrapper
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao_DoorWrapper
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao_DoorWrapper

/**
 * Is both a UmAppDatabase and a DoorDatabaseWrapper, so it can be handed to code expecting either.
 * db is fixed at construction and never replaced. The parent part is created through
 * UmAppDatabase's no-argument constructor, so it is a separate object from db; all DAO access
 * shown here goes through db. logger and dbName are plain constructor parameters rather than
 * stored fields, so they survive only inside repositoryConfig.
 */
class UmAppDatabase_DoorWrapper(private val db: UmAppDatabase, private val nodeId: Long,
                                     private val messageCallback: MessageCallback , logger: Logger, dbName: String
                                      ): UmAppDatabase(), DoorDatabaseWrapper {

    /**
     * Returns the nodeId passed to the constructor, unchanged and unchecked. For example, a
     * wrapper built with nodeId 42 reports 42 no matter what db holds, so the caller alone decides
     * the value.
     */
    override fun getLocalNodeId() = nodeId

    /**
     * Built eagerly during construction, in declaration order, from db, messageCallback, logger
     * and dbName. It is tied to the wrapped db, not to this wrapper. messageCallback is stored as
     * a field, but this is its only use in the shown code.
     */
    private val repositoryConfig: DatabaseConfig = DatabaseConfigImpl(db, messageCallback, logger, dbName)

    /**
     * Returns the single config object created at construction, so every caller shares the same
     * DatabaseConfigImpl for the life of this wrapper.
     */
    override fun getDatabaseConfig() = repositoryConfig

    /**
     * Hands back the wrapped instance itself, so a caller can reach db and its undecorated DAOs
     * directly. This compiles only because UmAppDatabase is assignable to r_2.
     */
    override fun getRealDatabase(): r_2 = db

    /**
     * Every wrapped DAO follows this pattern. Nothing is built at construction. The first read of
     * the property or its getter calls db.getPersonDao() once and wraps the result together with
     * db. Later reads return that same object. For example, getPersonDao() twice plus one read of
     * personDaoLazy creates one PersonDao_DoorWrapper and makes one call to db.getPersonDao().
     * Kotlin's default lazy is synchronized, so two threads arriving first together still produce
     * one instance.
     */
    val personDaoLazy: PersonDao by lazy { PersonDao_DoorWrapper(db, db.getPersonDao()) }

    /**
     * The getter and the public property are the same cached value, so code may mix them without
     * ever creating a second wrapper.
     */
    override fun getPersonDao(): PersonDao {
        return personDaoLazy
    }
    
    
    /**
     * A DAO that is never requested never gets a wrapper, and db.getClazzDao() is never called for
     * it. A wrapper created but unused costs nothing beyond this wrapper object.
     */
    val clazzDaoLazy: ClazzDao by lazy { ClazzDao_DoorWrapper(db, db.getClazzDao()) }

    override fun getClazzDao(): ClazzDao {
        return clazzDaoLazy
    }
    
    val courseBlockDaoLazy: CourseBlockDao by lazy { CourseBlockDao_DoorWrapper(db, db.getCourseBlockDao()) }

    override fun getCourseBlockDao(): CourseBlockDao {
        return courseBlockDaoLazy
    }
    
    val courseTerminologyDaoLazy: CourseTerminologyDao by lazy { CourseTerminologyDao_DoorWrapper(db, db.getCourseTerminologyDao()) }

    override fun getCourseTerminologyDao(): CourseTerminologyDao {
        return courseTerminologyDaoLazy
    }
    
    val courseGroupSetDaoLazy: CourseGroupSetDao by lazy { CourseGroupSetDao_DoorWrapper(db, db.getCourseGroupSetDao()) }

    override fun getCourseGroupSetDao(): CourseGroupSetDao {
        return courseGroupSetDaoLazy
    }
    
    val courseGroupMemberDaoLazy: CourseGroupMemberDao by lazy { CourseGroupMemberDao_DoorWrapper(db, db.getCourseGroupMemberDao()) }

    override fun getCourseGroupMemberDao(): CourseGroupMemberDao {
        return courseGroupMemberDaoLazy
    }
    
    /**
     * If db.getClazzEnrolmentDao() or the wrapper constructor throws, the exception reaches the
     * caller. Kotlin's lazy keeps no value in that case, so the next access runs the initializer
     * again instead of returning a broken object.
     */
    val clazzEnrolmentDaoLazy: ClazzEnrolmentDao by lazy { ClazzEnrolmentDao_DoorWrapper(db, db.getClazzEnrolmentDao()) }

    override fun getClazzEnrolmentDao(): ClazzEnrolmentDao {
        return clazzEnrolmentDaoLazy
    }
    
    val leavingReasonDaoLazy: LeavingReasonDao by lazy { LeavingReasonDao_DoorWrapper(db, db.getLeavingReasonDao()) }

    override fun getLeavingReasonDao(): LeavingReasonDao {
        return leavingReasonDaoLazy
    }
    
    /**
     * The cache belongs to this wrapper instance, not to db. Two UmAppDatabase_DoorWrapper objects
     * over the same db each build their own ContentEntryDao_DoorWrapper.
     */
    val contentEntryDaoLazy: ContentEntryDao by lazy { ContentEntryDao_DoorWrapper(db, db.getContentEntryDao()) }

    override fun getContentEntryDao(): ContentEntryDao {
        return contentEntryDaoLazy
    }
    
    /**
     * These lazies are public vals, so they cannot be reassigned from outside. A caller can only
     * read the cached wrapper, never swap in a different DAO.
     */
    val contentEntryContentCategoryJoinDaoLazy: ContentEntryContentCategoryJoinDao by lazy { ContentEntryContentCategoryJoinDao_DoorWrapper(db, db.getContentEntryContentCategoryJoinDao()) }

    override fun getContentEntryContentCategoryJoinDao(): ContentEntryContentCategoryJoinDao {
        return contentEntryContentCategoryJoinDaoLazy
    }
    
    val contentEntryParentChildJoinDaoLazy: ContentEntryParentChildJoinDao by lazy { ContentEntryParentChildJoinDao_DoorWrapper(db, db.getContentEntryParentChildJoinDao()) }

    override fun getContentEntryParentChildJoinDao(): ContentEntryParentChildJoinDao {
        return contentEntryParentChildJoinDaoLazy
    }
    
    val contentEntryRelatedEntryJoinDaoLazy: ContentEntryRelatedEntryJoinDao by lazy { ContentEntryRelatedEntryJoinDao_DoorWrapper(db, db.getContentEntryRelatedEntryJoinDao()) }

    override fun getContentEntryRelatedEntryJoinDao(): ContentEntryRelatedEntryJoinDao {
        return contentEntryRelatedEntryJoinDaoLazy
    }
    
    val contentCategorySchemaDaoLazy: ContentCategorySchemaDao by lazy { ContentCategorySchemaDao_DoorWrapper(db, db.getContentCategorySchemaDao()) }

    override fun getContentCategorySchemaDao(): ContentCategorySchemaDao {
        return contentCategorySchemaDaoLazy
    }
    
    val contentCategoryDaoLazy: ContentCategoryDao by lazy { ContentCategoryDao_DoorWrapper(db, db.getContentCategoryDao()) }

    override fun getContentCategoryDao(): ContentCategoryDao {
        return contentCategoryDaoLazy
    }
    
    val languageDaoLazy: LanguageDao by lazy { LanguageDao_DoorWrapper(db, db.getLanguageDao()) }

    override fun getLanguageDao(): LanguageDao {
        return languageDaoLazy
    }
    
    val languageVariantDaoLazy: LanguageVariantDao by lazy { LanguageVariantDao_DoorWrapper(db, db.getLanguageVariantDao()) }

    override fun getLanguageVariantDao(): LanguageVariantDao {
        return languageVariantDaoLazy
    }
    
    /**
     * Each wrapper receives db itself as its first argument as well as db's DAO. The wrapper
     * therefore works against the same underlying database as the DAO it wraps, not against this
     * wrapper class.
     */
    val personGroupDaoLazy: PersonGroupDao by lazy { PersonGroupDao_DoorWrapper(db, db.getPersonGroupDao()) }

    override fun getPersonGroupDao(): PersonGroupDao {
        return personGroupDaoLazy
    }
    
    val personGroupMemberDaoLazy: PersonGroupMemberDao by lazy { PersonGroupMemberDao_DoorWrapper(db, db.getPersonGroupMemberDao()) }

    override fun getPersonGroupMemberDao(): PersonGroupMemberDao {
        return personGroupMemberDaoLazy
    }
    
    val personPictureDaoLazy: PersonPictureDao by lazy { PersonPictureDao_DoorWrapper(db, db.getPersonPictureDao()) }

    override fun getPersonPictureDao(): PersonPictureDao {
        return personPictureDaoLazy
    }
    
    /**
     * The xapi DAOs, imported from the dao.xapi package, are cached and wrapped exactly like the
     * others. The package makes no difference to how they are served.
     */
    val verbDaoLazy: VerbDao by lazy { VerbDao_DoorWrapper(db, db.getVerbDao()) }

    override fun getVerbDao(): VerbDao {
        return verbDaoLazy
    }
    
    val activityEntityDaoLazy: ActivityEntityDao by lazy { ActivityEntityDao_DoorWrapper(db, db.getActivityEntityDao()) }

    override fun getActivityEntityDao(): ActivityEntityDao {
        return activityEntityDaoLazy
    }
    
    val reportDaoLazy: ReportDao by lazy { ReportDao_DoorWrapper(db, db.getReportDao()) }

    override fun getReportDao(): ReportDao {
        return reportDaoLazy
    }
    
    /**
     * The wrapper is typed as StatementDao, so callers see only that interface. Which calls the
     * StatementDao_DoorWrapper changes is decided in that class, not here.
     */
    val statementDaoLazy: StatementDao by lazy { StatementDao_DoorWrapper(db, db.getStatementDao()) }

    override fun getStatementDao(): StatementDao {
        return statementDaoLazy
    }
    
    val actorDaoLazy: ActorDao by lazy { ActorDao_DoorWrapper(db, db.getActorDao()) }

    override fun getActorDao(): ActorDao {
        return actorDaoLazy
    }
    
    val clazzLogAttendanceRecordDaoLazy: ClazzLogAttendanceRecordDao by lazy { ClazzLogAttendanceRecordDao_DoorWrapper(db, db.getClazzLogAttendanceRecordDao()) }

    override fun getClazzLogAttendanceRecordDao(): ClazzLogAttendanceRecordDao {
        return clazzLogAttendanceRecordDaoLazy
    }
    
    val clazzLogDaoLazy: ClazzLogDao by lazy { ClazzLogDao_DoorWrapper(db, db.getClazzLogDao()) }

    override fun getClazzLogDao(): ClazzLogDao {
        return clazzLogDaoLazy
    }
    
    val scheduleDaoLazy: ScheduleDao by lazy { ScheduleDao_DoorWrapper(db, db.getScheduleDao()) }

    override fun getScheduleDao(): ScheduleDao {
        return scheduleDaoLazy
    }
    
    val holidayCalendarDaoLazy: HolidayCalendarDao by lazy { HolidayCalendarDao_DoorWrapper(db, db.getHolidayCalendarDao()) }

    override fun getHolidayCalendarDao(): HolidayCalendarDao {
        return holidayCalendarDaoLazy
    }
    
    val holidayDaoLazy: HolidayDao by lazy { HolidayDao_DoorWrapper(db, db.getHolidayDao()) }

    override fun getHolidayDao(): HolidayDao {
        return holidayDaoLazy
    }
    
    /**
     * Adding a DAO to this wrapper needs three things: a lazy built from db and db's getter, an
     * override returning it, and the matching imports. If the override is left out, the getter
     * falls back to the parent UmAppDatabase.
     */
    val clazzAssignmentDaoLazy: ClazzAssignmentDao by lazy { ClazzAssignmentDao_DoorWrapper(db, db.getClazzAssignmentDao()) }

    override fun getClazzAssignmentDao(): ClazzAssignmentDao {
        return clazzAssignmentDaoLazy
    }
    
    val courseAssignmentSubmissionDaoLazy: CourseAssignmentSubmissionDao by lazy { CourseAssignmentSubmissionDao_DoorWrapper(db, db.getCourseAssignmentSubmissionDao()) }

    override fun getCourseAssignmentSubmissionDao(): CourseAssignmentSubmissionDao {
        return courseAssignmentSubmissionDaoLazy
    }
    
    val courseAssignmentSubmissionFileDaoLazy: CourseAssignmentSubmissionFileDao by lazy { CourseAssignmentSubmissionFileDao_DoorWrapper(db, db.getCourseAssignmentSubmissionFileDao()) }

    override fun getCourseAssignmentSubmissionFileDao(): CourseAssignmentSubmissionFileDao {
        return courseAssignmentSubmissionFileDaoLazy
    }
    
    val courseAssignmentMarkDaoLazy: CourseAssignmentMarkDao by lazy { CourseAssignmentMarkDao_DoorWrapper(db, db.getCourseAssignmentMarkDao()) }

    override fun getCourseAssignmentMarkDao(): CourseAssignmentMarkDao {
        return courseAssignmentMarkDaoLazy
    }
    
    val commentsDaoLazy: CommentsDao by lazy { CommentsDao_DoorWrapper(db, db.getCommentsDao()) }

    override fun getCommentsDao(): CommentsDao {
        return commentsDaoLazy
    }
    
    val siteDaoLazy: SiteDao by lazy { SiteDao_DoorWrapper(db, db.getSiteDao()) }

    override fun getSiteDao(): SiteDao {
        return siteDaoLazy
    }
    
    val siteTermsDaoLazy: SiteTermsDao by lazy { SiteTermsDao_DoorWrapper(db, db.getSiteTermsDao()) }

    override fun getSiteTermsDao(): SiteTermsDao {
        return siteTermsDaoLazy
    }
    
    val personParentJoinDaoLazy: PersonParentJoinDao by lazy { PersonParentJoinDao_DoorWrapper(db, db.getPersonParentJoinDao()) }

    override fun getPersonParentJoinDao(): PersonParentJoinDao {
        return personParentJoinDaoLazy
    }
    
    val scopedGrantDaoLazy: ScopedGrantDao by lazy { ScopedGrantDao_DoorWrapper(db, db.getScopedGrantDao()) }

    override fun getScopedGrantDao(): ScopedGrantDao {
        return scopedGrantDaoLazy
    }
    
    val errorReportDaoLazy: ErrorReportDao by lazy { ErrorReportDao_DoorWrapper(db, db.getErrorReportDao()) }

    override fun getErrorReportDao(): ErrorReportDao {
        return errorReportDaoLazy
    }
    
    val personAuth2DaoLazy: PersonAuth2Dao by lazy { PersonAuth2Dao_DoorWrapper(db, db.getPersonAuth2Dao()) }

    override fun getPersonAuth2Dao(): PersonAuth2Dao {
        return personAuth2DaoLazy
    }
    
    val userSessionDaoLazy: UserSessionDao by lazy { UserSessionDao_DoorWrapper(db, db.getUserSessionDao()) }

    override fun getUserSessionDao(): UserSessionDao {
        return userSessionDaoLazy
    }
    
    val coursePictureDaoLazy: CoursePictureDao by lazy { CoursePictureDao_DoorWrapper(db, db.getCoursePictureDao()) }

    override fun getCoursePictureDao(): CoursePictureDao {
        return coursePictureDaoLazy
    }
    
    /**
     * ContentEntryPictureDao here and ContentEntryPicture2Dao further down sit in separate lazy
     * fields. Requesting one never creates or returns the other's wrapper.
     */
    val contentEntryPictureDaoLazy: ContentEntryPictureDao by lazy { ContentEntryPictureDao_DoorWrapper(db, db.getContentEntryPictureDao()) }

    override fun getContentEntryPictureDao(): ContentEntryPictureDao {
        return contentEntryPictureDaoLazy
    }
    
    val messageDaoLazy: MessageDao by lazy { MessageDao_DoorWrapper(db, db.getMessageDao()) }

    override fun getMessageDao(): MessageDao {
        return messageDaoLazy
    }
    
    val peerReviewerAllocationDaoLazy: PeerReviewerAllocationDao by lazy { PeerReviewerAllocationDao_DoorWrapper(db, db.getPeerReviewerAllocationDao()) }

    override fun getPeerReviewerAllocationDao(): PeerReviewerAllocationDao {
        return peerReviewerAllocationDaoLazy
    }
    
    val discussionPostDaoLazy: DiscussionPostDao by lazy { DiscussionPostDao_DoorWrapper(db, db.getDiscussionPostDao()) }

    override fun getDiscussionPostDao(): DiscussionPostDao {
        return discussionPostDaoLazy
    }
    
    val contentEntryVersionDaoLazy: ContentEntryVersionDao by lazy { ContentEntryVersionDao_DoorWrapper(db, db.getContentEntryVersionDao()) }

    override fun getContentEntryVersionDao(): ContentEntryVersionDao {
        return contentEntryVersionDaoLazy
    }
    
    val offlineItemDaoLazy: OfflineItemDao by lazy { OfflineItemDao_DoorWrapper(db, db.getOfflineItemDao()) }

    override fun getOfflineItemDao(): OfflineItemDao {
        return offlineItemDaoLazy
    }
    
    val enrolmentRequestDaoLazy: EnrolmentRequestDao by lazy { EnrolmentRequestDao_DoorWrapper(db, db.getEnrolmentRequestDao()) }

    override fun getEnrolmentRequestDao(): EnrolmentRequestDao {
        return enrolmentRequestDaoLazy
    }
    
    val coursePermissionDaoLazy: CoursePermissionDao by lazy { CoursePermissionDao_DoorWrapper(db, db.getCoursePermissionDao()) }

    override fun getCoursePermissionDao(): CoursePermissionDao {
        return coursePermissionDaoLazy
    }
    
    val systemPermissionDaoLazy: SystemPermissionDao by lazy { SystemPermissionDao_DoorWrapper(db, db.getSystemPermissionDao()) }

    override fun getSystemPermissionDao(): SystemPermissionDao {
        return systemPermissionDaoLazy
    }
    
    val courseBlockPictureDaoLazy: CourseBlockPictureDao by lazy { CourseBlockPictureDao_DoorWrapper(db, db.getCourseBlockPictureDao()) }

    override fun getCourseBlockPictureDao(): CourseBlockPictureDao {
        return courseBlockPictureDaoLazy
    }
    
    /**
     * Cached separately from contentEntryPictureDaoLazy above. Its first access calls
     * db.getContentEntryPicture2Dao() only.
     */
    val contentEntryPicture2DaoLazy: ContentEntryPicture2Dao by lazy { ContentEntryPicture2Dao_DoorWrapper(db, db.getContentEntryPicture2Dao()) }

    override fun getContentEntryPicture2Dao(): ContentEntryPicture2Dao {
        return contentEntryPicture2DaoLazy
    }
    
    val studentResultDaoLazy: StudentResultDao by lazy { StudentResultDao_DoorWrapper(db, db.getStudentResultDao()) }

    override fun getStudentResultDao(): StudentResultDao {
        return studentResultDaoLazy
    }
    
    val verbLangMapEntryDaoLazy: VerbLangMapEntryDao by lazy { VerbLangMapEntryDao_DoorWrapper(db, db.getVerbLangMapEntryDao()) }

    override fun getVerbLangMapEntryDao(): VerbLangMapEntryDao {
        return verbLangMapEntryDaoLazy
    }
    
    val groupMemberActorJoinDaoLazy: GroupMemberActorJoinDao by lazy { GroupMemberActorJoinDao_DoorWrapper(db, db.getGroupMemberActorJoinDao()) }

    override fun getGroupMemberActorJoinDao(): GroupMemberActorJoinDao {
        return groupMemberActorJoinDaoLazy
    }
    
    val activityLangMapEntryDaoLazy: ActivityLangMapEntryDao by lazy { ActivityLangMapEntryDao_DoorWrapper(db, db.getActivityLangMapEntryDao()) }

    override fun getActivityLangMapEntryDao(): ActivityLangMapEntryDao {
        return activityLangMapEntryDaoLazy
    }
    
    val activityInteractionDaoLazy: ActivityInteractionDao by lazy { ActivityInteractionDao_DoorWrapper(db, db.getActivityInteractionDao()) }

    override fun getActivityInteractionDao(): ActivityInteractionDao {
        return activityInteractionDaoLazy
    }
    
    val activityExtensionDaoLazy: ActivityExtensionDao by lazy { ActivityExtensionDao_DoorWrapper(db, db.getActivityExtensionDao()) }

    override fun getActivityExtensionDao(): ActivityExtensionDao {
        return activityExtensionDaoLazy
    }
    
    val statementContextActivityJoinDaoLazy: StatementContextActivityJoinDao by lazy { StatementContextActivityJoinDao_DoorWrapper(db, db.getStatementContextActivityJoinDao()) }

    override fun getStatementContextActivityJoinDao(): StatementContextActivityJoinDao {
        return statementContextActivityJoinDaoLazy
    }
    
    val xapiSessionEntityDaoLazy: XapiSessionEntityDao by lazy { XapiSessionEntityDao_DoorWrapper(db, db.getXapiSessionEntityDao()) }

    override fun getXapiSessionEntityDao(): XapiSessionEntityDao {
        return xapiSessionEntityDaoLazy
    }
    
    val statementEntityJsonDaoLazy: StatementEntityJsonDao by lazy { StatementEntityJsonDao_DoorWrapper(db, db.getStatementEntityJsonDao()) }

    override fun getStatementEntityJsonDao(): StatementEntityJsonDao {
        return statementEntityJsonDaoLazy
    }
    
    /**
     * Built only when first requested, like the rest. Until then db's PersonPasskeyDao is not
     * fetched through this wrapper at all.
     */
    val personPasskeyDaoLazy: PersonPasskeyDao by lazy { PersonPasskeyDao_DoorWrapper(db, db.getPersonPasskeyDao()) }

    override fun getPersonPasskeyDao(): PersonPasskeyDao {
        return personPasskeyDaoLazy
    }
    
    val stateEntityDaoLazy: StateEntityDao by lazy { StateEntityDao_DoorWrapper(db, db.getStateEntityDao()) }

    override fun getStateEntityDao(): StateEntityDao {
        return stateEntityDaoLazy
    }
    
    val stateDeleteCommandDaoLazy: StateDeleteCommandDao by lazy { StateDeleteCommandDao_DoorWrapper(db, db.getStateDeleteCommandDao()) }

    override fun getStateDeleteCommandDao(): StateDeleteCommandDao {
        return stateDeleteCommandDaoLazy
    }
    
    /**
     * This is the last wrapped DAO. Every getter from getPersonDao down to here returns a cached
     * _DoorWrapper, while the getters below return db's objects directly.
     */
    val clazzInviteDaoLazy: ClazzInviteDao by lazy { ClazzInviteDao_DoorWrapper(db, db.getClazzInviteDao()) }

    override fun getClazzInviteDao(): ClazzInviteDao {
        return clazzInviteDaoLazy
    }
    
    /**
     * Ignores its config argument and always throws IllegalAccessException with a fixed message.
     * Any code path that calls n on this wrapper fails at that point, and nothing is built from
     * the g_2 value.
     */
    protected override fun n(config: g_2): h_2 {
          throw IllegalAccessException("Cannot use open helper on repository")
    }

    /**
     * Forwards to db on every call and returns db's result as is, so this wrapper adds no
     * behaviour of its own to s.
     */
    override fun s() = db.s()

    /**
     * Passes this wrapper, not db, to WrapperTrackerFactory.create. Whatever the factory builds
     * therefore sees the wrapper instance, and a new result is created on each call.
     */
    override fun m(): d_2 {
          return WrapperTrackerFactory.create(this)
    }

    // DAOs without a wrapper are served straight from the wrapped database
    override fun getTransferJobDao() = db.getTransferJobDao()


    /**
     * Unlike the lazy getters above, each call goes to db every time, with no caching here.
     * Whether repeated calls yield the same object depends entirely on db.
     */
    override fun getTransferJobErrorDao() = db.getTransferJobErrorDao()


    /**
     * Its return type is inferred from db.getTransferJobItemDao(), so it follows whatever type db
     * declares for that getter.
     */
    override fun getTransferJobItemDao() = db.getTransferJobItemDao()


    /**
     * Callers receive db's own DAO with no _DoorWrapper around it. Calls made through it go to
     * db's implementation exactly as if db had been used directly.
     */
    override fun getExternalAppPermissionDao() =
            db.getExternalAppPermissionDao()


    /**
     * Forwarded unchanged. Moving this DAO into the wrapped group would take a lazy field and a
     * _DoorWrapper like the ones above.
     */
    override fun getContentEntryImportJobDao() =
            db.getContentEntryImportJobDao()


    /**
     * Deletions recorded through this DAO reach db's object directly and bypass the _DoorWrapper
     * layer that the wrapped DAOs use.
     */
    override fun getDeletedItemDao() = db.getDeletedItemDao()


    /**
     * Forwarded with an inferred return type, like the other direct getters. It is looked up on db
     * again on each call.
     */
    override fun getReportQueryResultDao() = db.getReportQueryResultDao()


    /**
     * This is the only direct getter with an explicit return type, CacheLockJoinDao, which is why
     * that type is imported. The file compiles only while db.getCacheLockJoinDao() returns
     * something assignable to it.
     */
    override fun getCacheLockJoinDao(): CacheLockJoinDao = db.getCacheLockJoinDao()

}
