/*
 * Implements SummaryDao on the given RoomDatabase. Two statement adapters, built once in the
 * constructor, copy the twelve ServedSummary fields into the INSERT OR REPLACE and UPDATE
 * statements by position, with the services list turned into JSON by the shared converter. The two
 * queries bind their three arguments, run against __db and, for getSummary, map each named column
 * back onto a new ServedSummary. Every write runs inside its own transaction, and every method
 * checks that no suspending transaction is active before it queries or writes.
 */
package bd.com.cmed.agent.summary.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.summary.model.entity.ServedSummary;
import bd.com.cmed.agent.summary.model.converter.SummaryListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ServedSummary objects to and from rows of served_summary_table; the services list is kept as
 * JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SummaryDao_Impl implements SummaryDao {
    // Database every query runs on and every write's transaction is opened on.
    private final RoomDatabase __db;

    // One converter serves both write adapters and the read in getSummary, so the JSON form of
    // services is the same on both paths.
    private final SummaryListConverter __summaryListConverter = new SummaryListConverter();
    // Holds one compiled INSERT statement that is reused across insert calls.
    private final EntityInsertionAdapter<ServedSummary> __insertionAdapterOfServedSummary;
    // Update counterpart, matching rows by id.
    private final EntityDeletionOrUpdateAdapter<ServedSummary> __updateAdapterOfServedSummary;

    // Both adapters are created once here and bound to __db; their SQL is compiled when first
    // used.
    public SummaryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServedSummary = new EntityInsertionAdapter<ServedSummary>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes placeholder indexes 1 to 12 used in bind below; a
                // column added or moved must change both.
                return "INSERT OR REPLACE INTO `served_summary_table` (`id`,`tag`,`today`,`thisWeek`,`thisMonth`,`lastMonth`,`totalServed`,`currentBalance`,`totalIncome`,`services`,`cmedId`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServedSummary value) {
                // Each nullable field is checked before binding because unboxing a null Long,
                // Integer or Double would throw; null becomes SQL NULL instead.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTag() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTag());
                }
                if (value.getToday() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getToday());
                }
                if (value.getThisWeek() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getThisWeek());
                }
                if (value.getThisMonth() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getThisMonth());
                }
                if (value.getLastMonth() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLastMonth());
                }
                if (value.getTotalServed() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTotalServed());
                }
                if (value.getCurrentBalance() == null) {
                    stmt.bindNull(8);
                } else {
                    // Money values bind as REAL via bindDouble, unlike the integer counts above.
                    stmt.bindDouble(8, value.getCurrentBalance());
                }
                if (value.getTotalIncome() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getTotalIncome());
                }
                // A null services list becomes the JSON text null, which stringToList reads back
                // as null.
                final String _tmpServices = __summaryListConverter.listToString(value.getServices());
                if (_tmpServices == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpServices);
                }
                // cmedId and type, with tag, are the three columns the two queries filter on.
                if (value.getCmedId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCmedId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getType());
                }
            }
        };
        this.__updateAdapterOfServedSummary = new EntityDeletionOrUpdateAdapter<ServedSummary>(__db) {
            @Override
            public String createQuery() {
                // The thirteenth placeholder is the WHERE id; OR ABORT stops this statement and
                // undoes its change if it breaks a constraint.
                return "UPDATE OR ABORT `served_summary_table` SET `id` = ?,`tag` = ?,`today` = ?,`thisWeek` = ?,`thisMonth` = ?,`lastMonth` = ?,`totalServed` = ?,`currentBalance` = ?,`totalIncome` = ?,`services` = ?,`cmedId` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServedSummary value) {
                // Placeholders 1 to 12 mirror the insert binding field for field.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTag() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTag());
                }
                if (value.getToday() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getToday());
                }
                if (value.getThisWeek() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getThisWeek());
                }
                if (value.getThisMonth() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getThisMonth());
                }
                if (value.getLastMonth() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLastMonth());
                }
                if (value.getTotalServed() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTotalServed());
                }
                if (value.getCurrentBalance() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getCurrentBalance());
                }
                if (value.getTotalIncome() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getTotalIncome());
                }
                final String _tmpServices = __summaryListConverter.listToString(value.getServices());
                if (_tmpServices == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _tmpServices);
                }
                if (value.getCmedId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCmedId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getType());
                }
                // Binds id again for the WHERE clause; a null id makes id = NULL, which matches no
                // row, so update returns 0.
                if (value.getId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getId());
                }
            }
        };
    }

    // Returns the first row matching all three values, or null; a null argument binds NULL, and
    // since a comparison with NULL is never true, it also yields null.
    @Override
    public ServedSummary getSummary(String tag, String cmedId, String type) {
        final String _sql = "SELECT * FROM served_summary_table WHERE tag = ? AND cmedId = ? AND type = ? LIMIT 1";
        // Takes a pooled statement sized for three arguments; the finally block releases it back
        // to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (tag == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tag);
        }
        if (cmedId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, cmedId);
        }
        if (type == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, type);
        }
        // Throws if the calling thread is inside a suspending transaction, where this blocking
        // call is not allowed.
        __db.assertNotSuspendingTransaction();
        // false: the cursor is not copied into memory first; null: no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, and a missing one throws, so the SELECT * column order
            // does not matter here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfToday = CursorUtil.getColumnIndexOrThrow(_cursor, "today");
            final int _cursorIndexOfThisWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "thisWeek");
            final int _cursorIndexOfThisMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonth");
            final int _cursorIndexOfLastMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMonth");
            final int _cursorIndexOfTotalServed = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServed");
            final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
            final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
            final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
            final int _cursorIndexOfCmedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmedId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final ServedSummary _result;
            // Only the first row is read; an empty result leaves _result null.
            if (_cursor.moveToFirst()) {
                final ServedSummary _item = new ServedSummary();
                // isNull is checked first because getLong returns 0 for SQL NULL, which would turn
                // an absent value into a real zero.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                // getString already returns null for SQL NULL, so string columns need no check.
                _item.setTag(_cursor.getString(_cursorIndexOfTag));
                _item.setToday(_cursor.isNull(_cursorIndexOfToday) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfToday)));
                _item.setThisWeek(_cursor.isNull(_cursorIndexOfThisWeek) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfThisWeek)));
                _item.setThisMonth(_cursor.isNull(_cursorIndexOfThisMonth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfThisMonth)));
                _item.setLastMonth(_cursor.isNull(_cursorIndexOfLastMonth) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfLastMonth)));
                _item.setTotalServed(_cursor.isNull(_cursorIndexOfTotalServed) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTotalServed)));
                _item.setCurrentBalance(_cursor.isNull(_cursorIndexOfCurrentBalance) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfCurrentBalance)));
                _item.setTotalIncome(_cursor.isNull(_cursorIndexOfTotalIncome) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalIncome)));
                // Stored JSON becomes a list again; NULL, empty or null text gives a null list.
                _item.setServices(__summaryListConverter.stringToList(_cursor.getString(_cursorIndexOfServices)));
                _item.setCmedId(_cursor.getString(_cursorIndexOfCmedId));
                _item.setType(_cursor.getString(_cursorIndexOfType));
                _result = _item;
            } else {
                _result = null;
            }
            // Returned from inside try, so the finally block still closes the cursor and releases
            // the statement.
            return _result;
        } finally {
            // Closing before releasing; both run even when mapping throws, for example on a
            // missing column.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getId(String tag, String cmedId, String type) {
        // MAX over no matching rows yields one row holding NULL, which COALESCE turns into 0; with
        // ids 3 and 7 matching, the result is 7.
        final String _sql = "SELECT COALESCE(MAX(id), 0) FROM served_summary_table WHERE tag = ? AND cmedId = ? AND type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (tag == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tag);
        }
        if (cmedId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, cmedId);
        }
        if (type == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The single aggregate row is read from column 0.
            if (_cursor.moveToFirst()) {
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

    // Writes one row by id inside a transaction and returns how many rows changed: 1 when the id
    // exists, 0 otherwise.
    @Override
    public int update(ServedSummary item) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        // The transaction is opened after the check, so a failed check leaves no transaction open.
        __db.beginTransaction();
        try {
            _total += __updateAdapterOfServedSummary.handle(item);
            // Marking success before return lets endTransaction in finally commit; if handle
            // throws, this is skipped and the change is rolled back.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(ServedSummary item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs INSERT OR REPLACE and returns the row id SQLite assigns to the written row.
            final long _result = __insertionAdapterOfServedSummary.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always ends the transaction, committing only when setTransactionSuccessful was
            // reached.
            __db.endTransaction();
        }
    }
}
