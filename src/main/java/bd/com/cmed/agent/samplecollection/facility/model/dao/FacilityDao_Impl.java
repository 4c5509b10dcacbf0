/*
 * Implements FacilityDao over Room's facility_table. One insertion adapter, built with the
 * database, maps each Facility's eleven fields onto an insert-or-replace statement, and insert
 * runs it for the whole list in one transaction. getFacilitiesByType binds the type code into a
 * select, reads every column by name and rebuilds each Facility: the nine constructor values come
 * first, and createdAt and lastUpdated are set afterward.
 */
package bd.com.cmed.agent.samplecollection.facility.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes Facility rows of facility_table and reads them back by type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilityDao_Impl implements FacilityDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Facility> __insertionAdapterOfFacility;

    public FacilityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFacility = new EntityInsertionAdapter<Facility>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with a stored key is overwritten rather than
                // rejected. Loading the same facilities again therefore updates them instead of
                // failing.
                return "INSERT OR REPLACE INTO `facility_table` (`localId`,`serverId`,`nameEn`,`nameBn`,`phone`,`facilityTypeId`,`facilityTypeCode`,`primaryAddressId`,`description`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Facility value) {
                // Each field binds to the placeholder at its position in the column list above,
                // and a null field binds SQL NULL. For example, a Facility with no phone stores
                // NULL in column 5.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocalId());
                }
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    // Numeric ids are bound with bindLong, and the nullable Long is unboxed only
                    // after the null check.
                    stmt.bindLong(2, value.getServerId());
                }
                if (value.getNameEn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNameEn());
                }
                if (value.getNameBn() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNameBn());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getFacilityTypeId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getFacilityTypeId());
                }
                if (value.getFacilityTypeCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFacilityTypeCode());
                }
                if (value.getPrimaryAddressId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getPrimaryAddressId());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDescription());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreatedAt());
                }
                if (value.getLastUpdated() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLastUpdated());
                }
            }
        };
    }

    @Override
    public void insert(final List<Facility> facilityList) {
        // The whole list goes in under one transaction: either every facility is stored or, if any
        // insert throws, endTransaction rolls them all back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFacility.insert(facilityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Facility> getFacilitiesByType(final String facilityTypeCode) {
        final String _sql = "SELECT * FROM facility_table WHERE facilityTypeCode = ? ORDER BY nameEn ASC";
        // The statement comes from Room's pool, sized for one argument, and is released in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null code binds NULL, and in SQL facilityTypeCode = NULL is never true, so the result
        // is then an empty list.
        if (facilityTypeCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, facilityTypeCode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indices are resolved by column name once, before the loop, and a missing column
            // throws IllegalArgumentException.
            final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
            final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
            final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
            final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfFacilityTypeId = _cursor.getColumnIndexOrThrow("facilityTypeId");
            final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
            final int _cursorIndexOfPrimaryAddressId = _cursor.getColumnIndexOrThrow("primaryAddressId");
            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
            // Capacity is the cursor's row count. With no matching rows the loop never runs, and
            // an empty list is returned, never null.
            final List<Facility> _result = new ArrayList<Facility>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Facility _item;
                final String _tmpLocalId;
                _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                final Long _tmpServerId;
                // getLong gives no null, so the NULL check comes first to keep an absent server id
                // null.
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                }
                final String _tmpNameEn;
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                final String _tmpNameBn;
                _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                final Long _tmpFacilityTypeId;
                // Same NULL handling as serverId, so a missing type id stays null.
                if (_cursor.isNull(_cursorIndexOfFacilityTypeId)) {
                    _tmpFacilityTypeId = null;
                } else {
                    _tmpFacilityTypeId = _cursor.getLong(_cursorIndexOfFacilityTypeId);
                }
                final String _tmpFacilityTypeCode;
                _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
                final Long _tmpPrimaryAddressId;
                if (_cursor.isNull(_cursorIndexOfPrimaryAddressId)) {
                    _tmpPrimaryAddressId = null;
                } else {
                    _tmpPrimaryAddressId = _cursor.getLong(_cursorIndexOfPrimaryAddressId);
                }
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                // createdAt and lastUpdated are not constructor parameters, so they are set on the
                // built object below.
                _item = new Facility(_tmpLocalId,_tmpServerId,_tmpNameEn,_tmpNameBn,_tmpPhone,_tmpFacilityTypeId,_tmpFacilityTypeCode,_tmpPrimaryAddressId,_tmpDescription);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpLastUpdated;
                _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                _item.setLastUpdated(_tmpLastUpdated);
                _result.add(_item);
            }
            // Rows arrive ordered by nameEn ascending, and SQLite sorts NULL names before any
            // text.
            return _result;
        } finally {
            // The cursor is closed and the statement released even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
