/*
 * Carries out the four backup-table operations against one RoomDatabase. insert writes one
 * ServiceBackup as a 47-column row, getBackupService rebuilds the row with the highest id,
 * countBackupServices counts the rows and clearBackupService deletes them all. Both writes go
 * through statement holders built once in the constructor, and each runs inside a transaction that
 * is marked successful only after its statement returns. The service and measurement lists pass
 * through a single BackupListConverter as JSON text in both directions. Nullable Booleans are
 * stored as 1, 0 or NULL, and the embedded customer's fields fill columns 12 to 47. Every method
 * refuses to run inside a suspending transaction, and the reads release their cursor and query
 * object in finally blocks.
 */
package bd.com.cmed.agent.service.servenow.backup.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.service.servenow.backup.ServiceBackup;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.service.servenow.backup.converter.BackupListConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps ServiceBackup objects to and from rows of backup_service. The customer is embedded: its
 * columns follow the backup's own, under the names customer_table uses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceBackupDao_Impl implements ServiceBackupDao {
    // The database that every statement here is prepared on; the two writes wrap their statement
    // in its transaction calls, while the reads query it directly without opening a transaction.
    private final RoomDatabase __db;

    // One converter serves both bind and getBackupService, so a list is written and read back by
    // the same Gson rules; e.g. a null serviceList is stored as the text null and comes back as
    // null.
    private final BackupListConverter __backupListConverter = new BackupListConverter();
    // Holds the INSERT given by createQuery and fills it through bind for each item that insert
    // passes in.
    private final EntityInsertionAdapter<ServiceBackup> __insertionAdapterOfServiceBackup;
    // The delete statement is lent out for each call through acquire and release, rather than
    // prepared anew every time clearBackupService runs.
    private final SharedSQLiteStatement __preparedStmtOfClearBackupService;

    // Only the two statement holders are created here, both tied to the same database; their SQL
    // text comes from each holder's createQuery.
    public ServiceBackupDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServiceBackup = new EntityInsertionAdapter<ServiceBackup>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a row whose id is already in the table fail with a
                // constraint error instead of replacing it. The 47 columns are the 11 backup
                // fields followed by 36 customer columns. The nth placeholder takes whatever bind
                // puts at index n, so this list, bind and the reads in getBackupService must
                // change together when a field is added.
                return "INSERT OR ABORT INTO `backup_service` (`id`,`serviceList`,`measurementList`,`totalServiceFees`,`agentId`,`isCorporate`,`isEmptyMeasuredList`,`isEmpty`,`totalFees`,`formattedDate`,`formattedTime`,`age`,`local_id`,`first_name_bn`,`first_name_en`,`last_name_bn`,`last_name_en`,`agent_id`,`birthday`,`blood_group`,`company_employee_id`,`company_id`,`designation`,`is_govt_official`,`is_poor`,`is_freedom_fighter`,`is_diabetic`,`email`,`gender`,`height_centimeter`,`height_feet`,`height_inch`,`home_address_id`,`address_uuid`,`is_hypertensive`,`image_url`,`contact_number`,`user_id`,`user_uuid`,`memberId`,`username`,`nid_number`,`weight`,`pulse`,`is_corporate`,`is_from_remote`,`createdBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds each placeholder by position, from 1 to 47, in the column order of
            // createQuery; a null value gets bindNull, numbers get bindLong or bindDouble by their
            // type, and text gets bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt, ServiceBackup value) {
                // A null id binds NULL, and SQLite then assigns the next key for the primary-key
                // column, which insert returns; a non-null id is written as given and aborts the
                // insert if a row already has it.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Lists go in as JSON text from the converter; a null list becomes the text null
                // rather than a NULL column, and an empty list becomes [].
                final String _tmpServiceList = __backupListConverter.serviceListToString(value.getServiceList());
                if (_tmpServiceList == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmpServiceList);
                }
                final String _tmpMeasurementList = __backupListConverter.measurementListToString(value.getMeasurementList());
                if (_tmpMeasurementList == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmpMeasurementList);
                }
                // The fee totals are plain Ints and need no null branch; e.g. a totalServiceFees
                // of 0 is stored as 0.
                stmt.bindLong(4, value.getTotalServiceFees());
                if (value.getAgentId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAgentId());
                }
                // A Boolean? keeps three states in one column: true binds 1, false binds 0 and
                // null binds NULL, and the read in getBackupService turns these back into the same
                // three values.
                final Integer _tmpIsCorporate = value.isCorporate() == null ? null : (value.isCorporate() ? 1 : 0);
                if (_tmpIsCorporate == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmpIsCorporate);
                }
                final Integer _tmpIsEmptyMeasuredList = value.isEmptyMeasuredList() == null ? null : (value.isEmptyMeasuredList() ? 1 : 0);
                if (_tmpIsEmptyMeasuredList == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmpIsEmptyMeasuredList);
                }
                final Integer _tmpIsEmpty = value.isEmpty() == null ? null : (value.isEmpty() ? 1 : 0);
                if (_tmpIsEmpty == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmpIsEmpty);
                }
                stmt.bindLong(9, value.getTotalFees());
                if (value.getFormattedDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFormattedDate());
                }
                if (value.getFormattedTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFormattedTime());
                }
                // The customer property is non-null on the Kotlin side, so its getters are called
                // without a check; its fields fill indexes 12 to 47 in the order of createQuery's
                // column list.
                final Customer _tmpCustomer = value.getCustomer();
                if (_tmpCustomer.getAge() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmpCustomer.getAge());
                }
                if (_tmpCustomer.getLocalId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmpCustomer.getLocalId());
                }
                if (_tmpCustomer.getFirstNameBn() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmpCustomer.getFirstNameBn());
                }
                // Property and column names differ here: getFirstName feeds first_name_en and
                // getLastName feeds last_name_en, while the Bn getters feed the _bn columns.
                if (_tmpCustomer.getFirstName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmpCustomer.getFirstName());
                }
                if (_tmpCustomer.getLastNameBn() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmpCustomer.getLastNameBn());
                }
                if (_tmpCustomer.getLastName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmpCustomer.getLastName());
                }
                // The customer's agent id is a number bound with bindLong into agent_id, a column
                // apart from the backup's own text agentId at index 5.
                if (_tmpCustomer.getAgentId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, _tmpCustomer.getAgentId());
                }
                // The birth date is stored as a long in the birthday column and read back as a
                // Long.
                if (_tmpCustomer.getBirthDate() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmpCustomer.getBirthDate());
                }
                if (_tmpCustomer.getBloodGroup() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmpCustomer.getBloodGroup());
                }
                if (_tmpCustomer.getCompanyEmployeeId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmpCustomer.getCompanyEmployeeId());
                }
                if (_tmpCustomer.getCompanyId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmpCustomer.getCompanyId());
                }
                if (_tmpCustomer.getDesignation() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmpCustomer.getDesignation());
                }
                final Integer _tmpIsGovtOfficial_1 = _tmpCustomer.isGovtOfficial() == null ? null : (_tmpCustomer.isGovtOfficial() ? 1 : 0);
                if (_tmpIsGovtOfficial_1 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmpIsGovtOfficial_1);
                }
                final Integer _tmpIsPoor_1 = _tmpCustomer.isPoor() == null ? null : (_tmpCustomer.isPoor() ? 1 : 0);
                if (_tmpIsPoor_1 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmpIsPoor_1);
                }
                final Integer _tmpIsFreedomFighter_1 = _tmpCustomer.isFreedomFighter() == null ? null : (_tmpCustomer.isFreedomFighter() ? 1 : 0);
                if (_tmpIsFreedomFighter_1 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmpIsFreedomFighter_1);
                }
                final Integer _tmpIsDiabetic_1 = _tmpCustomer.isDiabetic() == null ? null : (_tmpCustomer.isDiabetic() ? 1 : 0);
                if (_tmpIsDiabetic_1 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, _tmpIsDiabetic_1);
                }
                if (_tmpCustomer.getEmail() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmpCustomer.getEmail());
                }
                if (_tmpCustomer.getGender() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, _tmpCustomer.getGender());
                }
                // The heights and the weight are bound as doubles, while height_feet is a whole
                // number bound with bindLong; e.g. with 5 feet and 7.5 inches, only the inch
                // column keeps the fraction.
                if (_tmpCustomer.getHeightCentimeter() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindDouble(30, _tmpCustomer.getHeightCentimeter());
                }
                if (_tmpCustomer.getHeightFeet() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, _tmpCustomer.getHeightFeet());
                }
                if (_tmpCustomer.getHeightInch() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindDouble(32, _tmpCustomer.getHeightInch());
                }
                if (_tmpCustomer.getHomeAddressId() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, _tmpCustomer.getHomeAddressId());
                }
                if (_tmpCustomer.getAddressUUID() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, _tmpCustomer.getAddressUUID());
                }
                final Integer _tmpIsHypertensive_1 = _tmpCustomer.isHypertensive() == null ? null : (_tmpCustomer.isHypertensive() ? 1 : 0);
                if (_tmpIsHypertensive_1 == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindLong(35, _tmpIsHypertensive_1);
                }
                if (_tmpCustomer.getImageUrl() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, _tmpCustomer.getImageUrl());
                }
                if (_tmpCustomer.getContactNumber() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, _tmpCustomer.getContactNumber());
                }
                if (_tmpCustomer.getUserId() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, _tmpCustomer.getUserId());
                }
                if (_tmpCustomer.getUserUuid() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, _tmpCustomer.getUserUuid());
                }
                if (_tmpCustomer.getMemberId() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindLong(40, _tmpCustomer.getMemberId());
                }
                if (_tmpCustomer.getUsername() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, _tmpCustomer.getUsername());
                }
                if (_tmpCustomer.getNidNumber() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, _tmpCustomer.getNidNumber());
                }
                if (_tmpCustomer.getWeight() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindDouble(43, _tmpCustomer.getWeight());
                }
                if (_tmpCustomer.getPulse() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindLong(44, _tmpCustomer.getPulse());
                }
                // The customer's own corporate flag goes to is_corporate, a column apart from the
                // backup's isCorporate at index 6, so the two flags are stored independently and
                // can differ.
                final Integer _tmpIsCorporate_1 = _tmpCustomer.isCorporate() == null ? null : (_tmpCustomer.isCorporate() ? 1 : 0);
                if (_tmpIsCorporate_1 == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindLong(45, _tmpIsCorporate_1);
                }
                final Integer _tmpIsFromRemote_1 = _tmpCustomer.isFromRemote() == null ? null : (_tmpCustomer.isFromRemote() ? 1 : 0);
                if (_tmpIsFromRemote_1 == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, _tmpIsFromRemote_1);
                }
                // createdBy takes the last placeholder, 47; a new customer column needs the next
                // index after it, a name in createQuery and a matching read in getBackupService.
                if (_tmpCustomer.getCreatedBy() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindLong(47, _tmpCustomer.getCreatedBy());
                }
            }
        };
        // The delete takes no parameters, so the same compiled statement is reused unchanged on
        // every call.
        this.__preparedStmtOfClearBackupService = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM backup_service";
            }
        };
    }

    // Removes every backup row in one transaction; afterwards getBackupService returns null and
    // countBackupServices returns 0.
    @Override
    public void clearBackupService() {
        // Refuses to run from inside a suspending Room transaction, because this method blocks its
        // thread and opens its own transaction.
        __db.assertNotSuspendingTransaction();
        // The borrowed statement is handed back in finally even if the delete throws, so the next
        // call can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearBackupService.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // This line is reached only after the delete returns; if the delete throws,
            // endTransaction rolls the deletion back and the exception reaches the caller.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearBackupService.release(_stmt);
        }
    }

    // Writes one backup and returns the row id, either the one SQLite assigned for a null id or
    // the id the item already carried.
    @Override
    public long insert(ServiceBackup item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If the insert aborts, e.g. on a duplicate id, setTransactionSuccessful is skipped,
            // endTransaction rolls back and the exception reaches the caller with no row added.
            final long _result = __insertionAdapterOfServiceBackup.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Reads at most one row, the one with the highest id; e.g. if two inserts ran without a clear
    // and got ids 3 and 4, only id 4 is returned, while countBackupServices reports 2.
    @Override
    public ServiceBackup getBackupService() {
        final String _sql = "SELECT * FROM backup_service ORDER BY id DESC LIMIT 1";
        // The query object is taken from a shared pool with zero bind arguments and given back in
        // finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read, so the mapping
            // does not depend on the order in which SELECT * returns columns; a missing column
            // throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfServiceList = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceList");
            final int _cursorIndexOfMeasurementList = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementList");
            final int _cursorIndexOfTotalServiceFees = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceFees");
            final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agentId");
            final int _cursorIndexOfIsCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorporate");
            final int _cursorIndexOfIsEmptyMeasuredList = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmptyMeasuredList");
            final int _cursorIndexOfIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmpty");
            final int _cursorIndexOfTotalFees = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFees");
            final int _cursorIndexOfFormattedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedDate");
            final int _cursorIndexOfFormattedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedTime");
            final int _cursorIndexOfAge_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
            final int _cursorIndexOfFirstNameBn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name_bn");
            final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name_en");
            final int _cursorIndexOfLastNameBn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name_bn");
            final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name_en");
            final int _cursorIndexOfAgentId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_id");
            final int _cursorIndexOfBirthDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfBloodGroup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
            final int _cursorIndexOfCompanyEmployeeId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "company_employee_id");
            final int _cursorIndexOfCompanyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfDesignation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            final int _cursorIndexOfIsGovtOfficial_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_govt_official");
            final int _cursorIndexOfIsPoor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poor");
            final int _cursorIndexOfIsFreedomFighter_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_freedom_fighter");
            final int _cursorIndexOfIsDiabetic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_diabetic");
            final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfGender_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfHeightCentimeter_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "height_centimeter");
            final int _cursorIndexOfHeightFeet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "height_feet");
            final int _cursorIndexOfHeightInch_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "height_inch");
            final int _cursorIndexOfHomeAddressId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "home_address_id");
            final int _cursorIndexOfAddressUUID_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_uuid");
            final int _cursorIndexOfIsHypertensive_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hypertensive");
            final int _cursorIndexOfImageUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfContactNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_number");
            final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfUserUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
            final int _cursorIndexOfMemberId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfNidNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nid_number");
            final int _cursorIndexOfWeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfPulse_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
            final int _cursorIndexOfIsCorporate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_corporate");
            final int _cursorIndexOfIsFromRemote_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_from_remote");
            final int _cursorIndexOfCreatedBy_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final ServiceBackup _result;
            // moveToFirst is false on an empty table, and that is how the method returns null when
            // no backup is stored.
            if (_cursor.moveToFirst()) {
                // The backup starts with its default values, and each field is then overwritten
                // from the row.
                final ServiceBackup _item = new ServiceBackup();
                // A nullable number checks isNull first, so a NULL column gives null rather than
                // 0.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                // The list columns go back through the converter; the text null, an empty string
                // or a NULL column each give a null list.
                _item.setServiceList(__backupListConverter.stringToServiceList(_cursor.getString(_cursorIndexOfServiceList)));
                _item.setMeasurementList(__backupListConverter.stringToMeasurementList(_cursor.getString(_cursorIndexOfMeasurementList)));
                // The fee totals are read with getInt, matching the plain Ints that bind writes.
                _item.setTotalServiceFees(_cursor.getInt(_cursorIndexOfTotalServiceFees));
                _item.setAgentId(_cursor.getString(_cursorIndexOfAgentId));
                // A Boolean comes back from its stored number: any nonzero value gives true, 0
                // gives false and NULL gives null, mirroring the three states that bind writes.
                _item.setCorporate(_cursor.isNull(_cursorIndexOfIsCorporate) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsCorporate) != 0));
                _item.setEmptyMeasuredList(_cursor.isNull(_cursorIndexOfIsEmptyMeasuredList) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsEmptyMeasuredList) != 0));
                _item.setEmpty(_cursor.isNull(_cursorIndexOfIsEmpty) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsEmpty) != 0));
                _item.setTotalFees(_cursor.getInt(_cursorIndexOfTotalFees));
                _item.setFormattedDate(_cursor.getString(_cursorIndexOfFormattedDate));
                _item.setFormattedTime(_cursor.getString(_cursorIndexOfFormattedTime));
                // The embedded customer is rebuilt from the customer columns of the same row and
                // is attached to the backup only after every field is set.
                final Customer _tmpCustomer = new Customer();
                _tmpCustomer.setAge(_cursor.isNull(_cursorIndexOfAge_1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAge_1)));
                _tmpCustomer.setLocalId(_cursor.getString(_cursorIndexOfLocalId_1));
                _tmpCustomer.setFirstNameBn(_cursor.getString(_cursorIndexOfFirstNameBn_1));
                _tmpCustomer.setFirstName(_cursor.getString(_cursorIndexOfFirstName_1));
                _tmpCustomer.setLastNameBn(_cursor.getString(_cursorIndexOfLastNameBn_1));
                _tmpCustomer.setLastName(_cursor.getString(_cursorIndexOfLastName_1));
                // agent_id comes back as an Integer, while birthday, company_id, user_id, memberId
                // and createdBy come back as Longs.
                _tmpCustomer.setAgentId(_cursor.isNull(_cursorIndexOfAgentId_1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAgentId_1)));
                _tmpCustomer.setBirthDate(_cursor.isNull(_cursorIndexOfBirthDate_1) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfBirthDate_1)));
                _tmpCustomer.setBloodGroup(_cursor.isNull(_cursorIndexOfBloodGroup_1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBloodGroup_1)));
                _tmpCustomer.setCompanyEmployeeId(_cursor.getString(_cursorIndexOfCompanyEmployeeId_1));
                _tmpCustomer.setCompanyId(_cursor.isNull(_cursorIndexOfCompanyId_1) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCompanyId_1)));
                _tmpCustomer.setDesignation(_cursor.getString(_cursorIndexOfDesignation_1));
                _tmpCustomer.setGovtOfficial(_cursor.isNull(_cursorIndexOfIsGovtOfficial_1) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsGovtOfficial_1) != 0));
                _tmpCustomer.setPoor(_cursor.isNull(_cursorIndexOfIsPoor_1) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsPoor_1) != 0));
                _tmpCustomer.setFreedomFighter(_cursor.isNull(_cursorIndexOfIsFreedomFighter_1) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsFreedomFighter_1) != 0));
                _tmpCustomer.setDiabetic(_cursor.isNull(_cursorIndexOfIsDiabetic_1) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsDiabetic_1) != 0));
                _tmpCustomer.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
                _tmpCustomer.setGender(_cursor.isNull(_cursorIndexOfGender_1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfGender_1)));
                // height_centimeter, height_inch and weight come back as Doubles, matching the
                // bindDouble writes.
                _tmpCustomer.setHeightCentimeter(_cursor.isNull(_cursorIndexOfHeightCentimeter_1) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfHeightCentimeter_1)));
                _tmpCustomer.setHeightFeet(_cursor.isNull(_cursorIndexOfHeightFeet_1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHeightFeet_1)));
                _tmpCustomer.setHeightInch(_cursor.isNull(_cursorIndexOfHeightInch_1) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfHeightInch_1)));
                _tmpCustomer.setHomeAddressId(_cursor.isNull(_cursorIndexOfHomeAddressId_1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfHomeAddressId_1)));
                _tmpCustomer.setAddressUUID(_cursor.getString(_cursorIndexOfAddressUUID_1));
                _tmpCustomer.setHypertensive(_cursor.isNull(_cursorIndexOfIsHypertensive_1) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsHypertensive_1) != 0));
                _tmpCustomer.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl_1));
                _tmpCustomer.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber_1));
                _tmpCustomer.setUserId(_cursor.isNull(_cursorIndexOfUserId_1) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUserId_1)));
                _tmpCustomer.setUserUuid(_cursor.getString(_cursorIndexOfUserUuid_1));
                _tmpCustomer.setMemberId(_cursor.isNull(_cursorIndexOfMemberId_1) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfMemberId_1)));
                _tmpCustomer.setUsername(_cursor.getString(_cursorIndexOfUsername_1));
                _tmpCustomer.setNidNumber(_cursor.getString(_cursorIndexOfNidNumber_1));
                _tmpCustomer.setWeight(_cursor.isNull(_cursorIndexOfWeight_1) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfWeight_1)));
                _tmpCustomer.setPulse(_cursor.isNull(_cursorIndexOfPulse_1) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfPulse_1)));
                _tmpCustomer.setCorporate(_cursor.isNull(_cursorIndexOfIsCorporate_1) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsCorporate_1) != 0));
                _tmpCustomer.setFromRemote(_cursor.isNull(_cursorIndexOfIsFromRemote_1) ? null : Boolean.valueOf(_cursor.getInt(_cursorIndexOfIsFromRemote_1) != 0));
                _tmpCustomer.setCreatedBy(_cursor.isNull(_cursorIndexOfCreatedBy_1) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedBy_1)));
                _item.setCustomer(_tmpCustomer);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released whether the row mapping returns or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Counts the rows whose id is not NULL; since id is the primary key filled on insert, this is
    // the number of stored backups, e.g. 0 right after clearBackupService.
    @Override
    public int countBackupServices() {
        final String _sql = "SELECT COUNT(id) FROM backup_service";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // COUNT yields a single row with one column, which is read at position 0.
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
}
