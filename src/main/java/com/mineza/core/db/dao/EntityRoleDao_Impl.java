/*
 * Persists EntityRole rows, which tie a role to a group for a table and entity, and answers
 * whether a person holds a permission on a table. The constructor builds one insertion adapter and
 * one update adapter. The blocking insert and update methods each wrap those adapters in their own
 * transaction, and insertAsync does the same inside a coroutine through CoroutinesRoom.
 * hasPermission binds its query up front and runs it as a suspending read, combining the person's
 * admin flag with any role whose permission bits match.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.EntityRole;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EntityRoleDao_Impl extends EntityRoleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityRole> __insertionAdapterOfEntityRole;

  /**
   * Keyed on erUid: the WHERE clause finds the stored row by its uid, so an entity whose erUid is
   * not in the table updates nothing.
   */
  private final EntityDeletionOrUpdateAdapter<EntityRole> __updateAdapterOfEntityRole;

  public EntityRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityRole = new EntityInsertionAdapter<EntityRole>(__db) {
      @Override
      public String createQuery() {
        // A zero erUid is stored as NULL via nullif so SQLite can assign the key; any constraint
        // conflict aborts the statement and throws.
        return "INSERT OR ABORT INTO `EntityRole` (`erUid`,`erMasterCsn`,`erLocalCsn`,`erLastChangedBy`,`erTableId`,`erEntityUid`,`erGroupUid`,`erRoleUid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityRole value) {
        stmt.bindLong(1, value.getErUid());
        stmt.bindLong(2, value.getErMasterCsn());
        stmt.bindLong(3, value.getErLocalCsn());
        stmt.bindLong(4, value.getErLastChangedBy());
        stmt.bindLong(5, value.getErTableId());
        stmt.bindLong(6, value.getErEntityUid());
        stmt.bindLong(7, value.getErGroupUid());
        stmt.bindLong(8, value.getErRoleUid());
      }
    };
    this.__updateAdapterOfEntityRole = new EntityDeletionOrUpdateAdapter<EntityRole>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EntityRole` SET `erUid` = ?,`erMasterCsn` = ?,`erLocalCsn` = ?,`erLastChangedBy` = ?,`erTableId` = ?,`erEntityUid` = ?,`erGroupUid` = ?,`erRoleUid` = ? WHERE `erUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityRole value) {
        stmt.bindLong(1, value.getErUid());
        stmt.bindLong(2, value.getErMasterCsn());
        stmt.bindLong(3, value.getErLocalCsn());
        stmt.bindLong(4, value.getErLastChangedBy());
        stmt.bindLong(5, value.getErTableId());
        stmt.bindLong(6, value.getErEntityUid());
        stmt.bindLong(7, value.getErGroupUid());
        stmt.bindLong(8, value.getErRoleUid());
        // erUid is bound twice: position 1 rewrites it to the same value in SET, and position 9
        // selects the row in WHERE.
        stmt.bindLong(9, value.getErUid());
      }
    };
  }

  @Override
  public void insertList(List<? extends EntityRole> entityRoleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntityRole.insert(entityRoleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(EntityRole entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityRole.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EntityRole entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is dropped here, so an update that matches
      // no row completes without error.
      __updateAdapterOfEntityRole.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final EntityRole entity, Continuation<? super Long> cont) {
    // The true flag makes CoroutinesRoom run the callable inside a transaction on Room's
    // transaction context, so the insert does not block the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfEntityRole.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public void updateList(List<? extends EntityRole> entityRoleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so an exception partway through rolls back the rows
      // already updated in this call.
      __updateAdapterOfEntityRole.handleMultiple(entityRoleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object hasPermission(long accountPersonUid, int tableId, long permission,
      Continuation<? super Boolean> cont) {
    // The result is true when the person is an admin, or belongs to a group holding a role on
    // tableId whose rolePermissions share a bit with permission. Example: permission 4 and
    // rolePermissions 6 give 6 & 4 = 4, a match; rolePermissions 3 gives 0, no match. If no Person
    // row exists, the admin subquery is NULL, and NULL OR false is NULL.
    final String _sql = "SELECT (SELECT admin FROM Person WHERE personUid = ?) OR EXISTS(SELECT EntityRole.erUid FROM EntityRole  JOIN Role ON EntityRole.erRoleUid = Role.roleUid  JOIN PersonGroupMember ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid WHERE  PersonGroupMember.groupMemberPersonUid = ?  AND EntityRole.erTableId = ?  AND (Role.rolePermissions & ?) > 0) AS hasPermission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, tableId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, permission);
    // Arguments are bound once, before execute. The false flag means no transaction is opened for
    // this read.
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A NULL column, as in the missing-person case, comes back as a null Boolean; any
            // non-zero integer becomes true.
            if(_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query was acquired outside the callable, so it is released here only after the
          // read finishes, on success or failure.
          _statement.release();
        }
      }
    }, cont);
  }
}
