/*
 * Fetches the most recent PersonPicture for one person, judged by picTimestamp, and returns it
 * only while it still counts as unsent to the given client, otherwise null. Per the query's
 * precedence, a clientId of 0 skips the check and returns the latest row unconditionally. For any
 * other clientId, the row's local csn must exceed the highest csn recorded in PersonPicture_trk
 * for that client, that picture and rx. The picture must also have been last changed by someone
 * other than that client.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.PersonPicture;

public final class PersonPictureDao_KtorHelperLocal_Impl extends PersonPictureDao_KtorHelperLocal {
    private final RoomDatabase __db;

    public PersonPictureDao_KtorHelperLocal_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    @Override
    public PersonPicture findLatestByPersonUid(long personUid, int clientId) {
        PersonPicture personPicture;
        // Worked example with clientId 5: a latest picture with local csn 12, a tracker maximum of
        // 10 and lastChangedBy 3 passes the check, because 12 > 10 and 3 != 5. When no tracker row
        // exists, COALESCE yields 0, so any positive csn passes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM PersonPicture where personPicturePersonUid = ? ORDER BY  picTimestamp DESC LIMIT 1) AS PersonPicture WHERE (( ? = 0 OR personPictureLocalCsn > COALESCE((SELECT \nMAX(csn) FROM PersonPicture_trk  \nWHERE  clientId = ? \nAND epk = \nPersonPicture.personPictureUid \nAND rx), 0) \nAND personPictureLastChangedBy != ?))", 4);
        query.bindLong(1, personUid);
        // The one clientId value fills placeholders 2, 3 and 4, widened from int to long for
        // binding.
        long clientIdArg = clientId;
        query.bindLong(2, clientIdArg);
        query.bindLong(3, clientIdArg);
        query.bindLong(4, clientIdArg);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int personPictureUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureUid");
            int personPicturePersonUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPicturePersonUid");
            int personPictureMasterCsnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureMasterCsn");
            int personPictureLocalCsnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureLocalCsn");
            int personPictureLastChangedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personPictureLastChangedBy");
            int fileSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
            int picTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "picTimestamp");
            int mimeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            // The inner LIMIT 1 leaves at most one row, so only the first row is mapped. An empty
            // result, either no picture or a filtered one, returns null.
            if (cursor.moveToFirst()) {
                personPicture = new PersonPicture();
                personPicture.setPersonPictureUid(cursor.getLong(personPictureUidIndex));
                personPicture.setPersonPicturePersonUid(cursor.getLong(personPicturePersonUidIndex));
                personPicture.setPersonPictureMasterCsn(cursor.getLong(personPictureMasterCsnIndex));
                personPicture.setPersonPictureLocalCsn(cursor.getLong(personPictureLocalCsnIndex));
                // lastChangedBy, fileSize and picTimestamp are read with getInt, so their values
                // must fit in an int.
                personPicture.setPersonPictureLastChangedBy(cursor.getInt(personPictureLastChangedByIndex));
                personPicture.setFileSize(cursor.getInt(fileSizeIndex));
                personPicture.setPicTimestamp(cursor.getInt(picTimestampIndex));
                personPicture.setMimeType(cursor.getString(mimeTypeIndex));
            } else {
                personPicture = null;
            }
            return personPicture;
        } finally {
            // The cursor is closed and the query released back to Room's pool even when mapping
            // throws. The query object must not be touched after release.
            cursor.close();
            query.release();
        }
    }
}
