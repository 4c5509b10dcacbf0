/*
 * Maps ServiceType objects to and from rows of service_type_table through Room. Inserts go through
 * an insertion adapter that binds seventeen columns by position, and deleteAll reuses one shared
 * prepared statement. The list query reads every column back by name. Both writes wrap themselves
 * in a transaction. Booleans are stored as 1 or 0 and the attributes list as the string
 * AttributeConverter makes of it, while each scalar field keeps NULL as NULL in both directions.
 */
package bd.com.cmed.agent.service.servenow.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.converters.AttributeConverter;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ServiceType rows of service_type_table; attributes go through
 * AttributeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceTypeDao_Impl implements ServiceTypeDao {
    private final RoomDatabase __db;

    // Built once per DAO, so its prepared insert statement is reused across inserts.
    private final EntityInsertionAdapter<ServiceType> __insertionAdapterOfServiceType;

    // One converter instance serves both directions, listToString on insert and stringToList on
    // read, so the two must agree on the string format.
    private final AttributeConverter attributeConverter = new AttributeConverter();

    // Shared statement for deleteAll; it must be released after each use so the next call can
    // acquire it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ServiceTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServiceType = new EntityInsertionAdapter<ServiceType>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE matches OnConflictStrategy.REPLACE: a row that collides on a
                // unique key is deleted and the new one written. The column order here fixes the
                // bind indices below, e.g. serviceNameLarge is 4 and serviceNameBn is 5.
                // Reordering one side without the other writes values into the wrong columns.
                return "INSERT OR REPLACE INTO `service_type_table` (`localId`,`serverId`,`serviceName`,`serviceNameLarge`,`serviceNameBn`,`drawable`,`drawableSmall`,`drawableLarge`,`drawableDevice`,`isChecked`,`serviceFees`,`serviceTypeId`,`isMeasured`,`result`,`resultBn`,`colorCode`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceType value) {
                // Each nullable Int is bound either as NULL or widened to a long, so a null field
                // is stored as NULL, not as 0.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getServerId());
                }
                if (value.getServiceName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getServiceName());
                }
                if (value.getServiceNameLarge() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getServiceNameLarge());
                }
                if (value.getServiceNameBn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServiceNameBn());
                }
                if (value.getDrawable() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getDrawable());
                }
                if (value.getDrawableSmall() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getDrawableSmall());
                }
                if (value.getDrawableLarge() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getDrawableLarge());
                }
                if (value.getDrawableDevice() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getDrawableDevice());
                }
                // Booleans become 1 or 0 (true gives 1, false gives 0) and null stays NULL;
                // getServiceTypeList reverses this with != 0.
                final Integer _tmpChecked = value.isChecked() == null ? null : (value.isChecked() ? 1 : 0);
                if (_tmpChecked == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmpChecked);
                }
                if (value.getServiceFees() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getServiceFees());
                }
                if (value.getServiceTypeId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getServiceTypeId());
                }
                final Integer _tmpMeasured = value.isMeasured() == null ? null : (value.isMeasured() ? 1 : 0);
                if (_tmpMeasured == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmpMeasured);
                }
                if (value.getResult() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getResult());
                }
                if (value.getResultBn() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getResultBn());
                }
                if (value.getColorCode() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getColorCode());
                }
                // The converter turns the attributes list into one string, and if it returns null
                // the column is stored as NULL.
                final String _tmpAttributes = attributeConverter.listToString(value.getAttributes());
                if (_tmpAttributes == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmpAttributes);
                }
            }
        };
        // The statement carries no arguments, so one compiled statement can be shared by every
        // deleteAll.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM service_type_table";
            }
        };
    }

    @Override
    public long insert(final ServiceType serviceType) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. When the repository calls it inside
        // runInTransaction, it nests in that outer transaction and commits only when the outer one
        // does.
        __db.beginTransaction();
        try {
            // Returns the row id SQLite gives the written row.
            long _result = __insertionAdapterOfServiceType.insertAndReturnId(serviceType);
            // Without this mark, endTransaction in finally rolls the insert back, which is what
            // happens when insertAndReturnId throws.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Returns the number of rows removed, which is 0 for an empty table.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<ServiceType> getServiceTypeList() {
        final String _sql = "SELECT * FROM service_type_table ORDER BY serviceTypeId";
        // The query has no placeholders, hence zero bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory first, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if the result lacks any of these columns.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
            final int _cursorIndexOfServiceNameLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNameLarge");
            final int _cursorIndexOfServiceNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNameBn");
            final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
            final int _cursorIndexOfDrawableSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "drawableSmall");
            final int _cursorIndexOfDrawableLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "drawableLarge");
            final int _cursorIndexOfDrawableDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "drawableDevice");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
            final int _cursorIndexOfServiceFees = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceFees");
            final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
            final int _cursorIndexOfMeasured = CursorUtil.getColumnIndexOrThrow(_cursor, "isMeasured");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
            final int _cursorIndexOfResultBn = CursorUtil.getColumnIndexOrThrow(_cursor, "resultBn");
            final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
            final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<ServiceType> _result = new ArrayList<ServiceType>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // Each row gets a fresh ServiceType filled through its setters, with no
                // constructor arguments.
                final ServiceType _item = new ServiceType();
                // Numeric columns need the isNull check because getInt would turn NULL into 0.
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _item.setLocalId(null);
                } else {
                    _item.setLocalId(_cursor.getInt(_cursorIndexOfLocalId));
                }
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _item.setServerId(null);
                } else {
                    _item.setServerId(_cursor.getInt(_cursorIndexOfServerId));
                }
                // getString already returns null for a NULL column, so the string fields need no
                // isNull check.
                _item.setServiceName(_cursor.getString(_cursorIndexOfServiceName));
                _item.setServiceNameLarge(_cursor.getString(_cursorIndexOfServiceNameLarge));
                _item.setServiceNameBn(_cursor.getString(_cursorIndexOfServiceNameBn));
                if (_cursor.isNull(_cursorIndexOfDrawable)) {
                    _item.setDrawable(null);
                } else {
                    _item.setDrawable(_cursor.getInt(_cursorIndexOfDrawable));
                }
                if (_cursor.isNull(_cursorIndexOfDrawableSmall)) {
                    _item.setDrawableSmall(null);
                } else {
                    _item.setDrawableSmall(_cursor.getInt(_cursorIndexOfDrawableSmall));
                }
                if (_cursor.isNull(_cursorIndexOfDrawableLarge)) {
                    _item.setDrawableLarge(null);
                } else {
                    _item.setDrawableLarge(_cursor.getInt(_cursorIndexOfDrawableLarge));
                }
                if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                    _item.setDrawableDevice(null);
                } else {
                    _item.setDrawableDevice(_cursor.getInt(_cursorIndexOfDrawableDevice));
                }
                if (_cursor.isNull(_cursorIndexOfChecked)) {
                    _item.setChecked(null);
                } else {
                    // Any non-zero value reads as true, e.g. 1 gives true and 0 gives false.
                    _item.setChecked(_cursor.getInt(_cursorIndexOfChecked) != 0);
                }
                if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                    _item.setServiceFees(null);
                } else {
                    _item.setServiceFees(_cursor.getInt(_cursorIndexOfServiceFees));
                }
                if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                    _item.setServiceTypeId(null);
                } else {
                    _item.setServiceTypeId(_cursor.getInt(_cursorIndexOfServiceTypeId));
                }
                if (_cursor.isNull(_cursorIndexOfMeasured)) {
                    _item.setMeasured(null);
                } else {
                    _item.setMeasured(_cursor.getInt(_cursorIndexOfMeasured) != 0);
                }
                _item.setResult(_cursor.getString(_cursorIndexOfResult));
                _item.setResultBn(_cursor.getString(_cursorIndexOfResultBn));
                _item.setColorCode(_cursor.getString(_cursorIndexOfColorCode));
                // The attributes string is handed to the converter even when the column is NULL,
                // so stringToList decides what a NULL becomes.
                _item.setAttributes(attributeConverter.stringToList(_cursor.getString(_cursorIndexOfAttributes)));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally happens whether or not mapping
            // throws, and returns the pooled RoomSQLiteQuery.
            _cursor.close();
            _statement.release();
        }
    }
}
