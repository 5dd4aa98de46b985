/*
 * Stores and reads EnrolmentRequest rows in an SQLite database through fixed SQL strings. The
 * constructor builds two reusable helpers from the one database handle: an insert adapter used by
 * insertEnrolmentRequest and an UPDATE statement used by updateStatus. The read methods each build
 * a fresh parameterised statement and bind arguments in placeholder order. They then map cursor
 * columns, looked up by name, into EnrolmentRequest, Person, PersonPicture or CoursePicture
 * objects. Those objects are wrapped in EnrolmentRequestAndPerson or EnrolmentRequestAndCoursePic
 * composites, one per row. The write methods call database.k() first and database.o() in a finally
 * block, and call database.K() only after the write itself has returned.
 */
package com.mineza.core.db.dao;

import Ad.K_2;

import Ed.d_2;

import N2.E_2;

import Q2.j_2;
import Q2.r_2;
import Q2.u_2;
import Q2.y_2;

import W2.k_2;

import U2.b_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.mineza.lib.db.composites.EnrolmentRequestAndCoursePic;
import com.mineza.lib.db.entities.CoursePicture;
import com.mineza.lib.db.entities.EnrolmentRequest;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;

import composites.EnrolmentRequestAndPerson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pf.g_2;

/**
 * Every SQL string here names EnrolmentRequest columns directly. Renaming a column in the entity
 * means editing the INSERT, UPDATE and SELECT text and the name lookups by hand.
 */
public final class EnrolmentRequestDao_Impl extends EnrolmentRequestDao {
  /**
   * Single database handle shared by every method. It is also passed to the insert adapter and the
   * update statement when they are built, so all work goes through the same instance.
   */
  private final r_2 database;

  /**
   * Holds the INSERT SQL and the per-entity binding. It is built once in the constructor and used
   * only by insertEnrolmentRequest.
   */
  private final j_2 insertionAdapter;

  /**
   * Holds the three-placeholder UPDATE. updateStatus takes a bindable statement from it with b()
   * and always returns it with h(), even when the update throws.
   */
  private final y_2 updateStatusStatement;

  /**
   * Both helpers are created eagerly here from __db, so any instance is ready for writes as soon
   * as it is constructed.
   */
  public EnrolmentRequestDao_Impl(r_2 __db) {
    this.database = __db;
    // The anonymous subclass supplies the SQL through e() and the per-object binding through i().
    // The two must list the same columns in the same order.
    this.insertionAdapter = new j_2(__db) {
      @Override
      protected String e() {
        // INSERT OR ABORT makes SQLite abort the statement and raise an error on a constraint
        // conflict, rather than replace the existing row. nullif(?, 0) turns an erUid of 0 into
        // NULL, so a zero uid is never written as 0 and the key is left to the column definition;
        // any non-zero erUid is stored as given.
        return "INSERT OR ABORT INTO `EnrolmentRequest` (`erUid`,`erClazzUid`,`erClazzName`,`erPersonUid`,`erPersonFullname`,`erPersonPictureUri`,`erPersonUsername`,`erRole`,`erRequestTime`,`erStatus`,`erStatusSetByPersonUid`,`erDeleted`,`erStatusSetAuth`,`erLastModified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(k_2 stmt, Object value) {
        final EnrolmentRequest entity = (EnrolmentRequest)value;
        bindEnrolmentRequest(stmt, entity);
      }

      // Indexes are 1-based and follow the column list of the INSERT exactly: 1 erUid, 2
      // erClazzUid, 3 erClazzName, and so on up to 14 erLastModified. Swapping two indexes would
      // silently store values in the wrong columns.
      protected void bindEnrolmentRequest(k_2 stmt,
          EnrolmentRequest value) {
        stmt.u0(1, value.getErUid());
        stmt.u0(2, value.getErClazzUid());
        // The five String columns (erClazzName, erPersonFullname, erPersonPictureUri,
        // erPersonUsername, erStatusSetAuth) go through l1 when null and through h otherwise. The
        // numeric columns always go through u0 with no null branch.
        if (value.getErClazzName() == null) {
          stmt.l1(3);
        } else {
          stmt.h(3, value.getErClazzName());
        }
        stmt.u0(4, value.getErPersonUid());
        if (value.getErPersonFullname() == null) {
          stmt.l1(5);
        } else {
          stmt.h(5, value.getErPersonFullname());
        }
        if (value.getErPersonPictureUri() == null) {
          stmt.l1(6);
        } else {
          stmt.h(6, value.getErPersonPictureUri());
        }
        if (value.getErPersonUsername() == null) {
          stmt.l1(7);
        } else {
          stmt.h(7, value.getErPersonUsername());
        }
        stmt.u0(8, value.getErRole());
        stmt.u0(9, value.getErRequestTime());
        stmt.u0(10, value.getErStatus());
        stmt.u0(11, value.getErStatusSetByPersonUid());
        final int _tmp;
        // The boolean is written as 1 or 0. The read paths below turn any non-zero value back into
        // true, so the round trip is stable.
        _tmp = value.getErDeleted() ? 1 : 0;
        stmt.u0(12, _tmp);
        if (value.getErStatusSetAuth() == null) {
          stmt.l1(13);
        } else {
          stmt.h(13, value.getErStatusSetAuth());
        }
        stmt.u0(14, value.getErLastModified());
      }
    };
    // Only the SQL is supplied here. Obtaining, binding and returning the statement is done by
    // updateStatus on each call.
    this.updateStatusStatement = new y_2(__db) {
      @Override
      public String e() {
        // Placeholders in order: new erStatus, new erLastModified, then erUid in the WHERE clause.
        // If erUid matches no row, no row changes and the statement still completes.
        final String query = "\n        UPDATE EnrolmentRequest\n           SET erStatus = ?,\n               erLastModified = ?\n         WHERE erUid = ?      \n    ";
        return query;
      }
    };
  }

