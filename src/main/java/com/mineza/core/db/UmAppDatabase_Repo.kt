/*
 * Wraps a UmAppDatabase so that each DAO property returns a repository-level wrapper (the matching
 * *_Repo type) instead of the plain DAO held by db. Each wrapper is created on first access from
 * its own Lazy field. It receives the underlying database, this repository, the plain DAO read
 * from db, and the dbScope, clockTime and dbName taken from the DbConfig given to the constructor.
 * Public DAO overrides reach those Lazy fields through private typed getters, and DAOs with no
 * wrapper throw IllegalStateException when read. The repository never opens storage itself:
 * createOpenHelper throws, openDelegate is forwarded from dbUnwrapped, and repoTime is answered by
 * a RepoHelper built over db and the config.
 */
package com.mineza.core.db

import repository.DbConfig
import repository.DbRepository
import repository.RepoHelper

import configuration.DatabaseConfiguration

import openhelper.SupportOpenHelper

import scope.DbScope

import delegates.RepositoryOpenDelegates

import androidx.room.d_2

import com.mineza.core.db.dao.CacheLockJoinDao
import com.mineza.core.db.dao.ClazzAssignmentDao
import com.mineza.core.db.dao.ClazzAssignmentDao_Repo
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_Repo
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.core.db.dao.ClazzEnrolmentDao_Repo
import com.mineza.core.db.dao.ClazzInviteDao
import com.mineza.core.db.dao.ClazzInviteDao_Repo
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_Repo
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_Repo
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_Repo
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategoryDao_Repo
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentCategorySchemaDao_Repo
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryDao_Repo
import com.mineza.core.db.dao.ContentEntryImportJobDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryPicture2Dao
import com.mineza.core.db.dao.ContentEntryPicture2Dao_Repo
import com.mineza.core.db.dao.ContentEntryPictureDao
import com.mineza.core.db.dao.ContentEntryPictureDao_Repo
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_Repo
import com.mineza.core.db.dao.ContentEntryVersionDao
import com.mineza.core.db.dao.ContentEntryVersionDao_Repo
import com.mineza.core.db.dao.CourseAssignmentMarkDao
import com.mineza.core.db.dao.CourseAssignmentMarkDao_Repo
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao
import com.mineza.core.db.dao.CourseAssignmentSubmissionDao_Repo
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao
import com.mineza.core.db.dao.CourseAssignmentSubmissionFileDao_Repo
import com.mineza.core.db.dao.CourseBlockDao
import com.mineza.core.db.dao.CourseBlockDao_Repo
import com.mineza.core.db.dao.CourseBlockPictureDao
import com.mineza.core.db.dao.CourseBlockPictureDao_Repo
import com.mineza.core.db.dao.CourseGroupMemberDao
import com.mineza.core.db.dao.CourseGroupMemberDao_Repo
import com.mineza.core.db.dao.CourseGroupSetDao
import com.mineza.core.db.dao.CourseGroupSetDao_Repo
import com.mineza.core.db.dao.CoursePermissionDao
import com.mineza.core.db.dao.CoursePermissionDao_Repo
import com.mineza.core.db.dao.CoursePictureDao
import com.mineza.core.db.dao.CoursePictureDao_Repo
import com.mineza.core.db.dao.CourseTerminologyDao
import com.mineza.core.db.dao.CourseTerminologyDao_Repo
import com.mineza.core.db.dao.DeletedItemDao
import com.mineza.core.db.dao.DeletedItemDao_Repo
import com.mineza.core.db.dao.DiscussionPostDao
import com.mineza.core.db.dao.DiscussionPostDao_Repo
import com.mineza.core.db.dao.EnrolmentRequestDao
import com.mineza.core.db.dao.EnrolmentRequestDao_Repo
import com.mineza.core.db.dao.ErrorReportDao
import com.mineza.core.db.dao.ErrorReportDao_Repo
import com.mineza.core.db.dao.ExternalAppPermissionDao
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_Repo
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_Repo
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_Repo
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LanguageVariantDao_Repo
import com.mineza.core.db.dao.LeavingReasonDao
import com.mineza.core.db.dao.LeavingReasonDao_Repo
import com.mineza.core.db.dao.MessageDao
import com.mineza.core.db.dao.MessageDao_Repo
import com.mineza.core.db.dao.OfflineItemDao
import com.mineza.core.db.dao.OfflineItemDao_Repo
import com.mineza.core.db.dao.PeerReviewerAllocationDao
import com.mineza.core.db.dao.PeerReviewerAllocationDao_Repo
import com.mineza.core.db.dao.PersonAuth2Dao
import com.mineza.core.db.dao.PersonAuth2Dao_Repo
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_Repo
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_Repo
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_Repo
import com.mineza.core.db.dao.PersonParentJoinDao
import com.mineza.core.db.dao.PersonParentJoinDao_Repo
import com.mineza.core.db.dao.PersonPasskeyDao
import com.mineza.core.db.dao.PersonPasskeyDao_Repo
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.PersonPictureDao_Repo
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_Repo
import com.mineza.core.db.dao.ReportQueryResultDao
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_Repo
import com.mineza.core.db.dao.ScopedGrantDao
import com.mineza.core.db.dao.ScopedGrantDao_Repo
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_Repo
import com.mineza.core.db.dao.SiteTermsDao
import com.mineza.core.db.dao.SiteTermsDao_Repo
import com.mineza.core.db.dao.StudentResultDao
import com.mineza.core.db.dao.StudentResultDao_Repo
import com.mineza.core.db.dao.SystemPermissionDao
import com.mineza.core.db.dao.SystemPermissionDao_Repo
import com.mineza.core.db.dao.TransferJobDao
import com.mineza.core.db.dao.TransferJobErrorDao
import com.mineza.core.db.dao.TransferJobItemDao
import com.mineza.core.db.dao.UserSessionDao
import com.mineza.core.db.dao.UserSessionDao_Repo
import com.mineza.core.db.dao.xapi.ActivityEntityDao
import com.mineza.core.db.dao.xapi.ActivityEntityDao_Repo
import com.mineza.core.db.dao.xapi.ActivityExtensionDao
import com.mineza.core.db.dao.xapi.ActivityExtensionDao_Repo
import com.mineza.core.db.dao.xapi.ActivityInteractionDao
import com.mineza.core.db.dao.xapi.ActivityInteractionDao_Repo
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao
import com.mineza.core.db.dao.xapi.ActivityLangMapEntryDao_Repo
import com.mineza.core.db.dao.xapi.ActorDao
import com.mineza.core.db.dao.xapi.ActorDao_Repo
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao
import com.mineza.core.db.dao.xapi.GroupMemberActorJoinDao_Repo
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao
import com.mineza.core.db.dao.xapi.StateDeleteCommandDao_Repo
import com.mineza.core.db.dao.xapi.StateEntityDao
import com.mineza.core.db.dao.xapi.StateEntityDao_Repo
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao
import com.mineza.core.db.dao.xapi.StatementContextActivityJoinDao_Repo
import com.mineza.core.db.dao.xapi.StatementDao
import com.mineza.core.db.dao.xapi.StatementDao_Repo
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao
import com.mineza.core.db.dao.xapi.StatementEntityJsonDao_Repo
import com.mineza.core.db.dao.xapi.VerbDao
import com.mineza.core.db.dao.xapi.VerbDao_Repo
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao
import com.mineza.core.db.dao.xapi.VerbLangMapEntryDao_Repo
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao
import com.mineza.core.db.dao.xapi.XapiSessionEntityDao_Repo

