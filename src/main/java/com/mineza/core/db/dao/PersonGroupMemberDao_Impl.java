/*
 * Implements PersonGroupMemberDao, whose rows link a person uid to a group uid; PersonDao_Impl's
 * permission query joins roles to members through these two columns. One insertion adapter and one
 * update adapter are built in the constructor. Each write runs in its own transaction that commits
 * only after the adapter call returns and rolls back on an exception. Blocking methods assert they
 * are not inside a suspending transaction first, and insertAsync runs the same insert through
 * CoroutinesRoom.execute.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonGroupMember;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PersonGroupMemberDao_Impl extends PersonGroupMemberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonGroupMember> __insertionAdapterOfPersonGroupMember;

  private final EntityDeletionOrUpdateAdapter<PersonGroupMember> __updateAdapterOfPersonGroupMember;

  public PersonGroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonGroupMember = new EntityInsertionAdapter<PersonGroupMember>(__db) {
      @Override
      public String createQuery() {
        // A groupMemberUid of 0 becomes NULL via nullif; the person and group uids are written
        // exactly as given, with no check in this code that they exist.
        return "INSERT OR ABORT INTO `PersonGroupMember` (`groupMemberUid`,`groupMemberPersonUid`,`groupMemberGroupUid`,`groupMemberMasterCsn`,`groupMemberLocalCsn`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonGroupMember value) {
        // All five fields are longs, so nothing here is bound as NULL; positions follow the INSERT
        // column list.
        stmt.bindLong(1, value.getGroupMemberUid());
        stmt.bindLong(2, value.getGroupMemberPersonUid());
        stmt.bindLong(3, value.getGroupMemberGroupUid());
        stmt.bindLong(4, value.getGroupMemberMasterCsn());
        stmt.bindLong(5, value.getGroupMemberLocalCsn());
      }
    };
    this.__updateAdapterOfPersonGroupMember = new EntityDeletionOrUpdateAdapter<PersonGroupMember>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten on the row whose groupMemberUid matches the object's own uid;
        // changing the person or group uid moves that membership.
        return "UPDATE OR ABORT `PersonGroupMember` SET `groupMemberUid` = ?,`groupMemberPersonUid` = ?,`groupMemberGroupUid` = ?,`groupMemberMasterCsn` = ?,`groupMemberLocalCsn` = ? WHERE `groupMemberUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonGroupMember value) {
        stmt.bindLong(1, value.getGroupMemberUid());
        stmt.bindLong(2, value.getGroupMemberPersonUid());
        stmt.bindLong(3, value.getGroupMemberGroupUid());
        stmt.bindLong(4, value.getGroupMemberMasterCsn());
        stmt.bindLong(5, value.getGroupMemberLocalCsn());
        // WHERE key from the same object as the SET values; an unmatched uid updates no row and
        // raises no error.
        stmt.bindLong(6, value.getGroupMemberUid());
      }
    };
  }

  @Override
  public long insert(PersonGroupMember entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new membership row.
      long _result = __insertionAdapterOfPersonGroupMember.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonGroupMember entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPersonGroupMember.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(List<? extends PersonGroupMember> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so one conflicting member leaves none inserted.
      __insertionAdapterOfPersonGroupMember.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PersonGroupMember entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonGroupMember.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends PersonGroupMember> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched by its own groupMemberUid, and all updates commit or roll back
      // together.
      __updateAdapterOfPersonGroupMember.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
