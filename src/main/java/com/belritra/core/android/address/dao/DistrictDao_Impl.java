/*
 * Stores and loads District rows through the one RoomDatabase passed to the constructor. insert
 * sends a whole list through a reusable INSERT OR REPLACE adapter inside a single transaction. The
 * two queries each take a pooled RoomSQLiteQuery, bind an int key, walk the cursor and rebuild
 * District objects column by column. Writing and reading use the same eight columns, so the bind
 * indexes in the adapter and the column names looked up in the queries must stay in step with
 * table_district. Both queries close their cursor and release their statement in finally blocks,
 * even when mapping throws.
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

import com.belritra.core.android.address.entity.District;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps District objects to and from rows of table_district. Every method runs its SQL on the calling
 * thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDao_Impl implements DistrictDao {
    // Shared by the adapter and by every query; all transactions and cursors in this class go
    // through it.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by each insert call, so the insert SQL and its bind
    // logic exist once per DAO.
    private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

    // Only builds the adapter; no SQL runs until a method is called.
    public DistrictDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row whose id already exists overwrite the stored one instead
                // of failing the insert, so inserting a fetched list again refreshes rows in
                // place. The column order here fixes which ? each index in bind fills.
                return "INSERT OR REPLACE INTO `table_district` (`id`,`name`,`nameBn`,`divisionId`,`bbsCode`,`divisionBbsCode`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, District value) {
                // Each nullable property is bound as SQL NULL when absent and otherwise at its
                // position in the column list above; for example a District with id 5 and no name
                // binds 5 to index 1 and NULL to index 2.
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
                if (value.getDivisionId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getDivisionId());
                }
                if (value.getBbsCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getBbsCode());
                }
                if (value.getDivisionBbsCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDivisionBbsCode());
                }
                // District does not declare createdAt or lastUpdated itself; it inherits them from
                // BaseEntity, and they fill indexes 7 and 8.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getCreatedAt());
                }
                if (value.getLastUpdated() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getLastUpdated());
                }
            }
        };
    }

    @Override
    public long[] insert(List<District> list) {
        // Room rejects this blocking call when it is made inside a suspending (coroutine)
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so either every row is stored or, if one
        // insert throws, none are.
        __db.beginTransaction();
        try {
            // Returns one row id for each element, in list order.
            final long[] _result = __insertionAdapterOfDistrict.insertAndReturnIdsArray(list);
            // Without this mark, endTransaction in the finally block rolls back every row written
            // above.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<District> getDistrictListByDivisionId(int divisionId) {
        // Returns every district of the given division; an id that matches nothing yields an empty
        // list, not null.
        final String _sql = "SELECT * FROM table_district WHERE divisionId = ?";
        // Takes a statement with one argument slot from Room's pool; it must be released after
        // use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, divisionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws rather than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
            final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
            final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            final int _cursorIndexOfDivisionBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionBbsCode");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // Sized from the row count, so the list does not have to grow while rows are added.
            final List<District> _result = new ArrayList<District>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final District _item = new District();
                // isNull is checked first for each numeric column, so a stored NULL stays null in
                // the object instead of being read as a number.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                // Text columns go straight through getString with no null check.
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
                _item.setDivisionId(_cursor.isNull(_cursorIndexOfDivisionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionId)));
                _item.setBbsCode(_cursor.isNull(_cursorIndexOfBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode)));
                _item.setDivisionBbsCode(_cursor.isNull(_cursorIndexOfDivisionBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionBbsCode)));
                // Timestamps are read as long, matching the bindLong calls used when writing them.
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                _item.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws, so neither the cursor nor the pooled statement is
            // left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public District getDistrictById(int districtId) {
        // id is the primary key, so at most one row can match.
        final String _sql = "SELECT * FROM table_district WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, districtId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameBn");
            final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
            final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            final int _cursorIndexOfDivisionBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionBbsCode");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final District _result;
            // Only the first row is mapped. When nothing matches, the method returns null instead
            // of throwing, so callers must check for null.
            if (_cursor.moveToFirst()) {
                final District _item = new District();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setNameBn(_cursor.getString(_cursorIndexOfNameBn));
                _item.setDivisionId(_cursor.isNull(_cursorIndexOfDivisionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionId)));
                _item.setBbsCode(_cursor.isNull(_cursorIndexOfBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode)));
                _item.setDivisionBbsCode(_cursor.isNull(_cursorIndexOfDivisionBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionBbsCode)));
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                _item.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
