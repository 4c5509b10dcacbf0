/*
 * Stores and loads Division rows of table_division over one RoomDatabase. insert sends a list
 * through a reusable INSERT OR REPLACE adapter inside a single transaction. Three reads differ
 * only in their WHERE clause (none, countryId, id) and map seven columns back onto new Division
 * objects. The order of the seven columns in the INSERT text must match both the bind indexes and
 * the names looked up in each query, or values land in the wrong properties. Every read closes its
 * cursor and returns its pooled statement in a finally block.
 */
package com.belritra.core.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.core.android.address.entity.Division;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps Division objects to and from rows of table_division. Every method runs its SQL on the calling
 * thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DivisionDao_Impl implements DivisionDao {
    // The single database handle used by the insertion adapter and by all three queries.
    private final RoomDatabase __db;

    // Created once per DAO and reused by every insert call, so the statement text is built once.
    private final EntityInsertionAdapter<Division> __insertionAdapterOfDivision;

    public DivisionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDivision = new EntityInsertionAdapter<Division>(__db) {
            @Override
            public String createQuery() {
                // A list holding an id that is already stored replaces that row instead of
                // failing. Seven columns here means seven ? slots, filled by index in bind below.
                return "INSERT OR REPLACE INTO `table_division` (`id`,`name`,`nameBn`,`bbsCode`,`countryId`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Division value) {
                // Each property goes to the index of its column in the INSERT text, and an absent
                // value becomes SQL NULL; a Division with id 3 and bbsCode 10 binds 3 at index 1
                // and 10 at index 4.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getNameBn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNameBn());
                }
                if (value.getBbsCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getBbsCode());
                }
                // countryId is the column that getDivisionsByCountryId filters on, so a division
                // inserted with a null countryId never turns up in that query.
                if (value.getCountryId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getCountryId());
                }
                // createdAt and lastUpdated are inherited from BaseEntity, since Division does not
                // declare them.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCreatedAt());
                }
                if (value.getLastUpdated() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLastUpdated());
                }
            }
        };
    }

    @Override
    public long[] insert(List<Division> list) {
        // Room rejects this blocking call when it is made inside a suspending (coroutine)
        // transaction.
        __db.assertNotSuspendingTransaction();
        // One transaction wraps the whole list, so a failure part way through leaves none of its
        // rows stored.
        __db.beginTransaction();
        try {
            // The returned array holds one row id for each input element, in the same order.
            final long[] _result = __insertionAdapterOfDivision.insertAndReturnIdsArray(list);
            // Marks the work for commit; if an exception skips this line, endTransaction below
            // rolls it back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Division> getDivisionList() {
        // No WHERE clause: every stored division is returned, or an empty list when the table is
        // empty.
        final String _sql = "SELECT * FROM table_division";
        // Zero argument slots, since the query binds nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looked up by name before the loop, so the order of columns that SELECT * returns
            // does not matter; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
            final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // Capacity taken from the cursor's row count, so adding rows never resizes the list.
            final List<Division> _result = new ArrayList<Division>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Division _item = new Division();
                // The isNull check keeps a NULL id as null rather than a number.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                // Text columns are read with getString and no null check.
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
                _item.setBbsCode(_cursor.isNull(_cursorIndexOfBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode)));
                _item.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCountryId)));
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                _item.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Division> getDivisionsByCountryId(int countryId) {
        // Every division whose countryId equals the argument; a country with no divisions gives an
        // empty list.
        final String _sql = "SELECT * FROM table_division WHERE countryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The int argument is bound with bindLong, which widens it without changing its value.
        _statement.bindLong(1, countryId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
            final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final List<Division> _result = new ArrayList<Division>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once and stops
            // after the last.
            while (_cursor.moveToNext()) {
                final Division _item = new Division();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
                _item.setBbsCode(_cursor.isNull(_cursorIndexOfBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode)));
                _item.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCountryId)));
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                _item.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on exceptions, so the cursor is always closed before the
            // statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Division getDivisionById(int divisionId) {
        // Looks up one division by primary key, so at most one row can match.
        final String _sql = "SELECT * FROM table_division WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, divisionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
            final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final Division _result;
            // Only the first row is mapped; when no row matches, null is returned instead of an
            // exception.
            if (_cursor.moveToFirst()) {
                final Division _item = new Division();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
                _item.setBbsCode(_cursor.isNull(_cursorIndexOfBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode)));
                _item.setCountryId(_cursor.isNull(_cursorIndexOfCountryId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCountryId)));
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                _item.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing happens even if mapping throws, so the pooled statement is never left held
            // by this call.
            _cursor.close();
            _statement.release();
        }
    }
}
