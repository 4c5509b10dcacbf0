/*
 * Saves and loads Union records in the SQLite table table_union through Room, in the same pattern
 * as the thana access code. One insertion adapter, made in the constructor, writes whole lists in
 * a single transaction. Two reads fetch by id or by upazilaId, map each cursor row into a Union,
 * and always close the cursor and release the pooled statement afterwards.
 */
package com.belritra.core.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.core.android.address.entity.Union;

import java.util.ArrayList;
import java.util.List;

public final class UnionDao_Impl implements UnionDao {
    private final RoomDatabase __db;
    /**
     * Created once per instance so every insert call reuses one compiled INSERT statement.
     */
    private final EntityInsertionAdapter<Union> __insertionAdapterOfUnion;

    public UnionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUnion = new EntityInsertionAdapter<Union>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE makes a conflicting insert swap out the old row instead of failing.
                // Loading the same data twice leaves one copy, holding the newer values.
                return "INSERT OR REPLACE INTO `table_union` (`id`,`name`,`nameBn`,`upazilaId`,`bbsCode`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Union value) {
                // The order of indices 1 to 7 has to match the column list above. A null getter
                // result binds NULL, so a Union with only id 9 and name "Y" stores NULL in columns
                // 3 to 7.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // Integer fields are widened to long since bindLong is the only integer
                    // binder.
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
                if (value.getUpazilaId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getUpazilaId().intValue());
                }
                if (value.getBbsCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getBbsCode().intValue());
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

    @Override // com.belritra.core.android.address.dao.UnionDao
    public long[] insert(List<Union> unionList) {
        // Stops this blocking call from running inside a suspending Room transaction, where it
        // could deadlock.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one row id for each list element, in the same order. An empty list leaves
            // the table as it was and returns an empty array.
            long[] insertAndReturnIdsArray = this.__insertionAdapterOfUnion.insertAndReturnIdsArray(unionList);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        } finally {
            // If setTransactionSuccessful was never reached because of an exception, ending the
            // transaction here discards the whole batch.
            this.__db.endTransaction();
        }
    }

    @Override // com.belritra.core.android.address.dao.UnionDao
    public Union getUnionById(int id) {
        Union union;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_union WHERE id = ?", 1);
        // The id is passed as a bound argument rather than joined into the SQL text.
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        // The query runs on this thread, with no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
            int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
            int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // A false result means no row has this id, which leads to the null return below.
            if (_cursor.moveToFirst()) {
                Integer _tmpId = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                }
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
                Integer _tmpUpazilaId = null;
                // The value is boxed only when the column holds a value; otherwise it stays null,
                // since getInt would read NULL as 0.
                if (!_cursor.isNull(_cursorIndexOfUpazilaId)) {
                    _tmpUpazilaId = Integer.valueOf(_cursor.getInt(_cursorIndexOfUpazilaId));
                }
                Integer _tmpBbsCode = null;
                if (!_cursor.isNull(_cursorIndexOfBbsCode)) {
                    _tmpBbsCode = Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode));
                }
                // Built with the five constructor fields. createdAt and lastUpdated are then set
                // separately, each left null when its column is NULL.
                union = new Union(_tmpId, _tmpName, _tmpNameBn, _tmpUpazilaId, _tmpBbsCode);
                union.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                union.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
            } else {
                union = null;
            }
            return union;
        } finally {
            // Closing the cursor and returning the statement to the pool happen on every exit
            // path. The statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.belritra.core.android.address.dao.UnionDao
    public List<Union> getUnionListByThanaId(int thanaId) {
        // The method's thanaId argument is matched against the upazilaId column.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_union WHERE upazilaId = ?", 1);
        _statement.bindLong(1, thanaId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
            int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
            int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // Pre-sizing from getCount avoids regrowing the list. Zero rows give an empty list.
            List<Union> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Integer _tmpId = null;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                }
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
                Integer _tmpUpazilaId = null;
                if (!_cursor.isNull(_cursorIndexOfUpazilaId)) {
                    _tmpUpazilaId = Integer.valueOf(_cursor.getInt(_cursorIndexOfUpazilaId));
                }
                Integer _tmpBbsCode = null;
                if (!_cursor.isNull(_cursorIndexOfBbsCode)) {
                    _tmpBbsCode = Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode));
                }
                Union _item = new Union(_tmpId, _tmpName, _tmpNameBn, _tmpUpazilaId, _tmpBbsCode);
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                _item.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
                // Rows are added in the order the cursor returns them. The query has no ORDER BY,
                // so that order is not fixed.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
