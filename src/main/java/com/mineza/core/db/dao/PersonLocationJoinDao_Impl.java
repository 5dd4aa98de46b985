/*
 * Persists PersonLocationJoin rows through Room, using one INSERT and one UPDATE statement that
 * are built once in the constructor and reused by every write. Each public method runs its adapter
 * call between beginTransaction, setTransactionSuccessful and endTransaction. If the adapter
 * throws, the transaction is never marked successful and endTransaction rolls it back. The
 * blocking methods first check that no suspending transaction is open, while the suspend variant
 * passes the same work to CoroutinesRoom.execute.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonLocationJoin;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

public final class PersonLocationJoinDao_Impl extends PersonLocationJoinDao {
    private final RoomDatabase __db;
    /**
     * Built once and shared by insertList, insertAndReturnId and insertAndReturnIdSuspend, so all
     * three write the same six columns.
     */
    private final EntityInsertionAdapter<PersonLocationJoin> __insertionAdapterOfPersonLocationJoin;
    private final EntityDeletionOrUpdateAdapter<PersonLocationJoin> __updateAdapterOfPersonLocationJoin;

    public PersonLocationJoinDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPersonLocationJoin = new EntityInsertionAdapter<PersonLocationJoin>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds a uid of 0 as NULL, so an entity that has not been saved yet
                // does not insert a literal 0. OR ABORT makes a constraint conflict fail the
                // statement with an exception that reaches the caller.
                return "INSERT OR ABORT INTO `PersonLocationJoin` (`personLocationUid`,`personLocationPersonUid`,`personLocationLocationUid`,`plMasterCsn`,`plLocalCsn`,`plLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PersonLocationJoin personLocationJoin) {
                // Placeholder positions 1 to 6 follow the column order in the INSERT text, so
                // adding or reordering a column means changing both places together.
                supportSQLiteStatement.bindLong(1, personLocationJoin.getPersonLocationUid());
                supportSQLiteStatement.bindLong(2, personLocationJoin.getPersonLocationPersonUid());
                supportSQLiteStatement.bindLong(3, personLocationJoin.getPersonLocationLocationUid());
                supportSQLiteStatement.bindLong(4, personLocationJoin.getPlMasterCsn());
                supportSQLiteStatement.bindLong(5, personLocationJoin.getPlLocalCsn());
                supportSQLiteStatement.bindLong(6, personLocationJoin.getPlLastChangedBy());
            }
        };
        this.__updateAdapterOfPersonLocationJoin = new EntityDeletionOrUpdateAdapter<PersonLocationJoin>(roomDatabase) {
            @Override
            public String createQuery() {
                // The statement rewrites every column, the key included, and picks the row by its
                // current personLocationUid.
                return "UPDATE OR ABORT `PersonLocationJoin` SET `personLocationUid` = ?,`personLocationPersonUid` = ?,`personLocationLocationUid` = ?,`plMasterCsn` = ?,`plLocalCsn` = ?,`plLastChangedBy` = ? WHERE `personLocationUid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PersonLocationJoin personLocationJoin) {
                supportSQLiteStatement.bindLong(1, personLocationJoin.getPersonLocationUid());
                supportSQLiteStatement.bindLong(2, personLocationJoin.getPersonLocationPersonUid());
                supportSQLiteStatement.bindLong(3, personLocationJoin.getPersonLocationLocationUid());
                supportSQLiteStatement.bindLong(4, personLocationJoin.getPlMasterCsn());
                supportSQLiteStatement.bindLong(5, personLocationJoin.getPlLocalCsn());
                supportSQLiteStatement.bindLong(6, personLocationJoin.getPlLastChangedBy());
                // The uid is bound a second time for the WHERE placeholder at position 7. An
                // entity whose uid matches no row changes nothing and raises no error.
                supportSQLiteStatement.bindLong(7, personLocationJoin.getPersonLocationUid());
            }
        };
    }

    @Override
    public void insertList(List<? extends PersonLocationJoin> list) {
        // Fails fast if a suspending transaction is open, because a blocking transaction here
        // could conflict with it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The raw Iterable cast only satisfies the adapter's generic signature. All rows share
            // one transaction, so if the third row of five fails, the first two are rolled back as
            // well.
            this.__insertionAdapterOfPersonLocationJoin.insert((Iterable) list);
            // Without this mark, the endTransaction call in finally would roll back the insert.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertAndReturnId(PersonLocationJoin personLocationJoin) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // For a row inserted with uid 0, the id returned here is the value the database chose,
            // so callers can read the key from it.
            long id = this.__insertionAdapterOfPersonLocationJoin.insertAndReturnId(personLocationJoin);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(PersonLocationJoin personLocationJoin) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of updated rows returned by handle is discarded, so a missing row goes
            // unnoticed.
            this.__updateAdapterOfPersonLocationJoin.handle(personLocationJoin);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object insertAndReturnIdSuspend(final PersonLocationJoin personLocationJoin, Continuation<? super Long> continuation) {
        // The true flag asks Room to run the callable in a transaction context. The method returns
        // Object because a suspending call may return the suspension marker instead of the Long.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                PersonLocationJoinDao_Impl.this.__db.beginTransaction();
                try {
                    long id = PersonLocationJoinDao_Impl.this.__insertionAdapterOfPersonLocationJoin.insertAndReturnId(personLocationJoin);
                    PersonLocationJoinDao_Impl.this.__db.setTransactionSuccessful();
                    return id;
                } finally {
                    PersonLocationJoinDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void updateList(List<? extends PersonLocationJoin> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity is updated by its own uid inside the single transaction, and any failure
            // undoes the whole list.
            this.__updateAdapterOfPersonLocationJoin.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
