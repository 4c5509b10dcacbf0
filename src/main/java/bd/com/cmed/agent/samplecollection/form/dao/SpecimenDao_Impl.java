/*
 * Stores and reads Specimen rows in the SQLite table specimen_table through a RoomDatabase. The
 * constructor builds two reusable statements: an insert adapter that binds all 32 columns of a
 * Specimen, and a shared UPDATE that sets userId on every row carrying a given userUUID. The
 * insert adapter turns nested objects and lists into strings through four converters and booleans
 * into 1 or 0. Writes run inside a transaction that commits only after the statement has
 * succeeded. Reads acquire a pooled query, rebuild each cursor row into a Specimen by running the
 * same converters in reverse, and always close the cursor and release the query in a finally
 * block. The converter fields are shared by the write and read paths, so a column written by one
 * converter method must be read back by its counterpart.
 */
package bd.com.cmed.agent.samplecollection.form.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.converters.FacilityConverter;
import com.belritra.core.android.screeing.converter.IntegerListConverter;
import bd.com.cmed.agent.samplecollection.converter.SpecimenTypeConverter;
import bd.com.cmed.agent.samplecollection.converter.SpecimenTypeListConverter;
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SpecimenDao with fixed SQL strings against specimen_table. Every read method repeats
 * the same row-to-Specimen mapping, so a column added to the table must be added to the INSERT
 * column list, to the bind method at the matching index, to each getColumnIndexOrThrow block and
 * to each Specimen construction, or reads and writes will disagree.
 */
@SuppressWarnings("unchecked")
public final class SpecimenDao_Impl implements SpecimenDao {
  /**
   * The database every statement and query runs against. The transaction calls in both insert
   * overloads and in updateUserIdByUserUuid begin and end on this object, and every read passes
   * its query to it.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by both insert overloads. It holds the INSERT text
   * together with the bind logic that maps one Specimen onto its 32 placeholders, so callers never
   * build SQL themselves.
   */
  private final EntityInsertionAdapter<Specimen> __insertionAdapterOfSpecimen;

  /**
   * Serves two different columns, reasonForTestingCovid19Obj and testRequestDetailsObj. On write
   * objectToString turns a SpecimenType into text, and on read stringToObject turns the stored
   * text back, so both columns must use the same textual format.
   */
  private final SpecimenTypeConverter __specimenTypeConverter = new SpecimenTypeConverter();

  /**
   * Turns the coronaSpecimen list of integers into a single text column with listToString, and
   * rebuilds the list with stringToList when a row is read.
   */
  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  /**
   * Handles the coronaSpecimenObjectList column. A list of SpecimenType values is flattened to one
   * string on insert and expanded again by stringToList in every read method.
   */
  private final SpecimenTypeListConverter __specimenTypeListConverter = new SpecimenTypeListConverter();

  /**
   * Handles the collectionPoint column. Its write method is named listToString, yet the value it
   * stores comes back through stringToObject as a single Facility, so both methods must agree on
   * one format.
   */
  private final FacilityConverter __facilityConverter = new FacilityConverter();

  /**
   * Wraps the UPDATE that copies a userId onto rows by userUUID. A shared statement lets the
   * compiled SQL be reused across calls, which is why every use must acquire it and hand it back
   * with release.
   */
  private final SharedSQLiteStatement __updateUserIdStatement;

