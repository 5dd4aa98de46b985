/*
 * Stamps change sequence numbers on rows of 27 tables and seeds their AUTOINCREMENT keys for a
 * newly created database. onCreate installs an AFTER UPDATE and an AFTER INSERT trigger per table.
 * Each trigger reads the master flag from SyncNode when it fires and, if the write left the row's
 * number at 0 or, for updates, unchanged, sets the local or the master number to one above the
 * table's highest. It then stores a random nodeClientId and the master flag as the SyncNode row.
 * Last, it writes sqlite_sequence rows whose seq is that nodeClientId, read back from SyncNode,
 * shifted left 32 bits.
 */
package com.mineza.core.db

import androidx.sqlite.db.SupportSQLiteDatabase
import com.mineza.door.DoorDatabaseCallback
import kotlin.random.Random

/**
 * Implements DoorDatabaseCallback. All of the work is in onCreate and onOpen is empty, so the
 * triggers, the SyncNode row and the key seeding are set up only when onCreate is called.
 */
class UmAppDatabase_SyncCallback : DoorDatabaseCallback {
    /**
     * Written into SyncNode.master as 1 or 0 when onCreate inserts the SyncNode row. The triggers
     * read that column, not this field, so the field decides their branch only through that row.
     * Nothing in this class assigns it after its declaration, so as shown onCreate writes 0.
     */
    private var master : Boolean = false

