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
 * Writes DeviceType rows of device_type_table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceTypeDao_Impl implements DeviceTypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DeviceType> __insertionAdapterOfDeviceType;

    public DeviceTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceType = new EntityInsertionAdapter<DeviceType>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `device_type_table` (`id`,`type_id`,`device_title`,`device_title_bn`,`drawable`,`status`,`isChecked`) VALUES (?,?,?,?,?,?,?)";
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
            }
        };
    }

    @Override
    public void insert(List<DeviceType> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeviceType.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