  /**
   * Lists one class's enrolment requests with each requester's Person row and optional
   * PersonPicture. The list is filtered by status, deleted flag and name, and ordered by a numeric
   * sortOrder code.
   */
  @Override
  public E_2 findEnrolmentRequestsByClazz(long clazzUid, boolean includeDeleted,
      int filterByStatus, String searchText, int sortOrder) {
    // Person is an inner JOIN, so a request whose erPersonUid has no Person row is dropped.
    // PersonPicture is a LEFT JOIN on personPictureUid = erPersonUid. The sortOrder cases: 1 or 3
    // sort by erPersonFullname ascending, 2 or 4 descending, 7 by erRequestTime ascending, 8
    // descending. Any other code makes every CASE key constant, leaving row order unspecified. For
    // example, with sortOrder 2 the first, third and fourth keys are constant and only the second
    // sorts names descending.
    final String _sql = "\n        SELECT EnrolmentRequest.*, PersonPicture.*, Person.*\n          FROM EnrolmentRequest\n               JOIN Person\n                    ON Person.personUid = EnrolmentRequest.erPersonUid\n               LEFT JOIN PersonPicture\n                         ON PersonPicture.personPictureUid = EnrolmentRequest.erPersonUid\n         WHERE EnrolmentRequest.erClazzUid = ?\n           AND (? = 0 OR EnrolmentRequest.erStatus = ?)\n           AND (CAST(? AS INTEGER) = 1 OR NOT EnrolmentRequest.erDeleted)\n           AND (? = '%' OR EnrolmentRequest.erPersonFullname LIKE ?)\n      ORDER BY CASE(?)\n                WHEN 1 THEN EnrolmentRequest.erPersonFullname\n                WHEN 3 THEN EnrolmentRequest.erPersonFullname\n                ELSE ''\n                END ASC,\n                CASE(?)\n                WHEN 2 THEN EnrolmentRequest.erPersonFullname\n                WHEN 4 THEN EnrolmentRequest.erPersonFullname\n                ELSE ''\n            END DESC,\n            CASE(?)\n                WHEN 7 THEN EnrolmentRequest.erRequestTime\n                ELSE 0\n            END ASC,\n            CASE(?)\n                WHEN 8 THEN EnrolmentRequest.erRequestTime\n                ELSE 0\n            END DESC     \n    ";
    // The 10 passed here must equal the number of ? placeholders in the SQL above. Each argument
    // that appears twice or four times in the WHERE and ORDER BY clauses is bound once per
    // occurrence.
    final u_2 _statement = u_2.a(_sql, 10);
    int _argIndex = 1;
    _statement.u0(_argIndex, clazzUid);
    _argIndex = 2;
    // filterByStatus fills both sides of (? = 0 OR erStatus = ?). Passing 0 makes the first test
    // true, so every status passes; passing 3 keeps only rows whose erStatus is 3.
    _statement.u0(_argIndex, filterByStatus);
    _argIndex = 3;
    _statement.u0(_argIndex, filterByStatus);
    _argIndex = 4;
    final int _tmp;
    // This value feeds CAST(? AS INTEGER) = 1. Passing true binds 1 and keeps deleted rows;
    // passing false binds 0, so NOT erDeleted drops rows flagged as deleted.
    _tmp = includeDeleted ? 1 : 0;
    _statement.u0(_argIndex, _tmp);
    _argIndex = 5;
    // searchText fills both placeholders of (? = '%' OR erPersonFullname LIKE ?). Exactly '%'
    // skips name filtering. Any other text is used as the LIKE pattern as given, so a caller
    // wanting a substring match must supply wildcards, such as '%ann%'.
    _statement.h(_argIndex, searchText);
    _argIndex = 6;
    _statement.h(_argIndex, searchText);
    _argIndex = 7;
    // The same sortOrder fills all four CASE(?) expressions. That is why the one code can switch
    // on at most one of the four sort keys at a time.
    _statement.u0(_argIndex, sortOrder);
    _argIndex = 8;
    _statement.u0(_argIndex, sortOrder);
    _argIndex = 9;
    _statement.u0(_argIndex, sortOrder);
    _argIndex = 10;
    _statement.u0(_argIndex, sortOrder);
    // The statement, the database and the three table names the query reads are handed to S2.a_2.
    // The overridden o(Cursor) turns a cursor into the list of composites.
    return new S2.a_2(_statement, database, "EnrolmentRequest", "Person", "PersonPicture") {
      @Override
      protected List o(Cursor _cursor) {
        // Column positions are resolved by name once per cursor, before the row loop. The SELECT
        // uses table.* for three tables, so the positions depend on the table definitions and are
        // not hard-coded.
        final int _cursorIndexOfErUid = U2.a_2.e(_cursor, "erUid");
        final int _cursorIndexOfErClazzUid = U2.a_2.e(_cursor, "erClazzUid");
        final int _cursorIndexOfErClazzName = U2.a_2.e(_cursor, "erClazzName");
        final int _cursorIndexOfErPersonUid = U2.a_2.e(_cursor, "erPersonUid");
        final int _cursorIndexOfErPersonFullname = U2.a_2.e(_cursor, "erPersonFullname");
        final int _cursorIndexOfErPersonPictureUri = U2.a_2.e(_cursor, "erPersonPictureUri");
        final int _cursorIndexOfErPersonUsername = U2.a_2.e(_cursor, "erPersonUsername");
        final int _cursorIndexOfErRole = U2.a_2.e(_cursor, "erRole");
        final int _cursorIndexOfErRequestTime = U2.a_2.e(_cursor, "erRequestTime");
        final int _cursorIndexOfErStatus = U2.a_2.e(_cursor, "erStatus");
        final int _cursorIndexOfErStatusSetByPersonUid = U2.a_2.e(_cursor, "erStatusSetByPersonUid");
        final int _cursorIndexOfErDeleted = U2.a_2.e(_cursor, "erDeleted");
        final int _cursorIndexOfErStatusSetAuth = U2.a_2.e(_cursor, "erStatusSetAuth");
        final int _cursorIndexOfErLastModified = U2.a_2.e(_cursor, "erLastModified");
        final int _cursorIndexOfPersonPictureUid = U2.a_2.e(_cursor, "personPictureUid");
        final int _cursorIndexOfPersonPictureLct = U2.a_2.e(_cursor, "personPictureLct");
        final int _cursorIndexOfPersonPictureUri = U2.a_2.e(_cursor, "personPictureUri");
        final int _cursorIndexOfPersonPictureThumbnailUri = U2.a_2.e(_cursor, "personPictureThumbnailUri");
        final int _cursorIndexOfFileSize = U2.a_2.e(_cursor, "fileSize");
        final int _cursorIndexOfPersonPictureActive = U2.a_2.e(_cursor, "personPictureActive");
        final int _cursorIndexOfPersonUid_1 = U2.a_2.e(_cursor, "personUid");
        final int _cursorIndexOfUsername = U2.a_2.e(_cursor, "username");
        final int _cursorIndexOfFirstNames = U2.a_2.e(_cursor, "firstNames");
        final int _cursorIndexOfLastName = U2.a_2.e(_cursor, "lastName");
        final int _cursorIndexOfEmailAddr = U2.a_2.e(_cursor, "emailAddr");
        final int _cursorIndexOfPhoneNum = U2.a_2.e(_cursor, "phoneNum");
        final int _cursorIndexOfGender = U2.a_2.e(_cursor, "gender");
        final int _cursorIndexOfActive = U2.a_2.e(_cursor, "active");
        final int _cursorIndexOfIsPersonalAccount = U2.a_2.e(_cursor, "isPersonalAccount");
        final int _cursorIndexOfDateOfBirth = U2.a_2.e(_cursor, "dateOfBirth");
        final int _cursorIndexOfPersonAddress = U2.a_2.e(_cursor, "personAddress");
        final int _cursorIndexOfPersonOrgId = U2.a_2.e(_cursor, "personOrgId");
        final int _cursorIndexOfPersonGroupUid = U2.a_2.e(_cursor, "personGroupUid");
        final int _cursorIndexOfPersonLct = U2.a_2.e(_cursor, "personLct");
        final int _cursorIndexOfPersonCountry = U2.a_2.e(_cursor, "personCountry");
        final int _cursorIndexOfPersonType = U2.a_2.e(_cursor, "personType");
        final int _cursorIndexOfPersonMasterChangeSeqNum = U2.a_2.e(_cursor, "personMasterChangeSeqNum");
        final int _cursorIndexOfPersonLocalChangeSeqNum = U2.a_2.e(_cursor, "personLocalChangeSeqNum");
        final int _cursorIndexOfPersonLastChangedBy = U2.a_2.e(_cursor, "personLastChangedBy");
        final int _cursorIndexOfAdmin = U2.a_2.e(_cursor, "admin");
        final int _cursorIndexOfPersonNotes = U2.a_2.e(_cursor, "personNotes");
        final int _cursorIndexOfFatherName = U2.a_2.e(_cursor, "fatherName");
        final int _cursorIndexOfFatherNumber = U2.a_2.e(_cursor, "fatherNumber");
        final int _cursorIndexOfMotherName = U2.a_2.e(_cursor, "motherName");
        final int _cursorIndexOfMotherNum = U2.a_2.e(_cursor, "motherNum");
        // The list is pre-sized from the cursor's row count. A query matching nothing yields an
        // empty list, never null.
        final List _result = new ArrayList(_cursor.getCount());
        while(_cursor.moveToNext()) {
          // An embedded entity whose columns are all null is treated as absent
          final EnrolmentRequest _tmpEnrolmentRequest;
          // EnrolmentRequest is the FROM table and is not outer-joined, so this null branch is
          // taken only when every one of its fourteen columns is NULL in storage.
          if (_cursor.isNull(_cursorIndexOfErUid) && _cursor.isNull(_cursorIndexOfErClazzUid) && _cursor.isNull(_cursorIndexOfErClazzName) && _cursor.isNull(_cursorIndexOfErPersonUid) && _cursor.isNull(_cursorIndexOfErPersonFullname) && _cursor.isNull(_cursorIndexOfErPersonPictureUri) && _cursor.isNull(_cursorIndexOfErPersonUsername) && _cursor.isNull(_cursorIndexOfErRole) && _cursor.isNull(_cursorIndexOfErRequestTime) && _cursor.isNull(_cursorIndexOfErStatus) && _cursor.isNull(_cursorIndexOfErStatusSetByPersonUid) && _cursor.isNull(_cursorIndexOfErDeleted) && _cursor.isNull(_cursorIndexOfErStatusSetAuth) && _cursor.isNull(_cursorIndexOfErLastModified)) {
            _tmpEnrolmentRequest = null;
          } else {
            final long _tmpErUid;
                        // Only String columns get an isNull check. The long, int and boolean
                        // columns are read straight into primitives and passed to the constructor.
                        _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
            final long _tmpErClazzUid;
                        _tmpErClazzUid = _cursor.getLong(_cursorIndexOfErClazzUid);
            final String _tmpErClazzName;
            if (_cursor.isNull(_cursorIndexOfErClazzName)) {
              _tmpErClazzName = null;
            } else {
              _tmpErClazzName = _cursor.getString(_cursorIndexOfErClazzName);
            }
            final long _tmpErPersonUid;
                        _tmpErPersonUid = _cursor.getLong(_cursorIndexOfErPersonUid);
            final String _tmpErPersonFullname;
            if (_cursor.isNull(_cursorIndexOfErPersonFullname)) {
              _tmpErPersonFullname = null;
            } else {
              _tmpErPersonFullname = _cursor.getString(_cursorIndexOfErPersonFullname);
            }
            final String _tmpErPersonPictureUri;
            if (_cursor.isNull(_cursorIndexOfErPersonPictureUri)) {
              _tmpErPersonPictureUri = null;
            } else {
              _tmpErPersonPictureUri = _cursor.getString(_cursorIndexOfErPersonPictureUri);
            }
            final String _tmpErPersonUsername;
            if (_cursor.isNull(_cursorIndexOfErPersonUsername)) {
              _tmpErPersonUsername = null;
            } else {
              _tmpErPersonUsername = _cursor.getString(_cursorIndexOfErPersonUsername);
            }
            final int _tmpErRole;
                        _tmpErRole = _cursor.getInt(_cursorIndexOfErRole);
            final long _tmpErRequestTime;
                        _tmpErRequestTime = _cursor.getLong(_cursorIndexOfErRequestTime);
            final int _tmpErStatus;
                        _tmpErStatus = _cursor.getInt(_cursorIndexOfErStatus);
            final long _tmpErStatusSetByPersonUid;
                        _tmpErStatusSetByPersonUid = _cursor.getLong(_cursorIndexOfErStatusSetByPersonUid);
            final boolean _tmpErDeleted;
                        final int _tmp;
                        // erDeleted is stored as an integer; 0 reads as false and any other value
                        // as true, matching the 1/0 written by the insert binding.
                        _tmp = _cursor.getInt(_cursorIndexOfErDeleted);
                        _tmpErDeleted = _tmp != 0;
            final String _tmpErStatusSetAuth;
            if (_cursor.isNull(_cursorIndexOfErStatusSetAuth)) {
              _tmpErStatusSetAuth = null;
            } else {
              _tmpErStatusSetAuth = _cursor.getString(_cursorIndexOfErStatusSetAuth);
            }
            final long _tmpErLastModified;
                        _tmpErLastModified = _cursor.getLong(_cursorIndexOfErLastModified);
            _tmpEnrolmentRequest = new EnrolmentRequest(_tmpErUid,_tmpErClazzUid,_tmpErClazzName,_tmpErPersonUid,_tmpErPersonFullname,_tmpErPersonPictureUri,_tmpErPersonUsername,_tmpErRole,_tmpErRequestTime,_tmpErStatus,_tmpErStatusSetByPersonUid,_tmpErDeleted,_tmpErStatusSetAuth,_tmpErLastModified);
          }
          final PersonPicture _tmpPersonPicture;
          // All six picture columns are NULL when the LEFT JOIN finds no PersonPicture whose uid
          // equals erPersonUid. The composite then carries a null picture rather than an empty
          // PersonPicture.
          if (_cursor.isNull(_cursorIndexOfPersonPictureUid) && _cursor.isNull(_cursorIndexOfPersonPictureLct) && _cursor.isNull(_cursorIndexOfPersonPictureUri) && _cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfPersonPictureActive)) {
            _tmpPersonPicture = null;
          } else {
            final long _tmpPersonPictureUid;
                        _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
            final long _tmpPersonPictureLct;
                        _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
            final String _tmpPersonPictureUri;
            if (_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
              _tmpPersonPictureUri = null;
            } else {
              _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
            }
            final String _tmpPersonPictureThumbnailUri;
            if (_cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
              _tmpPersonPictureThumbnailUri = null;
            } else {
              _tmpPersonPictureThumbnailUri = _cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
            }
            final int _tmpFileSize;
                        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            final boolean _tmpPersonPictureActive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfPersonPictureActive);
                        _tmpPersonPictureActive = _tmp_1 != 0;
            _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
          }
          final Person _tmpPerson;
          // Person comes through an inner JOIN, so in practice this check finds at least personUid
          // non-null. It is still applied with the same all-columns rule as the other embedded
          // entities.
          if (_cursor.isNull(_cursorIndexOfPersonUid_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfIsPersonalAccount) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpPerson = null;
          } else {
            final long _tmpPersonUid;
                        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid_1);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpFirstNames;
            if (_cursor.isNull(_cursorIndexOfFirstNames)) {
              _tmpFirstNames = null;
            } else {
              _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmailAddr;
            if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
              _tmpEmailAddr = null;
            } else {
              _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
            }
            final String _tmpPhoneNum;
            if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
              _tmpPhoneNum = null;
            } else {
              _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
            }
            final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final boolean _tmpActive;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp_2 != 0;
            final boolean _tmpIsPersonalAccount;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalAccount);
                        _tmpIsPersonalAccount = _tmp_3 != 0;
            final long _tmpDateOfBirth;
                        _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
            final String _tmpPersonAddress;
            if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
              _tmpPersonAddress = null;
            } else {
              _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
            }
            final String _tmpPersonOrgId;
            if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
              _tmpPersonOrgId = null;
            } else {
              _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
            }
            final long _tmpPersonGroupUid;
                        _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
            final long _tmpPersonLct;
                        _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
            final String _tmpPersonCountry;
            if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
              _tmpPersonCountry = null;
            } else {
              _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
            }
            final int _tmpPersonType;
                        _tmpPersonType = _cursor.getInt(_cursorIndexOfPersonType);
            final long _tmpPersonMasterChangeSeqNum;
                        _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
            final long _tmpPersonLocalChangeSeqNum;
                        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
            final int _tmpPersonLastChangedBy;
                        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
            final boolean _tmpAdmin;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
                        _tmpAdmin = _tmp_4 != 0;
            final String _tmpPersonNotes;
            if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
              _tmpPersonNotes = null;
            } else {
              _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
            }
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            }
            final String _tmpFatherNumber;
            if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
              _tmpFatherNumber = null;
            } else {
              _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
            }
            final String _tmpMotherName;
            if (_cursor.isNull(_cursorIndexOfMotherName)) {
              _tmpMotherName = null;
            } else {
              _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
            }
            final String _tmpMotherNum;
            if (_cursor.isNull(_cursorIndexOfMotherNum)) {
              _tmpMotherNum = null;
            } else {
              _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
            }
            // The 25 values are passed positionally in the order the Person constructor declares
            // them. Adding a Person column requires a new index lookup, a new read and a new
            // argument here.
            _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpIsPersonalAccount,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
          }
          // Composites are appended in cursor order, so the list keeps the ORDER BY result chosen
          // by sortOrder.
          _result.add(new EnrolmentRequestAndPerson(_tmpEnrolmentRequest,_tmpPersonPicture,_tmpPerson));
        }
        return _result;
      }
    };
  }

  /**
   * Lists every enrolment request made by one person, each paired with the picture of its class if
   * there is one. The result is wrapped by androidx.room.a_2.a, which receives the two table names
   * this query reads.
   */
  @Override
  public g_2 findLiveEnrolmentRequestsByPerson(long personUid, int filterByStatus) {
    // CoursePicture is LEFT JOINed on coursePictureUid = erClazzUid, so a class without a picture
    // still yields a row. This query has no ORDER BY and no erDeleted condition, unlike the
    // by-class query, so row order is unspecified and deleted requests are included.
    final String _sql = "\n        SELECT EnrolmentRequest.*, CoursePicture.*\n          FROM EnrolmentRequest\n               LEFT JOIN CoursePicture\n                         ON CoursePicture.coursePictureUid = EnrolmentRequest.erClazzUid\n         WHERE EnrolmentRequest.erPersonUid = ? \n           AND (? = 0 OR EnrolmentRequest.erStatus = ?)\n    ";
    // Three placeholders: personUid, then filterByStatus twice, with the same 0-means-any rule as
    // the by-class query.
    final u_2 _statement = u_2.a(_sql, 3);
    int _argIndex = 1;
    _statement.u0(_argIndex, personUid);
    _argIndex = 2;
    _statement.u0(_argIndex, filterByStatus);
    _argIndex = 3;
    _statement.u0(_argIndex, filterByStatus);
    return androidx.room.a_2.a(this.database, false, new String[]{"EnrolmentRequest","CoursePicture"}, new Callable<List<EnrolmentRequestAndCoursePic>>() {
      @Override
      public List<EnrolmentRequestAndCoursePic> call() throws Exception {
        // Each invocation of call() opens a new cursor on the shared statement. The try/finally
        // guarantees the cursor is closed even if building an entity throws.
        final Cursor _cursor = b_2.c(EnrolmentRequestDao_Impl.this.database, _statement, false, null);
        try {
          final int _cursorIndexOfErUid = U2.a_2.e(_cursor, "erUid");
          final int _cursorIndexOfErClazzUid = U2.a_2.e(_cursor, "erClazzUid");
          final int _cursorIndexOfErClazzName = U2.a_2.e(_cursor, "erClazzName");
          final int _cursorIndexOfErPersonUid = U2.a_2.e(_cursor, "erPersonUid");
          final int _cursorIndexOfErPersonFullname = U2.a_2.e(_cursor, "erPersonFullname");
          final int _cursorIndexOfErPersonPictureUri = U2.a_2.e(_cursor, "erPersonPictureUri");
          final int _cursorIndexOfErPersonUsername = U2.a_2.e(_cursor, "erPersonUsername");
          final int _cursorIndexOfErRole = U2.a_2.e(_cursor, "erRole");
          final int _cursorIndexOfErRequestTime = U2.a_2.e(_cursor, "erRequestTime");
          final int _cursorIndexOfErStatus = U2.a_2.e(_cursor, "erStatus");
          final int _cursorIndexOfErStatusSetByPersonUid = U2.a_2.e(_cursor, "erStatusSetByPersonUid");
          final int _cursorIndexOfErDeleted = U2.a_2.e(_cursor, "erDeleted");
          final int _cursorIndexOfErStatusSetAuth = U2.a_2.e(_cursor, "erStatusSetAuth");
          final int _cursorIndexOfErLastModified = U2.a_2.e(_cursor, "erLastModified");
          final int _cursorIndexOfCoursePictureUid = U2.a_2.e(_cursor, "coursePictureUid");
          final int _cursorIndexOfCoursePictureLct = U2.a_2.e(_cursor, "coursePictureLct");
          final int _cursorIndexOfCoursePictureUri = U2.a_2.e(_cursor, "coursePictureUri");
          final int _cursorIndexOfCoursePictureThumbnailUri = U2.a_2.e(_cursor, "coursePictureThumbnailUri");
          final int _cursorIndexOfCoursePictureActive = U2.a_2.e(_cursor, "coursePictureActive");
          // Sized from the cursor's row count; a person with no matching requests gets an empty
          // list.
          final List<EnrolmentRequestAndCoursePic> _result = new ArrayList<EnrolmentRequestAndCoursePic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EnrolmentRequest _tmpEnrolmentRequest;
            if (_cursor.isNull(_cursorIndexOfErUid) && _cursor.isNull(_cursorIndexOfErClazzUid) && _cursor.isNull(_cursorIndexOfErClazzName) && _cursor.isNull(_cursorIndexOfErPersonUid) && _cursor.isNull(_cursorIndexOfErPersonFullname) && _cursor.isNull(_cursorIndexOfErPersonPictureUri) && _cursor.isNull(_cursorIndexOfErPersonUsername) && _cursor.isNull(_cursorIndexOfErRole) && _cursor.isNull(_cursorIndexOfErRequestTime) && _cursor.isNull(_cursorIndexOfErStatus) && _cursor.isNull(_cursorIndexOfErStatusSetByPersonUid) && _cursor.isNull(_cursorIndexOfErDeleted) && _cursor.isNull(_cursorIndexOfErStatusSetAuth) && _cursor.isNull(_cursorIndexOfErLastModified)) {
              _tmpEnrolmentRequest = null;
            } else {
              final long _tmpErUid;
                              _tmpErUid = _cursor.getLong(_cursorIndexOfErUid);
              final long _tmpErClazzUid;
                              _tmpErClazzUid = _cursor.getLong(_cursorIndexOfErClazzUid);
              final String _tmpErClazzName;
              if (_cursor.isNull(_cursorIndexOfErClazzName)) {
                _tmpErClazzName = null;
              } else {
                _tmpErClazzName = _cursor.getString(_cursorIndexOfErClazzName);
              }
              final long _tmpErPersonUid;
                              _tmpErPersonUid = _cursor.getLong(_cursorIndexOfErPersonUid);
              final String _tmpErPersonFullname;
              if (_cursor.isNull(_cursorIndexOfErPersonFullname)) {
                _tmpErPersonFullname = null;
              } else {
                _tmpErPersonFullname = _cursor.getString(_cursorIndexOfErPersonFullname);
              }
              final String _tmpErPersonPictureUri;
              if (_cursor.isNull(_cursorIndexOfErPersonPictureUri)) {
                _tmpErPersonPictureUri = null;
              } else {
                _tmpErPersonPictureUri = _cursor.getString(_cursorIndexOfErPersonPictureUri);
              }
              final String _tmpErPersonUsername;
              if (_cursor.isNull(_cursorIndexOfErPersonUsername)) {
                _tmpErPersonUsername = null;
              } else {
                _tmpErPersonUsername = _cursor.getString(_cursorIndexOfErPersonUsername);
              }
              final int _tmpErRole;
                              _tmpErRole = _cursor.getInt(_cursorIndexOfErRole);
              final long _tmpErRequestTime;
                              _tmpErRequestTime = _cursor.getLong(_cursorIndexOfErRequestTime);
              final int _tmpErStatus;
                              _tmpErStatus = _cursor.getInt(_cursorIndexOfErStatus);
              final long _tmpErStatusSetByPersonUid;
                              _tmpErStatusSetByPersonUid = _cursor.getLong(_cursorIndexOfErStatusSetByPersonUid);
              final boolean _tmpErDeleted;
                              final int _tmp;
                              _tmp = _cursor.getInt(_cursorIndexOfErDeleted);
                              _tmpErDeleted = _tmp != 0;
              final String _tmpErStatusSetAuth;
              if (_cursor.isNull(_cursorIndexOfErStatusSetAuth)) {
                _tmpErStatusSetAuth = null;
              } else {
                _tmpErStatusSetAuth = _cursor.getString(_cursorIndexOfErStatusSetAuth);
              }
              final long _tmpErLastModified;
                              _tmpErLastModified = _cursor.getLong(_cursorIndexOfErLastModified);
              _tmpEnrolmentRequest = new EnrolmentRequest(_tmpErUid,_tmpErClazzUid,_tmpErClazzName,_tmpErPersonUid,_tmpErPersonFullname,_tmpErPersonPictureUri,_tmpErPersonUsername,_tmpErRole,_tmpErRequestTime,_tmpErStatus,_tmpErStatusSetByPersonUid,_tmpErDeleted,_tmpErStatusSetAuth,_tmpErLastModified);
            }
            final CoursePicture _tmpCoursePicture;
            // All five picture columns are NULL when no CoursePicture row has a uid equal to the
            // request's erClazzUid. The composite then holds a null CoursePicture.
            if (_cursor.isNull(_cursorIndexOfCoursePictureUid) && _cursor.isNull(_cursorIndexOfCoursePictureLct) && _cursor.isNull(_cursorIndexOfCoursePictureUri) && _cursor.isNull(_cursorIndexOfCoursePictureThumbnailUri) && _cursor.isNull(_cursorIndexOfCoursePictureActive)) {
              _tmpCoursePicture = null;
            } else {
              final long _tmpCoursePictureUid;
                              _tmpCoursePictureUid = _cursor.getLong(_cursorIndexOfCoursePictureUid);
              final long _tmpCoursePictureLct;
                              _tmpCoursePictureLct = _cursor.getLong(_cursorIndexOfCoursePictureLct);
              final String _tmpCoursePictureUri;
              if (_cursor.isNull(_cursorIndexOfCoursePictureUri)) {
                _tmpCoursePictureUri = null;
              } else {
                _tmpCoursePictureUri = _cursor.getString(_cursorIndexOfCoursePictureUri);
              }
              final String _tmpCoursePictureThumbnailUri;
              if (_cursor.isNull(_cursorIndexOfCoursePictureThumbnailUri)) {
                _tmpCoursePictureThumbnailUri = null;
              } else {
                _tmpCoursePictureThumbnailUri = _cursor.getString(_cursorIndexOfCoursePictureThumbnailUri);
              }
              final boolean _tmpCoursePictureActive;
                              final int _tmp_1;
                              _tmp_1 = _cursor.getInt(_cursorIndexOfCoursePictureActive);
                              _tmpCoursePictureActive = _tmp_1 != 0;
              _tmpCoursePicture = new CoursePicture(_tmpCoursePictureUid,_tmpCoursePictureLct,_tmpCoursePictureUri,_tmpCoursePictureThumbnailUri,_tmpCoursePictureActive);
            }
            // One composite is added per cursor row. A request is never merged with another, even
            // if two requests refer to the same class.
            _result.add(new EnrolmentRequestAndCoursePic(_tmpEnrolmentRequest,_tmpCoursePicture));
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive repeated calls, so it is
          // not released in this block.
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.o();
      }
    });
  }

  /**
   * Answers whether the person has a request for the class with erStatus exactly 1. Other status
   * values and the erDeleted flag play no part in the condition.
   */
  @Override
  public Object isPersonEnrolledInClazz(long personUid, long clazzUid,
      d_2 continuation) {
    // SELECT EXISTS(...) always produces a single row holding 1 or 0. For example, one request for
    // person 5 in class 9 with erStatus 1 gives 1, while the same request with erStatus 2 gives 0.
    final String _sql = "\n        SELECT EXISTS(\n               SELECT EnrolmentRequest.erUid\n                 FROM EnrolmentRequest\n                WHERE EnrolmentRequest.erPersonUid = ?\n                  AND EnrolmentRequest.erClazzUid = ?\n                  AND EnrolmentRequest.erStatus = 1)\n    ";
    final u_2 _statement = u_2.a(_sql, 2);
    int _argIndex = 1;
    _statement.u0(_argIndex, personUid);
    _argIndex = 2;
    _statement.u0(_argIndex, clazzUid);
    // The signal from b_2.a() is passed along with the callable and the caller's continuation to
    // androidx.room.a_2.b. The method returns whatever that call returns, hence the Object return
    // type.
    final CancellationSignal _cancellationSignal = b_2.a();
    return androidx.room.a_2.b(database, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = b_2.c(EnrolmentRequestDao_Impl.this.database, _statement, false, null);
        try {
          final Boolean _result;
          // moveToFirst is expected to succeed because EXISTS returns one row. The FALSE branch
          // only covers a cursor that comes back empty, so the method never yields null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = Boolean.FALSE;
          }
          return _result;
        } finally {
          // Unlike the live per-person query, this statement is used once, so it is released in
          // the same finally block right after the cursor closes.
          _cursor.close();
          _statement.o();
        }
      }
    }, continuation);
  }

  /**
   * Inserts one request through the shared insertionAdapter inside the callable passed to
   * androidx.room.a_2.c, with true as its second argument. The callable returns K_2.a.
   */
  @Override
  public Object insertEnrolmentRequest(EnrolmentRequest enrolmentRequest,
      d_2 continuation) {
    return androidx.room.a_2.c(database, true, new Callable<K_2>() {
      @Override
      public K_2 call() throws Exception {
        // The order k(), insert, K(), then o() in finally means K() is skipped when the insert
        // throws, for example when INSERT OR ABORT hits a conflict. o() runs on both the success
        // and failure paths.
        database.k();
        try {
          insertionAdapter.k(enrolmentRequest);
          database.K();
          return K_2.a;
        } finally {
          database.o();
        }
      }
    }, continuation);
  }

  /**
   * Sets a request's status and last-modified value in one UPDATE. For example, updateStatus(42,
   * 2, 5000) runs SET erStatus = 2, erLastModified = 5000 WHERE erUid = 42.
   */
  @Override
  public Object updateStatus(long erUid, int status, long lastModified,
      d_2 continuation) {
    return androidx.room.a_2.c(database, true, new Callable<K_2>() {
      @Override
      public K_2 call() throws Exception {
        // The statement is taken and bound before database.k() is called. Its argument order must
        // follow the SQL placeholders: status first, lastModified second and erUid last, not the
        // method's parameter order.
        final k_2 _stmt = updateStatusStatement.b();
        int _argIndex = 1;
        _stmt.u0(_argIndex, status);
        _argIndex = 2;
        _stmt.u0(_argIndex, lastModified);
        _argIndex = 3;
        _stmt.u0(_argIndex, erUid);
        try {
          database.k();
          try {
            // If U() throws, K() is skipped, but both finally blocks still run: database.o()
            // first, then the statement is handed back.
            _stmt.U();
            database.K();
            return K_2.a;
          } finally {
            database.o();
          }
        } finally {
          // This outer finally returns the statement to updateStatusStatement on every path,
          // including failures, so the next updateStatus call can take it again.
          updateStatusStatement.h(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Always returns the shared empty list from Collections.emptyList, which rejects modification.
   * Callers therefore receive no entries and must not try to add to it.
   */
  public static List getRequiredConverters() {
    final List _res = Collections.emptyList();
    return _res;
  }
}