    /**
     * Person, SyncNode and the other tables named here must already exist, because CREATE TRIGGER
     * ... ON a missing table fails and the later INSERTs write into SyncNode and sqlite_sequence.
     * No statement uses IF NOT EXISTS, so running this twice on one database fails at the first
     * trigger name that already exists. A failing execSQL throws, and the statements after it
     * never run. The last steps must keep their order: the SyncNode row first, then the seeding
     * that reads it.
     */
    override  fun onCreate(db: SupportSQLiteDatabase){
        // Triggers that bump the local or master change sequence number on every insert and update
        db.execSQL("CREATE TRIGGER UPD_9\n" +
                "AFTER UPDATE ON Person FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.personMasterChangeSeqNum = 0 \n" +
                "OR OLD.personMasterChangeSeqNum = NEW.personMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.personLocalChangeSeqNum = 0  \n" +
                "OR OLD.personLocalChangeSeqNum = NEW.personLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Person SET personLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.personLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(personLocalChangeSeqNum), OLD.personLocalChangeSeqNum) + 1 FROM Person) END),\n" +
                "personMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(personMasterChangeSeqNum), OLD.personMasterChangeSeqNum) + 1 FROM Person)\n" +
                "ELSE NEW.personMasterChangeSeqNum END)\n" +
                "WHERE personUid = NEW.personUid\n" +
                "; END")
        // INS_9 is the insert partner of UPD_9 on Person. It fires only when the tested column,
        // personMasterChangeSeqNum on a master node and personLocalChangeSeqNum otherwise, was
        // inserted as 0, so a row inserted with a nonzero number keeps it. The trigger runs after
        // the insert, so the new row's 0 is part of MAX. An empty table therefore yields 0 + 1 =
        // 1, and with existing local numbers 4 and 9 the new row gets 10. The other column is
        // written back unchanged.
        db.execSQL("CREATE TRIGGER INS_9\n" +
                "AFTER INSERT ON Person FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.personMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.personLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Person SET personLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.personLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(personLocalChangeSeqNum) + 1 FROM Person) END),\n" +
                "personMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(personMasterChangeSeqNum) + 1 FROM Person)\n" +
                "ELSE NEW.personMasterChangeSeqNum END)\n" +
                "WHERE personUid = NEW.personUid\n" +
                "; END")
        // UPD_6 fires after an update on Clazz that left the tracked number at 0 or equal to its
        // old value, so an update that sets its own new number is not overridden. The bump is one
        // above both the column's current maximum and OLD's value. The inner MAX matters when this
        // row held the highest number: with 3, 5 and 7, and the row at 7 updated to 0,
        // MAX(clazzLocalChangeSeqNum) is now 5, and MAX(5, 7) + 1 = 8, whereas 5 + 1 would reuse
        // the range below 7.
        db.execSQL("CREATE TRIGGER UPD_6\n" +
                "AFTER UPDATE ON Clazz FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.clazzMasterChangeSeqNum = 0 \n" +
                "OR OLD.clazzMasterChangeSeqNum = NEW.clazzMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.clazzLocalChangeSeqNum = 0  \n" +
                "OR OLD.clazzLocalChangeSeqNum = NEW.clazzLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Clazz SET clazzLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.clazzLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(clazzLocalChangeSeqNum), OLD.clazzLocalChangeSeqNum) + 1 FROM Clazz) END),\n" +
                "clazzMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(clazzMasterChangeSeqNum), OLD.clazzMasterChangeSeqNum) + 1 FROM Clazz)\n" +
                "ELSE NEW.clazzMasterChangeSeqNum END)\n" +
                "WHERE clazzUid = NEW.clazzUid\n" +
                "; END")
        // INS_6 is the insert partner for Clazz. On a master node the CASE picks the master
        // column: a row inserted with clazzMasterChangeSeqNum 0 into a table whose highest master
        // number is 12 gets 13, and clazzLocalChangeSeqNum is written back as inserted. On other
        // nodes the two columns swap roles.
        db.execSQL("CREATE TRIGGER INS_6\n" +
                "AFTER INSERT ON Clazz FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.clazzMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.clazzLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Clazz SET clazzLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.clazzLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(clazzLocalChangeSeqNum) + 1 FROM Clazz) END),\n" +
                "clazzMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(clazzMasterChangeSeqNum) + 1 FROM Clazz)\n" +
                "ELSE NEW.clazzMasterChangeSeqNum END)\n" +
                "WHERE clazzUid = NEW.clazzUid\n" +
                "; END")
        // The body of UPD_11 updates the same ClazzMember row again. If that nested update fires
        // UPD_11, OLD holds the value before the bump and NEW the bumped one, which is greater
        // than the MAX it was taken from. The WHEN test is then false unless the bumped value is
        // 0, so no second bump follows. The row is found by clazzMemberUid.
        db.execSQL("CREATE TRIGGER UPD_11\n" +
                "AFTER UPDATE ON ClazzMember FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.clazzMemberMasterChangeSeqNum = 0 \n" +
                "OR OLD.clazzMemberMasterChangeSeqNum = NEW.clazzMemberMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.clazzMemberLocalChangeSeqNum = 0  \n" +
                "OR OLD.clazzMemberLocalChangeSeqNum = NEW.clazzMemberLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ClazzMember SET clazzMemberLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.clazzMemberLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(clazzMemberLocalChangeSeqNum), OLD.clazzMemberLocalChangeSeqNum) + 1 FROM ClazzMember) END),\n" +
                "clazzMemberMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(clazzMemberMasterChangeSeqNum), OLD.clazzMemberMasterChangeSeqNum) + 1 FROM ClazzMember)\n" +
                "ELSE NEW.clazzMemberMasterChangeSeqNum END)\n" +
                "WHERE clazzMemberUid = NEW.clazzMemberUid\n" +
                "; END")
        // (SELECT master FROM SyncNode) yields NULL when SyncNode has no row, and CASE WHEN NULL
        // falls to ELSE. Without a SyncNode row, INS_11 therefore acts as on a non-master node: it
        // tests and bumps clazzMemberLocalChangeSeqNum and keeps clazzMemberMasterChangeSeqNum as
        // inserted.
        db.execSQL("CREATE TRIGGER INS_11\n" +
                "AFTER INSERT ON ClazzMember FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.clazzMemberMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.clazzMemberLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ClazzMember SET clazzMemberLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.clazzMemberLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(clazzMemberLocalChangeSeqNum) + 1 FROM ClazzMember) END),\n" +
                "clazzMemberMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(clazzMemberMasterChangeSeqNum) + 1 FROM ClazzMember)\n" +
                "ELSE NEW.clazzMemberMasterChangeSeqNum END)\n" +
                "WHERE clazzMemberUid = NEW.clazzMemberUid\n" +
                "; END")
        // For ContentEntry on a master node, an update that changes contentEntryMasterChangeSeqNum
        // from 15 to 20 makes the WHEN false, so 20 is kept. An update that leaves it at 15 fires,
        // and if the table's highest is 18 the row gets MAX(18, 15) + 1 = 19.
        // contentEntryLocalChangeSeqNum is written back as NEW's value in both cases.
        db.execSQL("CREATE TRIGGER UPD_42\n" +
                "AFTER UPDATE ON ContentEntry FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.contentEntryMasterChangeSeqNum = 0 \n" +
                "OR OLD.contentEntryMasterChangeSeqNum = NEW.contentEntryMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.contentEntryLocalChangeSeqNum = 0  \n" +
                "OR OLD.contentEntryLocalChangeSeqNum = NEW.contentEntryLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentEntry SET contentEntryLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.contentEntryLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(contentEntryLocalChangeSeqNum), OLD.contentEntryLocalChangeSeqNum) + 1 FROM ContentEntry) END),\n" +
                "contentEntryMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(contentEntryMasterChangeSeqNum), OLD.contentEntryMasterChangeSeqNum) + 1 FROM ContentEntry)\n" +
                "ELSE NEW.contentEntryMasterChangeSeqNum END)\n" +
                "WHERE contentEntryUid = NEW.contentEntryUid\n" +
                "; END")
        // In an AFTER INSERT trigger NEW holds the values as stored, so the WHERE finds the row by
        // the contentEntryUid it actually received, including one the database assigned during
        // this insert. Only that one row is changed.
        db.execSQL("CREATE TRIGGER INS_42\n" +
                "AFTER INSERT ON ContentEntry FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.contentEntryMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.contentEntryLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentEntry SET contentEntryLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.contentEntryLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(contentEntryLocalChangeSeqNum) + 1 FROM ContentEntry) END),\n" +
                "contentEntryMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(contentEntryMasterChangeSeqNum) + 1 FROM ContentEntry)\n" +
                "ELSE NEW.contentEntryMasterChangeSeqNum END)\n" +
                "WHERE contentEntryUid = NEW.contentEntryUid\n" +
                "; END")
        // Same rule for ContentEntryContentCategoryJoin, using the ceccj columns and ceccjUid. An
        // update that writes 0 into the tested column fires the bump even when the old number was
        // nonzero: with old 6 and table highest 9, the row becomes MAX(9, 6) + 1 = 10.
        db.execSQL("CREATE TRIGGER UPD_3\n" +
                "AFTER UPDATE ON ContentEntryContentCategoryJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.ceccjMasterChangeSeqNum = 0 \n" +
                "OR OLD.ceccjMasterChangeSeqNum = NEW.ceccjMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.ceccjLocalChangeSeqNum = 0  \n" +
                "OR OLD.ceccjLocalChangeSeqNum = NEW.ceccjLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentEntryContentCategoryJoin SET ceccjLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.ceccjLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(ceccjLocalChangeSeqNum), OLD.ceccjLocalChangeSeqNum) + 1 FROM ContentEntryContentCategoryJoin) END),\n" +
                "ceccjMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(ceccjMasterChangeSeqNum), OLD.ceccjMasterChangeSeqNum) + 1 FROM ContentEntryContentCategoryJoin)\n" +
                "ELSE NEW.ceccjMasterChangeSeqNum END)\n" +
                "WHERE ceccjUid = NEW.ceccjUid\n" +
                "; END")
        // Only a 0 in the tested column is replaced. If ceccjLocalChangeSeqNum is inserted as 40
        // on a non-master node, the WHEN is false and 40 stays, even when higher numbers already
        // exist in the table.
        db.execSQL("CREATE TRIGGER INS_3\n" +
                "AFTER INSERT ON ContentEntryContentCategoryJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.ceccjMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.ceccjLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentEntryContentCategoryJoin SET ceccjLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.ceccjLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(ceccjLocalChangeSeqNum) + 1 FROM ContentEntryContentCategoryJoin) END),\n" +
                "ceccjMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(ceccjMasterChangeSeqNum) + 1 FROM ContentEntryContentCategoryJoin)\n" +
                "ELSE NEW.ceccjMasterChangeSeqNum END)\n" +
                "WHERE ceccjUid = NEW.ceccjUid\n" +
                "; END")
        // Each CASE in the SET list reads SyncNode.master, and the two CASEs bump opposite columns
        // for the same flag. Per firing only one of cepcjLocalChangeSeqNum and
        // cepcjMasterChangeSeqNum is bumped. The other is assigned its NEW value, which leaves it
        // as the triggering update wrote it.
        db.execSQL("CREATE TRIGGER UPD_7\n" +
                "AFTER UPDATE ON ContentEntryParentChildJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.cepcjMasterChangeSeqNum = 0 \n" +
                "OR OLD.cepcjMasterChangeSeqNum = NEW.cepcjMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.cepcjLocalChangeSeqNum = 0  \n" +
                "OR OLD.cepcjLocalChangeSeqNum = NEW.cepcjLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentEntryParentChildJoin SET cepcjLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.cepcjLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(cepcjLocalChangeSeqNum), OLD.cepcjLocalChangeSeqNum) + 1 FROM ContentEntryParentChildJoin) END),\n" +
                "cepcjMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(cepcjMasterChangeSeqNum), OLD.cepcjMasterChangeSeqNum) + 1 FROM ContentEntryParentChildJoin)\n" +
                "ELSE NEW.cepcjMasterChangeSeqNum END)\n" +
                "WHERE cepcjUid = NEW.cepcjUid\n" +
                "; END")
        // For the first row inserted into ContentEntryParentChildJoin on a non-master node,
        // MAX(cepcjLocalChangeSeqNum) sees only that row's 0, so the row is given 1. The master
        // column keeps whatever the insert supplied.
        db.execSQL("CREATE TRIGGER INS_7\n" +
                "AFTER INSERT ON ContentEntryParentChildJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.cepcjMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.cepcjLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentEntryParentChildJoin SET cepcjLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.cepcjLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(cepcjLocalChangeSeqNum) + 1 FROM ContentEntryParentChildJoin) END),\n" +
                "cepcjMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(cepcjMasterChangeSeqNum) + 1 FROM ContentEntryParentChildJoin)\n" +
                "ELSE NEW.cepcjMasterChangeSeqNum END)\n" +
                "WHERE cepcjUid = NEW.cepcjUid\n" +
                "; END")
        // FOR EACH ROW makes an UPDATE that touches several ContentEntryRelatedEntryJoin rows fire
        // once per qualifying row. Each firing sets its row above the table's maximum at that
        // moment, which includes rows bumped just before, so each row ends with a distinct number.
        db.execSQL("CREATE TRIGGER UPD_8\n" +
                "AFTER UPDATE ON ContentEntryRelatedEntryJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.cerejMasterChangeSeqNum = 0 \n" +
                "OR OLD.cerejMasterChangeSeqNum = NEW.cerejMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.cerejLocalChangeSeqNum = 0  \n" +
                "OR OLD.cerejLocalChangeSeqNum = NEW.cerejLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentEntryRelatedEntryJoin SET cerejLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.cerejLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(cerejLocalChangeSeqNum), OLD.cerejLocalChangeSeqNum) + 1 FROM ContentEntryRelatedEntryJoin) END),\n" +
                "cerejMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(cerejMasterChangeSeqNum), OLD.cerejMasterChangeSeqNum) + 1 FROM ContentEntryRelatedEntryJoin)\n" +
                "ELSE NEW.cerejMasterChangeSeqNum END)\n" +
                "WHERE cerejUid = NEW.cerejUid\n" +
                "; END")
        // If the tested cerej column is inserted as NULL, NEW.cerejLocalChangeSeqNum = 0 evaluates
        // to NULL, the WHEN is not true, and the NULL stays in place without a bump.
        db.execSQL("CREATE TRIGGER INS_8\n" +
                "AFTER INSERT ON ContentEntryRelatedEntryJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.cerejMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.cerejLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentEntryRelatedEntryJoin SET cerejLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.cerejLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(cerejLocalChangeSeqNum) + 1 FROM ContentEntryRelatedEntryJoin) END),\n" +
                "cerejMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(cerejMasterChangeSeqNum) + 1 FROM ContentEntryRelatedEntryJoin)\n" +
                "ELSE NEW.cerejMasterChangeSeqNum END)\n" +
                "WHERE cerejUid = NEW.cerejUid\n" +
                "; END")
        // For ContentCategorySchema, when OLD and NEW both hold NULL in the tested column, both
        // comparisons in the WHEN are NULL and the trigger does not fire. Otherwise it applies the
        // same bump and matches the row by contentCategorySchemaUid.
        db.execSQL("CREATE TRIGGER UPD_2\n" +
                "AFTER UPDATE ON ContentCategorySchema FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.contentCategorySchemaMasterChangeSeqNum = 0 \n" +
                "OR OLD.contentCategorySchemaMasterChangeSeqNum = NEW.contentCategorySchemaMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.contentCategorySchemaLocalChangeSeqNum = 0  \n" +
                "OR OLD.contentCategorySchemaLocalChangeSeqNum = NEW.contentCategorySchemaLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentCategorySchema SET contentCategorySchemaLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.contentCategorySchemaLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(contentCategorySchemaLocalChangeSeqNum), OLD.contentCategorySchemaLocalChangeSeqNum) + 1 FROM ContentCategorySchema) END),\n" +
                "contentCategorySchemaMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(contentCategorySchemaMasterChangeSeqNum), OLD.contentCategorySchemaMasterChangeSeqNum) + 1 FROM ContentCategorySchema)\n" +
                "ELSE NEW.contentCategorySchemaMasterChangeSeqNum END)\n" +
                "WHERE contentCategorySchemaUid = NEW.contentCategorySchemaUid\n" +
                "; END")
        // On a master node, inserting a ContentCategorySchema row with
        // contentCategorySchemaMasterChangeSeqNum 0 into a table whose highest master number is 30
        // gives 31. contentCategorySchemaLocalChangeSeqNum keeps its inserted value.
        db.execSQL("CREATE TRIGGER INS_2\n" +
                "AFTER INSERT ON ContentCategorySchema FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.contentCategorySchemaMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.contentCategorySchemaLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentCategorySchema SET contentCategorySchemaLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.contentCategorySchemaLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(contentCategorySchemaLocalChangeSeqNum) + 1 FROM ContentCategorySchema) END),\n" +
                "contentCategorySchemaMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(contentCategorySchemaMasterChangeSeqNum) + 1 FROM ContentCategorySchema)\n" +
                "ELSE NEW.contentCategorySchemaMasterChangeSeqNum END)\n" +
                "WHERE contentCategorySchemaUid = NEW.contentCategorySchemaUid\n" +
                "; END")
        // On a non-master node, an update to ContentCategory that changes other fields but leaves
        // contentCategoryLocalChangeSeqNum at 11, when 11 is also the table's highest, gives
        // MAX(11, 11) + 1 = 12. The row is matched by contentCategoryUid.
        db.execSQL("CREATE TRIGGER UPD_1\n" +
                "AFTER UPDATE ON ContentCategory FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.contentCategoryMasterChangeSeqNum = 0 \n" +
                "OR OLD.contentCategoryMasterChangeSeqNum = NEW.contentCategoryMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.contentCategoryLocalChangeSeqNum = 0  \n" +
                "OR OLD.contentCategoryLocalChangeSeqNum = NEW.contentCategoryLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentCategory SET contentCategoryLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.contentCategoryLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(contentCategoryLocalChangeSeqNum), OLD.contentCategoryLocalChangeSeqNum) + 1 FROM ContentCategory) END),\n" +
                "contentCategoryMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(contentCategoryMasterChangeSeqNum), OLD.contentCategoryMasterChangeSeqNum) + 1 FROM ContentCategory)\n" +
                "ELSE NEW.contentCategoryMasterChangeSeqNum END)\n" +
                "WHERE contentCategoryUid = NEW.contentCategoryUid\n" +
                "; END")
        // Inserting a ContentCategory row with both numbers 0 on a non-master node bumps only
        // contentCategoryLocalChangeSeqNum. contentCategoryMasterChangeSeqNum stays 0, since that
        // branch writes NEW's value back.
        db.execSQL("CREATE TRIGGER INS_1\n" +
                "AFTER INSERT ON ContentCategory FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.contentCategoryMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.contentCategoryLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContentCategory SET contentCategoryLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.contentCategoryLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(contentCategoryLocalChangeSeqNum) + 1 FROM ContentCategory) END),\n" +
                "contentCategoryMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(contentCategoryMasterChangeSeqNum) + 1 FROM ContentCategory)\n" +
                "ELSE NEW.contentCategoryMasterChangeSeqNum END)\n" +
                "WHERE contentCategoryUid = NEW.contentCategoryUid\n" +
                "; END")
        // Language uses the lang prefix and langUid. The WHEN and both CASEs read SyncNode.master
        // at each firing, so a later change to that column switches which Language column is
        // tested and bumped for all writes after it, without recreating the trigger.
        db.execSQL("CREATE TRIGGER UPD_13\n" +
                "AFTER UPDATE ON Language FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.langMasterChangeSeqNum = 0 \n" +
                "OR OLD.langMasterChangeSeqNum = NEW.langMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.langLocalChangeSeqNum = 0  \n" +
                "OR OLD.langLocalChangeSeqNum = NEW.langLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Language SET langLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.langLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(langLocalChangeSeqNum), OLD.langLocalChangeSeqNum) + 1 FROM Language) END),\n" +
                "langMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(langMasterChangeSeqNum), OLD.langMasterChangeSeqNum) + 1 FROM Language)\n" +
                "ELSE NEW.langMasterChangeSeqNum END)\n" +
                "WHERE langUid = NEW.langUid\n" +
                "; END")
        // On a non-master node only langLocalChangeSeqNum is tested. An insert with local 0 and
        // master 7 still fires, bumps the local number and keeps master 7. An insert with local 3
        // does nothing, whatever its master number.
        db.execSQL("CREATE TRIGGER INS_13\n" +
                "AFTER INSERT ON Language FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.langMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.langLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Language SET langLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.langLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(langLocalChangeSeqNum) + 1 FROM Language) END),\n" +
                "langMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(langMasterChangeSeqNum) + 1 FROM Language)\n" +
                "ELSE NEW.langMasterChangeSeqNum END)\n" +
                "WHERE langUid = NEW.langUid\n" +
                "; END")
        // The bumped value is one above the higher of MAX(langVariantLocalChangeSeqNum) and OLD's
        // value, so it is greater than every number in that LanguageVariant column at that moment.
        // A bump therefore never hands out a number already present in the table.
        db.execSQL("CREATE TRIGGER UPD_10\n" +
                "AFTER UPDATE ON LanguageVariant FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.langVariantMasterChangeSeqNum = 0 \n" +
                "OR OLD.langVariantMasterChangeSeqNum = NEW.langVariantMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.langVariantLocalChangeSeqNum = 0  \n" +
                "OR OLD.langVariantLocalChangeSeqNum = NEW.langVariantLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE LanguageVariant SET langVariantLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.langVariantLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(langVariantLocalChangeSeqNum), OLD.langVariantLocalChangeSeqNum) + 1 FROM LanguageVariant) END),\n" +
                "langVariantMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(langVariantMasterChangeSeqNum), OLD.langVariantMasterChangeSeqNum) + 1 FROM LanguageVariant)\n" +
                "ELSE NEW.langVariantMasterChangeSeqNum END)\n" +
                "WHERE langVariantUid = NEW.langVariantUid\n" +
                "; END")
        // After INS_10 fires on a non-master node, the new LanguageVariant row holds the highest
        // local number. With 99 as the highest before, the row gets 100, and the next zero-insert
        // gets 101.
        db.execSQL("CREATE TRIGGER INS_10\n" +
                "AFTER INSERT ON LanguageVariant FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.langVariantMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.langVariantLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE LanguageVariant SET langVariantLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.langVariantLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(langVariantLocalChangeSeqNum) + 1 FROM LanguageVariant) END),\n" +
                "langVariantMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(langVariantMasterChangeSeqNum) + 1 FROM LanguageVariant)\n" +
                "ELSE NEW.langVariantMasterChangeSeqNum END)\n" +
                "WHERE langVariantUid = NEW.langVariantUid\n" +
                "; END")
        // Role uses the shorter column names roleLocalCsn and roleMasterCsn with roleUid as the
        // key, but the same rule. On a master node, with old roleMasterCsn 2 left at 2 and a table
        // highest of 8, the row gets MAX(8, 2) + 1 = 9.
        db.execSQL("CREATE TRIGGER UPD_45\n" +
                "AFTER UPDATE ON Role FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.roleMasterCsn = 0 \n" +
                "OR OLD.roleMasterCsn = NEW.roleMasterCsn\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.roleLocalCsn = 0  \n" +
                "OR OLD.roleLocalCsn = NEW.roleLocalCsn\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Role SET roleLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.roleLocalCsn \n" +
                "ELSE (SELECT MAX(MAX(roleLocalCsn), OLD.roleLocalCsn) + 1 FROM Role) END),\n" +
                "roleMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(roleMasterCsn), OLD.roleMasterCsn) + 1 FROM Role)\n" +
                "ELSE NEW.roleMasterCsn END)\n" +
                "WHERE roleUid = NEW.roleUid\n" +
                "; END")
        // A Role row inserted with its tested Csn already nonzero keeps it. With roleLocalCsn 0 on
        // a non-master node and a table highest of 14, the row gets 15.
        db.execSQL("CREATE TRIGGER INS_45\n" +
                "AFTER INSERT ON Role FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.roleMasterCsn = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.roleLocalCsn = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Role SET roleLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.roleLocalCsn \n" +
                "ELSE (SELECT MAX(roleLocalCsn) + 1 FROM Role) END),\n" +
                "roleMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(roleMasterCsn) + 1 FROM Role)\n" +
                "ELSE NEW.roleMasterCsn END)\n" +
                "WHERE roleUid = NEW.roleUid\n" +
                "; END")
        // EntityRole uses erLocalCsn, erMasterCsn and erUid. The WHERE uses NEW.erUid, so when the
        // update itself changed erUid, the bump lands on the row under its new uid.
        db.execSQL("CREATE TRIGGER UPD_47\n" +
                "AFTER UPDATE ON EntityRole FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.erMasterCsn = 0 \n" +
                "OR OLD.erMasterCsn = NEW.erMasterCsn\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.erLocalCsn = 0  \n" +
                "OR OLD.erLocalCsn = NEW.erLocalCsn\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE EntityRole SET erLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.erLocalCsn \n" +
                "ELSE (SELECT MAX(MAX(erLocalCsn), OLD.erLocalCsn) + 1 FROM EntityRole) END),\n" +
                "erMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(erMasterCsn), OLD.erMasterCsn) + 1 FROM EntityRole)\n" +
                "ELSE NEW.erMasterCsn END)\n" +
                "WHERE erUid = NEW.erUid\n" +
                "; END")
        // The bump is a second write to the same EntityRole row within the inserting statement. A
        // caller that reads the row back after inserting it sees the trigger's number, not the 0
        // it supplied.
        db.execSQL("CREATE TRIGGER INS_47\n" +
                "AFTER INSERT ON EntityRole FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.erMasterCsn = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.erLocalCsn = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE EntityRole SET erLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.erLocalCsn \n" +
                "ELSE (SELECT MAX(erLocalCsn) + 1 FROM EntityRole) END),\n" +
                "erMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(erMasterCsn) + 1 FROM EntityRole)\n" +
                "ELSE NEW.erMasterCsn END)\n" +
                "WHERE erUid = NEW.erUid\n" +
                "; END")
        // PersonGroup uses groupLocalCsn, groupMasterCsn and groupUid. On a non-master node, a row
        // whose local number is still 0 and is left at 0 by an update fires the trigger. With a
        // table highest of 3 it gets MAX(3, 0) + 1 = 4.
        db.execSQL("CREATE TRIGGER UPD_43\n" +
                "AFTER UPDATE ON PersonGroup FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.groupMasterCsn = 0 \n" +
                "OR OLD.groupMasterCsn = NEW.groupMasterCsn\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.groupLocalCsn = 0  \n" +
                "OR OLD.groupLocalCsn = NEW.groupLocalCsn\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE PersonGroup SET groupLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.groupLocalCsn \n" +
                "ELSE (SELECT MAX(MAX(groupLocalCsn), OLD.groupLocalCsn) + 1 FROM PersonGroup) END),\n" +
                "groupMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(groupMasterCsn), OLD.groupMasterCsn) + 1 FROM PersonGroup)\n" +
                "ELSE NEW.groupMasterCsn END)\n" +
                "WHERE groupUid = NEW.groupUid\n" +
                "; END")
        // PersonGroup's insert trigger tests groupMasterCsn on a master node and groupLocalCsn
        // elsewhere, and replaces only the tested column. In a table where every groupLocalCsn is
        // 0, a zero-insert on a non-master node gets 1.
        db.execSQL("CREATE TRIGGER INS_43\n" +
                "AFTER INSERT ON PersonGroup FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.groupMasterCsn = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.groupLocalCsn = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE PersonGroup SET groupLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.groupLocalCsn \n" +
                "ELSE (SELECT MAX(groupLocalCsn) + 1 FROM PersonGroup) END),\n" +
                "groupMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(groupMasterCsn) + 1 FROM PersonGroup)\n" +
                "ELSE NEW.groupMasterCsn END)\n" +
                "WHERE groupUid = NEW.groupUid\n" +
                "; END")
        // PersonGroupMember uses the groupMember columns and groupMemberUid. Take two successive
        // updates that leave groupMemberLocalCsn untouched on a non-master node, while another row
        // holds the table highest of 20. The first gives this row 21, and the second gives MAX(21,
        // 21) + 1 = 22.
        db.execSQL("CREATE TRIGGER UPD_44\n" +
                "AFTER UPDATE ON PersonGroupMember FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.groupMemberMasterCsn = 0 \n" +
                "OR OLD.groupMemberMasterCsn = NEW.groupMemberMasterCsn\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.groupMemberLocalCsn = 0  \n" +
                "OR OLD.groupMemberLocalCsn = NEW.groupMemberLocalCsn\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE PersonGroupMember SET groupMemberLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.groupMemberLocalCsn \n" +
                "ELSE (SELECT MAX(MAX(groupMemberLocalCsn), OLD.groupMemberLocalCsn) + 1 FROM PersonGroupMember) END),\n" +
                "groupMemberMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(groupMemberMasterCsn), OLD.groupMemberMasterCsn) + 1 FROM PersonGroupMember)\n" +
                "ELSE NEW.groupMemberMasterCsn END)\n" +
                "WHERE groupMemberUid = NEW.groupMemberUid\n" +
                "; END")
        // With SyncNode.master true, the test is on groupMemberMasterCsn. An insert with master 0
        // and local 5 fires, bumps the master number and keeps local 5.
        db.execSQL("CREATE TRIGGER INS_44\n" +
                "AFTER INSERT ON PersonGroupMember FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.groupMemberMasterCsn = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.groupMemberLocalCsn = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE PersonGroupMember SET groupMemberLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.groupMemberLocalCsn \n" +
                "ELSE (SELECT MAX(groupMemberLocalCsn) + 1 FROM PersonGroupMember) END),\n" +
                "groupMemberMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(groupMemberMasterCsn) + 1 FROM PersonGroupMember)\n" +
                "ELSE NEW.groupMemberMasterCsn END)\n" +
                "WHERE groupMemberUid = NEW.groupMemberUid\n" +
                "; END")
        // For Location, an update that lowers locationLocalChangeSeqNum from 9 to 0 while the
        // highest other row holds 6 gives MAX(6, 9) + 1 = 10, not 7. The row is matched by
        // locationUid.
        db.execSQL("CREATE TRIGGER UPD_29\n" +
                "AFTER UPDATE ON Location FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.locationMasterChangeSeqNum = 0 \n" +
                "OR OLD.locationMasterChangeSeqNum = NEW.locationMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.locationLocalChangeSeqNum = 0  \n" +
                "OR OLD.locationLocalChangeSeqNum = NEW.locationLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Location SET locationLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.locationLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(locationLocalChangeSeqNum), OLD.locationLocalChangeSeqNum) + 1 FROM Location) END),\n" +
                "locationMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(locationMasterChangeSeqNum), OLD.locationMasterChangeSeqNum) + 1 FROM Location)\n" +
                "ELSE NEW.locationMasterChangeSeqNum END)\n" +
                "WHERE locationUid = NEW.locationUid\n" +
                "; END")
        // The WHEN compares only with 0, so a negative locationLocalChangeSeqNum inserted on a
        // non-master node does not fire the trigger and is kept as given.
        db.execSQL("CREATE TRIGGER INS_29\n" +
                "AFTER INSERT ON Location FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.locationMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.locationLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Location SET locationLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.locationLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(locationLocalChangeSeqNum) + 1 FROM Location) END),\n" +
                "locationMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(locationMasterChangeSeqNum) + 1 FROM Location)\n" +
                "ELSE NEW.locationMasterChangeSeqNum END)\n" +
                "WHERE locationUid = NEW.locationUid\n" +
                "; END")
        // PersonLocationJoin uses plLocalCsn and plMasterCsn, but the row is matched by
        // personLocationUid. The numbers are counted over this table alone, so they can repeat
        // values used in Person or Location.
        db.execSQL("CREATE TRIGGER UPD_48\n" +
                "AFTER UPDATE ON PersonLocationJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.plMasterCsn = 0 \n" +
                "OR OLD.plMasterCsn = NEW.plMasterCsn\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.plLocalCsn = 0  \n" +
                "OR OLD.plLocalCsn = NEW.plLocalCsn\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE PersonLocationJoin SET plLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.plLocalCsn \n" +
                "ELSE (SELECT MAX(MAX(plLocalCsn), OLD.plLocalCsn) + 1 FROM PersonLocationJoin) END),\n" +
                "plMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(plMasterCsn), OLD.plMasterCsn) + 1 FROM PersonLocationJoin)\n" +
                "ELSE NEW.plMasterCsn END)\n" +
                "WHERE personLocationUid = NEW.personLocationUid\n" +
                "; END")
        // Insert rule for PersonLocationJoin. On a master node plMasterCsn 0 is replaced by
        // MAX(plMasterCsn) + 1 and plLocalCsn stays as inserted. Elsewhere plLocalCsn 0 is
        // replaced the same way.
        db.execSQL("CREATE TRIGGER INS_48\n" +
                "AFTER INSERT ON PersonLocationJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.plMasterCsn = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.plLocalCsn = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE PersonLocationJoin SET plLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.plLocalCsn \n" +
                "ELSE (SELECT MAX(plLocalCsn) + 1 FROM PersonLocationJoin) END),\n" +
                "plMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(plMasterCsn) + 1 FROM PersonLocationJoin)\n" +
                "ELSE NEW.plMasterCsn END)\n" +
                "WHERE personLocationUid = NEW.personLocationUid\n" +
                "; END")
        // PersonPicture uses personPictureLocalCsn, personPictureMasterCsn and personPictureUid.
        // An update that writes the same number back into the tested column counts as unchanged
        // and gets a bump. An update that writes any other nonzero number keeps it.
        db.execSQL("CREATE TRIGGER UPD_50\n" +
                "AFTER UPDATE ON PersonPicture FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.personPictureMasterCsn = 0 \n" +
                "OR OLD.personPictureMasterCsn = NEW.personPictureMasterCsn\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.personPictureLocalCsn = 0  \n" +
                "OR OLD.personPictureLocalCsn = NEW.personPictureLocalCsn\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE PersonPicture SET personPictureLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.personPictureLocalCsn \n" +
                "ELSE (SELECT MAX(MAX(personPictureLocalCsn), OLD.personPictureLocalCsn) + 1 FROM PersonPicture) END),\n" +
                "personPictureMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(personPictureMasterCsn), OLD.personPictureMasterCsn) + 1 FROM PersonPicture)\n" +
                "ELSE NEW.personPictureMasterCsn END)\n" +
                "WHERE personPictureUid = NEW.personPictureUid\n" +
                "; END")
        // Insert rule for PersonPicture. With personPictureLocalCsn numbers 1 to 5 present, a
        // non-master zero-insert gets 6, matched by personPictureUid.
        db.execSQL("CREATE TRIGGER INS_50\n" +
                "AFTER INSERT ON PersonPicture FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.personPictureMasterCsn = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.personPictureLocalCsn = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE PersonPicture SET personPictureLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.personPictureLocalCsn \n" +
                "ELSE (SELECT MAX(personPictureLocalCsn) + 1 FROM PersonPicture) END),\n" +
                "personPictureMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(personPictureMasterCsn) + 1 FROM PersonPicture)\n" +
                "ELSE NEW.personPictureMasterCsn END)\n" +
                "WHERE personPictureUid = NEW.personPictureUid\n" +
                "; END")
        // Container uses cntLocalCsn and cntMasterCsn, with containerUid as the key. The logic
        // follows the other update triggers: on a master node cntMasterCsn becomes one above the
        // higher of its table maximum and OLD's value.
        db.execSQL("CREATE TRIGGER UPD_51\n" +
                "AFTER UPDATE ON Container FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.cntMasterCsn = 0 \n" +
                "OR OLD.cntMasterCsn = NEW.cntMasterCsn\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.cntLocalCsn = 0  \n" +
                "OR OLD.cntLocalCsn = NEW.cntLocalCsn\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Container SET cntLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.cntLocalCsn \n" +
                "ELSE (SELECT MAX(MAX(cntLocalCsn), OLD.cntLocalCsn) + 1 FROM Container) END),\n" +
                "cntMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(cntMasterCsn), OLD.cntMasterCsn) + 1 FROM Container)\n" +
                "ELSE NEW.cntMasterCsn END)\n" +
                "WHERE containerUid = NEW.containerUid\n" +
                "; END")
        // Insert rule for Container. A non-master row inserted with cntLocalCsn 0 into an empty
        // Container table gets 1, since only its own 0 is in the MAX.
        db.execSQL("CREATE TRIGGER INS_51\n" +
                "AFTER INSERT ON Container FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.cntMasterCsn = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.cntLocalCsn = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE Container SET cntLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.cntLocalCsn \n" +
                "ELSE (SELECT MAX(cntLocalCsn) + 1 FROM Container) END),\n" +
                "cntMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(cntMasterCsn) + 1 FROM Container)\n" +
                "ELSE NEW.cntMasterCsn END)\n" +
                "WHERE containerUid = NEW.containerUid\n" +
                "; END")
        // VerbEntity uses verbLocalChangeSeqNum, verbMasterChangeSeqNum and verbUid. On a master
        // node verbLocalChangeSeqNum is reassigned NEW's value, so a local number written by the
        // update survives untouched.
        db.execSQL("CREATE TRIGGER UPD_62\n" +
                "AFTER UPDATE ON VerbEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.verbMasterChangeSeqNum = 0 \n" +
                "OR OLD.verbMasterChangeSeqNum = NEW.verbMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.verbLocalChangeSeqNum = 0  \n" +
                "OR OLD.verbLocalChangeSeqNum = NEW.verbLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE VerbEntity SET verbLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.verbLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(verbLocalChangeSeqNum), OLD.verbLocalChangeSeqNum) + 1 FROM VerbEntity) END),\n" +
                "verbMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(verbMasterChangeSeqNum), OLD.verbMasterChangeSeqNum) + 1 FROM VerbEntity)\n" +
                "ELSE NEW.verbMasterChangeSeqNum END)\n" +
                "WHERE verbUid = NEW.verbUid\n" +
                "; END")
        // Insert rule for VerbEntity. A master node inserting with verbMasterChangeSeqNum 0, when
        // the table's highest is 41, gives the row 42.
        db.execSQL("CREATE TRIGGER INS_62\n" +
                "AFTER INSERT ON VerbEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.verbMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.verbLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE VerbEntity SET verbLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.verbLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(verbLocalChangeSeqNum) + 1 FROM VerbEntity) END),\n" +
                "verbMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(verbMasterChangeSeqNum) + 1 FROM VerbEntity)\n" +
                "ELSE NEW.verbMasterChangeSeqNum END)\n" +
                "WHERE verbUid = NEW.verbUid\n" +
                "; END")
        // UPD_64 on XObjectEntity uses xObjectocalChangeSeqNum as the local column and
        // xObjectMasterChangeSeqNum as the master column, with xObjectUid as the key. A rename of
        // those columns must be matched in this string and in INS_64, since the names appear only
        // as text here.
        db.execSQL("CREATE TRIGGER UPD_64\n" +
                "AFTER UPDATE ON XObjectEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.xObjectMasterChangeSeqNum = 0 \n" +
                "OR OLD.xObjectMasterChangeSeqNum = NEW.xObjectMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.xObjectocalChangeSeqNum = 0  \n" +
                "OR OLD.xObjectocalChangeSeqNum = NEW.xObjectocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE XObjectEntity SET xObjectocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.xObjectocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(xObjectocalChangeSeqNum), OLD.xObjectocalChangeSeqNum) + 1 FROM XObjectEntity) END),\n" +
                "xObjectMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(xObjectMasterChangeSeqNum), OLD.xObjectMasterChangeSeqNum) + 1 FROM XObjectEntity)\n" +
                "ELSE NEW.xObjectMasterChangeSeqNum END)\n" +
                "WHERE xObjectUid = NEW.xObjectUid\n" +
                "; END")
        // Insert rule for XObjectEntity, testing xObjectocalChangeSeqNum on a non-master node. A
        // zero-insert with a table highest of 7 gives 8.
        db.execSQL("CREATE TRIGGER INS_64\n" +
                "AFTER INSERT ON XObjectEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.xObjectMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.xObjectocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE XObjectEntity SET xObjectocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.xObjectocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(xObjectocalChangeSeqNum) + 1 FROM XObjectEntity) END),\n" +
                "xObjectMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(xObjectMasterChangeSeqNum) + 1 FROM XObjectEntity)\n" +
                "ELSE NEW.xObjectMasterChangeSeqNum END)\n" +
                "WHERE xObjectUid = NEW.xObjectUid\n" +
                "; END")
        // StatementEntity uses statementLocalChangeSeqNum, statementMasterChangeSeqNum and
        // statementUid. On a non-master node, an update that leaves the local number at 0 in a
        // table whose highest is 0 gives MAX(0, 0) + 1 = 1.
        db.execSQL("CREATE TRIGGER UPD_60\n" +
                "AFTER UPDATE ON StatementEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.statementMasterChangeSeqNum = 0 \n" +
                "OR OLD.statementMasterChangeSeqNum = NEW.statementMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.statementLocalChangeSeqNum = 0  \n" +
                "OR OLD.statementLocalChangeSeqNum = NEW.statementLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE StatementEntity SET statementLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.statementLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(statementLocalChangeSeqNum), OLD.statementLocalChangeSeqNum) + 1 FROM StatementEntity) END),\n" +
                "statementMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(statementMasterChangeSeqNum), OLD.statementMasterChangeSeqNum) + 1 FROM StatementEntity)\n" +
                "ELSE NEW.statementMasterChangeSeqNum END)\n" +
                "WHERE statementUid = NEW.statementUid\n" +
                "; END")
        // Insert rule for StatementEntity. Only the one row matched by statementUid is touched, so
        // other rows keep their numbers even when the new row takes the next value above them.
        db.execSQL("CREATE TRIGGER INS_60\n" +
                "AFTER INSERT ON StatementEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.statementMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.statementLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE StatementEntity SET statementLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.statementLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(statementLocalChangeSeqNum) + 1 FROM StatementEntity) END),\n" +
                "statementMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(statementMasterChangeSeqNum) + 1 FROM StatementEntity)\n" +
                "ELSE NEW.statementMasterChangeSeqNum END)\n" +
                "WHERE statementUid = NEW.statementUid\n" +
                "; END")
        // UPD_66 applies the same test and bump to ContextXObjectStatementJoin, using its
        // verbLocalChangeSeqNum and verbMasterChangeSeqNum columns and matching the row by
        // contextXObjectStatementJoinUid. The MAX subqueries run FROM ContextXObjectStatementJoin,
        // so these numbers are counted apart from those in VerbEntity.
        db.execSQL("CREATE TRIGGER UPD_66\n" +
                "AFTER UPDATE ON ContextXObjectStatementJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.verbMasterChangeSeqNum = 0 \n" +
                "OR OLD.verbMasterChangeSeqNum = NEW.verbMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.verbLocalChangeSeqNum = 0  \n" +
                "OR OLD.verbLocalChangeSeqNum = NEW.verbLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContextXObjectStatementJoin SET verbLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.verbLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(verbLocalChangeSeqNum), OLD.verbLocalChangeSeqNum) + 1 FROM ContextXObjectStatementJoin) END),\n" +
                "verbMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(verbMasterChangeSeqNum), OLD.verbMasterChangeSeqNum) + 1 FROM ContextXObjectStatementJoin)\n" +
                "ELSE NEW.verbMasterChangeSeqNum END)\n" +
                "WHERE contextXObjectStatementJoinUid = NEW.contextXObjectStatementJoinUid\n" +
                "; END")
        // Insert rule for ContextXObjectStatementJoin on its verb-named columns. A non-master
        // zero-insert with a table highest of 2 gets 3.
        db.execSQL("CREATE TRIGGER INS_66\n" +
                "AFTER INSERT ON ContextXObjectStatementJoin FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.verbMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.verbLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE ContextXObjectStatementJoin SET verbLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.verbLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(verbLocalChangeSeqNum) + 1 FROM ContextXObjectStatementJoin) END),\n" +
                "verbMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(verbMasterChangeSeqNum) + 1 FROM ContextXObjectStatementJoin)\n" +
                "ELSE NEW.verbMasterChangeSeqNum END)\n" +
                "WHERE contextXObjectStatementJoinUid = NEW.contextXObjectStatementJoinUid\n" +
                "; END")
        // UPD_68 uses AgentEntity's statementLocalChangeSeqNum and statementMasterChangeSeqNum
        // columns and agentUid. Its MAX is taken over AgentEntity only, so these numbers run
        // independently of the like-named columns in StatementEntity.
        db.execSQL("CREATE TRIGGER UPD_68\n" +
                "AFTER UPDATE ON AgentEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.statementMasterChangeSeqNum = 0 \n" +
                "OR OLD.statementMasterChangeSeqNum = NEW.statementMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.statementLocalChangeSeqNum = 0  \n" +
                "OR OLD.statementLocalChangeSeqNum = NEW.statementLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE AgentEntity SET statementLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.statementLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(statementLocalChangeSeqNum), OLD.statementLocalChangeSeqNum) + 1 FROM AgentEntity) END),\n" +
                "statementMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(statementMasterChangeSeqNum), OLD.statementMasterChangeSeqNum) + 1 FROM AgentEntity)\n" +
                "ELSE NEW.statementMasterChangeSeqNum END)\n" +
                "WHERE agentUid = NEW.agentUid\n" +
                "; END")
        // Insert rule for AgentEntity. On a master node statementMasterChangeSeqNum 0 becomes MAX
        // + 1 over AgentEntity, and the local column keeps its inserted value.
        db.execSQL("CREATE TRIGGER INS_68\n" +
                "AFTER INSERT ON AgentEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.statementMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.statementLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE AgentEntity SET statementLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.statementLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(statementLocalChangeSeqNum) + 1 FROM AgentEntity) END),\n" +
                "statementMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(statementMasterChangeSeqNum) + 1 FROM AgentEntity)\n" +
                "ELSE NEW.statementMasterChangeSeqNum END)\n" +
                "WHERE agentUid = NEW.agentUid\n" +
                "; END")
        // StateEntity uses stateLocalChangeSeqNum, stateMasterChangeSeqNum and stateUid. With
        // master numbers 10 and 12 and the row at 12 updated to 0 on a master node, the row gets
        // MAX(10, 12) + 1 = 13.
        db.execSQL("CREATE TRIGGER UPD_70\n" +
                "AFTER UPDATE ON StateEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.stateMasterChangeSeqNum = 0 \n" +
                "OR OLD.stateMasterChangeSeqNum = NEW.stateMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.stateLocalChangeSeqNum = 0  \n" +
                "OR OLD.stateLocalChangeSeqNum = NEW.stateLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE StateEntity SET stateLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.stateLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(stateLocalChangeSeqNum), OLD.stateLocalChangeSeqNum) + 1 FROM StateEntity) END),\n" +
                "stateMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(stateMasterChangeSeqNum), OLD.stateMasterChangeSeqNum) + 1 FROM StateEntity)\n" +
                "ELSE NEW.stateMasterChangeSeqNum END)\n" +
                "WHERE stateUid = NEW.stateUid\n" +
                "; END")
        // Insert rule for StateEntity. A nonzero tested number supplied by the insert is kept, and
        // a 0 becomes one above the table's highest.
        db.execSQL("CREATE TRIGGER INS_70\n" +
                "AFTER INSERT ON StateEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.stateMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.stateLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE StateEntity SET stateLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.stateLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(stateLocalChangeSeqNum) + 1 FROM StateEntity) END),\n" +
                "stateMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(stateMasterChangeSeqNum) + 1 FROM StateEntity)\n" +
                "ELSE NEW.stateMasterChangeSeqNum END)\n" +
                "WHERE stateUid = NEW.stateUid\n" +
                "; END")
        // StateContentEntity uses the stateContent columns and stateContentUid. An update that
        // leaves both numbers unchanged fires once and bumps just the column picked by
        // SyncNode.master.
        db.execSQL("CREATE TRIGGER UPD_72\n" +
                "AFTER UPDATE ON StateContentEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.stateContentMasterChangeSeqNum = 0 \n" +
                "OR OLD.stateContentMasterChangeSeqNum = NEW.stateContentMasterChangeSeqNum\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.stateContentLocalChangeSeqNum = 0  \n" +
                "OR OLD.stateContentLocalChangeSeqNum = NEW.stateContentLocalChangeSeqNum\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE StateContentEntity SET stateContentLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.stateContentLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(MAX(stateContentLocalChangeSeqNum), OLD.stateContentLocalChangeSeqNum) + 1 FROM StateContentEntity) END),\n" +
                "stateContentMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(stateContentMasterChangeSeqNum), OLD.stateContentMasterChangeSeqNum) + 1 FROM StateContentEntity)\n" +
                "ELSE NEW.stateContentMasterChangeSeqNum END)\n" +
                "WHERE stateContentUid = NEW.stateContentUid\n" +
                "; END")
        // Insert rule for StateContentEntity. A non-master zero-insert into a table whose highest
        // local number is 55 gets 56.
        db.execSQL("CREATE TRIGGER INS_72\n" +
                "AFTER INSERT ON StateContentEntity FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.stateContentMasterChangeSeqNum = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.stateContentLocalChangeSeqNum = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE StateContentEntity SET stateContentLocalChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.stateContentLocalChangeSeqNum \n" +
                "ELSE (SELECT MAX(stateContentLocalChangeSeqNum) + 1 FROM StateContentEntity) END),\n" +
                "stateContentMasterChangeSeqNum = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(stateContentMasterChangeSeqNum) + 1 FROM StateContentEntity)\n" +
                "ELSE NEW.stateContentMasterChangeSeqNum END)\n" +
                "WHERE stateContentUid = NEW.stateContentUid\n" +
                "; END")
        // XLangMapEntry uses statementLangMapLocalCsn, statementLangMapMasterCsn and
        // statementLangMapUid. The rule is the same as on the other tables: a 0 or unchanged
        // tested number is replaced by one above the higher of the table maximum and OLD's value.
        db.execSQL("CREATE TRIGGER UPD_74\n" +
                "AFTER UPDATE ON XLangMapEntry FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.statementLangMapMasterCsn = 0 \n" +
                "OR OLD.statementLangMapMasterCsn = NEW.statementLangMapMasterCsn\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.statementLangMapLocalCsn = 0  \n" +
                "OR OLD.statementLangMapLocalCsn = NEW.statementLangMapLocalCsn\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE XLangMapEntry SET statementLangMapLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.statementLangMapLocalCsn \n" +
                "ELSE (SELECT MAX(MAX(statementLangMapLocalCsn), OLD.statementLangMapLocalCsn) + 1 FROM XLangMapEntry) END),\n" +
                "statementLangMapMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(MAX(statementLangMapMasterCsn), OLD.statementLangMapMasterCsn) + 1 FROM XLangMapEntry)\n" +
                "ELSE NEW.statementLangMapMasterCsn END)\n" +
                "WHERE statementLangMapUid = NEW.statementLangMapUid\n" +
                "; END")
        // Insert rule for XLangMapEntry, the last of the triggers. On a master node a row with
        // statementLangMapMasterCsn 0 and a table highest of 4 gets 5.
        db.execSQL("CREATE TRIGGER INS_74\n" +
                "AFTER INSERT ON XLangMapEntry FOR EACH ROW WHEN\n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(NEW.statementLangMapMasterCsn = 0 \n" +
                "\n" +
                ")\n" +
                "ELSE\n" +
                "(NEW.statementLangMapLocalCsn = 0  \n" +
                "\n" +
                ") END)\n" +
                "BEGIN \n" +
                "UPDATE XLangMapEntry SET statementLangMapLocalCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN NEW.statementLangMapLocalCsn \n" +
                "ELSE (SELECT MAX(statementLangMapLocalCsn) + 1 FROM XLangMapEntry) END),\n" +
                "statementLangMapMasterCsn = \n" +
                "(SELECT CASE WHEN (SELECT master FROM SyncNode) THEN \n" +
                "(SELECT MAX(statementLangMapMasterCsn) + 1 FROM XLangMapEntry)\n" +
                "ELSE NEW.statementLangMapMasterCsn END)\n" +
                "WHERE statementLangMapUid = NEW.statementLangMapUid\n" +
                "; END")
        // The upper bound of nextInt is exclusive, so the id lies from 1 to Int.MAX_VALUE - 1 and
        // is never 0 or negative. Shifted left 32 bits, the largest, 2147483646, gives
        // 9223372028264841216, which is still below the 64-bit integer limit SQLite uses. The id
        // is random and is not coordinated with any other node.
        val nodeClientId = Random.nextInt(1, Int.MAX_VALUE)
        // Prints the drawn id to standard output. Nothing in this class reads it back from there.
        println("Setting SyncNode nodeClientId = $nodeClientId")
        // Only two numbers are interpolated into the SQL: the Int id and 1 or 0 from master. The
        // triggers read master from this row whenever they fire, and every seeding statement below
        // reads nodeClientId from it, so this insert must stay before them. Without this row the
        // subquery would yield NULL, and NULL << 32 would store a NULL seq.
        db.execSQL("INSERT INTO SyncNode(nodeClientId,master) VALUES ($nodeClientId,${if(master) 1 else 0})")

        // Start each table's primary key sequence at nodeClientId << 32 so that uids differ between nodes
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('Person', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        // Worked case: with nodeClientId 3, seq becomes 3 << 32 = 12884901888, so the next
        // AUTOINCREMENT key for Clazz is 12884901889.
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('Clazz', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        // Each statement reads nodeClientId through its own subquery rather than using the Kotlin
        // value, so every seeded table matches what the SyncNode row holds.
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('ClazzMember', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        // A node's keys start just above nodeClientId << 32, so the next 4294967295 AUTOINCREMENT
        // keys stay below (nodeClientId + 1) << 32. Two nodes that drew different ids thus use
        // disjoint key ranges for that many rows.
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('ContentEntry', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        // Writing sqlite_sequence needs that table to exist, which SQLite creates along with the
        // first table declared AUTOINCREMENT. The seq value affects only tables declared that way.
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('ContentEntryContentCategoryJoin', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        // AUTOINCREMENT picks one more than the larger of seq and the largest key already used. A
        // row inserted with an explicit key above this node's block moves later keys past that
        // block.
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('ContentEntryParentChildJoin', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('ContentEntryRelatedEntryJoin', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('ContentCategorySchema', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('ContentCategory', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('Language', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('LanguageVariant', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('Role', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        // The tables are newly created at this point and hold no rows, so this row is the only
        // sqlite_sequence entry for EntityRole when its first key is assigned.
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('EntityRole', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('PersonGroup', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('PersonGroupMember', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('Location', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('PersonLocationJoin', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('PersonPicture', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        // Container keys follow the same scheme as the rest: nodeClientId 7 gives seq 30064771072
        // and a first key of 30064771073.
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('Container', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('VerbEntity', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('XObjectEntity', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('StatementEntity', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('ContextXObjectStatementJoin', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('AgentEntity', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('StateEntity', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('StateContentEntity', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
        // Last of the seeding statements, one per table that got triggers above, in the same
        // order.
        db.execSQL("INSERT OR REPLACE INTO sqlite_sequence(name,seq) VALUES('XLangMapEntry', ((SELECT nodeClientId FROM SyncNode) << 32)) ")
    }

    /**
     * Does nothing on open. Triggers, the SyncNode row and the seeded sequences come only from
     * onCreate, and a database opened later keeps the master flag and nodeClientId stored then.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
    }

}
