package bd.com.cmed.agent.samplecollection.facility.model.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility;

import java.util.List;

/**
 * Writes Facility rows of facility_table.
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
                return "INSERT OR REPLACE INTO `facility_table` (`localId`,`serverId`,`nameEn`,`nameBn`,`phone`,`facilityTypeId`,`facilityTypeCode`,`primaryAddressId`,`description`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Facility value) {
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocalId());
                }
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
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
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFacility.insert(facilityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
