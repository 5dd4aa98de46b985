/*
 * Implements the Clazz DAO on Room. The constructor builds two adapters that share __bindClazz, so
 * insert and update bind the same seven columns in the same order, and the update adds the key as
 * an eighth, WHERE parameter. Each synchronous write refuses the main thread and runs in a
 * transaction that commits only if setTransactionSuccessful is reached. The permission checks bind
 * a query and pass it to __queryBoolean, which runs it through CoroutinesRoom.execute.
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

import com.mineza.lib.db.entities.Clazz;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

public final class ClazzDao_Impl extends ClazzDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Clazz> __insertionAdapterOfClazz;

  private final EntityDeletionOrUpdateAdapter<Clazz> __updateAdapterOfClazz;

  public ClazzDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClazz = new EntityInsertionAdapter<Clazz>(__db) {
      @Override
      public String createQuery() {
        // A clazzUid of 0 binds as NULL through nullif, so the key column receives NULL instead of
        // 0, and OR ABORT makes a constraint clash throw.
        return "INSERT OR ABORT INTO `Clazz` (`clazzUid`,`clazzName`,`attendanceAverage`,`clazzMasterChangeSeqNum`,`clazzLocalChangeSeqNum`,`clazzLastChangedBy`,`clazzLocationUid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clazz value) {
        __bindClazz(stmt, value);
      }
    };
    this.__updateAdapterOfClazz = new EntityDeletionOrUpdateAdapter<Clazz>(__db) {
      @Override
      public String createQuery() {
        // The key is set to the same value the WHERE matches, so the update leaves the row's uid
        // unchanged.
        return "UPDATE OR ABORT `Clazz` SET `clazzUid` = ?,`clazzName` = ?,`attendanceAverage` = ?,`clazzMasterChangeSeqNum` = ?,`clazzLocalChangeSeqNum` = ?,`clazzLastChangedBy` = ?,`clazzLocationUid` = ? WHERE `clazzUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clazz value) {
        __bindClazz(stmt, value);
        // Parameter 8 is the WHERE key, after the seven SET values.
        stmt.bindLong(8, value.getClazzUid());
      }
    };
  }

  /**
   * The indexes follow the column order in both SQL strings, so adding a column means editing both
   * queries and this method; only the name can bind NULL.
   */
  private static void __bindClazz(SupportSQLiteStatement stmt, Clazz value) {
    stmt.bindLong(1, value.getClazzUid());
    if (value.getClazzName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getClazzName());
    }
    stmt.bindDouble(3, value.getAttendanceAverage());
    stmt.bindLong(4, value.getClazzMasterChangeSeqNum());
    stmt.bindLong(5, value.getClazzLocalChangeSeqNum());
    stmt.bindLong(6, value.getClazzLastChangedBy());
    stmt.bindLong(7, value.getClazzLocationUid());
  }

  @Override
  public long insert(Clazz entity) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the new row id. If the insert throws, endTransaction runs without the success mark
      // and rolls back.
      long _result = __insertionAdapterOfClazz.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Clazz entity, Continuation<? super Long> cont) {
    // true sends the callable to Room's transaction executor, and the callable still opens and
    // closes its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfClazz.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public void insertList(List<? extends Clazz> entityList) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a row that fails rolls back the rows before it.
      __insertionAdapterOfClazz.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Clazz entity) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // A uid that matches no row updates nothing and raises no error.
      __updateAdapterOfClazz.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends Clazz> entityList) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __updateAdapterOfClazz.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object personHasPermission(long accountPersonUid, long permission,
      Continuation<? super Boolean> cont) {
    // An admin passes; otherwise one of the person's groups needs a role on the Clazz table whose
    // permission bits include the asked ones.
    final String _sql = "SELECT COALESCE((SELECT admin FROM Person WHERE personUid = ?), 0) OR EXISTS(SELECT EntityRole.erUid FROM EntityRole  JOIN Role ON EntityRole.erRoleUid = Role.roleUid  JOIN PersonGroupMember ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid WHERE  PersonGroupMember.groupMemberPersonUid = ?  AND EntityRole.erTableId = ?  AND (Role.rolePermissions & ?) > 0)";
    // Four placeholders: the person uid is bound twice, once for the admin lookup and once for
    // group membership.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, accountPersonUid);
    _statement.bindLong(2, accountPersonUid);
    _statement.bindLong(3, Clazz.TABLE_ID);
    // Any shared bit passes: with rolePermissions 6, permission 4 gives 4 and passes, while
    // permission 1 gives 0 and fails. A person missing from Person counts as not admin.
    _statement.bindLong(4, permission);
    return __queryBoolean(_statement, cont);
  }

  @Override
  public Object personHasPermissionAsync(long accountPersonUid, long clazzUid, long permission,
      Continuation<? super Boolean> cont) {
    // As personHasPermission, with the role given on this one class.
    final String _sql = "SELECT COALESCE((SELECT admin FROM Person WHERE personUid = ?), 0) OR EXISTS(SELECT EntityRole.erUid FROM EntityRole  JOIN Role ON EntityRole.erRoleUid = Role.roleUid  JOIN PersonGroupMember ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid WHERE  PersonGroupMember.groupMemberPersonUid = ?  AND EntityRole.erTableId = ?  AND EntityRole.erEntityUid = ?  AND (Role.rolePermissions & ?) > 0)";
    // Five placeholders, with clazzUid filling the erEntityUid test at index 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    _statement.bindLong(1, accountPersonUid);
    _statement.bindLong(2, accountPersonUid);
    _statement.bindLong(3, Clazz.TABLE_ID);
    _statement.bindLong(4, clazzUid);
    _statement.bindLong(5, permission);
    return __queryBoolean(_statement, cont);
  }

  private Object __queryBoolean(final RoomSQLiteQuery _statement,
      Continuation<? super Boolean> cont) {
    // false marks a read-only query that runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty result gives false; otherwise the first column's 0 or 1 decides.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          // Close and release run even when reading throws; after release the statement must not
          // be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }
}
