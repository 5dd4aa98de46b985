/*
 * Writes ClazzMember rows through two Room adapters, one that builds and binds an INSERT and one
 * that builds and binds an UPDATE keyed on clazzMemberUid. Each public method wraps its adapter
 * call in a transaction: begin, write, mark it successful, then end it in a finally block, so an
 * exception ends the transaction without the success mark and rolls the write back. The list
 * methods write the whole list inside one transaction. insertAsync does the same insert as a
 * suspending call that Room runs on its own executor.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ClazzMember;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

public final class ClazzMemberDao_Impl extends ClazzMemberDao {
    /**
     * Room database that supplies the statements and transactions for every method.
     */
    private final RoomDatabase database;

    /**
     * Insert adapter used by insert, insertList and insertAsync.
     */
    private final EntityInsertionAdapter<ClazzMember> __insertionAdapterOfClazzMember;

    /**
     * Update adapter used by update and updateList.
     */
    private final EntityDeletionOrUpdateAdapter<ClazzMember> __updateAdapterOfClazzMember;

    public ClazzMemberDao_Impl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfClazzMember = new EntityInsertionAdapter<ClazzMember>(database) {
            @Override
            public String createQuery() {
                // nullif stores a uid of 0 as NULL instead of 0. With OR ABORT, a constraint
                // violation throws and the transaction around the call rolls back.
                return "INSERT OR ABORT INTO `ClazzMember` (`clazzMemberUid`,`clazzMemberPersonUid`,`clazzMemberClazzUid`,`dateJoined`,`dateLeft`,`role`,`clazzMemberLocalChangeSeqNum`,`clazzMemberMasterChangeSeqNum`,`clazzMemberLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClazzMember value) {
                // Bind positions must follow the column order of the INSERT text above.
                stmt.bindLong(1, value.getClazzMemberUid());
                stmt.bindLong(2, value.getClazzMemberPersonUid());
                stmt.bindLong(3, value.getClazzMemberClazzUid());
                stmt.bindLong(4, value.getDateJoined());
                stmt.bindLong(5, value.getDateLeft());
                stmt.bindLong(6, value.getRole());
                stmt.bindLong(7, value.getClazzMemberLocalChangeSeqNum());
                stmt.bindLong(8, value.getClazzMemberMasterChangeSeqNum());
                stmt.bindLong(9, value.getClazzMemberLastChangedBy());
            }
        };
        this.__updateAdapterOfClazzMember = new EntityDeletionOrUpdateAdapter<ClazzMember>(database) {
            @Override
            public String createQuery() {
                // The row to change is chosen by the entity's uid. Slot 1 and slot 10 get the same
                // value, so the key is written back unchanged. An entity whose uid matches no row
                // changes nothing and raises no error.
                return "UPDATE OR ABORT `ClazzMember` SET `clazzMemberUid` = ?,`clazzMemberPersonUid` = ?,`clazzMemberClazzUid` = ?,`dateJoined` = ?,`dateLeft` = ?,`role` = ?,`clazzMemberLocalChangeSeqNum` = ?,`clazzMemberMasterChangeSeqNum` = ?,`clazzMemberLastChangedBy` = ? WHERE `clazzMemberUid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClazzMember value) {
                stmt.bindLong(1, value.getClazzMemberUid());
                stmt.bindLong(2, value.getClazzMemberPersonUid());
                stmt.bindLong(3, value.getClazzMemberClazzUid());
                stmt.bindLong(4, value.getDateJoined());
                stmt.bindLong(5, value.getDateLeft());
                stmt.bindLong(6, value.getRole());
                stmt.bindLong(7, value.getClazzMemberLocalChangeSeqNum());
                stmt.bindLong(8, value.getClazzMemberMasterChangeSeqNum());
                stmt.bindLong(9, value.getClazzMemberLastChangedBy());
                // Slot 10 feeds the WHERE clause.
                stmt.bindLong(10, value.getClazzMemberUid());
            }
        };
    }

    @Override
    public void insertList(List<? extends ClazzMember> entities) {
        // Room's check throws on the main thread before the transaction starts.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // One transaction for the whole list, so a row that aborts leaves none of the list
            // inserted.
            __insertionAdapterOfClazzMember.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long insert(ClazzMember entity) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // Returns the row id of the new row.
            long _result = __insertionAdapterOfClazzMember.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(ClazzMember ClazzMember) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // handle returns the number of rows changed, and that number is dropped here, so
            // callers cannot tell whether a row matched.
            __updateAdapterOfClazzMember.handle(ClazzMember);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object insertAsync(final ClazzMember entity, Continuation<? super Long> continuation) {
        // CoroutinesRoom.execute with true runs the callable in a transaction on Room's executor
        // and suspends the caller, so this method has no main-thread assertion. The returned
        // Object is either the id or the suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    long _result = __insertionAdapterOfClazzMember.insertAndReturnId(entity);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateList(List<? extends ClazzMember> entities) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // All updates share one transaction and are rolled back together if any one of them
            // throws.
            __updateAdapterOfClazzMember.handleMultiple(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
