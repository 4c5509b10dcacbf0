/*
 * Stores, removes, updates and looks up member rows in the SQLite table member_table through
 * Room's runtime classes, with each Member field mapped to one column. Every write runs inside its
 * own transaction on the shared RoomDatabase and is committed only if it reaches
 * setTransactionSuccessful, so a failure part way leaves nothing behind. Every read binds its
 * arguments to a pooled query, walks the cursor, and turns each row into a Member in the same
 * fixed way. The constructor-built statement holders are kept in final fields and reused by later
 * calls, so the class holds no per-call state of its own. Values that can be NULL in SQL stay null
 * in Java instead of turning into 0 or false.
 */
package bd.com.cmed.agent.familymember.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.familymember.model.entity.Member;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter and statement fields are declared with raw types, so calls such as insertAndReturnId
 * on them would raise unchecked warnings; this annotation silences those and any deprecation
 * warnings across the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberDao_Impl implements MemberDao {
  // The database every statement, query and transaction in this class runs against. It is passed
  // in once by the constructor and never replaced, so all methods see the same connection and
  // transaction state.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one Member. It is used by both insert
  // overloads, so a change to its column list or its bind order affects single and batch inserts
  // alike.
  private final EntityInsertionAdapter __insertionAdapterOfMember;

  // Holds the DELETE statement keyed only on localId. The delete method hands it a whole Member,
  // but it reads nothing from that Member except its localId.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMember;

  // Reusable statement that empties member_table. It is shared across calls, so deleteAll must
  // release it after use or later callers cannot reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable UPDATE statement that copies a server id onto every member row of one household. Like
  // the delete-all statement, it is acquired and released around each call to
  // updateMemberByHouseholdLocalId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberByHouseholdLocalId;

  // Only builds the adapter and statement objects and keeps them in fields; no SQL is run and no
  // table is touched until one of the methods below is called.
  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and a bind method that copies each Member
    // getter into the matching numbered placeholder. Room calls createQuery when it first needs
    // the statement and bind once per inserted entity.
    this.__insertionAdapterOfMember = new EntityInsertionAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // Thirty columns and thirty placeholders, matched by position: age is placeholder 1,
        // localId is 2, and so on to lastUpdated at 30. OR REPLACE means that when a new row
        // clashes with an existing key or unique value, SQLite deletes the old row and writes the
        // new one, so inserting a Member whose key already exists overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `member_table`(`age`,`localId`,`serverId`,`userId`,`user_uuid`,`nid_number`,`householdLocalId`,`householdServerId`,`gender`,`isHouseholdHead`,`isFamilyMember`,`birthday`,`memberId`,`firstName`,`firstNameEnglish`,`relationWithHouseHolder`,`relationTitleBn`,`relationTitleEn`,`primaryOccupation`,`hasHighBloodPressure`,`phoneNumber`,`isGovtOfficial`,`isPoor`,`isFreedomFighter`,`isDiabetic`,`bloodGroup`,`createdBy`,`educationQualification`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        // Age takes placeholder 1 because it comes first in the column list above. If a column is
        // added, moved or removed in that list, every index in this method has to shift to match,
        // or values will land in the wrong columns.
        if (value.getAge() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAge());
        }
        // localId is bound as text at 2; the delete adapter and getMemberByLocalId both look rows
        // up by this same column.
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalId());
        }
        // serverId stays NULL until a value is set on the Member. getUnSyncedMembers and
        // getUnsyncedMemberCount treat a NULL here as "not yet synced", so binding 0 here instead
        // of NULL would take the row out of both results.
        if (value.getServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getServerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserUuid());
        }
        if (value.getNidNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNidNumber());
        }
        // householdLocalId at 7 is the column that getMemberList(String) filters on and that
        // updateMemberByHouseholdLocalId matches when it writes householdServerId at 8.
        if (value.getHouseholdLocalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseholdLocalId());
        }
        if (value.getHouseholdServerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHouseholdServerId());
        }
        // Gender is bound as a number at 9. The gender queries further down compare this column
        // against both a bound string and a bound integer.
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGender());
        }
        // SQLite has no boolean type, so each Boolean flag is turned into an Integer first: true
        // becomes 1, false becomes 0, and null stays null so that it can be stored as SQL NULL.
        // For example, isHouseholdHead() returning Boolean.TRUE binds 1 at placeholder 10.
        final Integer _tmp;
        // The getter is called twice, once for the null test and once for the value, so it has to
        // return the same result both times for the stored value to match the test.
        if (value.isHouseholdHead() == null) {
          _tmp = null;
        } else {
          _tmp = value.isHouseholdHead() ? 1 : 0;
        }
        // Testing the Integer and not the Boolean gives one null path for every flag: NULL in the
        // column means "unknown", which the readers below turn back into a null Boolean and not
        // into false.
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // isFamilyMember follows the same three-way mapping at placeholder 11: true to 1, false to
        // 0, null to NULL.
        final Integer _tmp_1;
        if (value.isFamilyMember() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFamilyMember() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // Birthday is a Long and is bound with bindLong, so whatever numeric encoding the Member
        // holds is stored as is; no date conversion happens here.
        if (value.getBirthday() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBirthday());
        }
        // memberId is bound as text at 13 and is separate from localId and serverId; no method in
        // this class looks rows up by it.
        if (value.getMemberId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMemberId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstName());
        }
        if (value.getFirstNameEnglish() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstNameEnglish());
        }
        // relationWithHouseHolder is a number at 16, while the two relation titles that follow at
        // 17 and 18 are stored as text.
        if (value.getRelationWithHouseHolder() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRelationWithHouseHolder());
        }
        if (value.getRelationTitleBn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRelationTitleBn());
        }
        if (value.getRelationTitleEn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRelationTitleEn());
        }
        if (value.getPrimaryOccupation() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPrimaryOccupation());
        }
        // The flag getter here is named getHasHighBloodPressure and not isX, but it goes through
        // the same 1/0/NULL conversion at placeholder 20.
        final Integer _tmp_2;
        if (value.getHasHighBloodPressure() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasHighBloodPressure() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        // Phone number is stored as text, so any leading zeros or a plus sign are kept as written.
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhoneNumber());
        }
        // The next four flags, isGovtOfficial, isPoor, isFreedomFighter and isDiabetic, take
        // placeholders 22 to 25 in that order, each with the same null-preserving 1/0 conversion.
        final Integer _tmp_3;
        if (value.isGovtOfficial() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isGovtOfficial() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isPoor() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isPoor() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isFreedomFighter() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isFreedomFighter() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isDiabetic() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isDiabetic() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_6);
        }
        // bloodGroup, createdBy and educationQualification take 26 to 28 as numbers. createdBy is
        // the owner value that most of the list and count queries filter on.
        if (value.getBloodGroup() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getBloodGroup());
        }
        // A null createdBy is stored as NULL, and such a row can never match the "createdBy = ?"
        // filters used by the queries below.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCreatedBy());
        }
        if (value.getEducationQualification() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getEducationQualification());
        }
        // createdAt and lastUpdated are plain strings at 29 and 30; the class stores them exactly
        // as given and never parses them.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreatedAt());
        }
        // lastUpdated is the thirtieth and last placeholder, matching the thirty question marks in
        // the INSERT text above.
        if (value.getLastUpdated() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLastUpdated());
        }
      }
    };
    // Room uses this adapter through handle(), which runs the DELETE for the entity it is given
    // and returns how many rows were removed.
    this.__deletionAdapterOfMember = new EntityDeletionOrUpdateAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on localId alone. Two Member objects with the same localId but
        // different other fields delete the same row.
        return "DELETE FROM `member_table` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        // A Member with a null localId binds NULL, and "localId = NULL" is never true in SQL, so
        // no row is deleted in that case.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    // No parameters are bound here; the statement deletes every row in member_table whatever its
    // owner or sync state.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM member_table";
        return _query;
      }
    };
    // One UPDATE that may touch many rows. It sets householdServerId on every member whose
    // householdLocalId matches, without checking what value was there before.
    this.__preparedStmtOfUpdateMemberByHouseholdLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new householdServerId and the second is the
        // householdLocalId to match; updateMemberByHouseholdLocalId binds them in that order.
        final String _query = "UPDATE member_table SET householdServerId = ? WHERE householdLocalId = ?;";
        return _query;
      }
    };
  }

  @Override
  public long insert(Member member) {
    // Opening the transaction before the insert means the write is committed only if
    // setTransactionSuccessful is reached; any exception skips that call, so endTransaction rolls
    // the write back.
    __db.beginTransaction();
    try {
      // Binds the Member through the insertion adapter's bind method and runs the statement, all
      // inside the transaction opened above.
      long _result = __insertionAdapterOfMember.insertAndReturnId(member);
      // Marks the work as successful but does not commit it; the commit happens in endTransaction
      // in the finally block.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed; leaving it open
      // would block other writers on this database.
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(List<Member> members) {
    __db.beginTransaction();
    try {
      // An empty list runs no insert and returns an empty array, and the transaction still commits
      // cleanly.
      long[] _result = __insertionAdapterOfMember.insertAndReturnIdsArray(members);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Member member) {
    __db.beginTransaction();
    try {
      // handle binds the member through the deletion adapter and runs the DELETE inside the
      // transaction opened above.
      __deletionAdapterOfMember.handle(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is taken before the transaction begins and given back only after the
    // transaction ends, so it is never returned to the pool while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method ignores it and
      // returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the compiled statement even when the delete throws, so the
      // next deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int updateMemberByHouseholdLocalId(long serverId, String localId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberByHouseholdLocalId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // serverId goes into placeholder 1, the SET value, and localId into 2, the WHERE value.
      // Swapping the two binds would write the local id into householdServerId.
      _stmt.bindLong(_argIndex, serverId);
      _argIndex = 2;
      // A null localId is bound as NULL; "householdLocalId = NULL" matches no row, so the call
      // returns 0.
      if (localId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, localId);
      }
      // executeUpdateDelete reports how many rows changed, and that count is the method's return
      // value once the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberByHouseholdLocalId.release(_stmt);
    }
  }

  @Override
  public List<Member> getMemberList(String householdLocalId) {
    final String _sql = "SELECT * FROM member_table WHERE householdLocalId = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; the finally
    // block gives it back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null householdLocalId is bound as NULL. Because "= NULL" never matches, members with no
    // household are not returned this way and the list comes back empty.
    if (householdLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdLocalId);
    }
    // No transaction is opened for reads, so the rows seen are whatever is committed at the time
    // the query runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once, before the loop, so each row is read by index.
      // getColumnIndexOrThrow throws if a column is missing from the result, which stops the read
      // instead of quietly filling a field with the wrong data.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
      final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
      final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
      final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
      final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // The list is sized from the cursor's row count so it does not have to grow while rows are
      // added.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and the empty
      // list is returned.
      while(_cursor.moveToNext()) {
        final Member _item;
        final String _tmpLocalId;
        // String columns are read with getString alone, because a SQL NULL comes back as null
        // there, so no separate isNull check is needed.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        // Numeric columns are checked with isNull first because getLong and getInt give 0 for a
        // NULL column. Without the check, an unsynced member's NULL serverId would come back as 0
        // and look like a real id.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        final String _tmpHouseholdLocalId;
        _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        // Gender is read as an Integer with getInt, whatever type of value the queries further
        // down compare it against.
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        // Reverses the write-side flag mapping in two steps: a NULL column becomes a null Integer
        // and then a null Boolean; otherwise any non-zero value is true. For example, 1 reads as
        // true, 0 as false, and a stored 5 would also read as true.
        final Boolean _tmpIsHouseholdHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
        }
        if (_tmp == null) {
          _tmpIsHouseholdHead = null;
        } else {
          _tmpIsHouseholdHead = _tmp != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_1 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_1 != 0;
        }
        // Birthday comes back as the same Long that insert stored, with no conversion either way.
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpFirstNameEnglish;
        _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
        final Integer _tmpRelationWithHouseHolder;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
          _tmpRelationWithHouseHolder = null;
        } else {
          _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
        }
        final String _tmpRelationTitleBn;
        _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
        final String _tmpRelationTitleEn;
        _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final Boolean _tmpHasHighBloodPressure;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
        }
        if (_tmp_2 == null) {
          _tmpHasHighBloodPressure = null;
        } else {
          _tmpHasHighBloodPressure = _tmp_2 != 0;
        }
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp_3 == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp_3 != 0;
        }
        final Boolean _tmpIsPoor;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_4 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_4 != 0;
        }
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_5 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_6 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_6 != 0;
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
        }
        // The constructor takes twenty-seven values in this exact order; age, createdAt and
        // lastUpdated are not among them and are set through setters just below. If the Member
        // constructor's parameters are reordered, this call has to be changed to match or fields
        // will be swapped silently.
        _item = new Member(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpNidNumber,_tmpHouseholdLocalId,_tmpHouseholdServerId,_tmpGender,_tmpIsHouseholdHead,_tmpIsFamilyMember,_tmpBirthday,_tmpMemberId,_tmpFirstName,_tmpFirstNameEnglish,_tmpRelationWithHouseHolder,_tmpRelationTitleBn,_tmpRelationTitleEn,_tmpPrimaryOccupation,_tmpHasHighBloodPressure,_tmpPhoneNumber,_tmpIsGovtOfficial,_tmpIsPoor,_tmpIsFreedomFighter,_tmpIsDiabetic,_tmpBloodGroup,_tmpCreatedBy,_tmpEducationQualification);
        // Age is filled in after construction, with the same NULL check, so a missing age stays
        // null and does not become 0.
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpCreatedAt;
        // createdAt and lastUpdated are plain strings, read with getString and handed straight to
        // their setters.
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        // Each row becomes a new Member object; changing an item in the returned list does not
        // change the database.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally so that both happen even if reading
      // a row throws; the cursor must be closed first, since release hands the query object back
      // to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Member> getUnSyncedMembers(long createdBy) {
    // Both conditions must hold. For example, with createdBy 7, a row owned by 7 with serverId
    // NULL is returned, a row owned by 7 with serverId 42 is not, and a row owned by 8 is not.
    final String _sql = "SELECT * FROM member_table WHERE createdBy = ? AND serverId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // createdBy is a primitive long, so it is always bound as a number and this method has no
    // null-argument case.
    _statement.bindLong(_argIndex, createdBy);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
      final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
      final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
      final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
      final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // The mapping loop below is the same as in getMemberList(String); only the filter in the SQL
      // differs.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Member _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        // Because the query keeps only rows where serverId IS NULL, this check is true for every
        // row here, and each returned Member has a null serverId.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        final String _tmpHouseholdLocalId;
        _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Boolean _tmpIsHouseholdHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
        }
        if (_tmp == null) {
          _tmpIsHouseholdHead = null;
        } else {
          _tmpIsHouseholdHead = _tmp != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_1 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_1 != 0;
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpFirstNameEnglish;
        _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
        final Integer _tmpRelationWithHouseHolder;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
          _tmpRelationWithHouseHolder = null;
        } else {
          _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
        }
        final String _tmpRelationTitleBn;
        _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
        final String _tmpRelationTitleEn;
        _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final Boolean _tmpHasHighBloodPressure;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
        }
        if (_tmp_2 == null) {
          _tmpHasHighBloodPressure = null;
        } else {
          _tmpHasHighBloodPressure = _tmp_2 != 0;
        }
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp_3 == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp_3 != 0;
        }
        final Boolean _tmpIsPoor;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_4 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_4 != 0;
        }
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_5 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_6 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_6 != 0;
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
        }
        // Same constructor and argument order as in the other readers, so any change to Member's
        // constructor has to be made in every one of these calls.
        _item = new Member(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpNidNumber,_tmpHouseholdLocalId,_tmpHouseholdServerId,_tmpGender,_tmpIsHouseholdHead,_tmpIsFamilyMember,_tmpBirthday,_tmpMemberId,_tmpFirstName,_tmpFirstNameEnglish,_tmpRelationWithHouseHolder,_tmpRelationTitleBn,_tmpRelationTitleEn,_tmpPrimaryOccupation,_tmpHasHighBloodPressure,_tmpPhoneNumber,_tmpIsGovtOfficial,_tmpIsPoor,_tmpIsFreedomFighter,_tmpIsDiabetic,_tmpBloodGroup,_tmpCreatedBy,_tmpEducationQualification);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      // The result is empty when everything this owner created has a serverId, which callers can
      // treat the same as a count of zero.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnsyncedMemberCount(long createdBy) {
    // COUNT(localId) skips rows whose localId is NULL. For example, three unsynced rows for owner
    // 7, one with a NULL localId, give 2.
    final String _sql = "SELECT COUNT(localId) FROM member_table WHERE createdBy = ? AND serverId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // A COUNT query returns one row even when nothing matches, and that row holds 0.
      if(_cursor.moveToFirst()) {
        // The count is in column 0 of the single result row; it is read as an int.
        _result = _cursor.getInt(0);
      } else {
        // Used only if the cursor has no row at all, so the method returns 0 and not an error.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Member getMemberByLocalId(String localId) {
    final String _sql = "SELECT * FROM member_table WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding through bindNull and bindString, not by joining text into the SQL, means quotes or
    // other symbols in the id are compared as ordinary characters.
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
      final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
      final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
      final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
      final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // Declared final and set on both branches below, so the method returns either a fully filled
      // Member or null, never a half-built one.
      final Member _result;
      // moveToFirst reads only the first row. If more than one row shared a localId, the others
      // would be ignored without any error.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        final String _tmpHouseholdLocalId;
        _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Boolean _tmpIsHouseholdHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
        }
        if (_tmp == null) {
          _tmpIsHouseholdHead = null;
        } else {
          _tmpIsHouseholdHead = _tmp != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_1 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_1 != 0;
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpFirstNameEnglish;
        _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
        final Integer _tmpRelationWithHouseHolder;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
          _tmpRelationWithHouseHolder = null;
        } else {
          _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
        }
        final String _tmpRelationTitleBn;
        _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
        final String _tmpRelationTitleEn;
        _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final Boolean _tmpHasHighBloodPressure;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
        }
        if (_tmp_2 == null) {
          _tmpHasHighBloodPressure = null;
        } else {
          _tmpHasHighBloodPressure = _tmp_2 != 0;
        }
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp_3 == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp_3 != 0;
        }
        final Boolean _tmpIsPoor;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_4 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_4 != 0;
        }
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_5 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_6 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_6 != 0;
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
        }
        // Built from the first row only; age, createdAt and lastUpdated are set just after it, as
        // in the list readers.
        _result = new Member(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpNidNumber,_tmpHouseholdLocalId,_tmpHouseholdServerId,_tmpGender,_tmpIsHouseholdHead,_tmpIsFamilyMember,_tmpBirthday,_tmpMemberId,_tmpFirstName,_tmpFirstNameEnglish,_tmpRelationWithHouseHolder,_tmpRelationTitleBn,_tmpRelationTitleEn,_tmpPrimaryOccupation,_tmpHasHighBloodPressure,_tmpPhoneNumber,_tmpIsGovtOfficial,_tmpIsPoor,_tmpIsFreedomFighter,_tmpIsDiabetic,_tmpBloodGroup,_tmpCreatedBy,_tmpEducationQualification);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        // No matching row gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Member getMemberByUserUuid(String userUuid) {
    // The column is named user_uuid while the Member getter is getUserUuid; the insert statement
    // and this query both use the column name with the underscore.
    final String _sql = "SELECT * FROM member_table WHERE user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userUuid binds NULL and cannot match, so members stored without a uuid can never be
    // found by this method.
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
      final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
      final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
      final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
      final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final Member _result;
      // Only the first matching row is mapped; if several members share a user_uuid, which one
      // comes back depends on the order SQLite returns them in.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        final String _tmpHouseholdLocalId;
        _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Boolean _tmpIsHouseholdHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
        }
        if (_tmp == null) {
          _tmpIsHouseholdHead = null;
        } else {
          _tmpIsHouseholdHead = _tmp != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_1 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_1 != 0;
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpFirstNameEnglish;
        _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
        final Integer _tmpRelationWithHouseHolder;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
          _tmpRelationWithHouseHolder = null;
        } else {
          _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
        }
        final String _tmpRelationTitleBn;
        _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
        final String _tmpRelationTitleEn;
        _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final Boolean _tmpHasHighBloodPressure;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
        }
        if (_tmp_2 == null) {
          _tmpHasHighBloodPressure = null;
        } else {
          _tmpHasHighBloodPressure = _tmp_2 != 0;
        }
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp_3 == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp_3 != 0;
        }
        final Boolean _tmpIsPoor;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_4 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_4 != 0;
        }
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_5 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_6 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_6 != 0;
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
        }
        _result = new Member(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpNidNumber,_tmpHouseholdLocalId,_tmpHouseholdServerId,_tmpGender,_tmpIsHouseholdHead,_tmpIsFamilyMember,_tmpBirthday,_tmpMemberId,_tmpFirstName,_tmpFirstNameEnglish,_tmpRelationWithHouseHolder,_tmpRelationTitleBn,_tmpRelationTitleEn,_tmpPrimaryOccupation,_tmpHasHighBloodPressure,_tmpPhoneNumber,_tmpIsGovtOfficial,_tmpIsPoor,_tmpIsFreedomFighter,_tmpIsDiabetic,_tmpBloodGroup,_tmpCreatedBy,_tmpEducationQualification);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        // Null here means no member has this uuid; it is not an error.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Member> getMemberList(long createdBy) {
    // There is no ORDER BY, so the order of the returned list is not fixed and callers that need a
    // sorted list must sort it themselves.
    final String _sql = "SELECT m.* FROM member_table m WHERE m.createdBy = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
      final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
      final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
      final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
      final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // An owner with no rows gives an empty list, never null.
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Member _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        final String _tmpHouseholdLocalId;
        _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Boolean _tmpIsHouseholdHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
        }
        if (_tmp == null) {
          _tmpIsHouseholdHead = null;
        } else {
          _tmpIsHouseholdHead = _tmp != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_1 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_1 != 0;
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpFirstNameEnglish;
        _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
        final Integer _tmpRelationWithHouseHolder;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
          _tmpRelationWithHouseHolder = null;
        } else {
          _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
        }
        final String _tmpRelationTitleBn;
        _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
        final String _tmpRelationTitleEn;
        _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final Boolean _tmpHasHighBloodPressure;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
        }
        if (_tmp_2 == null) {
          _tmpHasHighBloodPressure = null;
        } else {
          _tmpHasHighBloodPressure = _tmp_2 != 0;
        }
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp_3 == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp_3 != 0;
        }
        final Boolean _tmpIsPoor;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_4 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_4 != 0;
        }
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_5 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_6 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_6 != 0;
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
        }
        _item = new Member(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpNidNumber,_tmpHouseholdLocalId,_tmpHouseholdServerId,_tmpGender,_tmpIsHouseholdHead,_tmpIsFamilyMember,_tmpBirthday,_tmpMemberId,_tmpFirstName,_tmpFirstNameEnglish,_tmpRelationWithHouseHolder,_tmpRelationTitleBn,_tmpRelationTitleEn,_tmpPrimaryOccupation,_tmpHasHighBloodPressure,_tmpPhoneNumber,_tmpIsGovtOfficial,_tmpIsPoor,_tmpIsFreedomFighter,_tmpIsDiabetic,_tmpBloodGroup,_tmpCreatedBy,_tmpEducationQualification);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Member> getMemberListByGender(String genderMale, int genderMale1,
      long createdBy) {
    // ORDER BY firstNameEnglish ASC puts rows with a NULL English name first, since SQLite sorts
    // NULL before any text in ascending order. A NULL gender fails both "=" tests, so such rows
    // are left out.
    final String _sql = "SELECT m.* FROM member_table m WHERE m.createdBy = ? AND (m.gender = ? OR m.gender = ?) ORDER BY m.firstNameEnglish ASC";
    // Three placeholders in the order createdBy, then the string gender, then the integer gender;
    // the binds below follow that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    // A null string argument binds NULL, which matches nothing; only the integer comparison can
    // then select rows.
    if (genderMale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genderMale);
    }
    _argIndex = 3;
    // The integer argument is bound with bindLong into placeholder 3, the second gender
    // comparison.
    _statement.bindLong(_argIndex, genderMale1);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
      final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
      final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
      final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
      final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Member _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        final String _tmpHouseholdLocalId;
        _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          // The gender value read back here is the column's own stored value, not either of the
          // arguments it was compared with.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Boolean _tmpIsHouseholdHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
        }
        if (_tmp == null) {
          _tmpIsHouseholdHead = null;
        } else {
          _tmpIsHouseholdHead = _tmp != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_1 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_1 != 0;
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpFirstNameEnglish;
        _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
        final Integer _tmpRelationWithHouseHolder;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
          _tmpRelationWithHouseHolder = null;
        } else {
          _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
        }
        final String _tmpRelationTitleBn;
        _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
        final String _tmpRelationTitleEn;
        _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final Boolean _tmpHasHighBloodPressure;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
        }
        if (_tmp_2 == null) {
          _tmpHasHighBloodPressure = null;
        } else {
          _tmpHasHighBloodPressure = _tmp_2 != 0;
        }
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp_3 == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp_3 != 0;
        }
        final Boolean _tmpIsPoor;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_4 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_4 != 0;
        }
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_5 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_6 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_6 != 0;
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
        }
        _item = new Member(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpNidNumber,_tmpHouseholdLocalId,_tmpHouseholdServerId,_tmpGender,_tmpIsHouseholdHead,_tmpIsFamilyMember,_tmpBirthday,_tmpMemberId,_tmpFirstName,_tmpFirstNameEnglish,_tmpRelationWithHouseHolder,_tmpRelationTitleBn,_tmpRelationTitleEn,_tmpPrimaryOccupation,_tmpHasHighBloodPressure,_tmpPhoneNumber,_tmpIsGovtOfficial,_tmpIsPoor,_tmpIsFreedomFighter,_tmpIsDiabetic,_tmpBloodGroup,_tmpCreatedBy,_tmpEducationQualification);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      // Rows are added in cursor order, so the list keeps the name sort from the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Member> getOthersMemberList(String genderMale, int genderMale1,
      long createdBy) {
    // The second branch needs gender to differ from all six literals, 'Male', 'm', 1, 'Female',
    // 'f' and 2, so a row with any one of them is kept only through the first branch. A NULL
    // gender makes every comparison in both branches NULL, so such rows are never returned.
    final String _sql = "SELECT m.* FROM member_table m WHERE m.createdBy = ? AND ((m.gender = ? OR m.gender = ?) OR (m.gender != 'Male' AND m.gender != 'm' AND m.gender != 1 AND m.gender != 'Female' AND m.gender != 'f' AND m.gender != 2)) ORDER BY m.firstNameEnglish ASC";
    // Three placeholders only; the six literals are part of the SQL text and are not bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    if (genderMale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genderMale);
    }
    _argIndex = 3;
    // Placeholder 3 takes the integer argument, as in getMemberListByGender, so the first branch
    // of the filter is the same in both methods.
    _statement.bindLong(_argIndex, genderMale1);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
      final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
      final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
      final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
      final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Member _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        final String _tmpHouseholdLocalId;
        _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          // Whichever branch let a row in, its gender is read back the same way, as a nullable
          // Integer.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Boolean _tmpIsHouseholdHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
        }
        if (_tmp == null) {
          _tmpIsHouseholdHead = null;
        } else {
          _tmpIsHouseholdHead = _tmp != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_1 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_1 != 0;
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpFirstNameEnglish;
        _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
        final Integer _tmpRelationWithHouseHolder;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
          _tmpRelationWithHouseHolder = null;
        } else {
          _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
        }
        final String _tmpRelationTitleBn;
        _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
        final String _tmpRelationTitleEn;
        _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final Boolean _tmpHasHighBloodPressure;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
        }
        if (_tmp_2 == null) {
          _tmpHasHighBloodPressure = null;
        } else {
          _tmpHasHighBloodPressure = _tmp_2 != 0;
        }
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp_3 == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp_3 != 0;
        }
        final Boolean _tmpIsPoor;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_4 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_4 != 0;
        }
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_5 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_6 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_6 != 0;
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
        }
        _item = new Member(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpNidNumber,_tmpHouseholdLocalId,_tmpHouseholdServerId,_tmpGender,_tmpIsHouseholdHead,_tmpIsFamilyMember,_tmpBirthday,_tmpMemberId,_tmpFirstName,_tmpFirstNameEnglish,_tmpRelationWithHouseHolder,_tmpRelationTitleBn,_tmpRelationTitleEn,_tmpPrimaryOccupation,_tmpHasHighBloodPressure,_tmpPhoneNumber,_tmpIsGovtOfficial,_tmpIsPoor,_tmpIsFreedomFighter,_tmpIsDiabetic,_tmpBloodGroup,_tmpCreatedBy,_tmpEducationQualification);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      // Returned in firstNameEnglish order, with rows let in by either branch of the filter mixed
      // together in that one order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Member> getMemberListByMinMaxAge(int minAge, int maxAge, long createdBy) {
    // Members with a NULL age fail both comparisons and are never returned. If minAge is greater
    // than maxAge, no row can match and the list is empty.
    final String _sql = "SELECT m.* FROM member_table m WHERE m.createdBy = ? AND m.age >= ? AND m.age<= ? ORDER BY m.firstNameEnglish ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    // minAge goes to placeholder 2 and maxAge to 3; swapping them would turn most valid ranges
    // into empty results.
    _statement.bindLong(_argIndex, minAge);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxAge);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
      final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
      final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
      final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
      final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Member _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        final String _tmpHouseholdLocalId;
        _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Boolean _tmpIsHouseholdHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
        }
        if (_tmp == null) {
          _tmpIsHouseholdHead = null;
        } else {
          _tmpIsHouseholdHead = _tmp != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_1 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_1 != 0;
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpFirstNameEnglish;
        _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
        final Integer _tmpRelationWithHouseHolder;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
          _tmpRelationWithHouseHolder = null;
        } else {
          _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
        }
        final String _tmpRelationTitleBn;
        _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
        final String _tmpRelationTitleEn;
        _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final Boolean _tmpHasHighBloodPressure;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
        }
        if (_tmp_2 == null) {
          _tmpHasHighBloodPressure = null;
        } else {
          _tmpHasHighBloodPressure = _tmp_2 != 0;
        }
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp_3 == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp_3 != 0;
        }
        final Boolean _tmpIsPoor;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_4 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_4 != 0;
        }
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_5 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_6 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_6 != 0;
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
        }
        _item = new Member(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpNidNumber,_tmpHouseholdLocalId,_tmpHouseholdServerId,_tmpGender,_tmpIsHouseholdHead,_tmpIsFamilyMember,_tmpBirthday,_tmpMemberId,_tmpFirstName,_tmpFirstNameEnglish,_tmpRelationWithHouseHolder,_tmpRelationTitleBn,_tmpRelationTitleEn,_tmpPrimaryOccupation,_tmpHasHighBloodPressure,_tmpPhoneNumber,_tmpIsGovtOfficial,_tmpIsPoor,_tmpIsFreedomFighter,_tmpIsDiabetic,_tmpBloodGroup,_tmpCreatedBy,_tmpEducationQualification);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          // Rows reach this point only with a non-NULL age inside the range, so this check is
          // always false here; it is kept so that every reader uses the same mapping.
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      // The list is sorted by firstNameEnglish, not by age, even though age was the filter.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Member> getMemberListByMinAge(int minAge, long createdBy) {
    // "age >= ?" leaves out rows with a NULL age, so passing 0 returns this owner's members whose
    // age is known, not all of them.
    final String _sql = "SELECT m.* FROM member_table m WHERE m.createdBy = ? AND m.age >= ? ORDER BY m.firstNameEnglish ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    // minAge is an int and is bound as a long without any change in value; for example, 65 keeps
    // ages 65 and up.
    _statement.bindLong(_argIndex, minAge);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfHouseholdLocalId = _cursor.getColumnIndexOrThrow("householdLocalId");
      final int _cursorIndexOfHouseholdServerId = _cursor.getColumnIndexOrThrow("householdServerId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsHouseholdHead = _cursor.getColumnIndexOrThrow("isHouseholdHead");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfFirstNameEnglish = _cursor.getColumnIndexOrThrow("firstNameEnglish");
      final int _cursorIndexOfRelationWithHouseHolder = _cursor.getColumnIndexOrThrow("relationWithHouseHolder");
      final int _cursorIndexOfRelationTitleBn = _cursor.getColumnIndexOrThrow("relationTitleBn");
      final int _cursorIndexOfRelationTitleEn = _cursor.getColumnIndexOrThrow("relationTitleEn");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfHasHighBloodPressure = _cursor.getColumnIndexOrThrow("hasHighBloodPressure");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("isGovtOfficial");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("isPoor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("isFreedomFighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfEducationQualification = _cursor.getColumnIndexOrThrow("educationQualification");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Member _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        final String _tmpHouseholdLocalId;
        _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
        final Long _tmpHouseholdServerId;
        if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
          _tmpHouseholdServerId = null;
        } else {
          _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Boolean _tmpIsHouseholdHead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
        }
        if (_tmp == null) {
          _tmpIsHouseholdHead = null;
        } else {
          _tmpIsHouseholdHead = _tmp != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_1 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_1 != 0;
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpFirstNameEnglish;
        _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
        final Integer _tmpRelationWithHouseHolder;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
          _tmpRelationWithHouseHolder = null;
        } else {
          _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
        }
        final String _tmpRelationTitleBn;
        _tmpRelationTitleBn = _cursor.getString(_cursorIndexOfRelationTitleBn);
        final String _tmpRelationTitleEn;
        _tmpRelationTitleEn = _cursor.getString(_cursorIndexOfRelationTitleEn);
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final Boolean _tmpHasHighBloodPressure;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
        }
        if (_tmp_2 == null) {
          _tmpHasHighBloodPressure = null;
        } else {
          _tmpHasHighBloodPressure = _tmp_2 != 0;
        }
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp_3 == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp_3 != 0;
        }
        final Boolean _tmpIsPoor;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_4 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_4 != 0;
        }
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_5 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_5 != 0;
        }
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_6 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_6 != 0;
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Integer _tmpEducationQualification;
        if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
          _tmpEducationQualification = null;
        } else {
          _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
        }
        _item = new Member(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpNidNumber,_tmpHouseholdLocalId,_tmpHouseholdServerId,_tmpGender,_tmpIsHouseholdHead,_tmpIsFamilyMember,_tmpBirthday,_tmpMemberId,_tmpFirstName,_tmpFirstNameEnglish,_tmpRelationWithHouseHolder,_tmpRelationTitleBn,_tmpRelationTitleEn,_tmpPrimaryOccupation,_tmpHasHighBloodPressure,_tmpPhoneNumber,_tmpIsGovtOfficial,_tmpIsPoor,_tmpIsFreedomFighter,_tmpIsDiabetic,_tmpBloodGroup,_tmpCreatedBy,_tmpEducationQualification);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      // Empty when no member of this owner is old enough; never null.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, the same order used in every
      // reader above.
      _cursor.close();
      _statement.release();
    }
  }
}
