/*
 * Stores and loads AddressRemote rows with Room. Both insert methods share one insertion adapter
 * whose INSERT OR REPLACE statement binds the object's fourteen fields by position, and each wraps
 * its write in a transaction that commits only when no exception escapes. The three reads follow
 * one pattern: acquire a pooled RoomSQLiteQuery, bind any argument, run it through DBUtil.query,
 * look up column positions by name, copy rows into new AddressRemote objects, then close the
 * cursor and release the query in finally. Rows with a null id are the ones
 * getUnsyncedAddressRemotes returns.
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

import com.belritra.core.android.address.entity.AddressRemote;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps AddressRemote objects to and from rows of table_address_remote, keyed by uuid. Every method
 * runs its SQL on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressRemoteDao_Impl implements AddressRemoteDao {
    // The database all five methods use; transactions on it are begun and ended here only inside
    // the insert methods.
    private final RoomDatabase __db;

    // Built once in the constructor and shared by both inserts; as a SharedSQLiteStatement it
    // reuses one compiled statement instead of preparing the SQL on every call.
    private final EntityInsertionAdapter<AddressRemote> __insertionAdapterOfAddressRemote;

    public AddressRemoteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAddressRemote = new EntityInsertionAdapter<AddressRemote>(__db) {
            @Override
            public String createQuery() {
                // On a key conflict SQLite deletes the old row and inserts this one, so saving an
                // address whose uuid already exists overwrites every column, and a field left null
                // on the new object becomes NULL rather than keeping the stored value. The
                // fourteen placeholders follow the column list, and bind fills them as indices 1
                // to 14 in the same order, so a new column needs both.
                return "INSERT OR REPLACE INTO `table_address_remote` (`uuid`,`id`,`address`,`divisionId`,`districtId`,`thanaId`,`unionId`,`villageId`,`bbsCode`,`divisionBbsCode`,`latitude`,`longitude`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddressRemote value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                // The Integer id widens to long for bindLong; a null id is what later makes
                // getUnsyncedAddressRemotes select the row.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAddress());
                }
                // Division, district, thana, union and village ids follow the same null test and
                // are stored as integers.
                if (value.getDivisionId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getDivisionId());
                }
                if (value.getDistrictId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getDistrictId());
                }
                if (value.getThanaId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getThanaId());
                }
                if (value.getUnionId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getUnionId());
                }
                if (value.getVillageId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getVillageId());
                }
                // Both BBS codes are bound as longs the same way.
                if (value.getBbsCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getBbsCode());
                }
                if (value.getDivisionBbsCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getDivisionBbsCode());
                }
                // Coordinates are bound as doubles, for example a latitude of 23.81 is stored as
                // the REAL 23.81; a missing one stays NULL.
                if (value.getLatitude() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindDouble(12, value.getLongitude());
                }
                // createdAt and lastUpdated are Long values bound unchanged, nulls as NULL.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getCreatedAt());
                }
                if (value.getLastUpdated() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getLastUpdated());
                }
            }
        };
    }

    // Writes the whole list in one transaction, so a failure on any item rolls back the items
    // written before it; the returned row ids follow the list's order, and an empty list yields an
    // empty array.
    @Override
    public long[] insert(List<AddressRemote> list) {
        // Room throws here when the thread is inside a transaction started by a suspending
        // function, where this blocking call must not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long[] _result = __insertionAdapterOfAddressRemote.insertAndReturnIdsArray(list);
            // Marking success must come after the insert: if the insert throws, this is skipped
            // and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // In finally so the transaction ends, committing or rolling back, on every path.
            __db.endTransaction();
        }
    }

    @Override
    public long insert(AddressRemote item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite rowid of the written row, which is unrelated to the id column.
            final long _result = __insertionAdapterOfAddressRemote.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<AddressRemote> getUnsyncedAddressRemotes() {
        // IS NULL is required because id = NULL is never true in SQL and would match no rows.
        final String _sql = "SELECT * FROM table_address_remote WHERE id IS NULL";
        // Acquired from Room's pool with zero arguments; it must be released, which the finally
        // block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor and null passes no cancellation signal, so the
        // query simply runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions are looked up by name once per query, so the table's column order does not
            // matter; a missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
            final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
            final int _cursorIndexOfThanaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaId");
            final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            final int _cursorIndexOfDivisionBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionBbsCode");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // Sized from the row count; with no matching rows the loop never runs and an empty
            // list, not null, is returned.
            final List<AddressRemote> _result = new ArrayList<AddressRemote>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AddressRemote _item = new AddressRemote();
                // getString gives null for a NULL uuid or address, so those two columns need no
                // isNull check.
                _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
                // getInt reads NULL as 0, so the isNull test keeps a missing id null; without it
                // an unsynced row would come back with id 0.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setDivisionId(_cursor.isNull(_cursorIndexOfDivisionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionId)));
                _item.setDistrictId(_cursor.isNull(_cursorIndexOfDistrictId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDistrictId)));
                _item.setThanaId(_cursor.isNull(_cursorIndexOfThanaId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfThanaId)));
                _item.setUnionId(_cursor.isNull(_cursorIndexOfUnionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnionId)));
                _item.setVillageId(_cursor.isNull(_cursorIndexOfVillageId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfVillageId)));
                _item.setBbsCode(_cursor.isNull(_cursorIndexOfBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode)));
                _item.setDivisionBbsCode(_cursor.isNull(_cursorIndexOfDivisionBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionBbsCode)));
                // Same guard for doubles: a NULL latitude would otherwise read as 0.0.
                _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude)));
                _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude)));
                // createdAt and lastUpdated are read as long through the same guard.
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                _item.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even if reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AddressRemote getAddressRemoteById(int id) {
        // Only the first matching row is read; if several rows share an id, which one comes back
        // depends on SQLite's scan order.
        final String _sql = "SELECT * FROM table_address_remote WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The int id is bound as a long at index 1, the query's single placeholder.
        _statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
            final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
            final int _cursorIndexOfThanaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaId");
            final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            final int _cursorIndexOfDivisionBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionBbsCode");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final AddressRemote _result;
            // No matching row gives null rather than an empty AddressRemote.
            if (_cursor.moveToFirst()) {
                final AddressRemote _item = new AddressRemote();
                _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setDivisionId(_cursor.isNull(_cursorIndexOfDivisionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionId)));
                _item.setDistrictId(_cursor.isNull(_cursorIndexOfDistrictId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDistrictId)));
                _item.setThanaId(_cursor.isNull(_cursorIndexOfThanaId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfThanaId)));
                _item.setUnionId(_cursor.isNull(_cursorIndexOfUnionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnionId)));
                _item.setVillageId(_cursor.isNull(_cursorIndexOfVillageId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfVillageId)));
                _item.setBbsCode(_cursor.isNull(_cursorIndexOfBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode)));
                _item.setDivisionBbsCode(_cursor.isNull(_cursorIndexOfDivisionBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionBbsCode)));
                _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude)));
                _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude)));
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                _item.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor is closed, as in every read here.
            _statement.release();
        }
    }

    @Override
    public AddressRemote getAddressRemoteByUuid(String uuid) {
        final String _sql = "SELECT * FROM table_address_remote WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null uuid binds NULL, and uuid = NULL is never true, so the method then returns null
        // whatever the table holds.
        if (uuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionId");
            final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
            final int _cursorIndexOfThanaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaId");
            final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
            final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
            final int _cursorIndexOfBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bbsCode");
            final int _cursorIndexOfDivisionBbsCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionBbsCode");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            final AddressRemote _result;
            // Copies the first row only, with the same null guards as the other reads.
            if (_cursor.moveToFirst()) {
                final AddressRemote _item = new AddressRemote();
                _item.setUuid(_cursor.getString(_cursorIndexOfUuid));
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setDivisionId(_cursor.isNull(_cursorIndexOfDivisionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionId)));
                _item.setDistrictId(_cursor.isNull(_cursorIndexOfDistrictId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDistrictId)));
                _item.setThanaId(_cursor.isNull(_cursorIndexOfThanaId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfThanaId)));
                _item.setUnionId(_cursor.isNull(_cursorIndexOfUnionId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnionId)));
                _item.setVillageId(_cursor.isNull(_cursorIndexOfVillageId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfVillageId)));
                _item.setBbsCode(_cursor.isNull(_cursorIndexOfBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBbsCode)));
                _item.setDivisionBbsCode(_cursor.isNull(_cursorIndexOfDivisionBbsCode) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDivisionBbsCode)));
                _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude)));
                _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude)));
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt)));
                _item.setLastUpdated(_cursor.isNull(_cursorIndexOfLastUpdated) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUpdated)));
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup also runs on the null-result path, since the return happens inside try.
            _cursor.close();
            _statement.release();
        }
    }
}
