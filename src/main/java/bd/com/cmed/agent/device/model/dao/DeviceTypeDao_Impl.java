/*
 * Implements DeviceTypeDao on top of a RoomDatabase. The constructor prepares three reusable
 * statement holders: an insert-or-replace adapter, an update-by-id adapter and a shared uncheck
 * statement. Every write asserts it is not inside a suspending transaction and runs in its own
 * transaction, committing only if no exception is thrown. The two reads acquire a RoomSQLiteQuery,
 * run it through DBUtil.query and free the cursor and statement in finally. DeviceType columns are
 * bound in the fixed order id, type_id, device_title, device_title_bn, drawable, status,
 * isChecked, and are read back by name.
 */
package bd.com.cmed.agent.device.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.device.model.entity.DeviceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes, counts and updates DeviceType rows of device_type_table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceTypeDao_Impl implements DeviceTypeDao {
    // The database that every statement and transaction below goes through.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DeviceType> __insertionAdapterOfDeviceType;

    private final EntityDeletionOrUpdateAdapter<DeviceType> __updateAdapterOfDeviceType;

    // Wraps one compiled statement that callers acquire and release, so repeated unchecks reuse it
    // instead of compiling it again.
    private final SharedSQLiteStatement __preparedStmtOfUncheckDeviceTypes;

    public DeviceTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceType = new EntityInsertionAdapter<DeviceType>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing row on a unique constraint
                // makes SQLite delete the old row before inserting, which lets the list be loaded
                // again.
                return "INSERT OR REPLACE INTO `device_type_table` (`id`,`type_id`,`device_title`,`device_title_bn`,`drawable`,`status`,`isChecked`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceType value) {
                // The indexes 1 to 7 follow the column list in the query. Each nullable boxed
                // field is bound as SQL NULL instead of being unboxed.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTypeId());
                }
                if (value.getDeviceTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceTitle());
                }
                if (value.getDeviceTitleBn() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeviceTitleBn());
                }
                if (value.getDrawable() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDrawable());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getStatus());
                }
                // isChecked is stored as 1 or 0; getDeviceTypeList turns it back with getInt(...)
                // != 0.
                stmt.bindLong(7, value.isChecked() ? 1 : 0);
            }
        };
        this.__updateAdapterOfDeviceType = new EntityDeletionOrUpdateAdapter<DeviceType>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement, and update() then lets
                // the exception through.
                return "UPDATE OR ABORT `device_type_table` SET `id` = ?,`type_id` = ?,`device_title` = ?,`device_title_bn` = ?,`drawable` = ?,`status` = ?,`isChecked` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceType value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTypeId());
                }
                if (value.getDeviceTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceTitle());
                }
                if (value.getDeviceTitleBn() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeviceTitleBn());
                }
                if (value.getDrawable() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDrawable());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getStatus());
                }
                stmt.bindLong(7, value.isChecked() ? 1 : 0);
                // Parameter 8 feeds WHERE id = ?. A null id binds NULL, which matches no row in
                // SQL, so update returns 0.
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getId());
                }
            }
        };
        this.__preparedStmtOfUncheckDeviceTypes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE device_type_table SET isChecked = 0 WHERE type_id = ?";
            }
        };
    }

    @Override
    public void insert(List<DeviceType> list) {
        __db.assertNotSuspendingTransaction();
        // The whole list is inserted in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row. An empty
        // list commits with no change.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeviceType.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final DeviceType deviceType) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, so 0 means no row had this id.
            _total += __updateAdapterOfDeviceType.handle(deviceType);
            __db.setTransactionSuccessful();
            // The count is returned from inside try, but endTransaction in finally still runs and
            // commits.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int uncheckDeviceTypes(final int typeId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and bound to typeId. Its release
        // sits in finally, so it is returned even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUncheckDeviceTypes.acquire();
        _stmt.bindLong(1, typeId);
        __db.beginTransaction();
        try {
            // Returns the number of rows whose flag was reset; for example 0 when typeId has no
            // rows.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUncheckDeviceTypes.release(_stmt);
        }
    }

    @Override
    public int getDeviceTypeCount() {
        final String _sql = "SELECT COUNT(id) FROM device_type_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT always yields one row; the fallback to 0 only covers a cursor that is empty.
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

    @Override
    public List<DeviceType> getDeviceTypeList(final int typeId) {
        final String _sql = "SELECT * FROM device_type_table WHERE type_id = ? ORDER BY id";
        // Acquired with one argument slot, which is filled at index 1 with typeId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, typeId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * leaves the column order to the table, so each index is looked up by name
            // and a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfDeviceTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title");
            final int _cursorIndexOfDeviceTitleBn = CursorUtil.getColumnIndexOrThrow(_cursor, "device_title_bn");
            final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            // Sized from the cursor's row count to avoid growing the list during the loop.
            final List<DeviceType> _result = new ArrayList<DeviceType>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DeviceType _item = new DeviceType();
                // NULL id, type_id and status become null. The string getters give null for NULL,
                // and a NULL isChecked reads as 0, which means false.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
                _item.setTypeId(_cursor.isNull(_cursorIndexOfTypeId) ? null : _cursor.getInt(_cursorIndexOfTypeId));
                _item.setDeviceTitle(_cursor.getString(_cursorIndexOfDeviceTitle));
                _item.setDeviceTitleBn(_cursor.getString(_cursorIndexOfDeviceTitleBn));
                _item.setDrawable(_cursor.getString(_cursorIndexOfDrawable));
                _item.setStatus(_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getInt(_cursorIndexOfStatus));
                _item.setChecked(_cursor.getInt(_cursorIndexOfIsChecked) != 0);
                _result.add(_item);
            }
            // No matching rows give an empty list, not null.
            return _result;
        } finally {
            // The cursor is closed and the statement released in finally, so both are freed even
            // when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
