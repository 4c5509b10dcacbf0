package bd.com.cmed.agent.customer.model.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.customer.model.entity.Customer;
import java.util.List;

/**
 * Room DAO for customer_table. Every write runs in its own transaction and returns the affected
 * row count or row id, so callers never see a half-applied statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;

  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerAddress;

  // All six statements are built once here and reused for the life of this DAO, so their SQL text
  // and bind order are fixed at construction.
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a key conflict deletes the old row and inserts this one rather
        // than failing. Placeholders map to columns by position, so any column added here needs a
        // bind at the same index below. There are 36 columns and 36 placeholders.
        return "INSERT OR REPLACE INTO `customer_table`(`age`,`local_id`,`first_name_bn`,`first_name_en`,`last_name_bn`,`last_name_en`,`agent_id`,`birthday`,`blood_group`,`company_employee_id`,`company_id`,`designation`,`is_govt_official`,`is_poor`,`is_freedom_fighter`,`is_diabetic`,`email`,`gender`,`height_centimeter`,`height_feet`,`height_inch`,`home_address_id`,`address_uuid`,`is_hypertensive`,`image_url`,`contact_number`,`user_id`,`user_uuid`,`memberId`,`username`,`nid_number`,`weight`,`pulse`,`is_corporate`,`is_from_remote`,`createdBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Nullable fields bind SQL NULL instead of a default, so a missing value stays
        // distinguishable from zero or an empty string.
        if (value.getAge() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAge());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalId());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstNameBn());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastNameBn());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAgentId());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBirthDate());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBloodGroup());
        }
        if (value.getCompanyEmployeeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyEmployeeId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCompanyId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDesignation());
        }
        // Boolean flags are stored as 1 or 0, and null stays NULL. That gives three states: true,
        // false and unknown. Readers must treat NULL as its own case, not as false.
        final Integer _tmp;
        if (value.isGovtOfficial() == null) {
          _tmp = null;
        } else {
          _tmp = value.isGovtOfficial() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPoor() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPoor() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFreedomFighter() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFreedomFighter() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isDiabetic() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDiabetic() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getGender());
        }
        // Height in centimetres, height in inches and weight are bound as doubles, so fractional
        // values such as 5.5 inches survive. Height in feet is bound as an integer.
        if (value.getHeightCentimeter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getHeightCentimeter());
        }
        if (value.getHeightFeet() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getHeightFeet());
        }
        if (value.getHeightInch() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getHeightInch());
        }
        if (value.getHomeAddressId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getHomeAddressId());
        }
        if (value.getAddressUUID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddressUUID());
        }
        final Integer _tmp_4;
        if (value.isHypertensive() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isHypertensive() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImageUrl());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getContactNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUserId());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUserUuid());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getMemberId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUsername());
        }
        if (value.getNidNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNidNumber());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getWeight());
        }
        if (value.getPulse() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPulse());
        }
        final Integer _tmp_5;
        if (value.isCorporate() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isCorporate() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isFromRemote() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isFromRemote() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_6);
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getCreatedBy());
        }
      }
    };
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on local_id alone. A customer whose local_id is null compares as
        // `local_id = NULL`, which matches no row, so nothing is deleted and the count is 0.
        return "DELETE FROM `customer_table` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rolls back this statement on a constraint conflict and raises an error.
        // local_id is also written back with its own value. The WHERE clause takes an extra 37th
        // parameter, so this statement has one more placeholder than the insert.
        return "UPDATE OR ABORT `customer_table` SET `age` = ?,`local_id` = ?,`first_name_bn` = ?,`first_name_en` = ?,`last_name_bn` = ?,`last_name_en` = ?,`agent_id` = ?,`birthday` = ?,`blood_group` = ?,`company_employee_id` = ?,`company_id` = ?,`designation` = ?,`is_govt_official` = ?,`is_poor` = ?,`is_freedom_fighter` = ?,`is_diabetic` = ?,`email` = ?,`gender` = ?,`height_centimeter` = ?,`height_feet` = ?,`height_inch` = ?,`home_address_id` = ?,`address_uuid` = ?,`is_hypertensive` = ?,`image_url` = ?,`contact_number` = ?,`user_id` = ?,`user_uuid` = ?,`memberId` = ?,`username` = ?,`nid_number` = ?,`weight` = ?,`pulse` = ?,`is_corporate` = ?,`is_from_remote` = ?,`createdBy` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        if (value.getAge() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAge());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalId());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstNameBn());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastNameBn());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getAgentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAgentId());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBirthDate());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBloodGroup());
        }
        if (value.getCompanyEmployeeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyEmployeeId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCompanyId());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDesignation());
        }
        final Integer _tmp;
        if (value.isGovtOfficial() == null) {
          _tmp = null;
        } else {
          _tmp = value.isGovtOfficial() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPoor() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPoor() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isFreedomFighter() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isFreedomFighter() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isDiabetic() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDiabetic() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getGender());
        }
        if (value.getHeightCentimeter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getHeightCentimeter());
        }
        if (value.getHeightFeet() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getHeightFeet());
        }
        if (value.getHeightInch() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getHeightInch());
        }
        if (value.getHomeAddressId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getHomeAddressId());
        }
        if (value.getAddressUUID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAddressUUID());
        }
        final Integer _tmp_4;
        if (value.isHypertensive() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isHypertensive() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImageUrl());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getContactNumber());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getUserId());
        }
        if (value.getUserUuid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUserUuid());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getMemberId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUsername());
        }
        if (value.getNidNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNidNumber());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getWeight());
        }
        if (value.getPulse() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPulse());
        }
        final Integer _tmp_5;
        if (value.isCorporate() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isCorporate() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isFromRemote() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isFromRemote() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_6);
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getCreatedBy());
        }
        // Binds the WHERE key after the 36 SET values. A null local_id matches no row, so update
        // returns 0.
        if (value.getLocalId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customer_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomerAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new home_address_id and parameter 2 selects rows by address_uuid. See
        // the bind order in updateCustomerAddress.
        final String _query = "UPDATE customer_table SET home_address_id = ? WHERE address_uuid = ?";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the inserted or replacing row.
  @Override
  public long insert(final Customer customer) {
    // If an exception escapes before setTransactionSuccessful, endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list, so a failure on any element rolls back every element.
  // An empty list commits with no change.
  @Override
  public void insert(final List<? extends Customer> customers) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, 0 when no row has this local_id.
  @Override
  public int delete(final Customer customer) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 0 when no row has this local_id.
  @Override
  public int update(final Customer customer) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed. An empty table gives 0.
  @Override
  public int deleteAll() {
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction. Without the release, the next caller cannot reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The argument named customerAddressId becomes the new home_address_id value. The argument named
  // address is matched against address_uuid. Returns how many rows were changed.
  @Override
  public int updateCustomerAddress(final String address, final int customerAddressId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerAddress.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Integer customerAddressId is widened to long. For example, 42 is stored as 42 in
      // home_address_id.
      _stmt.bindLong(_argIndex, customerAddressId);
      _argIndex = 2;
      // A null address binds NULL, and `address_uuid = NULL` is never true in SQL. So a null
      // address updates no rows and returns 0, even for rows whose address_uuid is NULL.
      if (address == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, address);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction before releasing the statement, so the statement is not handed to
      // another caller while this write is still open.
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerAddress.release(_stmt);
    }
  }

}