import java.lang.IllegalAccessException

/**
 * Subclasses UmAppDatabase so it can be passed wherever the database type is expected, and
 * implements DbRepository through the db, dbConfig and repoTime overrides. db is the instance
 * whose plain DAOs get wrapped and that RepoHelper is built over. dbUnwrapped is used only to
 * supply openDelegate. config is returned as-is by dbConfig and is the source of every
 * config-derived value in the class.
 */
class UmAppDatabase_Repo public constructor(
    public override val db: UmAppDatabase,
    private val dbUnwrapped: UmAppDatabase,
    private val config: DbConfig,
) : UmAppDatabase(), DbRepository {
  /**
   * repoHelper is the only body property built eagerly during construction. It reads dbConfig,
   * which works because dbConfig returns the constructor property config, and primary-constructor
   * properties are assigned before body initializers run. If config became a body property
   * declared below this line, dbConfig would still be unset here. The LeakingThis suppression sits
   * on this initializer because it reads an overridden member while the object is still being
   * constructed.
   */
  @Suppress("LeakingThis")
  private val repoHelper: RepoHelper = RepoHelper(db, dbConfig)

  /**
   * Every wrapper Lazy in this class has this shape: nothing is built until something reads the
   * value, and then the plain DAO from db is wrapped together with db, this repository and the
   * current config values. Kotlin's default lazy is synchronized, so two threads reading personDao
   * for the first time at once still create a single PersonDao_Repo, and both get that same
   * instance.
   */
  private val personDaoLazy: Lazy<PersonDao_Repo> = lazy {
    PersonDao_Repo(db, this, db.personDao, dbScope, clockTime, dbName)
  }

  /**
   * The lambda runs only on the first .value, and no initializer in this class reads a DAO
   * property. So the this passed as the second argument is a fully constructed repository, not one
   * still inside its constructor. Reading a DAO from an initializer placed above this point would
   * break that.
   */
  private val clazzDaoLazy: Lazy<ClazzDao_Repo> = lazy {
    ClazzDao_Repo(db, this, db.clazzDao, dbScope, clockTime, dbName)
  }

  /**
   * clockTime is a Long, so the wrapper gets the value dbConfig.clockTime returned at the moment
   * of first access, not a live link to it. For example, if the config reports 1000 when
   * courseBlockDao is first read and 2000 later, this wrapper keeps 1000.
   */
  private val courseBlockDaoLazy: Lazy<CourseBlockDao_Repo> = lazy {
    CourseBlockDao_Repo(db, this, db.courseBlockDao, dbScope, clockTime, dbName)
  }

  private val courseTerminologyDaoLazy: Lazy<CourseTerminologyDao_Repo> = lazy {
    CourseTerminologyDao_Repo(db, this, db.courseTerminologyDao, dbScope, clockTime,
        dbName)
  }

  /**
   * db.courseGroupSetDao is evaluated inside the lambda. The plain DAO is therefore fetched from
   * db only when this wrapper is first built, not when the repository is constructed, and a
   * repository whose courseGroupSetDao is never read never touches it.
   */
  private val courseGroupSetDaoLazy: Lazy<CourseGroupSetDao_Repo> = lazy {
    CourseGroupSetDao_Repo(db, this, db.courseGroupSetDao, dbScope, clockTime, dbName)
  }

  private val courseGroupMemberDaoLazy: Lazy<CourseGroupMemberDao_Repo> = lazy {
    CourseGroupMemberDao_Repo(db, this, db.courseGroupMemberDao, dbScope, clockTime,
        dbName)
  }

  private val clazzEnrolmentDaoLazy: Lazy<ClazzEnrolmentDao_Repo> = lazy {
    ClazzEnrolmentDao_Repo(db, this, db.clazzEnrolmentDao, dbScope, clockTime, dbName)
  }

  private val leavingReasonDaoLazy: Lazy<LeavingReasonDao_Repo> = lazy {
    LeavingReasonDao_Repo(db, this, db.leavingReasonDao, dbScope, clockTime, dbName)
  }

  /**
   * The content-entry wrappers that follow (entry, category join, parent-child join, related-entry
   * join, category schema and category) are independent Lazy fields. Within this class they share
   * only db, this repository and the config values, so creating one does not create the others.
   */
  private val contentEntryDaoLazy: Lazy<ContentEntryDao_Repo> = lazy {
    ContentEntryDao_Repo(db, this, db.contentEntryDao, dbScope, clockTime, dbName)
  }

  private val contentEntryContentCategoryJoinDaoLazy: Lazy<ContentEntryContentCategoryJoinDao_Repo> =
      lazy {
    ContentEntryContentCategoryJoinDao_Repo(db, this, db.contentEntryContentCategoryJoinDao, dbScope,
        clockTime, dbName)
  }

  /**
   * dbScope is read through its getter when this lambda runs. The wrapper therefore receives
   * whatever DbScope object dbConfig.dbScope returns at that moment, as a reference, alongside the
   * snapshot clockTime and dbName.
   */
  private val contentEntryParentChildJoinDaoLazy: Lazy<ContentEntryParentChildJoinDao_Repo> = lazy {
    ContentEntryParentChildJoinDao_Repo(db, this, db.contentEntryParentChildJoinDao, dbScope,
        clockTime, dbName)
  }

  private val contentEntryRelatedEntryJoinDaoLazy: Lazy<ContentEntryRelatedEntryJoinDao_Repo> = lazy {
    ContentEntryRelatedEntryJoinDao_Repo(db, this, db.contentEntryRelatedEntryJoinDao, dbScope,
        clockTime, dbName)
  }

  private val contentCategorySchemaDaoLazy: Lazy<ContentCategorySchemaDao_Repo> = lazy {
    ContentCategorySchemaDao_Repo(db, this, db.contentCategorySchemaDao, dbScope, clockTime,
        dbName)
  }

  private val contentCategoryDaoLazy: Lazy<ContentCategoryDao_Repo> = lazy {
    ContentCategoryDao_Repo(db, this, db.contentCategoryDao, dbScope, clockTime,
        dbName)
  }

  private val languageDaoLazy: Lazy<LanguageDao_Repo> = lazy {
    LanguageDao_Repo(db, this, db.languageDao, dbScope, clockTime, dbName)
  }

  private val languageVariantDaoLazy: Lazy<LanguageVariantDao_Repo> = lazy {
    LanguageVariantDao_Repo(db, this, db.languageVariantDao, dbScope, clockTime,
        dbName)
  }

  private val personGroupDaoLazy: Lazy<PersonGroupDao_Repo> = lazy {
    PersonGroupDao_Repo(db, this, db.personGroupDao, dbScope, clockTime, dbName)
  }

  private val personGroupMemberDaoLazy: Lazy<PersonGroupMemberDao_Repo> = lazy {
    PersonGroupMemberDao_Repo(db, this, db.personGroupMemberDao, dbScope, clockTime,
        dbName)
  }

  private val personPictureDaoLazy: Lazy<PersonPictureDao_Repo> = lazy {
    PersonPictureDao_Repo(db, this, db.personPictureDao, dbScope, clockTime, dbName)
  }

  /**
   * The xAPI wrappers (verb, activity entity, statement, actor, and further down the lang-map,
   * interaction, extension, context join, session, JSON, state and delete-command DAOs) are built
   * exactly like the course wrappers. Each takes its plain DAO from the same db instance.
   */
  private val verbDaoLazy: Lazy<VerbDao_Repo> = lazy {
    VerbDao_Repo(db, this, db.verbDao, dbScope, clockTime, dbName)
  }

  private val activityEntityDaoLazy: Lazy<ActivityEntityDao_Repo> = lazy {
    ActivityEntityDao_Repo(db, this, db.activityEntityDao, dbScope, clockTime, dbName)
  }

  /**
   * Only ReportDao has a wrapper here. ReportQueryResultDao has no Lazy field, and its override
   * further down throws instead.
   */
  private val reportDaoLazy: Lazy<ReportDao_Repo> = lazy {
    ReportDao_Repo(db, this, db.reportDao, dbScope, clockTime, dbName)
  }

  private val statementDaoLazy: Lazy<StatementDao_Repo> = lazy {
    StatementDao_Repo(db, this, db.statementDao, dbScope, clockTime, dbName)
  }

  private val actorDaoLazy: Lazy<ActorDao_Repo> = lazy {
    ActorDao_Repo(db, this, db.actorDao, dbScope, clockTime, dbName)
  }

  /**
   * The attendance-record and class-log wrappers are separate Lazy fields, so reading clazzLogDao
   * does not create the attendance-record wrapper, and the reverse is also true.
   */
  private val clazzLogAttendanceRecordDaoLazy: Lazy<ClazzLogAttendanceRecordDao_Repo> = lazy {
    ClazzLogAttendanceRecordDao_Repo(db, this, db.clazzLogAttendanceRecordDao, dbScope, clockTime,
        dbName)
  }

  private val clazzLogDaoLazy: Lazy<ClazzLogDao_Repo> = lazy {
    ClazzLogDao_Repo(db, this, db.clazzLogDao, dbScope, clockTime, dbName)
  }

  private val scheduleDaoLazy: Lazy<ScheduleDao_Repo> = lazy {
    ScheduleDao_Repo(db, this, db.scheduleDao, dbScope, clockTime, dbName)
  }

  private val holidayCalendarDaoLazy: Lazy<HolidayCalendarDao_Repo> = lazy {
    HolidayCalendarDao_Repo(db, this, db.holidayCalendarDao, dbScope, clockTime, dbName)
  }

  private val holidayDaoLazy: Lazy<HolidayDao_Repo> = lazy {
    HolidayDao_Repo(db, this, db.holidayDao, dbScope, clockTime, dbName)
  }

  private val clazzAssignmentDaoLazy: Lazy<ClazzAssignmentDao_Repo> = lazy {
    ClazzAssignmentDao_Repo(db, this, db.clazzAssignmentDao, dbScope, clockTime, dbName)
  }

  private val courseAssignmentSubmissionDaoLazy: Lazy<CourseAssignmentSubmissionDao_Repo> = lazy {
    CourseAssignmentSubmissionDao_Repo(db, this, db.courseAssignmentSubmissionDao, dbScope, clockTime,
        dbName)
  }

  private val courseAssignmentSubmissionFileDaoLazy: Lazy<CourseAssignmentSubmissionFileDao_Repo> =
      lazy {
    CourseAssignmentSubmissionFileDao_Repo(db, this, db.courseAssignmentSubmissionFileDao, dbScope,
        clockTime, dbName)
  }

  private val courseAssignmentMarkDaoLazy: Lazy<CourseAssignmentMarkDao_Repo> = lazy {
    CourseAssignmentMarkDao_Repo(db, this, db.courseAssignmentMarkDao, dbScope, clockTime,
        dbName)
  }

  private val commentsDaoLazy: Lazy<CommentsDao_Repo> = lazy {
    CommentsDao_Repo(db, this, db.commentsDao, dbScope, clockTime, dbName)
  }

  private val siteDaoLazy: Lazy<SiteDao_Repo> = lazy {
    SiteDao_Repo(db, this, db.siteDao, dbScope, clockTime, dbName)
  }

  private val siteTermsDaoLazy: Lazy<SiteTermsDao_Repo> = lazy {
    SiteTermsDao_Repo(db, this, db.siteTermsDao, dbScope, clockTime, dbName)
  }

  private val personParentJoinDaoLazy: Lazy<PersonParentJoinDao_Repo> = lazy {
    PersonParentJoinDao_Repo(db, this, db.personParentJoinDao, dbScope, clockTime,
        dbName)
  }

  private val scopedGrantDaoLazy: Lazy<ScopedGrantDao_Repo> = lazy {
    ScopedGrantDao_Repo(db, this, db.scopedGrantDao, dbScope, clockTime, dbName)
  }

  private val errorReportDaoLazy: Lazy<ErrorReportDao_Repo> = lazy {
    ErrorReportDao_Repo(db, this, db.errorReportDao, dbScope, clockTime, dbName)
  }

  /**
   * Built on first read like the others. Nothing in this class treats the auth or passkey DAOs
   * differently from the rest.
   */
  private val personAuth2DaoLazy: Lazy<PersonAuth2Dao_Repo> = lazy {
    PersonAuth2Dao_Repo(db, this, db.personAuth2Dao, dbScope, clockTime, dbName)
  }

  private val userSessionDaoLazy: Lazy<UserSessionDao_Repo> = lazy {
    UserSessionDao_Repo(db, this, db.userSessionDao, dbScope, clockTime, dbName)
  }

  private val coursePictureDaoLazy: Lazy<CoursePictureDao_Repo> = lazy {
    CoursePictureDao_Repo(db, this, db.coursePictureDao, dbScope, clockTime, dbName)
  }

  private val contentEntryPictureDaoLazy: Lazy<ContentEntryPictureDao_Repo> = lazy {
    ContentEntryPictureDao_Repo(db, this, db.contentEntryPictureDao, dbScope, clockTime,
        dbName)
  }

  private val messageDaoLazy: Lazy<MessageDao_Repo> = lazy {
    MessageDao_Repo(db, this, db.messageDao, dbScope, clockTime, dbName)
  }

  private val peerReviewerAllocationDaoLazy: Lazy<PeerReviewerAllocationDao_Repo> = lazy {
    PeerReviewerAllocationDao_Repo(db, this, db.peerReviewerAllocationDao, dbScope, clockTime,
        dbName)
  }

  private val discussionPostDaoLazy: Lazy<DiscussionPostDao_Repo> = lazy {
    DiscussionPostDao_Repo(db, this, db.discussionPostDao, dbScope, clockTime, dbName)
  }

  private val contentEntryVersionDaoLazy: Lazy<ContentEntryVersionDao_Repo> = lazy {
    ContentEntryVersionDao_Repo(db, this, db.contentEntryVersionDao, dbScope, clockTime,
        dbName)
  }

  private val offlineItemDaoLazy: Lazy<OfflineItemDao_Repo> = lazy {
    OfflineItemDao_Repo(db, this, db.offlineItemDao, dbScope, clockTime, dbName)
  }

  private val deletedItemDaoLazy: Lazy<DeletedItemDao_Repo> = lazy {
    DeletedItemDao_Repo(db, this, db.deletedItemDao, dbScope, clockTime, dbName)
  }

  private val enrolmentRequestDaoLazy: Lazy<EnrolmentRequestDao_Repo> = lazy {
    EnrolmentRequestDao_Repo(db, this, db.enrolmentRequestDao, dbScope, clockTime,
        dbName)
  }

  private val coursePermissionDaoLazy: Lazy<CoursePermissionDao_Repo> = lazy {
    CoursePermissionDao_Repo(db, this, db.coursePermissionDao, dbScope, clockTime,
        dbName)
  }

  private val systemPermissionDaoLazy: Lazy<SystemPermissionDao_Repo> = lazy {
    SystemPermissionDao_Repo(db, this, db.systemPermissionDao, dbScope, clockTime,
        dbName)
  }

  private val courseBlockPictureDaoLazy: Lazy<CourseBlockPictureDao_Repo> = lazy {
    CourseBlockPictureDao_Repo(db, this, db.courseBlockPictureDao, dbScope, clockTime,
        dbName)
  }

  private val contentEntryPicture2DaoLazy: Lazy<ContentEntryPicture2Dao_Repo> = lazy {
    ContentEntryPicture2Dao_Repo(db, this, db.contentEntryPicture2Dao, dbScope, clockTime,
        dbName)
  }

  private val studentResultDaoLazy: Lazy<StudentResultDao_Repo> = lazy {
    StudentResultDao_Repo(db, this, db.studentResultDao, dbScope, clockTime, dbName)
  }

  private val verbLangMapEntryDaoLazy: Lazy<VerbLangMapEntryDao_Repo> = lazy {
    VerbLangMapEntryDao_Repo(db, this, db.verbLangMapEntryDao, dbScope, clockTime, dbName)
  }

  private val groupMemberActorJoinDaoLazy: Lazy<GroupMemberActorJoinDao_Repo> = lazy {
    GroupMemberActorJoinDao_Repo(db, this, db.groupMemberActorJoinDao, dbScope, clockTime,
        dbName)
  }

  private val activityLangMapEntryDaoLazy: Lazy<ActivityLangMapEntryDao_Repo> = lazy {
    ActivityLangMapEntryDao_Repo(db, this, db.activityLangMapEntryDao, dbScope, clockTime,
        dbName)
  }

  private val activityInteractionDaoLazy: Lazy<ActivityInteractionDao_Repo> = lazy {
    ActivityInteractionDao_Repo(db, this, db.activityInteractionDao, dbScope, clockTime,
        dbName)
  }

  private val activityExtensionDaoLazy: Lazy<ActivityExtensionDao_Repo> = lazy {
    ActivityExtensionDao_Repo(db, this, db.activityExtensionDao, dbScope, clockTime,
        dbName)
  }

  private val statementContextActivityJoinDaoLazy: Lazy<StatementContextActivityJoinDao_Repo> = lazy {
    StatementContextActivityJoinDao_Repo(db, this, db.statementContextActivityJoinDao, dbScope,
        clockTime, dbName)
  }

  private val xapiSessionEntityDaoLazy: Lazy<XapiSessionEntityDao_Repo> = lazy {
    XapiSessionEntityDao_Repo(db, this, db.xapiSessionEntityDao, dbScope, clockTime,
        dbName)
  }

  private val statementEntityJsonDaoLazy: Lazy<StatementEntityJsonDao_Repo> = lazy {
    StatementEntityJsonDao_Repo(db, this, db.statementEntityJsonDao, dbScope, clockTime,
        dbName)
  }

  private val personPasskeyDaoLazy: Lazy<PersonPasskeyDao_Repo> = lazy {
    PersonPasskeyDao_Repo(db, this, db.personPasskeyDao, dbScope, clockTime, dbName)
  }

  private val stateEntityDaoLazy: Lazy<StateEntityDao_Repo> = lazy {
    StateEntityDao_Repo(db, this, db.stateEntityDao, dbScope, clockTime, dbName)
  }

  private val stateDeleteCommandDaoLazy: Lazy<StateDeleteCommandDao_Repo> = lazy {
    StateDeleteCommandDao_Repo(db, this, db.stateDeleteCommandDao, dbScope, clockTime,
        dbName)
  }

  /**
   * Adding a wrapper for another DAO follows the pattern used here. It needs three pieces in this
   * class: a Lazy field like this one, a private typed getter over it, and a public override
   * returning that getter.
   */
  private val clazzInviteDaoLazy: Lazy<ClazzInviteDao_Repo> = lazy {
    ClazzInviteDao_Repo(db, this, db.clazzInviteDao, dbScope, clockTime, dbName)
  }

  /**
   * Not stored. Each read calls repoHelper.repoTime() again, so the value can differ between reads
   * if RepoHelper's answer changes.
   */
  public override val repoTime: Long
    get() = repoHelper.repoTime()

  /**
   * Public, so code outside the class can read the same clock value that newly built wrappers are
   * given. Nothing in this class caches it.
   */
  public val clockTime: Long
    get() = dbConfig.clockTime

  /**
   * Private read-through of dbConfig.dbName, used only as the last argument to each wrapper
   * constructor. Like clockTime, it is read each time a wrapper is built.
   */
  private val dbName: String
    get() = dbConfig.dbName

  /**
   * The private *Repo getters give each Lazy field a typed name. Reading any of them, including
   * indirectly through a public DAO override, forces creation of that wrapper.
   */
  private val contentEntryDaoRepo: ContentEntryDao_Repo
    get() = contentEntryDaoLazy.value

  private val contentEntryParentChildJoinDaoRepo: ContentEntryParentChildJoinDao_Repo
    get() = contentEntryParentChildJoinDaoLazy.value

  /**
   * The repository has no open helper of its own. Any code path that asks this instance for one
   * fails here with IllegalAccessException, so opening storage is left to the database objects it
   * was given.
   */
  protected override fun  createOpenHelper(config: DatabaseConfiguration): SupportOpenHelper {
    throw IllegalAccessException("Cannot use open helper on repository")
  }

  /**
   * Public read-through of the config's scope. Each wrapper receives the DbScope this returns at
   * the time that wrapper is built.
   */
  public val dbScope: DbScope
    get() = dbConfig.dbScope

  private val contentEntryPicture2DaoRepo: ContentEntryPicture2Dao_Repo
    get() = contentEntryPicture2DaoLazy.value

  private val contentEntryPictureDaoRepo: ContentEntryPictureDao_Repo
    get() = contentEntryPictureDaoLazy.value

  private val contentEntryRelatedEntryJoinDaoRepo: ContentEntryRelatedEntryJoinDao_Repo
    get() = contentEntryRelatedEntryJoinDaoLazy.value

  private val contentEntryVersionDaoRepo: ContentEntryVersionDao_Repo
    get() = contentEntryVersionDaoLazy.value

  private val courseAssignmentMarkDaoRepo: CourseAssignmentMarkDao_Repo
    get() = courseAssignmentMarkDaoLazy.value

  private val courseAssignmentSubmissionDaoRepo: CourseAssignmentSubmissionDao_Repo
    get() = courseAssignmentSubmissionDaoLazy.value

  private val courseAssignmentSubmissionFileDaoRepo: CourseAssignmentSubmissionFileDao_Repo
    get() = courseAssignmentSubmissionFileDaoLazy.value

  private val courseBlockDaoRepo: CourseBlockDao_Repo
    get() = courseBlockDaoLazy.value

  private val courseBlockPictureDaoRepo: CourseBlockPictureDao_Repo
    get() = courseBlockPictureDaoLazy.value

  private val courseGroupMemberDaoRepo: CourseGroupMemberDao_Repo
    get() = courseGroupMemberDaoLazy.value

  private val courseGroupSetDaoRepo: CourseGroupSetDao_Repo
    get() = courseGroupSetDaoLazy.value

  private val coursePermissionDaoRepo: CoursePermissionDao_Repo
    get() = coursePermissionDaoLazy.value

  private val coursePictureDaoRepo: CoursePictureDao_Repo
    get() = coursePictureDaoLazy.value

  private val courseTerminologyDaoRepo: CourseTerminologyDao_Repo
    get() = courseTerminologyDaoLazy.value

  private val deletedItemDaoRepo: DeletedItemDao_Repo
    get() = deletedItemDaoLazy.value

  private val discussionPostDaoRepo: DiscussionPostDao_Repo
    get() = discussionPostDaoLazy.value

  private val enrolmentRequestDaoRepo: EnrolmentRequestDao_Repo
    get() = enrolmentRequestDaoLazy.value

  private val errorReportDaoRepo: ErrorReportDao_Repo
    get() = errorReportDaoLazy.value

  private val groupMemberActorJoinDaoRepo: GroupMemberActorJoinDao_Repo
    get() = groupMemberActorJoinDaoLazy.value

  private val holidayCalendarDaoRepo: HolidayCalendarDao_Repo
    get() = holidayCalendarDaoLazy.value

  private val holidayDaoRepo: HolidayDao_Repo
    get() = holidayDaoLazy.value

  private val languageDaoRepo: LanguageDao_Repo
    get() = languageDaoLazy.value

  private val languageVariantDaoRepo: LanguageVariantDao_Repo
    get() = languageVariantDaoLazy.value

  private val leavingReasonDaoRepo: LeavingReasonDao_Repo
    get() = leavingReasonDaoLazy.value

  private val messageDaoRepo: MessageDao_Repo
    get() = messageDaoLazy.value

  private val offlineItemDaoRepo: OfflineItemDao_Repo
    get() = offlineItemDaoLazy.value

  private val peerReviewerAllocationDaoRepo: PeerReviewerAllocationDao_Repo
    get() = peerReviewerAllocationDaoLazy.value

  private val personAuth2DaoRepo: PersonAuth2Dao_Repo
    get() = personAuth2DaoLazy.value

  private val personDaoRepo: PersonDao_Repo
    get() = personDaoLazy.value

  private val personGroupDaoRepo: PersonGroupDao_Repo
    get() = personGroupDaoLazy.value

  private val personGroupMemberDaoRepo: PersonGroupMemberDao_Repo
    get() = personGroupMemberDaoLazy.value

  private val personParentJoinDaoRepo: PersonParentJoinDao_Repo
    get() = personParentJoinDaoLazy.value

  private val personPasskeyDaoRepo: PersonPasskeyDao_Repo
    get() = personPasskeyDaoLazy.value

  private val personPictureDaoRepo: PersonPictureDao_Repo
    get() = personPictureDaoLazy.value

  private val reportDaoRepo: ReportDao_Repo
    get() = reportDaoLazy.value

  /**
   * The order of these private getters does not follow the order of the Lazy fields above. Neither
   * order affects when anything is created, since each wrapper is created only on its first read.
   */
  private val activityEntityDaoRepo: ActivityEntityDao_Repo
    get() = activityEntityDaoLazy.value

  private val scheduleDaoRepo: ScheduleDao_Repo
    get() = scheduleDaoLazy.value

  private val activityExtensionDaoRepo: ActivityExtensionDao_Repo
    get() = activityExtensionDaoLazy.value

  private val scopedGrantDaoRepo: ScopedGrantDao_Repo
    get() = scopedGrantDaoLazy.value

  private val activityInteractionDaoRepo: ActivityInteractionDao_Repo
    get() = activityInteractionDaoLazy.value

  private val siteDaoRepo: SiteDao_Repo
    get() = siteDaoLazy.value

  private val activityLangMapEntryDaoRepo: ActivityLangMapEntryDao_Repo
    get() = activityLangMapEntryDaoLazy.value

  private val siteTermsDaoRepo: SiteTermsDao_Repo
    get() = siteTermsDaoLazy.value

  private val actorDaoRepo: ActorDao_Repo
    get() = actorDaoLazy.value

  private val stateDeleteCommandDaoRepo: StateDeleteCommandDao_Repo
    get() = stateDeleteCommandDaoLazy.value

  private val clazzAssignmentDaoRepo: ClazzAssignmentDao_Repo
    get() = clazzAssignmentDaoLazy.value

  private val stateEntityDaoRepo: StateEntityDao_Repo
    get() = stateEntityDaoLazy.value

  private val clazzDaoRepo: ClazzDao_Repo
    get() = clazzDaoLazy.value

  private val statementContextActivityJoinDaoRepo: StatementContextActivityJoinDao_Repo
    get() = statementContextActivityJoinDaoLazy.value

  private val clazzEnrolmentDaoRepo: ClazzEnrolmentDao_Repo
    get() = clazzEnrolmentDaoLazy.value

  private val statementDaoRepo: StatementDao_Repo
    get() = statementDaoLazy.value

  private val clazzInviteDaoRepo: ClazzInviteDao_Repo
    get() = clazzInviteDaoLazy.value

  private val statementEntityJsonDaoRepo: StatementEntityJsonDao_Repo
    get() = statementEntityJsonDaoLazy.value

  private val clazzLogAttendanceRecordDaoRepo: ClazzLogAttendanceRecordDao_Repo
    get() = clazzLogAttendanceRecordDaoLazy.value

  private val studentResultDaoRepo: StudentResultDao_Repo
    get() = studentResultDaoLazy.value

  private val clazzLogDaoRepo: ClazzLogDao_Repo
    get() = clazzLogDaoLazy.value

  private val systemPermissionDaoRepo: SystemPermissionDao_Repo
    get() = systemPermissionDaoLazy.value

  private val commentsDaoRepo: CommentsDao_Repo
    get() = commentsDaoLazy.value

  private val userSessionDaoRepo: UserSessionDao_Repo
    get() = userSessionDaoLazy.value

  private val contentCategoryDaoRepo: ContentCategoryDao_Repo
    get() = contentCategoryDaoLazy.value

  private val verbDaoRepo: VerbDao_Repo
    get() = verbDaoLazy.value

  private val contentCategorySchemaDaoRepo: ContentCategorySchemaDao_Repo
    get() = contentCategorySchemaDaoLazy.value

  private val verbLangMapEntryDaoRepo: VerbLangMapEntryDao_Repo
    get() = verbLangMapEntryDaoLazy.value

  private val contentEntryContentCategoryJoinDaoRepo: ContentEntryContentCategoryJoinDao_Repo
    get() = contentEntryContentCategoryJoinDaoLazy.value

  private val xapiSessionEntityDaoRepo: XapiSessionEntityDao_Repo
    get() = xapiSessionEntityDaoLazy.value

  /**
   * Satisfies DbRepository by returning the constructor's config unchanged. clockTime, dbName,
   * dbScope and RepoHelper's input all come through this getter.
   */
  public override val dbConfig: DbConfig
    get() = config

  /**
   * Builds an open delegate from this repository through RepositoryOpenDelegates. The openDelegate
   * property below does not call this method; it reads dbUnwrapped instead.
   */
  protected override fun  createOpenDelegate(): d_2 {
    return RepositoryOpenDelegates.create(this)
  }

  /**
   * Forwarded from dbUnwrapped on every read, so the delegate reported for this repository is the
   * unwrapped database's.
   */
  public override val openDelegate: d_2
    get() = dbUnwrapped.openDelegate

  /**
   * Each wrapped DAO override returns the repository wrapper typed as the plain DAO interface, so
   * callers keep coding against the usual type. For example, the first read of personDao runs
   * PersonDao_Repo(db, this, db.personDao, dbScope, clockTime, dbName) and stores the result. A
   * second read returns that same object without touching db or dbConfig.
   */
  public override val personDao: PersonDao
    get() = personDaoRepo

  public override val clazzDao: ClazzDao
    get() = clazzDaoRepo

  public override val courseBlockDao: CourseBlockDao
    get() = courseBlockDaoRepo

  public override val holidayCalendarDao: HolidayCalendarDao
    get() = holidayCalendarDaoRepo

  public override val holidayDao: HolidayDao
    get() = holidayDaoRepo

  public override val courseTerminologyDao: CourseTerminologyDao
    get() = courseTerminologyDaoRepo

  public override val courseGroupSetDao: CourseGroupSetDao
    get() = courseGroupSetDaoRepo

  public override val clazzEnrolmentDao: ClazzEnrolmentDao
    get() = clazzEnrolmentDaoRepo

  public override val languageDao: LanguageDao
    get() = languageDaoRepo

  public override val languageVariantDao: LanguageVariantDao
    get() = languageVariantDaoRepo

  public override val leavingReasonDao: LeavingReasonDao
    get() = leavingReasonDaoRepo

  public override val personPictureDao: PersonPictureDao
    get() = personPictureDaoRepo

  public override val reportDao: ReportDao
    get() = reportDaoRepo

  public override val siteDao: SiteDao
    get() = siteDaoRepo

  public override val siteTermsDao: SiteTermsDao
    get() = siteTermsDaoRepo

  public override val stateDeleteCommandDao: StateDeleteCommandDao
    get() = stateDeleteCommandDaoRepo

  /**
   * The parent-child join wrapper is returned here. It is separate from the content-entry wrapper,
   * so each is created only when its own property is read.
   */
  public override val contentEntryParentChildJoinDao: ContentEntryParentChildJoinDao
    get() = contentEntryParentChildJoinDaoRepo

  /**
   * Seven DAO properties in this block have no repository wrapper: external app permission, report
   * query result, cache lock join, the three transfer-job DAOs, and content entry import job. Each
   * throws IllegalStateException as soon as the property is read, even if the result would only be
   * stored or null-checked. db has the same properties through its UmAppDatabase type, so
   * repo.db.externalAppPermissionDao is answered by db's own property instead.
   */
  public override val externalAppPermissionDao: ExternalAppPermissionDao
    get() = throw IllegalStateException("ExternalAppPermissionDao is not annotated with @Repository")

  public override val reportQueryResultDao: ReportQueryResultDao
    get() = throw IllegalStateException("ReportQueryResultDao is not annotated with @Repository")

  public override val cacheLockJoinDao: CacheLockJoinDao
    get() = throw IllegalStateException("CacheLockJoinDao is not annotated with @Repository")

  /**
   * TransferJobDao, TransferJobErrorDao and TransferJobItemDao all throw. No transfer-job DAO can
   * be reached through this repository's properties.
   */
  public override val transferJobDao: TransferJobDao
    get() = throw IllegalStateException("TransferJobDao is not annotated with @Repository")

  public override val transferJobErrorDao: TransferJobErrorDao
    get() = throw IllegalStateException("TransferJobErrorDao is not annotated with @Repository")

  /**
   * Content entries themselves are wrapped (see contentEntryDao below), but their import-job DAO
   * is not. Code that needs import jobs must not read it through this repository.
   */
  public override val contentEntryImportJobDao: ContentEntryImportJobDao
    get() = throw IllegalStateException("ContentEntryImportJobDao is not annotated with @Repository")

  public override val transferJobItemDao: TransferJobItemDao
    get() = throw IllegalStateException("TransferJobItemDao is not annotated with @Repository")

  /**
   * From here to the end of the class, every override returns a Lazy-backed wrapper. None of them
   * throw on access.
   */
  public override val personPasskeyDao: PersonPasskeyDao
    get() = personPasskeyDaoRepo

  public override val commentsDao: CommentsDao
    get() = commentsDaoRepo

  public override val systemPermissionDao: SystemPermissionDao
    get() = systemPermissionDaoRepo

  public override val coursePermissionDao: CoursePermissionDao
    get() = coursePermissionDaoRepo

  public override val scopedGrantDao: ScopedGrantDao
    get() = scopedGrantDaoRepo

  public override val userSessionDao: UserSessionDao
    get() = userSessionDaoRepo

  public override val personAuth2Dao: PersonAuth2Dao
    get() = personAuth2DaoRepo

  public override val coursePictureDao: CoursePictureDao
    get() = coursePictureDaoRepo

  public override val contentEntryPictureDao: ContentEntryPictureDao
    get() = contentEntryPictureDaoRepo

  public override val messageDao: MessageDao
    get() = messageDaoRepo

  public override val deletedItemDao: DeletedItemDao
    get() = deletedItemDaoRepo

  public override val discussionPostDao: DiscussionPostDao
    get() = discussionPostDaoRepo

  public override val personGroupMemberDao: PersonGroupMemberDao
    get() = personGroupMemberDaoRepo

  /**
   * Marks, submissions and submission files each have their own wrapper. Reading one of these
   * overrides creates only that wrapper.
   */
  public override val courseAssignmentMarkDao: CourseAssignmentMarkDao
    get() = courseAssignmentMarkDaoRepo

  public override val personGroupDao: PersonGroupDao
    get() = personGroupDaoRepo

  public override val courseAssignmentSubmissionFileDao: CourseAssignmentSubmissionFileDao
    get() = courseAssignmentSubmissionFileDaoRepo

  public override val courseAssignmentSubmissionDao: CourseAssignmentSubmissionDao
    get() = courseAssignmentSubmissionDaoRepo

  public override val courseGroupMemberDao: CourseGroupMemberDao
    get() = courseGroupMemberDaoRepo

  public override val clazzAssignmentDao: ClazzAssignmentDao
    get() = clazzAssignmentDaoRepo

  public override val scheduleDao: ScheduleDao
    get() = scheduleDaoRepo

  public override val clazzLogDao: ClazzLogDao
    get() = clazzLogDaoRepo

  public override val clazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao
    get() = clazzLogAttendanceRecordDaoRepo

  public override val actorDao: ActorDao
    get() = actorDaoRepo

  /**
   * Statement access goes through StatementDao_Repo. The related JSON and context-join DAOs below
   * are separate wrappers built on their own first reads.
   */
  public override val statementDao: StatementDao
    get() = statementDaoRepo

  public override val activityEntityDao: ActivityEntityDao
    get() = activityEntityDaoRepo

  public override val verbDao: VerbDao
    get() = verbDaoRepo

  public override val offlineItemDao: OfflineItemDao
    get() = offlineItemDaoRepo

  public override val contentEntryVersionDao: ContentEntryVersionDao
    get() = contentEntryVersionDaoRepo

  public override val studentResultDao: StudentResultDao
    get() = studentResultDaoRepo

  public override val verbLangMapEntryDao: VerbLangMapEntryDao
    get() = verbLangMapEntryDaoRepo

  public override val contentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao
    get() = contentEntryContentCategoryJoinDaoRepo

  public override val activityLangMapEntryDao: ActivityLangMapEntryDao
    get() = activityLangMapEntryDaoRepo

  public override val activityInteractionDao: ActivityInteractionDao
    get() = activityInteractionDaoRepo

  public override val activityExtensionDao: ActivityExtensionDao
    get() = activityExtensionDaoRepo

  public override val statementContextActivityJoinDao: StatementContextActivityJoinDao
    get() = statementContextActivityJoinDaoRepo

  public override val xapiSessionEntityDao: XapiSessionEntityDao
    get() = xapiSessionEntityDaoRepo

  public override val groupMemberActorJoinDao: GroupMemberActorJoinDao
    get() = groupMemberActorJoinDaoRepo

  public override val personParentJoinDao: PersonParentJoinDao
    get() = personParentJoinDaoRepo

  public override val peerReviewerAllocationDao: PeerReviewerAllocationDao
    get() = peerReviewerAllocationDaoRepo

  public override val errorReportDao: ErrorReportDao
    get() = errorReportDaoRepo

  public override val contentEntryPicture2Dao: ContentEntryPicture2Dao
    get() = contentEntryPicture2DaoRepo

  /**
   * The contentEntryDao override is declared far from its private getter. Placement among these
   * getters makes no difference, because each is a plain get() with no stored state.
   */
  public override val contentEntryDao: ContentEntryDao
    get() = contentEntryDaoRepo

  public override val enrolmentRequestDao: EnrolmentRequestDao
    get() = enrolmentRequestDaoRepo

  public override val clazzInviteDao: ClazzInviteDao
    get() = clazzInviteDaoRepo

  public override val statementEntityJsonDao: StatementEntityJsonDao
    get() = statementEntityJsonDaoRepo

  public override val contentCategorySchemaDao: ContentCategorySchemaDao
    get() = contentCategorySchemaDaoRepo

  public override val contentCategoryDao: ContentCategoryDao
    get() = contentCategoryDaoRepo

  public override val contentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao
    get() = contentEntryRelatedEntryJoinDaoRepo

  public override val courseBlockPictureDao: CourseBlockPictureDao
    get() = courseBlockPictureDaoRepo

  /**
   * Apart from the Lazy fields, the class keeps only repoHelper and the three constructor
   * properties as stored state. Every other member here is computed on read.
   */
  public override val stateEntityDao: StateEntityDao
    get() = stateEntityDaoRepo

  /**
   * Empty companion with no members and no state.
   */
  public companion object
}