  /**
   * Only stores the database and creates the two statement holders; no SQL runs here, so
   * constructing the DAO is cheap and cannot fail on a missing table.
   */
  public SpecimenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the INSERT text and whose bind copies one
    // Specimen into it; insertAndReturnId and insert(List) both drive it.
    this.__insertionAdapterOfSpecimen = new EntityInsertionAdapter<Specimen>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row clashes with an existing one on a unique or
        // primary key constraint, SQLite deletes the old row and writes the new one instead of
        // failing, so saving a Specimen again overwrites its stored copy. The 32 column names fix
        // the placeholder order that bind relies on: the nth name receives index n.
        return "INSERT OR REPLACE INTO `specimen_table`(`localId`,`serverId`,`userUUID`,`userId`,`sampleId`,`portalId`,`labRequestDate`,`specimenDate`,`sentToLaboratoryDate`,`reasonForTestingCovid19`,`reasonForTestingCovid19Obj`,`testRequestDetails`,`testRequestDetailsObj`,`coronaSpecimen`,`coronaSpecimenObjectList`,`referredToLabId`,`facilityTypeCode`,`facilityName`,`userFullName`,`userPhoneNumber`,`userAddress`,`hasUpdate`,`gender`,`birthDate`,`collectionPoint`,`collectionPointId`,`memberId`,`category`,`gateway`,`transactionCode`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Specimen value) {
        // localId is the first column and is bound as text; the read methods and
        // getSpecimenByLocalId look rows up by this same value.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // serverId stays NULL until a value is set on the Specimen, and getUnsyncedSpecimens
        // treats a NULL serverId as a row that still needs sending.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getUserUUID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserUUID());
        }
        // userId is a Long and may be NULL on insert; updateUserIdByUserUuid can later fill it in
        // for all rows sharing a userUUID.
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getSampleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSampleId());
        }
        if (value.getPortalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPortalId());
        }
        // The three date columns at indices 7 to 9 are stored as raw long numbers.
        // getSpecimenListByIndexAndDate divides specimenDate by 1000 before formatting it, so that
        // column is expected to hold milliseconds since the Unix epoch.
        if (value.getLabRequestDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLabRequestDate());
        }
        if (value.getSpecimenDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSpecimenDate());
        }
        if (value.getSentToLaboratoryDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSentToLaboratoryDate());
        }
        // Integer values such as reasonForTestingCovid19 are widened to long by bindLong; the read
        // side narrows them back with getInt.
        if (value.getReasonForTestingCovid19() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getReasonForTestingCovid19());
        }
        final String _tmp;
        // The converter's return value, not the Specimen field, decides between NULL and text, so
        // if objectToString returns null for any input the column becomes NULL.
        _tmp = __specimenTypeConverter.objectToString(value.getReasonForTestingCovid19Obj());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getTestRequestDetails() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTestRequestDetails());
        }
        final String _tmp_1;
        // Same converter as index 11 but for the separate testRequestDetailsObj field, bound to
        // placeholder 13.
        _tmp_1 = __specimenTypeConverter.objectToString(value.getTestRequestDetailsObj());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2;
        // The list of integers is stored as one text value; the integer list itself is never split
        // across rows.
        _tmp_2 = __integerListConverter.listToString(value.getCoronaSpecimen());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        // The list of SpecimenType objects becomes one text value at index 15; a null result from
        // listToString is written as NULL.
        _tmp_3 = __specimenTypeListConverter.listToString(value.getCoronaSpecimenObjectList());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getReferredToLabId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getReferredToLabId());
        }
        if (value.getFacilityTypeCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFacilityTypeCode());
        }
        if (value.getFacilityName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFacilityName());
        }
        if (value.getUserFullName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserFullName());
        }
        if (value.getUserPhoneNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserPhoneNumber());
        }
        if (value.getUserAddress() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserAddress());
        }
        // hasUpdate is a three-state Boolean stored as an integer: null becomes NULL, true becomes
        // 1 and false becomes 0. getUnsyncedSpecimens compares with 1, so only rows saved with
        // true count as changed.
        final Integer _tmp_4;
        if (value.getHasUpdate() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasUpdate() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        if (value.getGender() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getGender());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getBirthDate());
        }
        final String _tmp_5;
        // The collection point object is converted to text before binding; its numeric id is kept
        // separately in collectionPointId at index 26.
        _tmp_5 = __facilityConverter.listToString(value.getCollectionPoint());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        if (value.getCollectionPointId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getCollectionPointId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getMemberId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCategory());
        }
        if (value.getGateway() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGateway());
        }
        if (value.getTransactionCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTransactionCode());
        }
        // createdAt and lastUpdated are strings at the last two placeholders, 31 and 32. They are
        // not part of the Specimen constructor on the read side and are restored afterwards
        // through setters.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLastUpdated());
        }
      }
    };
    // The update touches every row whose userUUID matches, not just one, and its two placeholders
    // are filled in updateUserIdByUserUuid in SET-then-WHERE order.
    this.__updateUserIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE specimen_table SET userId = ? WHERE userUUID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(Specimen specimen) {
    // The transaction makes the write all-or-nothing: if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the change
    // back before the exception leaves the method.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSpecimen.insertAndReturnId(specimen);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Specimen> specimenList) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in list order; with REPLACE, two elements
      // that clash on a key leave only the later one stored.
      __insertionAdapterOfSpecimen.insert(specimenList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUserIdByUserUuid(final String userUUID, final long userId) {
    // Acquired before the transaction and released only in the finally block after endTransaction,
    // so the shared statement is returned for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __updateUserIdStatement.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the SET value and placeholder 2 the WHERE value, matching their order in
      // the UPDATE text.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, userId);
      _argIndex = 2;
      // A null userUUID binds NULL, and since userUUID = NULL is never true in SQL, such a call
      // changes no rows and returns 0.
      if (userUUID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userUUID);
      }
      // executeUpdateDelete reports the number of rows the UPDATE changed, which becomes the
      // return value once the transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __updateUserIdStatement.release(_stmt);
    }
  }

  @Override
  public long getItemCount() {
    final String _sql = "SELECT COUNT(localId) FROM specimen_table";
    // The 0 says the query has no placeholders; the RoomSQLiteQuery comes from a pool and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RoomDatabase normally refuses queries on the main thread unless the database was built to
    // allow them, so this and every read below are meant to be called off the main thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // An aggregate query yields exactly one row even on an empty table, so the else branch with
      // 0 is only a fallback if the cursor unexpectedly has no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to the pool, and both happen
      // even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Specimen> getUnsyncedSpecimens() {
    // A row qualifies if it was never assigned a serverId or was saved with hasUpdate true (stored
    // as 1). For example, serverId NULL with hasUpdate 0 is included, serverId 17 with hasUpdate 1
    // is included, and serverId 17 with hasUpdate 0 or NULL is excluded, because NULL = 1 is not
    // true.
    final String _sql = "SELECT * FROM specimen_table WHERE serverId IS NULL OR hasUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name rather than by position, so the column order produced by SELECT
      // * does not matter. Each lookup throws if the name is missing from the result, and all of
      // them run once before the loop instead of once per row.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // The list is pre-sized to the cursor's row count so adding rows never has to grow it.
      final List<Specimen> _result = new ArrayList<Specimen>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop when
      // rows run out; an empty result skips the loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final Specimen _item;
        final String _tmpLocalId;
        // String columns are read without an isNull check, relying on getString to return null for
        // a NULL column.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        // Numeric columns are checked with isNull first because getLong or getInt alone cannot
        // report NULL; without the check a missing serverId would come back as a number and the
        // row would look synced.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        final SpecimenType _tmpReasonForTestingCovid19Obj;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        // The stored text, possibly null, is handed straight to stringToObject; how a null or
        // malformed string is treated is up to the converter.
        _tmpReasonForTestingCovid19Obj = __specimenTypeConverter.stringToObject(_tmp);
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        final SpecimenType _tmpTestRequestDetailsObj;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _tmpTestRequestDetailsObj = __specimenTypeConverter.stringToObject(_tmp_1);
        final List<Integer> _tmpCoronaSpecimen;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        final List<SpecimenType> _tmpCoronaSpecimenObjectList;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _tmpCoronaSpecimenObjectList = __specimenTypeListConverter.stringToList(_tmp_3);
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_4;
        // hasUpdate is read as an integer and then mapped: NULL gives null, 0 gives false and any
        // other value gives true, so a stored 2 would also read as true.
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_4 != 0;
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
        final Facility _tmpCollectionPoint;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        // The collectionPoint text is turned back into a Facility object, the counterpart of
        // listToString in bind.
        _tmpCollectionPoint = __facilityConverter.stringToObject(_tmp_5);
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        // Thirty values go to the constructor in a fixed order that must match Specimen's
        // parameter list; createdAt and lastUpdated are not constructor arguments and are set just
        // after.
        _item = new Specimen(_tmpLocalId,_tmpServerId,_tmpUserUUID,_tmpUserId,_tmpSampleId,_tmpPortalId,_tmpLabRequestDate,_tmpSpecimenDate,_tmpSentToLaboratoryDate,_tmpReasonForTestingCovid19,_tmpReasonForTestingCovid19Obj,_tmpTestRequestDetails,_tmpTestRequestDetailsObj,_tmpCoronaSpecimen,_tmpCoronaSpecimenObjectList,_tmpReferredToLabId,_tmpFacilityTypeCode,_tmpFacilityName,_tmpUserFullName,_tmpUserPhoneNumber,_tmpUserAddress,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpCollectionPoint,_tmpCollectionPointId,_tmpMemberId,_tmpCategory,_tmpGateway,_tmpTransactionCode);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        // Setting createdAt and lastUpdated after construction means any value the constructor
        // assigns to them is overwritten by what the row holds, including null.
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        // Each Specimen is a new object built from the current row, so changing an item in the
        // returned list does not touch the database until it is inserted again.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees it even when a converter or a column lookup throws
      // partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnsyncedSpecimensCount() {
    final String _sql = "SELECT COUNT(localId) FROM specimen_table WHERE serverId IS NULL OR hasUpdate = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // The count is read with getInt, so it is limited to the int range, unlike getItemCount,
        // which reads a long.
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

  @Override
  public List<Specimen> getSpecimenListByIndex(long offset, int limit) {
    // DISTINCT only drops rows whose every column is equal. In SQLite NULL sorts below any value,
    // so with DESC, rows without a specimenDate come last. Example: limit 20 and offset 40 skip
    // the 40 newest rows and return rows 41 to 60, or fewer at the end of the table.
    final String _sql = "SELECT DISTINCT * FROM specimen_table ORDER BY specimenDate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is LIMIT and placeholder 2 is OFFSET, the reverse of the parameter order, so
    // swapping these binds would turn the page size into the skip count.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // Rows are read into memory in full before the cursor closes, so the page size sets how many
      // Specimen objects exist at once.
      final List<Specimen> _result = new ArrayList<Specimen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Specimen _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        final SpecimenType _tmpReasonForTestingCovid19Obj;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        _tmpReasonForTestingCovid19Obj = __specimenTypeConverter.stringToObject(_tmp);
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        final SpecimenType _tmpTestRequestDetailsObj;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _tmpTestRequestDetailsObj = __specimenTypeConverter.stringToObject(_tmp_1);
        final List<Integer> _tmpCoronaSpecimen;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        final List<SpecimenType> _tmpCoronaSpecimenObjectList;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _tmpCoronaSpecimenObjectList = __specimenTypeListConverter.stringToList(_tmp_3);
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_4 != 0;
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
        final Facility _tmpCollectionPoint;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        _tmpCollectionPoint = __facilityConverter.stringToObject(_tmp_5);
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _item = new Specimen(_tmpLocalId,_tmpServerId,_tmpUserUUID,_tmpUserId,_tmpSampleId,_tmpPortalId,_tmpLabRequestDate,_tmpSpecimenDate,_tmpSentToLaboratoryDate,_tmpReasonForTestingCovid19,_tmpReasonForTestingCovid19Obj,_tmpTestRequestDetails,_tmpTestRequestDetailsObj,_tmpCoronaSpecimen,_tmpCoronaSpecimenObjectList,_tmpReferredToLabId,_tmpFacilityTypeCode,_tmpFacilityName,_tmpUserFullName,_tmpUserPhoneNumber,_tmpUserAddress,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpCollectionPoint,_tmpCollectionPointId,_tmpMemberId,_tmpCategory,_tmpGateway,_tmpTransactionCode);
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
  public List<Specimen> getSpecimenListByIndexAndDate(long offset, int limit, String date) {
    // specimenDate is divided by 1000 to turn milliseconds into whole seconds (integer division,
    // so 1500 becomes 1), read as seconds since the Unix epoch, shifted to local time and
    // formatted as year-month-day. LIKE compares that text with the bound pattern, so a full
    // year-month-day string matches one day, while a pattern ending in % can match a whole month.
    // A NULL specimenDate formats to NULL and the row is dropped.
    final String _sql = "SELECT DISTINCT * FROM specimen_table WHERE strftime('%Y-%m-%d', specimenDate / 1000, 'unixepoch', 'localtime') LIKE ? ORDER BY specimenDate DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null date binds NULL, and LIKE NULL is never true, so the method then returns an empty
    // list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    // After the date pattern, placeholder 2 is the LIMIT and placeholder 3 the OFFSET, matching
    // their order in the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // Paging applies after the date filter, so offset counts only rows from the matching day,
      // not from the whole table.
      final List<Specimen> _result = new ArrayList<Specimen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Specimen _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        final SpecimenType _tmpReasonForTestingCovid19Obj;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        _tmpReasonForTestingCovid19Obj = __specimenTypeConverter.stringToObject(_tmp);
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        final SpecimenType _tmpTestRequestDetailsObj;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _tmpTestRequestDetailsObj = __specimenTypeConverter.stringToObject(_tmp_1);
        final List<Integer> _tmpCoronaSpecimen;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        final List<SpecimenType> _tmpCoronaSpecimenObjectList;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _tmpCoronaSpecimenObjectList = __specimenTypeListConverter.stringToList(_tmp_3);
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_4 != 0;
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
        final Facility _tmpCollectionPoint;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        _tmpCollectionPoint = __facilityConverter.stringToObject(_tmp_5);
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _item = new Specimen(_tmpLocalId,_tmpServerId,_tmpUserUUID,_tmpUserId,_tmpSampleId,_tmpPortalId,_tmpLabRequestDate,_tmpSpecimenDate,_tmpSentToLaboratoryDate,_tmpReasonForTestingCovid19,_tmpReasonForTestingCovid19Obj,_tmpTestRequestDetails,_tmpTestRequestDetailsObj,_tmpCoronaSpecimen,_tmpCoronaSpecimenObjectList,_tmpReferredToLabId,_tmpFacilityTypeCode,_tmpFacilityName,_tmpUserFullName,_tmpUserPhoneNumber,_tmpUserAddress,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpCollectionPoint,_tmpCollectionPointId,_tmpMemberId,_tmpCategory,_tmpGateway,_tmpTransactionCode);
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
  public List<Specimen> getSpecimenListByUserUUID(String userUUID) {
    final String _sql = "SELECT DISTINCT * FROM specimen_table WHERE userUUID = ? ORDER BY specimenDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL when userUUID is null makes the comparison userUUID = NULL, which matches
    // nothing, so null input yields an empty list rather than the rows with a NULL userUUID.
    if (userUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUUID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      // The list holds one Specimen per matching row, so a user with no stored specimens gets an
      // empty list, never null.
      final List<Specimen> _result = new ArrayList<Specimen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Specimen _item;
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        final SpecimenType _tmpReasonForTestingCovid19Obj;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        _tmpReasonForTestingCovid19Obj = __specimenTypeConverter.stringToObject(_tmp);
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        final SpecimenType _tmpTestRequestDetailsObj;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _tmpTestRequestDetailsObj = __specimenTypeConverter.stringToObject(_tmp_1);
        final List<Integer> _tmpCoronaSpecimen;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        final List<SpecimenType> _tmpCoronaSpecimenObjectList;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _tmpCoronaSpecimenObjectList = __specimenTypeListConverter.stringToList(_tmp_3);
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_4 != 0;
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
        final Facility _tmpCollectionPoint;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        _tmpCollectionPoint = __facilityConverter.stringToObject(_tmp_5);
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _item = new Specimen(_tmpLocalId,_tmpServerId,_tmpUserUUID,_tmpUserId,_tmpSampleId,_tmpPortalId,_tmpLabRequestDate,_tmpSpecimenDate,_tmpSentToLaboratoryDate,_tmpReasonForTestingCovid19,_tmpReasonForTestingCovid19Obj,_tmpTestRequestDetails,_tmpTestRequestDetailsObj,_tmpCoronaSpecimen,_tmpCoronaSpecimenObjectList,_tmpReferredToLabId,_tmpFacilityTypeCode,_tmpFacilityName,_tmpUserFullName,_tmpUserPhoneNumber,_tmpUserAddress,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpCollectionPoint,_tmpCollectionPointId,_tmpMemberId,_tmpCategory,_tmpGateway,_tmpTransactionCode);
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
  public Specimen getSpecimenByUserUUID(String userUUID) {
    // Without LIMIT, SQLite still orders all matching rows, and only the first of them is read
    // below.
    final String _sql = "SELECT  * FROM specimen_table WHERE userUUID = ? ORDER BY specimenDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUUID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final Specimen _result;
      // moveToFirst selects the row with the largest specimenDate; the remaining rows are ignored.
      // When it returns false, either because nothing matches or because userUUID was null, the
      // method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        final SpecimenType _tmpReasonForTestingCovid19Obj;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        _tmpReasonForTestingCovid19Obj = __specimenTypeConverter.stringToObject(_tmp);
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        final SpecimenType _tmpTestRequestDetailsObj;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _tmpTestRequestDetailsObj = __specimenTypeConverter.stringToObject(_tmp_1);
        final List<Integer> _tmpCoronaSpecimen;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        final List<SpecimenType> _tmpCoronaSpecimenObjectList;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _tmpCoronaSpecimenObjectList = __specimenTypeListConverter.stringToList(_tmp_3);
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_4 != 0;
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
        final Facility _tmpCollectionPoint;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        _tmpCollectionPoint = __facilityConverter.stringToObject(_tmp_5);
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        // The single row is built exactly as in the list methods, with the same constructor order
        // and the same converters.
        _result = new Specimen(_tmpLocalId,_tmpServerId,_tmpUserUUID,_tmpUserId,_tmpSampleId,_tmpPortalId,_tmpLabRequestDate,_tmpSpecimenDate,_tmpSentToLaboratoryDate,_tmpReasonForTestingCovid19,_tmpReasonForTestingCovid19Obj,_tmpTestRequestDetails,_tmpTestRequestDetailsObj,_tmpCoronaSpecimen,_tmpCoronaSpecimenObjectList,_tmpReferredToLabId,_tmpFacilityTypeCode,_tmpFacilityName,_tmpUserFullName,_tmpUserPhoneNumber,_tmpUserAddress,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpCollectionPoint,_tmpCollectionPointId,_tmpMemberId,_tmpCategory,_tmpGateway,_tmpTransactionCode);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        // Callers must handle a null result, since no exception signals a missing row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Specimen getSpecimenByLocalId(String localId) {
    // The ORDER BY only matters if several rows share the localId, in which case the one with the
    // newest specimenDate is returned.
    final String _sql = "SELECT  * FROM specimen_table WHERE localId = ? ORDER BY specimenDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfSampleId = _cursor.getColumnIndexOrThrow("sampleId");
      final int _cursorIndexOfPortalId = _cursor.getColumnIndexOrThrow("portalId");
      final int _cursorIndexOfLabRequestDate = _cursor.getColumnIndexOrThrow("labRequestDate");
      final int _cursorIndexOfSpecimenDate = _cursor.getColumnIndexOrThrow("specimenDate");
      final int _cursorIndexOfSentToLaboratoryDate = _cursor.getColumnIndexOrThrow("sentToLaboratoryDate");
      final int _cursorIndexOfReasonForTestingCovid19 = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19");
      final int _cursorIndexOfReasonForTestingCovid19Obj = _cursor.getColumnIndexOrThrow("reasonForTestingCovid19Obj");
      final int _cursorIndexOfTestRequestDetails = _cursor.getColumnIndexOrThrow("testRequestDetails");
      final int _cursorIndexOfTestRequestDetailsObj = _cursor.getColumnIndexOrThrow("testRequestDetailsObj");
      final int _cursorIndexOfCoronaSpecimen = _cursor.getColumnIndexOrThrow("coronaSpecimen");
      final int _cursorIndexOfCoronaSpecimenObjectList = _cursor.getColumnIndexOrThrow("coronaSpecimenObjectList");
      final int _cursorIndexOfReferredToLabId = _cursor.getColumnIndexOrThrow("referredToLabId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("userFullName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfUserAddress = _cursor.getColumnIndexOrThrow("userAddress");
      final int _cursorIndexOfHasUpdate = _cursor.getColumnIndexOrThrow("hasUpdate");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
      final int _cursorIndexOfCollectionPoint = _cursor.getColumnIndexOrThrow("collectionPoint");
      final int _cursorIndexOfCollectionPointId = _cursor.getColumnIndexOrThrow("collectionPointId");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfGateway = _cursor.getColumnIndexOrThrow("gateway");
      final int _cursorIndexOfTransactionCode = _cursor.getColumnIndexOrThrow("transactionCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final Specimen _result;
      // As in getSpecimenByUserUUID, only the first row is read and a missing row yields null
      // rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpSampleId;
        _tmpSampleId = _cursor.getString(_cursorIndexOfSampleId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        final Long _tmpLabRequestDate;
        if (_cursor.isNull(_cursorIndexOfLabRequestDate)) {
          _tmpLabRequestDate = null;
        } else {
          _tmpLabRequestDate = _cursor.getLong(_cursorIndexOfLabRequestDate);
        }
        final Long _tmpSpecimenDate;
        if (_cursor.isNull(_cursorIndexOfSpecimenDate)) {
          _tmpSpecimenDate = null;
        } else {
          _tmpSpecimenDate = _cursor.getLong(_cursorIndexOfSpecimenDate);
        }
        final Long _tmpSentToLaboratoryDate;
        if (_cursor.isNull(_cursorIndexOfSentToLaboratoryDate)) {
          _tmpSentToLaboratoryDate = null;
        } else {
          _tmpSentToLaboratoryDate = _cursor.getLong(_cursorIndexOfSentToLaboratoryDate);
        }
        final Integer _tmpReasonForTestingCovid19;
        if (_cursor.isNull(_cursorIndexOfReasonForTestingCovid19)) {
          _tmpReasonForTestingCovid19 = null;
        } else {
          _tmpReasonForTestingCovid19 = _cursor.getInt(_cursorIndexOfReasonForTestingCovid19);
        }
        final SpecimenType _tmpReasonForTestingCovid19Obj;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReasonForTestingCovid19Obj);
        _tmpReasonForTestingCovid19Obj = __specimenTypeConverter.stringToObject(_tmp);
        final Integer _tmpTestRequestDetails;
        if (_cursor.isNull(_cursorIndexOfTestRequestDetails)) {
          _tmpTestRequestDetails = null;
        } else {
          _tmpTestRequestDetails = _cursor.getInt(_cursorIndexOfTestRequestDetails);
        }
        final SpecimenType _tmpTestRequestDetailsObj;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTestRequestDetailsObj);
        _tmpTestRequestDetailsObj = __specimenTypeConverter.stringToObject(_tmp_1);
        final List<Integer> _tmpCoronaSpecimen;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoronaSpecimen);
        _tmpCoronaSpecimen = __integerListConverter.stringToList(_tmp_2);
        final List<SpecimenType> _tmpCoronaSpecimenObjectList;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaSpecimenObjectList);
        _tmpCoronaSpecimenObjectList = __specimenTypeListConverter.stringToList(_tmp_3);
        final Integer _tmpReferredToLabId;
        if (_cursor.isNull(_cursorIndexOfReferredToLabId)) {
          _tmpReferredToLabId = null;
        } else {
          _tmpReferredToLabId = _cursor.getInt(_cursorIndexOfReferredToLabId);
        }
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        final String _tmpUserFullName;
        _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpUserPhoneNumber;
        _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
        final String _tmpUserAddress;
        _tmpUserAddress = _cursor.getString(_cursorIndexOfUserAddress);
        final Boolean _tmpHasUpdate;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasUpdate);
        }
        if (_tmp_4 == null) {
          _tmpHasUpdate = null;
        } else {
          _tmpHasUpdate = _tmp_4 != 0;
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
        final Facility _tmpCollectionPoint;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCollectionPoint);
        _tmpCollectionPoint = __facilityConverter.stringToObject(_tmp_5);
        final Long _tmpCollectionPointId;
        if (_cursor.isNull(_cursorIndexOfCollectionPointId)) {
          _tmpCollectionPointId = null;
        } else {
          _tmpCollectionPointId = _cursor.getLong(_cursorIndexOfCollectionPointId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpGateway;
        _tmpGateway = _cursor.getString(_cursorIndexOfGateway);
        final String _tmpTransactionCode;
        _tmpTransactionCode = _cursor.getString(_cursorIndexOfTransactionCode);
        _result = new Specimen(_tmpLocalId,_tmpServerId,_tmpUserUUID,_tmpUserId,_tmpSampleId,_tmpPortalId,_tmpLabRequestDate,_tmpSpecimenDate,_tmpSentToLaboratoryDate,_tmpReasonForTestingCovid19,_tmpReasonForTestingCovid19Obj,_tmpTestRequestDetails,_tmpTestRequestDetailsObj,_tmpCoronaSpecimen,_tmpCoronaSpecimenObjectList,_tmpReferredToLabId,_tmpFacilityTypeCode,_tmpFacilityName,_tmpUserFullName,_tmpUserPhoneNumber,_tmpUserAddress,_tmpHasUpdate,_tmpGender,_tmpBirthDate,_tmpCollectionPoint,_tmpCollectionPointId,_tmpMemberId,_tmpCategory,_tmpGateway,_tmpTransactionCode);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        // createdAt and lastUpdated are restored through setters after the constructor, matching
        // the list methods.
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are released whether the lookup found a row, found none, or
      // threw while reading it.
      _cursor.close();
      _statement.release();
    }
  }
}
