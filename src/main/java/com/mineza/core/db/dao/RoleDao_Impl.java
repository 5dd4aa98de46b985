/*
 * Writes Role rows through Room using a prepared INSERT and UPDATE adapter pair that is created
 * once per DAO instance. Every write method wraps its adapter call in a transaction that is marked
 * successful only after the call returns, so a failure rolls back everything done inside it. The
 * blocking methods assert that no suspending transaction is active, and the suspend insert runs
 * the same work through CoroutinesRoom.execute. roleName is the only column that may be bound as
 * NULL, and the other five are bound as longs.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Role;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

public final class RoleDao_Impl extends RoleDao {
    private final RoomDatabase __db;
    /**
     * Shared by the single, list and suspend inserts.
     */
    private final EntityInsertionAdapter<Role> __insertionAdapterOfRole;
    private final EntityDeletionOrUpdateAdapter<Role> __updateAdapterOfRole;

    public RoleDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRole = new EntityInsertionAdapter<Role>(roomDatabase) {
            @Override
            public String createQuery() {
                // A roleUid of 0 is stored as NULL through nullif, rather than as 0. OR ABORT
                // raises an exception on a constraint conflict, and the surrounding transaction
                // then rolls back.
                return "INSERT OR ABORT INTO `Role` (`roleUid`,`roleName`,`roleMasterCsn`,`roleLocalCsn`,`roleLastChangedBy`,`rolePermissions`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Role role) {
                supportSQLiteStatement.bindLong(1, role.getRoleUid());
                // bindString cannot take null, so a missing name is bound with bindNull instead.
                if (role.getRoleName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, role.getRoleName());
                }
                supportSQLiteStatement.bindLong(3, role.getRoleMasterCsn());
                supportSQLiteStatement.bindLong(4, role.getRoleLocalCsn());
                supportSQLiteStatement.bindLong(5, role.getRoleLastChangedBy());
                supportSQLiteStatement.bindLong(6, role.getRolePermissions());
            }
        };
        this.__updateAdapterOfRole = new EntityDeletionOrUpdateAdapter<Role>(roomDatabase) {
            @Override
            public String createQuery() {
                // Every column is rewritten, and the row is found by the roleUid currently held in
                // the entity.
                return "UPDATE OR ABORT `Role` SET `roleUid` = ?,`roleName` = ?,`roleMasterCsn` = ?,`roleLocalCsn` = ?,`roleLastChangedBy` = ?,`rolePermissions` = ? WHERE `roleUid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Role role) {
                supportSQLiteStatement.bindLong(1, role.getRoleUid());
                if (role.getRoleName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, role.getRoleName());
                }
                supportSQLiteStatement.bindLong(3, role.getRoleMasterCsn());
                supportSQLiteStatement.bindLong(4, role.getRoleLocalCsn());
                supportSQLiteStatement.bindLong(5, role.getRoleLastChangedBy());
                supportSQLiteStatement.bindLong(6, role.getRolePermissions());
                // Position 7 is the WHERE roleUid placeholder. If no row has that uid, the update
                // silently changes nothing.
                supportSQLiteStatement.bindLong(7, role.getRoleUid());
            }
        };
    }

    @Override
    public void insertList(List<? extends Role> list) {
        // Guards against a blocking transaction being opened while a suspending one is in progress
        // on this database.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a conflict on any role discards
            // all of them.
            this.__insertionAdapterOfRole.insert((Iterable) list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertAndReturnId(Role role) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id produced by the insert, which for a roleUid of 0 is the one the
            // database assigned.
            long id = this.__insertionAdapterOfRole.insertAndReturnId(role);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(Role role) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle reports how many rows changed, but the count is ignored here, so callers
            // cannot tell that a row was missing.
            this.__updateAdapterOfRole.handle(role);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertAndReturnIdSuspend(final Role role, Continuation<? super Long> continuation) {
        // The true argument runs the callable in Room's transaction context. The Object result is
        // either the Long id or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                // This path skips assertNotSuspendingTransaction because it already runs under
                // Room's coroutine transaction handling.
                RoleDao_Impl.this.__db.beginTransaction();
                try {
                    long id = RoleDao_Impl.this.__insertionAdapterOfRole.insertAndReturnId(role);
                    RoleDao_Impl.this.__db.setTransactionSuccessful();
                    return id;
                } finally {
                    RoleDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateList(List<? extends Role> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All roles are updated by uid in a single transaction, so a failure on one undoes the
            // rest.
            this.__updateAdapterOfRole.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
