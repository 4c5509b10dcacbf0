/*
 * Stores lab reports in the SQLite table lab_report_table through a Room RoomDatabase and reads
 * them back as LabReport objects. One insertion adapter, built in the constructor, writes all 21
 * columns for both insert methods. Each read method acquires a RoomSQLiteQuery, binds its
 * arguments, runs it, turns every row back into a LabReport using the same column-by-column rules,
 * then closes the cursor and releases the statement in a finally block. A single
 * ResultObjConverter is shared by writes and reads to turn the resultObj field into a string and
 * back. A row counts as unsynced when serverId is NULL or hasUpdate equals 1; one method returns
 * those rows and another counts them.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.converters.ResultObjConverter;
import bd.com.cmed.agent.samplecollection.testresult.model.dto.ResultObj;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;

import java.util.ArrayList;
import java.util.List;

/**
 * The insertion adapter field is a raw type, so passing a LabReport or a list of them to its
 * insert methods raises unchecked warnings, which this annotation silences for the whole class.
 */
@SuppressWarnings("unchecked")
public final class LabReportDao_Impl implements LabReportDao {
  /**
   * Set once in the constructor; every transaction and query in this class goes through this
   * handle, so all methods work on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance and reused by both insert methods, so the SQL text and the binding
   * rules live in one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLabReport;

  /**
   * Shared by the adapter's bind step (listToString on write) and by every read method
   * (stringToObject on read), so the stored text format of resultObj must be one that both
   * directions of this converter agree on.
   */
  private final ResultObjConverter __resultObjConverter = new ResultObjConverter();

