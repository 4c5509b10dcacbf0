/*
 * Stores and reads measurement bundle rows in measurement_bundle_table through Room on Android.
 * Writes go through adapters and shared statements that the constructor builds once, and each
 * write runs inside its own database transaction that commits only if the statement finishes
 * without throwing. Reads bind their arguments into a pooled RoomSQLiteQuery, walk the cursor row
 * by row and rebuild MeasurementBundle objects. The measurements column passes through one shared
 * converter in both directions. Four history queries also wrap each bundle in a
 * CustomerServiceHistory, and two of them join customer_table and member_table for person details;
 * cursors and pooled queries are closed or released in finally blocks.
 */
package bd.com.cmed.agent.measurement.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.converters.MeasurementBundleConverter;
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;
import bd.com.cmed.agent.service.model.CustomerServiceHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements every MeasurementBundleDao method against one RoomDatabase. The write statements are
 * prepared objects held in final fields, so repeated calls reuse the same SQL text instead of
 * rebuilding it. Every read method repeats the same column-to-field mapping, so a column added to
 * the table has to be added in the insert SQL and binder, the update SQL and binder, and each read
 * loop. Its position in those places must match, or values land in the wrong column.
 */
@SuppressWarnings("unchecked")
public final class MeasurementBundleDao_Impl implements MeasurementBundleDao {
    /**
     * Database handle used for every transaction and query here. The adapters and shared
     * statements below are bound to this same instance, so their work joins the transaction that
     * the calling method opens on it.
     */
    private final RoomDatabase db;

    /**
     * Binds a MeasurementBundle into the 19-column INSERT OR REPLACE below. Both single and list
     * inserts use it, so the two share one column order and the same conflict rule.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Removes one row chosen only by the bundle's local_id. No other field of the passed bundle
     * takes part in the match.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    /**
     * Rewrites all 19 columns of the row whose local_id equals the bundle's local_id. It binds 20
     * parameters, and the last one repeats local_id for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Reusable DELETE with no WHERE clause. deleteAll acquires it and must release it so the
     * compiled statement can be shared by the next call.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Reusable UPDATE that changes user_id and has_server_d for every row that carries a given
     * customer_local_id. Used only by updateMeasurementBundle, which must bind user_id first and
     * the customer id second.
     */
    private final SharedSQLiteStatement updateMeasurementBundleStatement;

    /**
     * The single converter that turns the List<CMEDMeasurement> into the text stored in the
     * measurements column and back. Inserts, updates and every read share this one instance, so a
     * change to its format affects rows already on disk.
     */
    private final MeasurementBundleConverter measurementBundleConverter = new MeasurementBundleConverter();

    /**
     * Builds all five prepared writers against the given database. Nothing runs here; each
     * createQuery only supplies SQL text that Room compiles when the writer is first used. The
     * database must be open before any DAO method is called.
     */
    public MeasurementBundleDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<MeasurementBundle>(__db) {
            @Override
            public String createQuery() {
                // Nineteen columns and nineteen placeholders; bind index n fills the n-th listed
                // column. OR REPLACE means that when the new row clashes with a uniqueness
                // constraint, SQLite deletes the clashing row and inserts this one, so inserting a
                // bundle whose local_id already exists overwrites it rather than failing.
                return "INSERT OR REPLACE INTO `measurement_bundle_table`(`local_id`,`server_id`,`user_id`,`user_uuid`,`user_full_name`,`user_full_name_bn`,`user_phone_number`,`user_email`,`user_nid`,`customer_local_id`,`agent_id`,`measurements`,`has_server_d`,`report_email`,`createdAt`,`createdBy`,`lastUpdated`,`smsEnable`,`total_cost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each getter into its placeholder. Every nullable field becomes SQL NULL
            // instead of being unboxed, so a bundle with only some fields set still inserts
            // without a NullPointerException. The order here must follow the column list above
            // exactly.
            @Override
            public void bind(SupportSQLiteStatement stmt, MeasurementBundle value) {
                // local_id may bind as NULL. A row stored this way cannot be found later by delete
                // or update, because their WHERE local_id = ? never matches NULL.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocalId());
                }

                // server_id stays NULL until a server id is known.
                // getUnsyncedMeasurementBundleList and getTotalUnsyncedMeasurementBundles pick out
                // exactly the rows where this column is NULL, so binding a value here removes the
                // bundle from both results.
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getServerId());
                }

