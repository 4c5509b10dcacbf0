/*
 * Saves and loads Thana records in the SQLite table table_thana through Room. The constructor
 * builds one insertion adapter on the given database. insert runs that adapter over a whole list
 * inside a single transaction. The two read methods each bind one int into a pooled query, turn
 * cursor rows back into Thana objects column by column, and free the cursor and the statement in a
 * finally block.
 */
package com.belritra.core.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.core.android.address.entity.Thana;

import java.util.ArrayList;
import java.util.List;

public final class ThanaDao_Impl implements ThanaDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insert call, so the INSERT text from
     * createQuery is compiled once rather than per row or per batch.
     */
    private final EntityInsertionAdapter<Thana> __insertionAdapterOfThana;

    public ThanaDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfThana = new EntityInsertionAdapter<Thana>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR REPLACE, a row that breaks a uniqueness rule is deleted and the new one
                // written in its place. Re-inserting the same list therefore overwrites rows
                // instead of throwing. The seven placeholders are filled in order by bind.
                return "INSERT OR REPLACE INTO `table_thana` (`id`,`name`,`nameBn`,`districtId`,`bbs_code`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Thana value) {
                // Each nullable field becomes SQL NULL when absent. For example, id 5, name "X",
                // nameBn null and districtId 3 bind as 1→5, 2→"X", 3→NULL, 4→3. The index numbers
                // must match the column order in createQuery.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // The Integer is unboxed and widened to long because SQLite statements bind
                    // every integer through bindLong.
                    stmt.bindLong(1, value.getId().intValue());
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
                if (value.getDistrictId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getDistrictId().intValue());
                }
                if (value.getBbs_code() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getBbs_code().intValue());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCreatedAt().longValue());
                }
                if (value.getLastUpdated() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getLastUpdated().longValue());
                }
            }
        };
    }

    @Override // com.belritra.core.android.address.dao.ThanaDao
    public long[] insert(List<Thana> thanaList) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers the whole list, so every row is written or none is. It also saves
        // a separate disk commit per row.
        this.__db.beginTransaction();
        try {
            // The result holds one row id per list element, in list order. An empty list writes
            // nothing and yields an empty array.
            long[] insertAndReturnIdsArray = this.__insertionAdapterOfThana.insertAndReturnIdsArray(thanaList);
            // If the adapter throws, this line is skipped and endTransaction in the finally block
            // rolls back every row written so far.
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.belritra.core.android.address.dao.ThanaDao
    public Thana getThanaById(int id) {
        Thana thana;
        // Takes a query object from Room's shared pool, sized for one bind argument. It must be
        // handed back with release once the cursor is done.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_thana WHERE id = ?", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws here instead of returning wrong data later.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
            int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
            int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbs_code");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // Only the first matching row is read, so any extra rows with the same id are ignored.
            if (_cursor.moveToFirst()) {
                Integer _tmpId = null;
                // The check comes first because getInt returns 0 for a NULL column, which would
                // turn a missing value into a real-looking 0.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                }
                // getString already returns null for NULL, so the text columns need no check.
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
                Integer _tmpDistrictId = null;
                if (!_cursor.isNull(_cursorIndexOfDistrictId)) {
                    _tmpDistrictId = Integer.valueOf(_cursor.getInt(_cursorIndexOfDistrictId));
                }
                Integer _tmpBbsCode = null;
                if (!_cursor.isNull(_cursorIndexOfBbsCode)) {
                    _tmpBbsCode = Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode));
                }
                // The constructor takes only five values, so the two timestamps are filled in
                // afterwards by setters using the same NULL check.
                thana = new Thana(_tmpId, _tmpName, _tmpNameBn, _tmpDistrictId, _tmpBbsCode);
                thana.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                thana.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
            } else {
                // When no row matches, the caller gets null rather than an exception.
                thana = null;
            }
            return thana;
        } finally {
            // Runs on every path, including exceptions from column lookup, so neither the cursor
            // nor the pooled statement leaks.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.belritra.core.android.address.dao.ThanaDao
    public List<Thana> getThanaListByDistrictId(int districtId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_thana WHERE districtId = ?", 1);
        _statement.bindLong(1, districtId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
            int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
            int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbs_code");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // The list is sized to the row count in advance. No match yields an empty list, never
            // null.
            List<Thana> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and stops the
            // loop after the last row.
            while (_cursor.moveToNext()) {
                Integer _tmpId = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                }
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
                Integer _tmpDistrictId = null;
                if (!_cursor.isNull(_cursorIndexOfDistrictId)) {
                    _tmpDistrictId = Integer.valueOf(_cursor.getInt(_cursorIndexOfDistrictId));
                }
                Integer _tmpBbsCode = null;
                if (!_cursor.isNull(_cursorIndexOfBbsCode)) {
                    _tmpBbsCode = Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode));
                }
                Thana _item = new Thana(_tmpId, _tmpName, _tmpNameBn, _tmpDistrictId, _tmpBbsCode);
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
}