  /**
   * Wires the adapter to the same database that the queries use, so inserts and reads see the same
   * table.
   */
  public LabReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass provides two things: the INSERT statement and the bind step that
    // fills its placeholders from a LabReport.
    this.__insertionAdapterOfLabReport = new EntityInsertionAdapter<LabReport>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting with an existing one on a primary key or unique
        // constraint overwrites it instead of failing. The column list fixes placeholder positions
        // 1 to 21, which bind must follow exactly; adding a column means changing the list, the
        // placeholder count and the bind indexes together.
        return "INSERT OR REPLACE INTO `lab_report_table`(`localId`,`serverId`,`name`,`phoneNumber`,`address`,`addressId`,`userId`,`userUuid`,`labId`,`examinerId`,`specimenId`,`publishDate`,`resultId`,`resultObj`,`specimenUuid`,`hasUpdate`,`gender`,`birthDate`,`memberId`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is tested first and bound as NULL when empty; otherwise strings are
      // bound as text and Long or Integer values as 64-bit integers, at the index that matches the
      // column's place in the list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, LabReport value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          // Whether serverId is NULL matters beyond storage, because the two unsynced queries
          // select exactly the rows whose serverId is NULL.
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAddressId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserId());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserUuid());
        }
        if (value.getLabId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLabId());
        }
        if (value.getExaminerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getExaminerId());
        }
        if (value.getSpecimenId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSpecimenId());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPublishDate());
        }
        if (value.getResultId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getResultId());
        }
        // The converter's return value, not the raw getter, decides whether position 14 gets NULL,
        // so a non-null ResultObj that the converter maps to null is still stored as NULL.
        final String _tmp = __resultObjConverter.listToString(value.getResultObj());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getSpecimenUuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSpecimenUuid());
        }
        // The Boolean is stored as an integer with null kept: TRUE becomes 1, FALSE becomes 0 and
        // null stays NULL. Only the value 1 matches the hasUpdate = 1 test in the unsynced
        // queries, so a row with FALSE or NULL here is pending only when its serverId is NULL.
        final Integer _tmp_1;
        if (value.getHasUpdate() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasUpdate() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getGender() == null) {
          stmt.bindNull(17);
        } else {
          // Gender is an Integer on the object but is bound through bindLong, widening it; reads
          // narrow it back with getInt.
          stmt.bindLong(17, value.getGender());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getBirthDate());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMemberId());
        }
        // The timestamps in positions 20 and 21 are bound as text, unlike publishDate and
        // birthDate, which are bound as integers.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLastUpdated());
        }
      }
    };
  }

  /**
   * Runs the single insert inside its own transaction and returns the row id that
   * insertAndReturnId reports for the statement.
   */
  @Override
  public long insert(final LabReport labReport) {
    // beginTransaction sits outside the try so that endTransaction only runs for a transaction
    // that really began; setTransactionSuccessful is reached only if the insert returns normally,
    // so an exception rolls the write back and is passed on to the caller.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLabReport.insertAndReturnId(labReport);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every row is stored or, on an exception,
   * none are. An empty list commits with no change. Two entries that conflict on a key are written
   * in list order under OR REPLACE, so the later one wins.
   */
  @Override
  public void insert(final List<LabReport> labReports) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabReport.insert(labReports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Counts the rows that have a non-null localId, because COUNT over a column skips NULLs. Unlike
   * the inserts, it runs as a plain query without an explicit transaction.
   */
  @Override
  public long getItemCount() {
    final String _sql = "SELECT COUNT(localId) FROM lab_report_table";
    // The acquired statement must be released after use, which the finally block does together
    // with closing the cursor, even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // An aggregate query without GROUP BY always returns exactly one row, so the 0 fallback
      // applies only if the cursor is unexpectedly empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row still waiting to go to the server. A row with serverId NULL is included
   * whatever its hasUpdate value, and a row with a serverId is included only when hasUpdate is 1.
   * For example, serverId 42 with hasUpdate 0 is left out, and serverId NULL with hasUpdate 0 is
   * included.
   */
  @Override
  public List<LabReport> getUnsyncedLabReports() {
    final String _sql = "SELECT * FROM lab_report_table WHERE serverId IS NULL OR hasUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row;
      // getColumnIndexOrThrow throws if any of the 21 columns is missing from the result, so a
      // schema change without a matching edit here fails at once rather than reading the wrong
      // column.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("userUuid");
      final int _cursorIndexOfLabId = _cursor.getColumnIndexOrThrow("labId");
      final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
      final int _cursorIndexOfSpecimenId = _cursor.getColumnIndexOrThrow("specimenId");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfSpecimenUuid = _cursor.getColumnIndexOrThrow("specimenUuid");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // The list is presized to the cursor's row count; a query with no matches returns an empty
      // list, never null.
      final List<LabReport> _result = new ArrayList<LabReport>(_cursor.getCount());
      // A fresh cursor is positioned before the first row, so moveToNext both advances the cursor
      // and ends the loop after the last row.
      while(_cursor.moveToNext()) {
        final LabReport _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        // Numeric columns are tested with isNull before reading, because getLong on a NULL cell
        // gives 0. Without the test, a missing serverId would come back as 0 and the object would
        // no longer look unsynced.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final Long _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final Long _tmpLabId;
        if (_cursor.isNull(_cursorIndexOfLabId)) {
          _tmpLabId = null;
        } else {
          _tmpLabId = _cursor.getLong(_cursorIndexOfLabId);
        }
        final Long _tmpExaminerId;
        if (_cursor.isNull(_cursorIndexOfExaminerId)) {
          _tmpExaminerId = null;
        } else {
          _tmpExaminerId = _cursor.getLong(_cursorIndexOfExaminerId);
        }
        final Long _tmpSpecimenId;
        if (_cursor.isNull(_cursorIndexOfSpecimenId)) {
          _tmpSpecimenId = null;
        } else {
          _tmpSpecimenId = _cursor.getLong(_cursorIndexOfSpecimenId);
        }
        final Long _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        final ResultObj _tmpResultObj;
        final String _tmp;
        // The stored text is passed to the same converter instance that produced it on insert; how
        // a NULL cell is turned into a ResultObj depends entirely on stringToObject.
        _tmp = _cursor.getString(_cursorIndexOfResultObj);
        _tmpResultObj = __resultObjConverter.stringToObject(_tmp);
        final String _tmpSpecimenUuid;
        _tmpSpecimenUuid = _cursor.getString(_cursorIndexOfSpecimenUuid);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_1;
        // Reverses the integer encoding used in bind: NULL becomes null and any non-zero value
        // becomes true, so a stored 2 reads back as true, while 0 reads back as false.
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_1 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_1 != 0;
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        // The constructor takes 19 values in a fixed order that must match its parameter list;
        // createdAt and lastUpdated are not among them, so they are read and applied through
        // setters just after construction.
        _item = new LabReport(_tmpLocalId,_tmpServerId,_tmpName,_tmpPhoneNumber,_tmpAddress,_tmpAddressId,_tmpUserId,_tmpUserUuid,_tmpLabId,_tmpExaminerId,_tmpSpecimenId,_tmpPublishDate,_tmpResultId,_tmpResultObj,_tmpSpecimenUuid,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpMemberId);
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
      // Runs on both normal return and exception, so the cursor never leaks and the pooled
      // statement is always given back.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the report for one specimen id, or null when no row has it. Since the query has no
   * ORDER BY, if several rows share the id, which one is returned is not fixed.
   */
  @Override
  public LabReport getLabReportBySpecimenId(long specimenId) {
    final String _sql = "SELECT * FROM lab_report_table WHERE specimenId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a parameter at position 1 rather than joined into the SQL text, so the
    // same statement text is used for every id.
    _statement.bindLong(_argIndex, specimenId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same name-based column lookup as in getUnsyncedLabReports, with the same failure on a
      // missing column.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("userUuid");
      final int _cursorIndexOfLabId = _cursor.getColumnIndexOrThrow("labId");
      final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
      final int _cursorIndexOfSpecimenId = _cursor.getColumnIndexOrThrow("specimenId");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfSpecimenUuid = _cursor.getColumnIndexOrThrow("specimenUuid");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final LabReport _result;
      // Reads only the first matching row; a false result means no match, and the method then
      // returns null, which callers must check.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final Long _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final Long _tmpLabId;
        if (_cursor.isNull(_cursorIndexOfLabId)) {
          _tmpLabId = null;
        } else {
          _tmpLabId = _cursor.getLong(_cursorIndexOfLabId);
        }
        final Long _tmpExaminerId;
        if (_cursor.isNull(_cursorIndexOfExaminerId)) {
          _tmpExaminerId = null;
        } else {
          _tmpExaminerId = _cursor.getLong(_cursorIndexOfExaminerId);
        }
        final Long _tmpSpecimenId;
        if (_cursor.isNull(_cursorIndexOfSpecimenId)) {
          _tmpSpecimenId = null;
        } else {
          _tmpSpecimenId = _cursor.getLong(_cursorIndexOfSpecimenId);
        }
        final Long _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        final ResultObj _tmpResultObj;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResultObj);
        _tmpResultObj = __resultObjConverter.stringToObject(_tmp);
        final String _tmpSpecimenUuid;
        _tmpSpecimenUuid = _cursor.getString(_cursorIndexOfSpecimenUuid);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_1 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_1 != 0;
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        // Same 19-argument construction and setter step as in the list queries, applied to the
        // single result.
        _result = new LabReport(_tmpLocalId,_tmpServerId,_tmpName,_tmpPhoneNumber,_tmpAddress,_tmpAddressId,_tmpUserId,_tmpUserUuid,_tmpLabId,_tmpExaminerId,_tmpSpecimenId,_tmpPublishDate,_tmpResultId,_tmpResultObj,_tmpSpecimenUuid,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpMemberId);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same WHERE clause as getUnsyncedLabReports, so the two agree on which rows are
   * pending, except that COUNT(localId) leaves out pending rows whose localId is NULL. The count
   * is read with getInt, unlike getItemCount, which returns a long.
   */
  @Override
  public int getUnsyncedLabReportsCount() {
    final String _sql = "SELECT COUNT(localId) FROM lab_report_table WHERE serverId IS NULL OR hasUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of reports, newest publishDate first. For example, offset 20 with limit 10
   * skips the 20 newest rows and returns the next 10. In a descending sort SQLite places NULL
   * publishDate values after all others, so undated reports come last, and a negative limit makes
   * SQLite apply no upper bound.
   */
  @Override
  public List<LabReport> getLabReportListByIndex(long offset, int limit) {
    // DISTINCT compares whole rows across all 21 columns, so it only merges rows that are
    // identical in every column.
    final String _sql = "SELECT DISTINCT * FROM lab_report_table ORDER BY publishDate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT comes before OFFSET in the SQL, so limit is bound at position 1 and offset at position
    // 2, the reverse of the parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("userUuid");
      final int _cursorIndexOfLabId = _cursor.getColumnIndexOrThrow("labId");
      final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
      final int _cursorIndexOfSpecimenId = _cursor.getColumnIndexOrThrow("specimenId");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfSpecimenUuid = _cursor.getColumnIndexOrThrow("specimenUuid");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // Row mapping below repeats getUnsyncedLabReports exactly, so any change to the LabReport
      // columns must be made in all four read methods.
      final List<LabReport> _result = new ArrayList<LabReport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabReport _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final Long _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final Long _tmpLabId;
        if (_cursor.isNull(_cursorIndexOfLabId)) {
          _tmpLabId = null;
        } else {
          _tmpLabId = _cursor.getLong(_cursorIndexOfLabId);
        }
        final Long _tmpExaminerId;
        if (_cursor.isNull(_cursorIndexOfExaminerId)) {
          _tmpExaminerId = null;
        } else {
          _tmpExaminerId = _cursor.getLong(_cursorIndexOfExaminerId);
        }
        final Long _tmpSpecimenId;
        if (_cursor.isNull(_cursorIndexOfSpecimenId)) {
          _tmpSpecimenId = null;
        } else {
          _tmpSpecimenId = _cursor.getLong(_cursorIndexOfSpecimenId);
        }
        final Long _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        final ResultObj _tmpResultObj;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResultObj);
        _tmpResultObj = __resultObjConverter.stringToObject(_tmp);
        final String _tmpSpecimenUuid;
        _tmpSpecimenUuid = _cursor.getString(_cursorIndexOfSpecimenUuid);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_1 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_1 != 0;
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item = new LabReport(_tmpLocalId,_tmpServerId,_tmpName,_tmpPhoneNumber,_tmpAddress,_tmpAddressId,_tmpUserId,_tmpUserUuid,_tmpLabId,_tmpExaminerId,_tmpSpecimenId,_tmpPublishDate,_tmpResultId,_tmpResultObj,_tmpSpecimenUuid,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpMemberId);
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
  public List<LabReport> getLabReportListByIndexAndDate(long offset, int limit, String date) {
    // publishDate is taken as milliseconds since the Unix epoch: dividing by 1000 gives seconds,
    // with any fraction dropped for integer values (1500 becomes 1), and strftime formats that as
    // year-month-day in UTC. The result is matched with LIKE, so a full day string selects that
    // single day, and a pattern such as year-month followed by % selects a whole month. Because
    // the formatting is in UTC, a report published near local midnight can fall on the
    // neighbouring calendar day.
    final String _sql = "SELECT DISTINCT * FROM lab_report_table WHERE strftime('%Y-%m-%d', publishDate / 1000, 'unixepoch') LIKE ? ORDER BY publishDate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null date is bound as SQL NULL, and LIKE NULL is never true, so the method then returns an
    // empty list instead of all rows.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The limit and offset keep the same reversed binding as in getLabReportListByIndex, at
    // positions 2 and 3 after the date pattern.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("userUuid");
      final int _cursorIndexOfLabId = _cursor.getColumnIndexOrThrow("labId");
      final int _cursorIndexOfExaminerId = _cursor.getColumnIndexOrThrow("examinerId");
      final int _cursorIndexOfSpecimenId = _cursor.getColumnIndexOrThrow("specimenId");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("publishDate");
      final int _cursorIndexOfResultId = _cursor.getColumnIndexOrThrow("resultId");
      final int _cursorIndexOfResultObj = _cursor.getColumnIndexOrThrow("resultObj");
      final int _cursorIndexOfSpecimenUuid = _cursor.getColumnIndexOrThrow("specimenUuid");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // Each page from this query is mapped into a presized list in the same way as the unfiltered
      // page query.
      final List<LabReport> _result = new ArrayList<LabReport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabReport _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final Long _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final Long _tmpLabId;
        if (_cursor.isNull(_cursorIndexOfLabId)) {
          _tmpLabId = null;
        } else {
          _tmpLabId = _cursor.getLong(_cursorIndexOfLabId);
        }
        final Long _tmpExaminerId;
        if (_cursor.isNull(_cursorIndexOfExaminerId)) {
          _tmpExaminerId = null;
        } else {
          _tmpExaminerId = _cursor.getLong(_cursorIndexOfExaminerId);
        }
        final Long _tmpSpecimenId;
        if (_cursor.isNull(_cursorIndexOfSpecimenId)) {
          _tmpSpecimenId = null;
        } else {
          _tmpSpecimenId = _cursor.getLong(_cursorIndexOfSpecimenId);
        }
        final Long _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
        }
        final Long _tmpResultId;
        if (_cursor.isNull(_cursorIndexOfResultId)) {
          _tmpResultId = null;
        } else {
          _tmpResultId = _cursor.getLong(_cursorIndexOfResultId);
        }
        final ResultObj _tmpResultObj;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResultObj);
        // resultObj again goes through the shared converter, so a stored value that stringToObject
        // cannot parse affects this method in the same way as every other read.
        _tmpResultObj = __resultObjConverter.stringToObject(_tmp);
        final String _tmpSpecimenUuid;
        _tmpSpecimenUuid = _cursor.getString(_cursorIndexOfSpecimenUuid);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_1 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_1 != 0;
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        // The object is built from the same 19 values, and the two timestamp strings are then
        // applied by setters, as in the other read methods.
        _item = new LabReport(_tmpLocalId,_tmpServerId,_tmpName,_tmpPhoneNumber,_tmpAddress,_tmpAddressId,_tmpUserId,_tmpUserUuid,_tmpLabId,_tmpExaminerId,_tmpSpecimenId,_tmpPublishDate,_tmpResultId,_tmpResultObj,_tmpSpecimenUuid,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpMemberId);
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
      // Cleanup mirrors the other queries: the cursor is closed and the pooled statement is
      // released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