                // user_id is a Long. A present value is unboxed into bindLong, and a null one is
                // kept apart as SQL NULL rather than turned into 0.
                if (value.getUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getUserId());
                }

                if (value.getUserUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserUuid());
                }

                if (value.getUserFullName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserFullName());
                }

                if (value.getUserFullNameBn() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserFullNameBn());
                }

                if (value.getUserPhoneNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserPhoneNumber());
                }

                if (value.getUserEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserEmail());
                }

                if (value.getUserNid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUserNid());
                }

                if (value.getCustomerLocalId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCustomerLocalId());
                }

                if (value.getAgentId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAgentId());
                }

                // The measurement list is stored as one text value produced by the shared
                // converter. If the converter returns null, the column is written as NULL, and
                // reads hand that NULL string back to stringToList.
                String _tmp;
                _tmp = measurementBundleConverter.listToString(value.getMeasurements());
                if (_tmp == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp);
                }

                final Integer _tmp_1;
                // Boolean becomes a nullable integer before binding: TRUE gives 1, FALSE gives 0
                // and null stays null. This keeps three states in has_server_d, for example null
                // written as NULL rather than collapsed to 0.
                _tmp_1 = value.getHasServerId() == null ? null : (value.getHasServerId() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }

                if (value.getReportEmail() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getReportEmail());
                }

                // createdAt, createdBy and lastUpdated are written as 64-bit integers. The history
                // and summary reads compare createdAt with BETWEEN and match createdBy for
                // equality, so the values stored here decide which reads return the row.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getCreatedAt());
                }

                if (value.getCreatedBy() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getCreatedBy());
                }

                if (value.getLastUpdated() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getLastUpdated());
                }

                final Integer _tmp_2;
                // smsEnable uses the same three-way mapping as has_server_d: TRUE is 1, FALSE is 0
                // and null is NULL.
                _tmp_2 = value.getSmsEnable() == null ? null : (value.getSmsEnable() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_2);
                }

                // total_cost is bound as a double when present. A null cost stays NULL rather than
                // 0.0, and reads restore it as a null Double.
                if (value.getTotalCost() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindDouble(19, value.getTotalCost());
                }
            }
        };
        // Delete adapter; handle() on it reports how many rows matched, which delete() passes back
        // to the caller.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MeasurementBundle>(__db) {
            @Override
            public String createQuery() {
                // Matches on local_id only. If no row has that id, nothing is removed and the
                // count is 0.
                return "DELETE FROM `measurement_bundle_table` WHERE `local_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MeasurementBundle value) {
                // A null local_id binds NULL. Since local_id = NULL is never true in SQL, deleting
                // such a bundle removes nothing.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocalId());
                }
            }
        };
        // Update adapter used by update(). It writes every column, not only the changed ones, so a
        // null field on the passed bundle clears that column in the stored row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MeasurementBundle>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 19 set the columns in the same order as the insert, and
                // placeholder 20 is the WHERE key. OR ABORT makes a constraint violation fail this
                // statement with an exception, which then rolls back the transaction that update()
                // opened.
                return "UPDATE OR ABORT `measurement_bundle_table` SET `local_id` = ?,`server_id` = ?,`user_id` = ?,`user_uuid` = ?,`user_full_name` = ?,`user_full_name_bn` = ?,`user_phone_number` = ?,`user_email` = ?,`user_nid` = ?,`customer_local_id` = ?,`agent_id` = ?,`measurements` = ?,`has_server_d` = ?,`report_email` = ?,`createdAt` = ?,`createdBy` = ?,`lastUpdated` = ?,`smsEnable` = ?,`total_cost` = ? WHERE `local_id` = ?";
            }

            // The first 19 binds repeat the insert binder field by field. Only the extra bind at
            // index 20 differs, and it supplies the key for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement stmt, MeasurementBundle value) {
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocalId());
                }

                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getServerId());
                }

                if (value.getUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getUserId());
                }

                if (value.getUserUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserUuid());
                }

                if (value.getUserFullName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserFullName());
                }

                if (value.getUserFullNameBn() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserFullNameBn());
                }

                if (value.getUserPhoneNumber() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserPhoneNumber());
                }

                if (value.getUserEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserEmail());
                }

                if (value.getUserNid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUserNid());
                }

                if (value.getCustomerLocalId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCustomerLocalId());
                }

                if (value.getAgentId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAgentId());
                }

                // The measurements list is re-serialized on every update, even when only another
                // field changed, because the SET clause always covers this column.
                String _tmp;
                _tmp = measurementBundleConverter.listToString(value.getMeasurements());
                if (_tmp == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp);
                }

                final Integer _tmp_1;
                // Example: a bundle with hasServerId FALSE writes 0 here and overwrites whatever
                // was stored, including a 1 that updateMeasurementBundle may have set earlier.
                _tmp_1 = value.getHasServerId() == null ? null : (value.getHasServerId() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }

                if (value.getReportEmail() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getReportEmail());
                }

                if (value.getCreatedAt() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getCreatedAt());
                }

                if (value.getCreatedBy() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getCreatedBy());
                }

                if (value.getLastUpdated() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getLastUpdated());
                }

                final Integer _tmp_2;
                _tmp_2 = value.getSmsEnable() == null ? null : (value.getSmsEnable() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmp_2);
                }

                if (value.getTotalCost() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindDouble(19, value.getTotalCost());
                }

                // local_id is bound a second time for WHERE local_id = ?. The same value also goes
                // to SET local_id at index 1, so the row keeps its key. A null local_id matches no
                // row, and the update reports 0.
                if (value.getLocalId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getLocalId());
                }
            }
        };
        // Deletes every row in the table with no filter. It takes no parameters, so nothing is
        // bound before it runs.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM measurement_bundle_table";
            }
        };
        // Rewrites user_id for all bundles of one customer_local_id and sets has_server_d to the
        // constant 1 in the same statement. Placeholder 1 is user_id and placeholder 2 is
        // customer_local_id.
        this.updateMeasurementBundleStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE measurement_bundle_table SET user_id = ?, has_server_d = 1 WHERE customer_local_id = ?";
            }
        };
    }

    /**
     * Inserts one bundle and returns the SQLite row id that insertAndReturnId reports for the new
     * row. With OR REPLACE, an existing row with the same key is replaced rather than causing a
     * failure.
     */
    @Override
    public long insert(MeasurementBundle measurementBundle) {
        // The transaction is opened before the try. If the insert throws, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls the work back.
        db.beginTransaction();
        try {
            long _result = insertionAdapter.insertAndReturnId(measurementBundle);
            // Marking success has to come after the insert and before endTransaction. Without it,
            // endTransaction would roll back even a successful insert, and the returned id would
            // refer to a row that no longer exists.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts a whole list inside one transaction, so either all rows are written or, if any
     * insert throws, none are kept.
     */
    @Override
    public long[] insert(List<MeasurementBundle> measurementBundleList) {
        db.beginTransaction();
        try {
            // Returns one row id per element, in list order. For example, a three-bundle list
            // gives a three-element array whose positions match the list.
            long[] _result = insertionAdapter.insertAndReturnIdsArray(measurementBundleList);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes one bundle by its local_id and returns the number of rows removed, normally 0 or 1.
     */
    @Override
    public int delete(MeasurementBundle measurementBundle) {
        int _total = 0;
        db.beginTransaction();
        try {
            // handle() returns the affected-row count for this single bundle, which is added to a
            // total that starts at 0. If no row matches, the method returns 0 and does not throw.
            _total +=deletionAdapter.handle(measurementBundle);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Overwrites the stored row that has the bundle's local_id with all of the bundle's fields,
     * and returns how many rows changed.
     */
    @Override
    public int update(MeasurementBundle measurementBundle) {
        int _total = 0;
        db.beginTransaction();
        try {
            // The count comes back as 0 when no stored row has this local_id. Callers cannot tell
            // that apart from a failed lookup by any other signal, and no insert happens in that
            // case.
            _total +=updateAdapter.handle(measurementBundle);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Empties the table and returns how many rows were removed, for example 12 when 12 bundles
     * were stored and 0 on an empty table.
     */
    @Override
    public int deleteAll() {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction. That order returns it for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            // executeUpdateDelete reports the number of rows the DELETE touched, and that count is
            // the return value.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Gives every bundle of one customer_local_id the new userId and sets has_server_d to 1. The
     * parameters arrive as (customerLocalId, userId), but they bind in the reverse order to match
     * the SQL.
     */
    @Override
    public void updateMeasurementBundle(String customerLocalId, long userId) {
        final SupportSQLiteStatement _stmt = updateMeasurementBundleStatement.acquire();
        db.beginTransaction();
        try {
            int _argIndex = 1;
            // userId goes to placeholder 1 because the SET clause comes first in the SQL text.
            // Swapping the two binds would write the customer id into user_id.
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 2;
            // A null customerLocalId binds NULL. WHERE customer_local_id = NULL never matches, so
            // the call changes nothing.
            if (customerLocalId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, customerLocalId);
            }
            // The affected-row count is discarded, so callers cannot tell whether any bundle
            // matched.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateMeasurementBundleStatement.release(_stmt);
        }
    }

    /**
     * Returns the bundles of one agent whose server_id is still NULL. Every row where that column
     * is set is left out, whatever has_server_d holds.
     */
    @Override
    public List<MeasurementBundle> getUnsyncedMeasurementBundleList(String agentId) {
        // Unsynced is tested by server_id IS NULL, not by the has_server_d flag. A row with a
        // server_id but has_server_d 0 is therefore not returned.
        final String _sql = "SELECT * FROM measurement_bundle_table WHERE server_id IS NULL AND agent_id =?";
        // Takes a pooled query object sized for one argument. It must be released in finally so
        // the pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null agentId binds NULL. agent_id = NULL matches no row, so the result is an empty
        // list, not the unsynced rows of every agent.
        if (agentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, agentId);
        }
        // The cursor is opened outside the try, so a failing query throws before anything needs
        // closing. Once it opens, the finally block closes it and releases the statement.
        final Cursor _cursor = db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // throws if a name is missing, so renaming a table column without changing these
            // strings fails at this point.
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("user_full_name");
            final int _cursorIndexOfUserFullNameBn = _cursor.getColumnIndexOrThrow("user_full_name_bn");
            final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("user_phone_number");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("user_email");
            final int _cursorIndexOfUserNid = _cursor.getColumnIndexOrThrow("user_nid");
            final int _cursorIndexOfCustomerLocalId = _cursor.getColumnIndexOrThrow("customer_local_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfMeasurements = _cursor.getColumnIndexOrThrow("measurements");
            final int _cursorIndexOfHasServerId = _cursor.getColumnIndexOrThrow("has_server_d");
            final int _cursorIndexOfReportEmail = _cursor.getColumnIndexOrThrow("report_email");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfSmsEnable = _cursor.getColumnIndexOrThrow("smsEnable");
            final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("total_cost");
            // The list is sized from the cursor's row count, and moveToNext then visits each row
            // once, from the first row onward.
            final List<MeasurementBundle> _result = new ArrayList<MeasurementBundle>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MeasurementBundle _item;
                final String _tmpLocalId;
                // Text columns are read with getString, which hands back null for a NULL value, so
                // no isNull check is needed for them.
                _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                final Long _tmpServerId;
                // getLong returns a primitive and cannot represent NULL, so isNull is checked
                // first. That keeps a missing server id as null instead of a number.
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
                final String _tmpUserFullName;
                _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
                final String _tmpUserFullNameBn;
                _tmpUserFullNameBn = _cursor.getString(_cursorIndexOfUserFullNameBn);
                final String _tmpUserPhoneNumber;
                _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
                final String _tmpUserEmail;
                _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                final String _tmpUserNid;
                _tmpUserNid = _cursor.getString(_cursorIndexOfUserNid);
                final String _tmpCustomerLocalId;
                _tmpCustomerLocalId = _cursor.getString(_cursorIndexOfCustomerLocalId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                final List<CMEDMeasurement> _tmpMeasurements;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfMeasurements);
                // The stored text goes back through the converter into the measurement list. What
                // comes out for NULL or malformed text is decided by stringToList.
                _tmpMeasurements = measurementBundleConverter.stringToList(_tmp);
                final Boolean _tmpHasServerId;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHasServerId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHasServerId);
                }
                // Any nonzero integer reads as TRUE. For example, 1 gives TRUE, 0 gives FALSE and
                // NULL gives null, so a stored value such as 2 would also read as TRUE.
                _tmpHasServerId = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpReportEmail;
                _tmpReportEmail = _cursor.getString(_cursorIndexOfReportEmail);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Long _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                }
                final Long _tmpLastUpdated;
                if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                    _tmpLastUpdated = null;
                } else {
                    _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                }
                final Boolean _tmpSmsEnable;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSmsEnable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfSmsEnable);
                }
                _tmpSmsEnable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTotalCost;
                if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                    _tmpTotalCost = null;
                } else {
                    _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
                }
                // The constructor takes the 19 values positionally, in the same order as the table
                // columns, so it must stay in step with MeasurementBundle's parameter list.
                _item = new MeasurementBundle(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpUserFullName,_tmpUserFullNameBn,_tmpUserPhoneNumber,_tmpUserEmail,_tmpUserNid,_tmpCustomerLocalId,_tmpAgentId,_tmpMeasurements,_tmpHasServerId,_tmpReportEmail,_tmpCreatedAt,_tmpCreatedBy,_tmpLastUpdated,_tmpSmsEnable,_tmpTotalCost);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query happen even when a column lookup or
            // conversion throws partway through the loop.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Despite the wording of its name, it matches on the user_id column together with agent_id.
     * Rows must match both to be returned.
     */
    @Override
    public List<MeasurementBundle> getMeasurementBundleListByCustomerId(
            long userId, String agentId) {
        // A row whose user_id is NULL can never match, because the bound userId is a primitive
        // long and never NULL.
        final String _sql = "SELECT * FROM measurement_bundle_table WHERE user_id = ? AND agent_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // userId fills placeholder 1 and agentId fills placeholder 2, following their order in the
        // WHERE clause. No ORDER BY is given, so the row order is whatever SQLite produces.
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        // As in the other agent-scoped reads, a null agentId matches nothing and yields an empty
        // list.
        if (agentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, agentId);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("user_full_name");
            final int _cursorIndexOfUserFullNameBn = _cursor.getColumnIndexOrThrow("user_full_name_bn");
            final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("user_phone_number");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("user_email");
            final int _cursorIndexOfUserNid = _cursor.getColumnIndexOrThrow("user_nid");
            final int _cursorIndexOfCustomerLocalId = _cursor.getColumnIndexOrThrow("customer_local_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfMeasurements = _cursor.getColumnIndexOrThrow("measurements");
            final int _cursorIndexOfHasServerId = _cursor.getColumnIndexOrThrow("has_server_d");
            final int _cursorIndexOfReportEmail = _cursor.getColumnIndexOrThrow("report_email");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfSmsEnable = _cursor.getColumnIndexOrThrow("smsEnable");
            final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("total_cost");
            // Same 19-column mapping as in getUnsyncedMeasurementBundleList. Each row becomes one
            // MeasurementBundle, and an empty match returns an empty list, not null.
            final List<MeasurementBundle> _result = new ArrayList<MeasurementBundle>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MeasurementBundle _item;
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
                final String _tmpUserFullName;
                _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
                final String _tmpUserFullNameBn;
                _tmpUserFullNameBn = _cursor.getString(_cursorIndexOfUserFullNameBn);
                final String _tmpUserPhoneNumber;
                _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
                final String _tmpUserEmail;
                _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                final String _tmpUserNid;
                _tmpUserNid = _cursor.getString(_cursorIndexOfUserNid);
                final String _tmpCustomerLocalId;
                _tmpCustomerLocalId = _cursor.getString(_cursorIndexOfCustomerLocalId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                final List<CMEDMeasurement> _tmpMeasurements;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfMeasurements);
                _tmpMeasurements = measurementBundleConverter.stringToList(_tmp);
                final Boolean _tmpHasServerId;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHasServerId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHasServerId);
                }
                _tmpHasServerId = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpReportEmail;
                _tmpReportEmail = _cursor.getString(_cursorIndexOfReportEmail);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Long _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                }
                final Long _tmpLastUpdated;
                if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                    _tmpLastUpdated = null;
                } else {
                    _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                }
                final Boolean _tmpSmsEnable;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSmsEnable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfSmsEnable);
                }
                _tmpSmsEnable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTotalCost;
                if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                    _tmpTotalCost = null;
                } else {
                    _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
                }
                _item = new MeasurementBundle(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpUserFullName,_tmpUserFullNameBn,_tmpUserPhoneNumber,_tmpUserEmail,_tmpUserNid,_tmpCustomerLocalId,_tmpAgentId,_tmpMeasurements,_tmpHasServerId,_tmpReportEmail,_tmpCreatedAt,_tmpCreatedBy,_tmpLastUpdated,_tmpSmsEnable,_tmpTotalCost);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the unsynced bundles of one agent with the same filter as
     * getUnsyncedMeasurementBundleList, without building any objects.
     */
    @Override
    public int getTotalUnsyncedMeasurementBundles(String agentId) {
        // COUNT(*) with no GROUP BY yields exactly one row. For an agent with no unsynced bundles
        // that row holds 0.
        final String _sql = "SELECT COUNT(*) FROM measurement_bundle_table WHERE server_id IS NULL AND agent_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (agentId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, agentId);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _result;
            // The fallback 0 covers a cursor with no first row. A null agentId also ends in 0,
            // through the count itself, because no row matches agent_id = NULL.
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
     * Builds a service history for every bundle created in [startTime, endTime], newest first,
     * with person details looked up by user_uuid. Each result item pairs the bundle with the
     * customer_table data, falling back to member_table data where a customer column is NULL or no
     * customer row matches.
     */
    @Override
    public List<CustomerServiceHistory> getServiceHistory(long startTime, long endTime) {
        // LEFT JOIN keeps a bundle even when neither table has its user_uuid, and COALESCE prefers
        // customer_table over member_table. For example, a NULL c.contact_number with
        // m.phoneNumber set gives that phone number as contactNumber. DISTINCT only merges rows
        // equal in every selected column, so a user_uuid that matches two differing customer rows
        // yields two entries for one bundle. BETWEEN includes both ends: with bounds 100 and 200,
        // createdAt 100 and 200 both qualify.
        final String _sql = "SELECT DISTINCT mb.*, c.local_id AS localId, COALESCE(c.first_name_bn, m.firstName) AS firstNameBn,\n          COALESCE(c.first_name_en, m.firstNameEnglish) AS firstName, c.last_name_bn AS lastNameBn, c.last_name_en AS lastName,\n          COALESCE(c.is_diabetic, m.isDiabetic) AS isDiabetic,  COALESCE(c.is_hypertensive,m.hasHighBloodPressure) AS isHypertensive, \n          COALESCE(c.contact_number,m.phoneNumber) AS contactNumber,\n          COALESCE(c.nid_number,m.nid_number) AS nidNumber,\n          c.user_id AS userId, c.username AS username \n          FROM measurement_bundle_table mb \n          LEFT JOIN customer_table c ON mb.user_uuid = c.user_uuid \n          LEFT JOIN member_table m ON mb.user_uuid = m.user_uuid\n          WHERE mb.createdAt BETWEEN ? AND ? ORDER BY createdAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // startTime binds to the lower bound and endTime to the upper one. If startTime is greater
        // than endTime, BETWEEN matches nothing and the list is empty.
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        final Cursor _cursor = db.query(_statement);
        try {
            // The first 19 names come from mb.*. The joined values use aliases such as localId and
            // userId, which differ from local_id and user_id, so the two sets of lookups do not
            // collide.
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("user_full_name");
            final int _cursorIndexOfUserFullNameBn = _cursor.getColumnIndexOrThrow("user_full_name_bn");
            final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("user_phone_number");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("user_email");
            final int _cursorIndexOfUserNid = _cursor.getColumnIndexOrThrow("user_nid");
            final int _cursorIndexOfCustomerLocalId = _cursor.getColumnIndexOrThrow("customer_local_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfMeasurements = _cursor.getColumnIndexOrThrow("measurements");
            final int _cursorIndexOfHasServerId = _cursor.getColumnIndexOrThrow("has_server_d");
            final int _cursorIndexOfReportEmail = _cursor.getColumnIndexOrThrow("report_email");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfSmsEnable = _cursor.getColumnIndexOrThrow("smsEnable");
            final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("total_cost");
            // localId is the customer_table local_id. It is NULL whenever no customer row matched,
            // even if a member row did.
            final int _cursorIndexOfLocalId1 = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("firstNameBn");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("lastNameBn");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("isHypertensive");
            final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nidNumber");
            final int _cursorIndexOfUserId1 = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            // One CustomerServiceHistory is produced per result row, so the list length follows
            // the joined and de-duplicated row count, not the number of bundles.
            final List<CustomerServiceHistory> _result = new ArrayList<CustomerServiceHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerServiceHistory _item;
                final MeasurementBundle _tmpMeasurementBundle;
                final String _tmpLocalId;
                final String _tmp;
                // The bundle part becomes null only when all 19 bundle columns are NULL at once.
                // If even one column holds a value, a MeasurementBundle is built, and its
                // remaining null columns become null fields.
                if (!(_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserUuid) && _cursor.isNull(_cursorIndexOfUserFullName) && _cursor.isNull(_cursorIndexOfUserFullNameBn) && _cursor.isNull(_cursorIndexOfUserPhoneNumber) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserNid) && _cursor.isNull(_cursorIndexOfCustomerLocalId) && _cursor.isNull(_cursorIndexOfAgentId) && _cursor.isNull(_cursorIndexOfMeasurements) && _cursor.isNull(_cursorIndexOfHasServerId) && _cursor.isNull(_cursorIndexOfReportEmail) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfSmsEnable) && _cursor.isNull(_cursorIndexOfTotalCost))) {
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
                    final String _tmpUserFullName;
                    _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
                    final String _tmpUserFullNameBn;
                    _tmpUserFullNameBn = _cursor.getString(_cursorIndexOfUserFullNameBn);
                    final String _tmpUserPhoneNumber;
                    _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
                    final String _tmpUserEmail;
                    _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                    final String _tmpUserNid;
                    _tmpUserNid = _cursor.getString(_cursorIndexOfUserNid);
                    final String _tmpCustomerLocalId;
                    _tmpCustomerLocalId = _cursor.getString(_cursorIndexOfCustomerLocalId);
                    final String _tmpAgentId;
                    _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                    final List<CMEDMeasurement> _tmpMeasurements;
                    _tmp = _cursor.getString(_cursorIndexOfMeasurements);
                    _tmpMeasurements = measurementBundleConverter.stringToList(_tmp);
                    final Boolean _tmpHasServerId;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfHasServerId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasServerId);
                    }
                    _tmpHasServerId = _tmp_1 == null ? null : _tmp_1 != 0;
                    final String _tmpReportEmail;
                    _tmpReportEmail = _cursor.getString(_cursorIndexOfReportEmail);
                    final Long _tmpCreatedAt;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    }
                    final Long _tmpCreatedBy;
                    if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                        _tmpCreatedBy = null;
                    } else {
                        _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                    }
                    final Long _tmpLastUpdated;
                    if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                        _tmpLastUpdated = null;
                    } else {
                        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                    }
                    final Boolean _tmpSmsEnable;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSmsEnable)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSmsEnable);
                    }
                    _tmpSmsEnable = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Double _tmpTotalCost;
                    if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                        _tmpTotalCost = null;
                    } else {
                        _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
                    }
                    // The bundle object uses the same positional order as the plain reads. Its
                    // fields come from measurement_bundle_table, not from the joined tables.
                    _tmpMeasurementBundle = new MeasurementBundle(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpUserFullName,_tmpUserFullNameBn,_tmpUserPhoneNumber,_tmpUserEmail,_tmpUserNid,_tmpCustomerLocalId,_tmpAgentId,_tmpMeasurements,_tmpHasServerId,_tmpReportEmail,_tmpCreatedAt,_tmpCreatedBy,_tmpLastUpdated,_tmpSmsEnable,_tmpTotalCost);
                } else {
                    // With this branch the history item carries a null bundle, so callers reading
                    // the bundle field have to handle null.
                    _tmpMeasurementBundle = null;
                }
                final String _tmpLocalId1;
                // lastNameBn, lastName, userId and username come only from customer_table, with no
                // member_table fallback. For a bundle matched only in member_table they read back
                // as null.
                _tmpLocalId1 = _cursor.getString(_cursorIndexOfLocalId1);
                final String _tmpFirstNameBn;
                _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastNameBn;
                _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                // The diabetic flag comes from c.is_diabetic, or from m.isDiabetic when the first
                // is NULL. Any nonzero value reads as TRUE, 0 as FALSE and NULL as null.
                _tmpIsDiabetic = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpIsHypertensive;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
                }
                // The hypertensive flag follows the same COALESCE order and the same
                // integer-to-Boolean rule, using the member value only when the customer value is
                // NULL.
                _tmpIsHypertensive = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpContactNumber;
                _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                final Long _tmpUserId1;
                if (_cursor.isNull(_cursorIndexOfUserId1)) {
                    _tmpUserId1 = null;
                } else {
                    _tmpUserId1 = _cursor.getLong(_cursorIndexOfUserId1);
                }
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                // The history item takes 12 values in fixed order: the bundle first, then the
                // person fields. The two New queries fill some of these positions with null
                // instead.
                _item = new CustomerServiceHistory(_tmpMeasurementBundle,_tmpLocalId1,_tmpFirstNameBn,_tmpFirstName,_tmpLastNameBn,_tmpLastName,_tmpIsDiabetic,_tmpIsHypertensive,_tmpContactNumber,_tmpNidNumber,_tmpUserId1,_tmpUsername);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists the bundles one creator made within [startTime, endTime], newest first, using only
     * measurement_bundle_table. The person details come from the bundle's own copied user fields
     * instead of from other tables.
     */
    @Override
    public List<CustomerServiceHistory> getServiceHistoryNew(long startTime,
            long endTime, long createdBy) {
        // The aliases duplicate mb columns: firstName is user_full_name, firstNameBn is
        // user_full_name_bn, contactNumber is user_phone_number, nidNumber is user_nid and userId
        // is user_id. There is no join, so DISTINCT only drops bundle rows that are fully
        // identical.
        final String _sql = "SELECT DISTINCT mb.*, mb.user_full_name AS firstName,mb.user_full_name_bn AS firstNameBn,\n         mb.user_phone_number AS contactNumber,\n         mb.user_nid AS nidNumber,\n          mb.user_id AS userId\n          FROM measurement_bundle_table mb\n          WHERE createdBy = ? AND mb.createdAt BETWEEN ? AND ? ORDER BY createdAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // createdBy is bound first because it is the first placeholder in the WHERE clause, ahead
        // of the two time bounds. Changing the parameter order in the SQL means changing these
        // indexes too.
        _statement.bindLong(_argIndex, createdBy);
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endTime);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("user_full_name");
            final int _cursorIndexOfUserFullNameBn = _cursor.getColumnIndexOrThrow("user_full_name_bn");
            final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("user_phone_number");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("user_email");
            final int _cursorIndexOfUserNid = _cursor.getColumnIndexOrThrow("user_nid");
            final int _cursorIndexOfCustomerLocalId = _cursor.getColumnIndexOrThrow("customer_local_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfMeasurements = _cursor.getColumnIndexOrThrow("measurements");
            final int _cursorIndexOfHasServerId = _cursor.getColumnIndexOrThrow("has_server_d");
            final int _cursorIndexOfReportEmail = _cursor.getColumnIndexOrThrow("report_email");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfSmsEnable = _cursor.getColumnIndexOrThrow("smsEnable");
            final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("total_cost");
            // Only five alias columns exist in this result, so the lookups for localId, last
            // names, health flags and username are absent. Looking them up here would throw.
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("firstNameBn");
            final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nidNumber");
            final int _cursorIndexOfUserId1 = _cursor.getColumnIndexOrThrow("userId");
            final List<CustomerServiceHistory> _result = new ArrayList<CustomerServiceHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerServiceHistory _item;
                final MeasurementBundle _tmpMeasurementBundle;
                final String _tmpLocalId;
                final String _tmp;
                if (!(_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserUuid) && _cursor.isNull(_cursorIndexOfUserFullName) && _cursor.isNull(_cursorIndexOfUserFullNameBn) && _cursor.isNull(_cursorIndexOfUserPhoneNumber) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserNid) && _cursor.isNull(_cursorIndexOfCustomerLocalId) && _cursor.isNull(_cursorIndexOfAgentId) && _cursor.isNull(_cursorIndexOfMeasurements) && _cursor.isNull(_cursorIndexOfHasServerId) && _cursor.isNull(_cursorIndexOfReportEmail) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfSmsEnable) && _cursor.isNull(_cursorIndexOfTotalCost))) {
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
                    final String _tmpUserFullName;
                    _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
                    final String _tmpUserFullNameBn;
                    _tmpUserFullNameBn = _cursor.getString(_cursorIndexOfUserFullNameBn);
                    final String _tmpUserPhoneNumber;
                    _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
                    final String _tmpUserEmail;
                    _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                    final String _tmpUserNid;
                    _tmpUserNid = _cursor.getString(_cursorIndexOfUserNid);
                    final String _tmpCustomerLocalId;
                    _tmpCustomerLocalId = _cursor.getString(_cursorIndexOfCustomerLocalId);
                    final String _tmpAgentId;
                    _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                    final List<CMEDMeasurement> _tmpMeasurements;
                    _tmp = _cursor.getString(_cursorIndexOfMeasurements);
                    _tmpMeasurements = measurementBundleConverter.stringToList(_tmp);
                    final Boolean _tmpHasServerId;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfHasServerId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasServerId);
                    }
                    _tmpHasServerId = _tmp_1 == null ? null : _tmp_1 != 0;
                    final String _tmpReportEmail;
                    _tmpReportEmail = _cursor.getString(_cursorIndexOfReportEmail);
                    final Long _tmpCreatedAt;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    }
                    final Long _tmpCreatedBy;
                    if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                        _tmpCreatedBy = null;
                    } else {
                        _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                    }
                    final Long _tmpLastUpdated;
                    if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                        _tmpLastUpdated = null;
                    } else {
                        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                    }
                    final Boolean _tmpSmsEnable;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSmsEnable)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSmsEnable);
                    }
                    _tmpSmsEnable = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Double _tmpTotalCost;
                    if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                        _tmpTotalCost = null;
                    } else {
                        _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
                    }
                    // The bundle built here carries the same user name, phone and NID values that
                    // the alias columns also supply to the history item below.
                    _tmpMeasurementBundle = new MeasurementBundle(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpUserFullName,_tmpUserFullNameBn,_tmpUserPhoneNumber,_tmpUserEmail,_tmpUserNid,_tmpCustomerLocalId,_tmpAgentId,_tmpMeasurements,_tmpHasServerId,_tmpReportEmail,_tmpCreatedAt,_tmpCreatedBy,_tmpLastUpdated,_tmpSmsEnable,_tmpTotalCost);
                } else {
                    _tmpMeasurementBundle = null;
                }
                // Fields with no source column in this query are set to null. These are the
                // customer local id, both last names, both health flags and username.
                final String _tmpLocalId1 = null;
                final String _tmpFirstNameBn;
                _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastNameBn = null;
                final String _tmpLastName = null;
                final Boolean _tmpIsDiabetic = null;
                final Boolean _tmpIsHypertensive = null;
                final String _tmpContactNumber;
                _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                final Long _tmpUserId1;
                if (_cursor.isNull(_cursorIndexOfUserId1)) {
                    _tmpUserId1 = null;
                } else {
                    _tmpUserId1 = _cursor.getLong(_cursorIndexOfUserId1);
                }
                // username is null in every item returned by this method, so screens that show it
                // get nothing from this path.
                final String _tmpUsername = null;
                _item = new CustomerServiceHistory(_tmpMeasurementBundle,_tmpLocalId1,_tmpFirstNameBn,_tmpFirstName,_tmpLastNameBn,_tmpLastName,_tmpIsDiabetic,_tmpIsHypertensive,_tmpContactNumber,_tmpNidNumber,_tmpUserId1,_tmpUsername);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Like getServiceHistory, but restricted to one user_uuid. It keeps the same joins, the
     * COALESCE fallbacks and the newest-first order.
     */
    @Override
    public List<CustomerServiceHistory> getSingleServiceHistory(String userUuid, long startTime,
            long endTime) {
        // The query is the joined history query with an added mb.user_uuid = ? test. Placeholder 1
        // is the uuid, and placeholders 2 and 3 are the time bounds.
        final String _sql = "SELECT DISTINCT mb.*, c.local_id AS localId, COALESCE(c.first_name_bn, m.firstName) AS firstNameBn,\n          COALESCE(c.first_name_en, m.firstNameEnglish) AS firstName, c.last_name_bn AS lastNameBn, c.last_name_en AS lastName,\n          COALESCE(c.is_diabetic, m.isDiabetic) AS isDiabetic,  COALESCE(c.is_hypertensive,m.hasHighBloodPressure) AS isHypertensive, \n          COALESCE(c.contact_number,m.phoneNumber) AS contactNumber,\n          COALESCE(c.nid_number,m.nid_number) AS nidNumber,\n          c.user_id AS userId, c.username AS username \n          FROM measurement_bundle_table mb \n          LEFT JOIN customer_table c ON mb.user_uuid = c.user_uuid \n          LEFT JOIN member_table m ON mb.user_uuid = m.user_uuid\n          WHERE mb.user_uuid = ? AND mb.createdAt BETWEEN ? AND ? ORDER BY createdAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null userUuid binds NULL, so mb.user_uuid = NULL matches nothing and the method
        // returns an empty list rather than every user's history.
        if (userUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userUuid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endTime);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("user_full_name");
            final int _cursorIndexOfUserFullNameBn = _cursor.getColumnIndexOrThrow("user_full_name_bn");
            final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("user_phone_number");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("user_email");
            final int _cursorIndexOfUserNid = _cursor.getColumnIndexOrThrow("user_nid");
            final int _cursorIndexOfCustomerLocalId = _cursor.getColumnIndexOrThrow("customer_local_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfMeasurements = _cursor.getColumnIndexOrThrow("measurements");
            final int _cursorIndexOfHasServerId = _cursor.getColumnIndexOrThrow("has_server_d");
            final int _cursorIndexOfReportEmail = _cursor.getColumnIndexOrThrow("report_email");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfSmsEnable = _cursor.getColumnIndexOrThrow("smsEnable");
            final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("total_cost");
            final int _cursorIndexOfLocalId1 = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("firstNameBn");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("lastNameBn");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
            final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("isDiabetic");
            final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("isHypertensive");
            final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nidNumber");
            final int _cursorIndexOfUserId1 = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            final List<CustomerServiceHistory> _result = new ArrayList<CustomerServiceHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerServiceHistory _item;
                final MeasurementBundle _tmpMeasurementBundle;
                final String _tmpLocalId;
                final String _tmp;
                // The same all-columns-NULL rule decides between a real bundle and a null one.
                // Because mb supplies the rows, a matched row carries at least the user_uuid that
                // was searched for.
                if (!(_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserUuid) && _cursor.isNull(_cursorIndexOfUserFullName) && _cursor.isNull(_cursorIndexOfUserFullNameBn) && _cursor.isNull(_cursorIndexOfUserPhoneNumber) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserNid) && _cursor.isNull(_cursorIndexOfCustomerLocalId) && _cursor.isNull(_cursorIndexOfAgentId) && _cursor.isNull(_cursorIndexOfMeasurements) && _cursor.isNull(_cursorIndexOfHasServerId) && _cursor.isNull(_cursorIndexOfReportEmail) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfSmsEnable) && _cursor.isNull(_cursorIndexOfTotalCost))) {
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
                    final String _tmpUserFullName;
                    _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
                    final String _tmpUserFullNameBn;
                    _tmpUserFullNameBn = _cursor.getString(_cursorIndexOfUserFullNameBn);
                    final String _tmpUserPhoneNumber;
                    _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
                    final String _tmpUserEmail;
                    _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                    final String _tmpUserNid;
                    _tmpUserNid = _cursor.getString(_cursorIndexOfUserNid);
                    final String _tmpCustomerLocalId;
                    _tmpCustomerLocalId = _cursor.getString(_cursorIndexOfCustomerLocalId);
                    final String _tmpAgentId;
                    _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                    final List<CMEDMeasurement> _tmpMeasurements;
                    _tmp = _cursor.getString(_cursorIndexOfMeasurements);
                    _tmpMeasurements = measurementBundleConverter.stringToList(_tmp);
                    final Boolean _tmpHasServerId;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfHasServerId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasServerId);
                    }
                    _tmpHasServerId = _tmp_1 == null ? null : _tmp_1 != 0;
                    final String _tmpReportEmail;
                    _tmpReportEmail = _cursor.getString(_cursorIndexOfReportEmail);
                    final Long _tmpCreatedAt;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    }
                    final Long _tmpCreatedBy;
                    if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                        _tmpCreatedBy = null;
                    } else {
                        _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                    }
                    final Long _tmpLastUpdated;
                    if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                        _tmpLastUpdated = null;
                    } else {
                        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                    }
                    final Boolean _tmpSmsEnable;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSmsEnable)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSmsEnable);
                    }
                    _tmpSmsEnable = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Double _tmpTotalCost;
                    if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                        _tmpTotalCost = null;
                    } else {
                        _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
                    }
                    _tmpMeasurementBundle = new MeasurementBundle(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpUserFullName,_tmpUserFullNameBn,_tmpUserPhoneNumber,_tmpUserEmail,_tmpUserNid,_tmpCustomerLocalId,_tmpAgentId,_tmpMeasurements,_tmpHasServerId,_tmpReportEmail,_tmpCreatedAt,_tmpCreatedBy,_tmpLastUpdated,_tmpSmsEnable,_tmpTotalCost);
                } else {
                    _tmpMeasurementBundle = null;
                }
                final String _tmpLocalId1;
                // These person fields use the same COALESCE rules as the full history. Two
                // customer rows sharing this uuid with different values still give separate
                // entries for one bundle.
                _tmpLocalId1 = _cursor.getString(_cursorIndexOfLocalId1);
                final String _tmpFirstNameBn;
                _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastNameBn;
                _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                final Boolean _tmpIsDiabetic;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                _tmpIsDiabetic = _tmp_3 == null ? null : _tmp_3 != 0;
                final Boolean _tmpIsHypertensive;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
                }
                _tmpIsHypertensive = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpContactNumber;
                _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                final Long _tmpUserId1;
                if (_cursor.isNull(_cursorIndexOfUserId1)) {
                    _tmpUserId1 = null;
                } else {
                    _tmpUserId1 = _cursor.getLong(_cursorIndexOfUserId1);
                }
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                // The item is assembled exactly as in getServiceHistory, so the two stay
                // interchangeable for callers that display the list.
                _item = new CustomerServiceHistory(_tmpMeasurementBundle,_tmpLocalId1,_tmpFirstNameBn,_tmpFirstName,_tmpLastNameBn,_tmpLastName,_tmpIsDiabetic,_tmpIsHypertensive,_tmpContactNumber,_tmpNidNumber,_tmpUserId1,_tmpUsername);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Single-user version of getServiceHistoryNew. It filters on creator, user_uuid and the
     * inclusive time range, reads only measurement_bundle_table and returns newest first.
     */
    @Override
    public List<CustomerServiceHistory> getSingleServiceHistoryNew(String userUuid, long startTime,
                                                             long endTime, long createdBy) {
        // There are four placeholders, in this order: createdBy, user_uuid, start and end. The
        // alias columns again mirror the bundle's own user fields.
        final String _sql = "SELECT DISTINCT mb.* , mb.user_full_name AS firstName,mb.user_full_name_bn AS firstNameBn,\n         mb.user_phone_number AS contactNumber,\n         mb.user_nid AS nidNumber,\n          mb.user_id AS userId\n          FROM measurement_bundle_table mb\n          WHERE createdBy = ? AND mb.user_uuid = ? AND mb.createdAt BETWEEN ? AND ? ORDER BY createdAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // The bind order follows the SQL, not the Java parameter list. createdBy is the last Java
        // argument but the first placeholder.
        _statement.bindLong(_argIndex, createdBy);
        _argIndex = 2;
        // A null userUuid matches no row, so the result is empty even when the creator has bundles
        // in the range.
        if (userUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userUuid);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 4;
        _statement.bindLong(_argIndex, endTime);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("user_full_name");
            final int _cursorIndexOfUserFullNameBn = _cursor.getColumnIndexOrThrow("user_full_name_bn");
            final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("user_phone_number");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("user_email");
            final int _cursorIndexOfUserNid = _cursor.getColumnIndexOrThrow("user_nid");
            final int _cursorIndexOfCustomerLocalId = _cursor.getColumnIndexOrThrow("customer_local_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfMeasurements = _cursor.getColumnIndexOrThrow("measurements");
            final int _cursorIndexOfHasServerId = _cursor.getColumnIndexOrThrow("has_server_d");
            final int _cursorIndexOfReportEmail = _cursor.getColumnIndexOrThrow("report_email");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfSmsEnable = _cursor.getColumnIndexOrThrow("smsEnable");
            final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("total_cost");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
            final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("firstNameBn");
            final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
            final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nidNumber");
            final int _cursorIndexOfUserId1 = _cursor.getColumnIndexOrThrow("userId");
            final List<CustomerServiceHistory> _result = new ArrayList<CustomerServiceHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerServiceHistory _item;
                final MeasurementBundle _tmpMeasurementBundle;
                final String _tmpLocalId;
                final String _tmp;
                if (!(_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfServerId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserUuid) && _cursor.isNull(_cursorIndexOfUserFullName) && _cursor.isNull(_cursorIndexOfUserFullNameBn) && _cursor.isNull(_cursorIndexOfUserPhoneNumber) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserNid) && _cursor.isNull(_cursorIndexOfCustomerLocalId) && _cursor.isNull(_cursorIndexOfAgentId) && _cursor.isNull(_cursorIndexOfMeasurements) && _cursor.isNull(_cursorIndexOfHasServerId) && _cursor.isNull(_cursorIndexOfReportEmail) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfLastUpdated) && _cursor.isNull(_cursorIndexOfSmsEnable) && _cursor.isNull(_cursorIndexOfTotalCost))) {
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
                    final String _tmpUserFullName;
                    _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
                    final String _tmpUserFullNameBn;
                    _tmpUserFullNameBn = _cursor.getString(_cursorIndexOfUserFullNameBn);
                    final String _tmpUserPhoneNumber;
                    _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
                    final String _tmpUserEmail;
                    _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                    final String _tmpUserNid;
                    _tmpUserNid = _cursor.getString(_cursorIndexOfUserNid);
                    final String _tmpCustomerLocalId;
                    _tmpCustomerLocalId = _cursor.getString(_cursorIndexOfCustomerLocalId);
                    final String _tmpAgentId;
                    _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                    final List<CMEDMeasurement> _tmpMeasurements;
                    _tmp = _cursor.getString(_cursorIndexOfMeasurements);
                    _tmpMeasurements = measurementBundleConverter.stringToList(_tmp);
                    final Boolean _tmpHasServerId;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfHasServerId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasServerId);
                    }
                    _tmpHasServerId = _tmp_1 == null ? null : _tmp_1 != 0;
                    final String _tmpReportEmail;
                    _tmpReportEmail = _cursor.getString(_cursorIndexOfReportEmail);
                    final Long _tmpCreatedAt;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmpCreatedAt = null;
                    } else {
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    }
                    final Long _tmpCreatedBy;
                    if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                        _tmpCreatedBy = null;
                    } else {
                        _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                    }
                    final Long _tmpLastUpdated;
                    if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                        _tmpLastUpdated = null;
                    } else {
                        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                    }
                    final Boolean _tmpSmsEnable;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSmsEnable)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSmsEnable);
                    }
                    _tmpSmsEnable = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Double _tmpTotalCost;
                    if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                        _tmpTotalCost = null;
                    } else {
                        _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
                    }
                    _tmpMeasurementBundle = new MeasurementBundle(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpUserFullName,_tmpUserFullNameBn,_tmpUserPhoneNumber,_tmpUserEmail,_tmpUserNid,_tmpCustomerLocalId,_tmpAgentId,_tmpMeasurements,_tmpHasServerId,_tmpReportEmail,_tmpCreatedAt,_tmpCreatedBy,_tmpLastUpdated,_tmpSmsEnable,_tmpTotalCost);
                } else {
                    _tmpMeasurementBundle = null;
                }
                // As in getServiceHistoryNew, the person fields this query cannot supply are fixed
                // to null in each item.
                final String _tmpLocalId1 = null;
                final String _tmpFirstNameBn;
                _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
                final String _tmpFirstName;
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                final String _tmpLastNameBn = null;
                final String _tmpLastName = null;
                final Boolean _tmpIsDiabetic = null;
                final Boolean _tmpIsHypertensive = null;
                final String _tmpContactNumber;
                _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
                final String _tmpNidNumber;
                _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                final Long _tmpUserId1;
                if (_cursor.isNull(_cursorIndexOfUserId1)) {
                    _tmpUserId1 = null;
                } else {
                    _tmpUserId1 = _cursor.getLong(_cursorIndexOfUserId1);
                }
                final String _tmpUsername = null;
                _item = new CustomerServiceHistory(_tmpMeasurementBundle,_tmpLocalId1,_tmpFirstNameBn,_tmpFirstName,_tmpLastNameBn,_tmpLastName,_tmpIsDiabetic,_tmpIsHypertensive,_tmpContactNumber,_tmpNidNumber,_tmpUserId1,_tmpUsername);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the raw bundles one creator made in [startTime, endTime]. It does no joins and
     * builds no history wrappers.
     */
    @Override
    public List<MeasurementBundle> getServedSummary(long startTime, long endTime, long createdBy) {
        // There is no ORDER BY, so SQL gives no guarantee about row order. Callers that need a
        // chronological summary have to sort the list themselves.
        final String _sql = "SELECT * FROM measurement_bundle_table WHERE createdBy = ? AND createdAt BETWEEN ? AND ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // createdBy fills placeholder 1, and startTime and endTime fill 2 and 3. An inverted range
        // with start above end returns an empty list.
        _statement.bindLong(_argIndex, createdBy);
        _argIndex = 2;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endTime);
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("user_full_name");
            final int _cursorIndexOfUserFullNameBn = _cursor.getColumnIndexOrThrow("user_full_name_bn");
            final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("user_phone_number");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("user_email");
            final int _cursorIndexOfUserNid = _cursor.getColumnIndexOrThrow("user_nid");
            final int _cursorIndexOfCustomerLocalId = _cursor.getColumnIndexOrThrow("customer_local_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfMeasurements = _cursor.getColumnIndexOrThrow("measurements");
            final int _cursorIndexOfHasServerId = _cursor.getColumnIndexOrThrow("has_server_d");
            final int _cursorIndexOfReportEmail = _cursor.getColumnIndexOrThrow("report_email");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfSmsEnable = _cursor.getColumnIndexOrThrow("smsEnable");
            final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("total_cost");
            // Each matched row becomes one MeasurementBundle through the same 19-column mapping.
            // No matches give an empty list.
            final List<MeasurementBundle> _result = new ArrayList<MeasurementBundle>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MeasurementBundle _item;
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
                final String _tmpUserFullName;
                _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
                final String _tmpUserFullNameBn;
                _tmpUserFullNameBn = _cursor.getString(_cursorIndexOfUserFullNameBn);
                final String _tmpUserPhoneNumber;
                _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
                final String _tmpUserEmail;
                _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                final String _tmpUserNid;
                _tmpUserNid = _cursor.getString(_cursorIndexOfUserNid);
                final String _tmpCustomerLocalId;
                _tmpCustomerLocalId = _cursor.getString(_cursorIndexOfCustomerLocalId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                final List<CMEDMeasurement> _tmpMeasurements;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfMeasurements);
                _tmpMeasurements = measurementBundleConverter.stringToList(_tmp);
                final Boolean _tmpHasServerId;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHasServerId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHasServerId);
                }
                _tmpHasServerId = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpReportEmail;
                _tmpReportEmail = _cursor.getString(_cursorIndexOfReportEmail);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Long _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                }
                final Long _tmpLastUpdated;
                if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                    _tmpLastUpdated = null;
                } else {
                    _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                }
                final Boolean _tmpSmsEnable;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSmsEnable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfSmsEnable);
                }
                _tmpSmsEnable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTotalCost;
                if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                    _tmpTotalCost = null;
                } else {
                    _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
                }
                _item = new MeasurementBundle(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpUserFullName,_tmpUserFullNameBn,_tmpUserPhoneNumber,_tmpUserEmail,_tmpUserNid,_tmpCustomerLocalId,_tmpAgentId,_tmpMeasurements,_tmpHasServerId,_tmpReportEmail,_tmpCreatedAt,_tmpCreatedBy,_tmpLastUpdated,_tmpSmsEnable,_tmpTotalCost);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every bundle stored for one user_uuid, newest createdAt first. It has no time, agent
     * or creator filter.
     */
    @Override
    public List<MeasurementBundle> getCustomerHistory(String userUuid) {
        // The whole history is loaded into memory in one list, so a user with many bundles
        // produces a list of that full size.
        final String _sql = "SELECT * FROM measurement_bundle_table WHERE user_uuid = ? ORDER BY createdAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userUuid binds NULL and returns an empty list, because user_uuid = NULL is never
        // true.
        if (userUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userUuid);
        }
        final Cursor _cursor = db.query(_statement);
        try {
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
            final int _cursorIndexOfUserFullName = _cursor.getColumnIndexOrThrow("user_full_name");
            final int _cursorIndexOfUserFullNameBn = _cursor.getColumnIndexOrThrow("user_full_name_bn");
            final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("user_phone_number");
            final int _cursorIndexOfUserEmail = _cursor.getColumnIndexOrThrow("user_email");
            final int _cursorIndexOfUserNid = _cursor.getColumnIndexOrThrow("user_nid");
            final int _cursorIndexOfCustomerLocalId = _cursor.getColumnIndexOrThrow("customer_local_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfMeasurements = _cursor.getColumnIndexOrThrow("measurements");
            final int _cursorIndexOfHasServerId = _cursor.getColumnIndexOrThrow("has_server_d");
            final int _cursorIndexOfReportEmail = _cursor.getColumnIndexOrThrow("report_email");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            final int _cursorIndexOfSmsEnable = _cursor.getColumnIndexOrThrow("smsEnable");
            final int _cursorIndexOfTotalCost = _cursor.getColumnIndexOrThrow("total_cost");
            final List<MeasurementBundle> _result = new ArrayList<MeasurementBundle>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MeasurementBundle _item;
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
                final String _tmpUserFullName;
                _tmpUserFullName = _cursor.getString(_cursorIndexOfUserFullName);
                final String _tmpUserFullNameBn;
                _tmpUserFullNameBn = _cursor.getString(_cursorIndexOfUserFullNameBn);
                final String _tmpUserPhoneNumber;
                _tmpUserPhoneNumber = _cursor.getString(_cursorIndexOfUserPhoneNumber);
                final String _tmpUserEmail;
                _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
                final String _tmpUserNid;
                _tmpUserNid = _cursor.getString(_cursorIndexOfUserNid);
                final String _tmpCustomerLocalId;
                _tmpCustomerLocalId = _cursor.getString(_cursorIndexOfCustomerLocalId);
                final String _tmpAgentId;
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
                final List<CMEDMeasurement> _tmpMeasurements;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfMeasurements);
                _tmpMeasurements = measurementBundleConverter.stringToList(_tmp);
                final Boolean _tmpHasServerId;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfHasServerId)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfHasServerId);
                }
                _tmpHasServerId = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpReportEmail;
                _tmpReportEmail = _cursor.getString(_cursorIndexOfReportEmail);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Long _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                }
                final Long _tmpLastUpdated;
                if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                    _tmpLastUpdated = null;
                } else {
                    _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                }
                final Boolean _tmpSmsEnable;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSmsEnable)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfSmsEnable);
                }
                _tmpSmsEnable = _tmp_2 == null ? null : _tmp_2 != 0;
                final Double _tmpTotalCost;
                if (_cursor.isNull(_cursorIndexOfTotalCost)) {
                    _tmpTotalCost = null;
                } else {
                    _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
                }
                // The bundles are built exactly as in the other plain reads, so their measurement
                // lists come from the same converter and the same stored text format.
                _item = new MeasurementBundle(_tmpLocalId,_tmpServerId,_tmpUserId,_tmpUserUuid,_tmpUserFullName,_tmpUserFullNameBn,_tmpUserPhoneNumber,_tmpUserEmail,_tmpUserNid,_tmpCustomerLocalId,_tmpAgentId,_tmpMeasurements,_tmpHasServerId,_tmpReportEmail,_tmpCreatedAt,_tmpCreatedBy,_tmpLastUpdated,_tmpSmsEnable,_tmpTotalCost);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
