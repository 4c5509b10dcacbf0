/*
 * Stores and loads Customer records in customer_table through Room, turning each Customer into 36
 * bound columns on write and rebuilding it column by column on read. The constructor prepares the
 * insert, delete and update adapters and two shared statements once against the given
 * RoomDatabase. Every write method wraps its one statement in a transaction that commits only if
 * the statement returns normally. Every read method takes a pooled RoomSQLiteQuery, binds its
 * arguments by position, copies each cursor row into a new Customer, then closes the cursor and
 * releases the query in a finally block. Nullable numbers and the seven yes/no flags are stored as
 * SQL NULL when unset, and the flags are written as 1 or 0.
 */
package bd.com.cmed.agent.customer.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.agent.customer.model.entity.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CustomerDao for a single RoomDatabase. All adapters and shared statements are built
 * in the constructor and kept for the life of the instance, so one instance serves every call. The
 * annotation only silences unchecked and deprecation warnings and changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Database that every query, transaction and shared statement in this class runs against. Each
  // write method that begins a transaction on it also ends that transaction in its own finally
  // block, so no transaction outlives the call that opened it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its bind logic. Both insert overloads use it, so the
  // single-row form and the list form write exactly the same 36 columns in the same order, and a
  // change to one changes the other.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  // Removes one row per Customer passed in, matched only by local_id. No other field of the
  // Customer has any effect on which row is deleted; a Customer carrying only a local_id deletes
  // the same row as a fully filled one.
  private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;

  // Overwrites all 36 columns of the row whose local_id matches. It is not a partial update: any
  // field left null on the passed Customer is written as NULL rather than keeping the stored
  // value, so callers should load the full record before changing one field.
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  // Reusable statement that deletes every row of customer_table. deleteAll acquires it before its
  // transaction and releases it after, so it can be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that sets home_address_id on rows matching an address_uuid. It is acquired,
  // bound, run and released entirely inside updateCustomerAddress.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerAddress;

  // Builds every adapter and shared statement against the same database before any DAO method can
  // run. Each anonymous subclass gives its SQL through createQuery, and the two entity adapters
  // also give a bind method that fills the placeholders from a Customer. Nothing is read or
  // written during construction.
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that would break a uniqueness constraint of customer_table
        // first removes the clashing row, so inserting a Customer whose key already exists acts as
        // a full overwrite instead of failing. The column list fixes the placeholder numbers used
        // in bind: age is 1, local_id is 2, first_name_en is 4 and createdBy is 36.
        return "INSERT OR REPLACE INTO `customer_table`(`age`,`local_id`,`first_name_bn`,`first_name_en`,`last_name_bn`,`last_name_en`,`agent_id`,`birthday`,`blood_group`,`company_employee_id`,`company_id`,`designation`,`is_govt_official`,`is_poor`,`is_freedom_fighter`,`is_diabetic`,`email`,`gender`,`height_centimeter`,`height_feet`,`height_inch`,`home_address_id`,`address_uuid`,`is_hypertensive`,`image_url`,`contact_number`,`user_id`,`user_uuid`,`memberId`,`username`,`nid_number`,`weight`,`pulse`,`is_corporate`,`is_from_remote`,`createdBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // The getters return boxed values, so the null test must come first. Handing a null
        // Integer straight to bindLong would unbox it and throw NullPointerException, aborting the
        // whole insert.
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
        // getFirstName feeds first_name_en at position 4, and getLastName feeds last_name_en at
        // position 6. The Bn variants fill positions 3 and 5, and the read methods map the columns
        // back to the same setters.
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
        // The birth date is written as a long into the birthday column. The read methods get it
        // back with getLong into a Long, so the round trip keeps the full 64-bit value.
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
        // Each yes/no flag is first turned into a nullable Integer, true to 1 and false to 0, so
        // an unset flag reaches the table as NULL rather than as false. For example,
        // isGovtOfficial returning Boolean.FALSE binds 0 at position 13, while returning null
        // binds NULL there.
        final Integer _tmp;
        if (value.isGovtOfficial() == null) {
          _tmp = null;
        } else {
          // The getter is called a second time here. The conditional then unboxes the Boolean,
          // which is safe only because the null case was handled on the line above.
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
        // Height in centimetres and height in inches are bound as doubles, while height in feet
        // goes through bindLong, so only the centimetre and inch values keep a fractional part in
        // the table.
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
        // address_uuid is the column that updateCustomerAddress searches by. The value written
        // here therefore decides which rows a later address update will touch.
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
        // user_id may be left NULL here. getUnSyncedCustomers and getTotalUnsyncedCustomerCount
        // pick exactly the rows whose user_id is NULL, so writing a non-null user id removes a row
        // from both of their results.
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
        // is_corporate and is_from_remote, at positions 34 and 35, follow the same 1, 0 or NULL
        // encoding as the earlier flags.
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
        // createdBy is the last column and placeholder 36. The per-creator list queries all test
        // createdBy = ?, so a Customer inserted with a null createdBy appears in none of them,
        // since NULL never equals a bound value.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getCreatedBy());
        }
      }
    };
    // The delete statement has a single placeholder, filled from local_id alone.
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customer_table` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // A null local_id binds NULL. local_id = NULL is never true in SQL, so deleting such a
        // Customer removes nothing and delete returns 0.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    // The update adapter shares the bind layout of the insert adapter for positions 1 to 36 and
    // adds one more placeholder for the key.
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and raise an error instead of
        // replacing rows. The calling transaction is then never marked successful and is rolled
        // back when it ends. There are 36 SET placeholders plus a 37th in the WHERE clause.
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
        // The flag encoding repeats the insert adapter's: true binds 1, false binds 0 and null
        // binds NULL. It must stay identical, or an update would store a flag differently from an
        // insert of the same Customer.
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
        // Position 37 is the WHERE key. With a null local_id no row matches, and handle reports 0
        // changed rows.
        if (value.getLocalId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLocalId());
        }
      }
    };
    // The SQL of this statement has no placeholders, so nothing needs binding between acquire and
    // execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause the statement removes every row of the table, whichever creator or
        // user it belongs to.
        final String _query = "DELETE FROM customer_table";
        return _query;
      }
    };
    // Placeholder 1 is the new home_address_id and placeholder 2 the address_uuid to match;
    // updateCustomerAddress binds them in that order.
    this.__preparedStmtOfUpdateCustomerAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update touches only home_address_id. Every other column of the matched rows,
        // address_uuid included, stays as it was.
        final String _query = "UPDATE customer_table SET home_address_id = ? WHERE address_uuid = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one Customer inside its own transaction and returns the SQLite row id of
  // the written row, as given by insertAndReturnId. If binding or execution throws,
  // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back, so no
  // partial row remains.
  @Override
  public long insert(final Customer customer) {
    __db.beginTransaction();
    try {
      // The id is captured in _result before success is marked, so it can be returned while the
      // finally block still closes the transaction.
      long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
      // Marking success before endTransaction is what makes the write stick. If this line is
      // skipped, the finally block ends the transaction without committing it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every Customer in the list under one transaction, so either all rows are stored or, if
  // any element fails, none are. An empty list runs no statement and commits an empty transaction.
  // When two list elements clash on a unique key, OR REPLACE leaves the later element's values in
  // the table.
  @Override
  public void insert(final List<Customer> customers) {
    __db.beginTransaction();
    try {
      // The adapter binds and runs the statement once per element, in list order, reusing one
      // compiled statement for all of them.
      __insertionAdapterOfCustomer.insert(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose local_id matches the Customer's and returns how many rows were removed,
  // usually 0 or 1. The total starts at 0 and the count from handle is added to it, so with a
  // single entity the result is that one count.
  @Override
  public int delete(final Customer customer) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds local_id through the deletion adapter and returns the number of affected
      // rows. An exception here skips the success mark, and the delete is rolled back.
      _total +=__deletionAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row that has the Customer's local_id and returns the number of rows changed. A
  // result of 0 means no row had that local_id. Unlike insert, this never adds a new row.
  @Override
  public int update(final Customer customer) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Under OR ABORT a constraint failure throws out of handle before the success mark, so the
      // row keeps its old values.
      _total +=__updateAdapterOfCustomer.handle(customer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties customer_table and returns the number of rows deleted. The shared statement is
  // acquired before the transaction begins and released only after the transaction ends, in the
  // finally block, so it goes back for reuse even when the delete throws.
  @Override
  public int deleteAll() {
    // acquire hands out the shared compiled statement. Every path out of this method releases it
    // again in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the DELETE removed; on an already empty table
      // the result is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Sets home_address_id to customerAddressId on every row whose address_uuid equals address, and
  // returns how many rows changed. Customers that share one address_uuid are all updated by a
  // single call. For example, with two rows holding address_uuid "A1", calling it with ("A1", 7)
  // sets both to 7 and returns 2.
  @Override
  public int updateCustomerAddress(final String address, final int customerAddressId) {
    // The statement is acquired before the transaction starts, and the finally block releases it
    // only after endTransaction, mirroring deleteAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerAddress.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Position 1 takes the id for the SET clause and position 2 the uuid for the WHERE clause.
      // The method's parameters come in the reverse of this placeholder order, so the two must not
      // be swapped when binding.
      _stmt.bindLong(_argIndex, customerAddressId);
      _argIndex = 2;
      // A null address binds NULL. address_uuid = NULL never matches, so the call changes nothing
      // and returns 0.
      if (address == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, address);
      }
      // The returned count is the number of matched rows, 0 when no row has that address_uuid. A
      // zero result does not throw.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerAddress.release(_stmt);
    }
  }

  // Returns every customer whose createdBy equals the argument, sorted by English first name. The
  // read runs outside any transaction. The cursor is turned into a fully built list before
  // returning, so the caller never holds the cursor. When nothing matches the result is an empty
  // list, never null.
  @Override
  public List<Customer> getCustomerList(final long createdBy) {
    // ORDER BY first_name_en ASC puts rows with a NULL English first name first, because SQLite
    // sorts NULL below every other value. Rows with equal names come back in no guaranteed order.
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? ORDER BY first_name_en ASC";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It must be given
    // back with release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive long is bound directly. createdBy = ? never matches a NULL createdBy, so such
    // rows are never listed here.
    _statement.bindLong(_argIndex, createdBy);
    // The query runs at this point; an SQL error is thrown before the try block, when there is no
    // cursor to close yet.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, by name, before the loop instead of once per row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing from the
      // SELECT * result, so a renamed column fails loudly here instead of reading the wrong data.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // The list is sized from the row count up front, so adding each Customer never has to grow
      // the backing array.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once and an empty result leaves the list empty.
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        // Numeric columns are tested with isNull first, so a NULL age reaches setAge as null
        // instead of as whatever number getInt would produce for it. Every later Integer, Long and
        // Double column follows the same two-branch pattern.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        // Text columns are read with getString and handed straight to the setter. The isNull test
        // is needed only for the boxed-number columns.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        // birthday is read with getLong into a Long, matching the bindLong used on write, so the
        // stored value comes back unchanged.
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        // Flags are read as an Integer and then compared with 0, so any stored nonzero value
        // counts as true. A stored 1, or even 2, gives Boolean.TRUE; 0 gives FALSE; NULL gives
        // null.
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          // The comparison yields a primitive boolean that is boxed into the Boolean, so this
          // branch can never produce null; only the branch above can.
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpDiabetic = null;
        } else {
          _tmpDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        // height_centimeter is read back as a Double with getDouble, matching the bindDouble used
        // when it was written.
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpHypertensive = null;
        } else {
          _tmpHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Boolean _tmpCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpCorporate = null;
        } else {
          _tmpCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        if (_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        // createdBy = ? has already excluded NULL values, so in this method the value read here
        // always equals the argument.
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        // Each Customer is added only after all 36 setters have run, so the list never holds a
        // half-filled object.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool, and both steps run even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows that match either the given local_id or the given user_id, sorted by English
  // first name. The two conditions are joined with OR, so a row can qualify through either key,
  // and a row matching both appears once. A null local_id binds NULL, which matches nothing,
  // leaving the user_id test alone to select rows.
  @Override
  public List<Customer> getCustomerListByParent(final String local_id, final long user_id) {
    // The OR spans the whole WHERE clause; no createdBy condition limits the result, so rows of
    // any creator can match.
    final String _sql = "SELECT * FROM customer_table WHERE local_id = ? OR user_id = ? ORDER BY first_name_en ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // local_id goes to position 1 and user_id to position 2, the same order in which they appear
    // in the SQL.
    if (local_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, local_id);
    }
    _argIndex = 2;
    // user_id is a primitive long, so it is always bound as a number. Rows whose user_id is NULL
    // can only qualify through their local_id.
    _statement.bindLong(_argIndex, user_id);
    // As in the other list reads, no transaction is opened; the cursor reflects the table as it
    // stands when the query runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same 36 column names are resolved as in getCustomerList. Any column added to the table
      // has to be added both here and to the setter calls below.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // A result with no matching rows gives an empty list of capacity 0, not null.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        // local_id is read as text without an isNull test. For rows that matched on user_id alone
        // it can differ from the argument.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpDiabetic = null;
        } else {
          _tmpDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpHypertensive = null;
        } else {
          _tmpHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
        // Unlike the single-key lookups, this user_id may differ from the argument, because a row
        // can qualify through its local_id alone; for such a row it may also be NULL.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Boolean _tmpCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpCorporate = null;
        } else {
          _tmpCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        if (_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        // Rows are appended in cursor order, which the ORDER BY fixes to ascending English first
        // name.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor frees its window, and release returns the two-argument query object to
      // the shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the customers created by the given id that still have no user_id, in no fixed order
  // because the SQL has no ORDER BY. The parameter named userId is bound to createdBy, not to
  // user_id; user_id is only tested with IS NULL. A row leaves this list once a later insert or
  // update writes a non-null user_id for it.
  @Override
  public List<Customer> getUnSyncedCustomers(final long userId) {
    // IS NULL is used because user_id = NULL would never be true. createdBy = ? also leaves out
    // rows whose createdBy is NULL.
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? AND user_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument fills the createdBy placeholder, the only one in this SQL.
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // This method uses its own local names for some column indexes, but every index still comes
      // from the same column name as in the other reads.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUuid = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      // _cursorIndexOfMobileNumber holds the position of the contact_number column; its value is
      // passed to setContactNumber below.
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      // _cursorIndexOfCustomerId holds the position of the username column, and its value is
      // passed to setUsername below.
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      // _cursorIndexOfUserId_1 is the index of the createdBy column, distinct from
      // _cursorIndexOfUserId, which points at user_id.
      final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("createdBy");
      // The list capacity matches the number of unsynced rows, which getTotalUnsyncedCustomerCount
      // counts with the same WHERE clause.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUuid);
        _item.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.setContactNumber(_tmpMobileNumber);
        // The WHERE clause admits only rows with a NULL user_id, so this always takes the null
        // path and every Customer returned here has a null user id.
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _item.setUsername(_tmpCustomerId);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpIsCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        if (_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        // This reads the createdBy column through the _1 index, so setCreatedBy receives the
        // creator id the query filtered on.
        if (_cursor.isNull(_cursorIndexOfUserId_1)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfUserId_1);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      // An empty list means every customer of this creator already has a user_id, or the creator
      // has no customers.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the one customer whose local_id equals localUUID, or null when none matches. Only the
  // first cursor row is mapped, so if several rows shared the id the rest would be ignored without
  // error. A null localUUID binds NULL and always yields null.
  @Override
  public Customer getCustomersByLocalId(final String localUUID) {
    // There is no ORDER BY, so if more than one row matched, which of them counts as first is not
    // fixed.
    final String _sql = "SELECT * FROM customer_table WHERE local_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here cannot match, since local_id = NULL is never true; the lookup then ends
    // with a null result instead of an error.
    if (localUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localUUID);
    }
    // The read runs outside a transaction, like the list queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      // All 36 indexes are resolved even though at most one row is read, so a missing column
      // throws even when the lookup would have found nothing.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUuid = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfUserId_1 = _cursor.getColumnIndexOrThrow("createdBy");
      // _result is final and set on exactly one of the two branches below, either a filled
      // Customer or null.
      final Customer _result;
      // moveToFirst returns false for an empty result, which is the only path to the null return.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpLocalId;
        // The row matched local_id = ?, so the value read here equals the argument that was passed
        // in.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _result.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _result.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _result.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _result.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _result.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _result.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _result.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _result.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _result.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_3 != 0;
        }
        _result.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _result.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _result.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _result.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _result.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUuid);
        _result.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _result.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        _result.setContactNumber(_tmpMobileNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _result.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final String _tmpCustomerId;
        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        _result.setUsername(_tmpCustomerId);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _result.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _result.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _result.setCorporate(_tmpIsCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        if (_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _result.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfUserId_1)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfUserId_1);
        }
        _result.setCreatedBy(_tmpCreatedBy);
      } else {
        // A caller must be ready for null here; no exception signals a missing customer.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the customer whose user_uuid equals uuid, or null when none matches. As with the
  // local_id lookup, only the first matching row is used and further matches are ignored. A null
  // uuid binds NULL, which matches no row.
  @Override
  public Customer getCustomersByUserUuid(String uuid) {
    // The query selects by user_uuid only; createdBy plays no part, so a customer of any creator
    // can be returned.
    final String _sql = "SELECT * FROM customer_table WHERE user_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and user_uuid = NULL matches nothing, so the method returns
    // null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The cursor is opened before try, so the finally block only ever closes a cursor that exists.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Several index variables here carry names such as _cursorIndexOfIsPoor and
      // _cursorIndexOfFromRemote, but they still point at the columns is_poor and is_from_remote
      // named in their calls.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final Customer _result;
      // Only the first row is converted; moveToFirst returning false sends control to the null
      // branch.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _result.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _result.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _result.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _result.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _result.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _result.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        // Boolean columns are stored as integers; a NULL column stays null.
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmpGovtOfficialValue;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmpGovtOfficialValue = null;
        } else {
          _tmpGovtOfficialValue = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        if (_tmpGovtOfficialValue == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmpGovtOfficialValue != 0;
        }
        _result.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmpPoorValue;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmpPoorValue = null;
        } else {
          _tmpPoorValue = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmpPoorValue == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmpPoorValue != 0;
        }
        _result.setPoor(_tmpIsPoor);
        final Boolean _tmpFreedomFighter;
        final Integer _tmpFreedomFighterValue;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmpFreedomFighterValue = null;
        } else {
          _tmpFreedomFighterValue = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmpFreedomFighterValue == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmpFreedomFighterValue != 0;
        }
        _result.setFreedomFighter(_tmpFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmpDiabeticValue;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmpDiabeticValue = null;
        } else {
          _tmpDiabeticValue = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmpDiabeticValue == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmpDiabeticValue != 0;
        }
        _result.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _result.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _result.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _result.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _result.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _result.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmpHypertensiveValue;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmpHypertensiveValue = null;
        } else {
          _tmpHypertensiveValue = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmpHypertensiveValue == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmpHypertensiveValue != 0;
        }
        _result.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        // Every row here matched user_uuid = uuid, so the value read back equals the argument.
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _result.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _result.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _result.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmpCorporateValue;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmpCorporateValue = null;
        } else {
          _tmpCorporateValue = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmpCorporateValue == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmpCorporateValue != 0;
        }
        _result.setCorporate(_tmpIsCorporate);
        final Boolean _tmpFromRemote;
        final Integer _tmpFromRemoteValue;
        if (_cursor.isNull(_cursorIndexOfFromRemote)) {
          _tmpFromRemoteValue = null;
        } else {
          _tmpFromRemoteValue = _cursor.getInt(_cursorIndexOfFromRemote);
        }
        if (_tmpFromRemoteValue == null) {
          _tmpFromRemote = null;
        } else {
          _tmpFromRemote = _tmpFromRemoteValue != 0;
        }
        _result.setFromRemote(_tmpFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
      } else {
        // An absent user_uuid yields null, never an empty Customer.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the customer whose user_id equals userId, or null when none matches. userId is a
  // primitive long, so a NULL can never be bound; rows whose user_id is still NULL, the ones
  // getUnSyncedCustomers lists, can never be found by this method.
  @Override
  public Customer getCustomerByUserId(long userId) {
    // Unlike getUnSyncedCustomers, this method really does compare its argument with user_id;
    // createdBy is not tested.
    final String _sql = "SELECT * FROM customer_table WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong fills the single placeholder; there is no null branch because the argument cannot
    // be null.
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final Customer _result;
      // If more than one row shares the user_id, only the first in cursor order is returned, and
      // no order is imposed.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _result.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _result.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _result.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _result.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _result.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _result.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _result.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _result.setDesignation(_tmpDesignation);
        // Boolean columns are stored as integers; a NULL column stays null.
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmpGovtOfficialValue;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmpGovtOfficialValue = null;
        } else {
          _tmpGovtOfficialValue = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        if (_tmpGovtOfficialValue == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmpGovtOfficialValue != 0;
        }
        _result.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmpPoorValue;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmpPoorValue = null;
        } else {
          _tmpPoorValue = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmpPoorValue == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmpPoorValue != 0;
        }
        _result.setPoor(_tmpIsPoor);
        final Boolean _tmpFreedomFighter;
        final Integer _tmpFreedomFighterValue;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmpFreedomFighterValue = null;
        } else {
          _tmpFreedomFighterValue = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmpFreedomFighterValue == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmpFreedomFighterValue != 0;
        }
        _result.setFreedomFighter(_tmpFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmpDiabeticValue;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmpDiabeticValue = null;
        } else {
          _tmpDiabeticValue = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmpDiabeticValue == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmpDiabeticValue != 0;
        }
        _result.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _result.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _result.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _result.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _result.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _result.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmpHypertensiveValue;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmpHypertensiveValue = null;
        } else {
          _tmpHypertensiveValue = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmpHypertensiveValue == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmpHypertensiveValue != 0;
        }
        _result.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
        // The WHERE clause required user_id = userId, so this column is never NULL in a matched
        // row and reads back as the argument.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _result.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _result.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _result.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _result.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmpCorporateValue;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmpCorporateValue = null;
        } else {
          _tmpCorporateValue = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmpCorporateValue == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmpCorporateValue != 0;
        }
        _result.setCorporate(_tmpIsCorporate);
        final Boolean _tmpFromRemote;
        final Integer _tmpFromRemoteValue;
        if (_cursor.isNull(_cursorIndexOfFromRemote)) {
          _tmpFromRemoteValue = null;
        } else {
          _tmpFromRemoteValue = _cursor.getInt(_cursorIndexOfFromRemote);
        }
        if (_tmpFromRemoteValue == null) {
          _tmpFromRemote = null;
        } else {
          _tmpFromRemote = _tmpFromRemoteValue != 0;
        }
        _result.setFromRemote(_tmpFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result.setCreatedBy(_tmpCreatedBy);
      } else {
        // The null result is the only way the method reports that no customer has this user id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches five text columns with LIKE, using the same query string for each, and returns
  // matches sorted by English first name. The string is used exactly as given: without % wildcards
  // LIKE acts as an equality test, so callers wanting substring matches must pass a value such as
  // "%ra%". SQLite's LIKE ignores case for ASCII letters only. No createdBy filter is applied.
  @Override
  public List<Customer> getSearchedCustomerList(String query) {
    // The five LIKE tests are joined with OR, so a row matching in any single column is returned
    // once. A row with NULL in all five columns can never match.
    final String _sql = "SELECT * FROM customer_table WHERE first_name_en LIKE ? OR last_name_en LIKE ? OR contact_number LIKE ? OR username LIKE ? OR nid_number LIKE ? ORDER BY first_name_en ASC";
    // The pooled query object is sized for the five placeholders, each of which gets its own bind
    // call below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // The five placeholders are bound one by one with the same value. A null query binds NULL
    // everywhere, and LIKE NULL matches nothing, giving an empty list.
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The search runs once; matching rows are then mapped in sorted order.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Index names such as _cursorIndexOfUserName differ from other methods only in spelling and
      // still point at the column named in the call.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // The search result size is known from the cursor before the loop, so the list is created at
      // its final capacity.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // Each matching row becomes a fresh Customer; the same object is never reused for two rows.
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        // username is one of the five searched columns, alongside first_name_en, last_name_en,
        // contact_number and nid_number; the value read here is the one LIKE was tested against.
        _tmpUsername = _cursor.getString(_cursorIndexOfUserName);
        _item.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpIsCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        if (_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the five-argument query released even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  // Performs a five-column LIKE search whose SQL text and bindings are identical to those of
  // getSearchedCustomerList, so for the same string both methods return the same rows in the same
  // order. Wildcards must again come from the caller, and a null string returns an empty list.
  @Override
  public List<Customer> getSearchedCustomerListForAgent(String query) {
    // The pattern is matched against first_name_en, last_name_en, contact_number, username and
    // nid_number, with results ordered by first_name_en.
    final String _sql = "SELECT * FROM customer_table WHERE first_name_en LIKE ? OR last_name_en LIKE ? OR contact_number LIKE ? OR username LIKE ? OR nid_number LIKE ? ORDER BY first_name_en ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Each of the five positions gets the same value, or NULL when the argument is null.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The query runs without a transaction, so rows written by another thread at the same moment
    // may or may not be seen.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // An empty search result gives an empty list, which the caller can test with isEmpty instead
      // of a null check.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        final Boolean _tmpIsGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        if (_tmp == null) {
          _tmpIsGovtOfficial = null;
        } else {
          _tmpIsGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpIsGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        if (_tmp_1 == null) {
          _tmpIsPoor = null;
        } else {
          _tmpIsPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        if (_tmp_2 == null) {
          _tmpIsFreedomFighter = null;
        } else {
          _tmpIsFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        if (_tmp_3 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        if (_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        // The username read here comes from the same column the search tested with LIKE.
        _tmpUsername = _cursor.getString(_cursorIndexOfUserName);
        _item.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        if (_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpIsCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        if (_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's customers whose gender equals either the text or the number passed in,
  // sorted by English first name. Binding both lets one call match rows stored either way: with
  // genderString "f" and genderInt 2, a row holding 2 and a row holding 'f' both qualify.
  @Override
  public List<Customer> getCustomerListByGender(String genderString, int genderInt,
      long createdBy) {
    // The parentheses keep the OR inside the createdBy condition. Without them AND would bind
    // first, and gender matches from every creator would be returned.
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? AND (gender = ? OR gender = ?) ORDER BY first_name_en ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // createdBy is placeholder 1 even though it is the last method parameter.
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    // A null genderString binds NULL, so that half of the OR never matches and only the numeric
    // genderInt can select rows.
    if (genderString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genderString);
    }
    _argIndex = 3;
    // genderInt fills placeholder 3, the second gender comparison.
    _statement.bindLong(_argIndex, genderInt);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The first and last name indexes are named FirstNameEn and LastNameEn here; they are still
      // passed to setFirstName and setLastName.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstNameEn = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastNameEn = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      // _cursorIndexOfPhoneNumber is the contact_number column index, and its value goes to
      // setContactNumber.
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // Each result row is from the given creator and has a gender equal to one of the two
      // arguments.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstNameEn);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastNameEn);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        // Here the Integer is read first and the Boolean declared after it, but the conversion is
        // the same as elsewhere: NULL stays null and any nonzero value becomes true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        // The Boolean is final and assigned on exactly one branch, so no path leaves it unset.
        final Boolean _tmpGovtOfficial;
        if(_tmp == null) {
          _tmpGovtOfficial = null;
        } else {
          _tmpGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpGovtOfficial);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPoor);
        }
        final Boolean _tmpPoor;
        if(_tmp_1 == null) {
          _tmpPoor = null;
        } else {
          _tmpPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpPoor);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        final Boolean _tmpFreedomFighter;
        if(_tmp_2 == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpFreedomFighter);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        final Boolean _tmpIsDiabetic;
        if(_tmp_3 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        // Rows reach this point only when gender equalled one of the two arguments, so the column
        // is never NULL here and the isNull branch does not run.
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        final Boolean _tmpIsHypertensive;
        if(_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setContactNumber(_tmpPhoneNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _item.setUserUuid(_tmpUserUUID);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        final Boolean _tmpIsCorporate;
        if(_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpIsCorporate);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        final Boolean _tmpIsFromRemote;
        if(_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      // The returned list holds only rows that passed both the createdBy test and one of the
      // gender tests.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's customers whose gender either matches the text or number given, or is
  // none of the six listed male and female forms, sorted by English first name. One call can thus
  // gather the requested gender plus every row stored with some other gender value.
  @Override
  public List<Customer> getOthersCustomerList(String genderString, int genderInt, long createdBy) {
    // A row qualifies when its gender equals the passed text or number, or when it differs from
    // all of 'Male', 'm', 1, 'Female', 'f' and 2. A NULL gender makes every comparison unknown, so
    // such rows are never returned. With genderString "o" and genderInt 3, a row with gender 3
    // enters through the first group and a row with gender 4 through the second.
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? AND ( (gender = ? OR gender = ?) OR (gender != 'Male' AND gender != 'm' AND gender != 1 AND gender != 'Female' AND gender != 'f' AND gender != 2)) ORDER BY first_name_en ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Only three placeholders exist; the six listed values are literals written into the SQL text.
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    // A null genderString binds NULL, leaving genderInt and the literal exclusions to decide which
    // rows qualify.
    if (genderString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genderString);
    }
    _argIndex = 3;
    // genderInt fills the third placeholder, compared with gender inside the first parenthesised
    // group.
    _statement.bindLong(_argIndex, genderInt);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column lookup repeats getCustomerListByGender's, including the PhoneNumber and UserUUID
      // index names.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstNameEn = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastNameEn = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfIsFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // The list holds the matched and the unlisted genders together, ordered only by English
      // first name.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstNameEn);
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastNameEn);
        _item.setLastName(_tmpLastName);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGovtOfficial);
        }
        final Boolean _tmpGovtOfficial;
        if(_tmp == null) {
          _tmpGovtOfficial = null;
        } else {
          _tmpGovtOfficial = _tmp != 0;
        }
        _item.setGovtOfficial(_tmpGovtOfficial);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfPoor);
        }
        final Boolean _tmpPoor;
        if(_tmp_1 == null) {
          _tmpPoor = null;
        } else {
          _tmpPoor = _tmp_1 != 0;
        }
        _item.setPoor(_tmpPoor);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        final Boolean _tmpFreedomFighter;
        if(_tmp_2 == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmp_2 != 0;
        }
        _item.setFreedomFighter(_tmpFreedomFighter);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        final Boolean _tmpIsDiabetic;
        if(_tmp_3 == null) {
          _tmpIsDiabetic = null;
        } else {
          _tmpIsDiabetic = _tmp_3 != 0;
        }
        _item.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        // Rows with a NULL gender were excluded by the WHERE clause, so this isNull branch does
        // not fire here.
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        final Boolean _tmpIsHypertensive;
        if(_tmp_4 == null) {
          _tmpIsHypertensive = null;
        } else {
          _tmpIsHypertensive = _tmp_4 != 0;
        }
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setContactNumber(_tmpPhoneNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        _item.setUserUuid(_tmpUserUUID);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        final Boolean _tmpIsCorporate;
        if(_tmp_5 == null) {
          _tmpIsCorporate = null;
        } else {
          _tmpIsCorporate = _tmp_5 != 0;
        }
        _item.setCorporate(_tmpIsCorporate);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromRemote);
        }
        final Boolean _tmpIsFromRemote;
        if(_tmp_6 == null) {
          _tmpIsFromRemote = null;
        } else {
          _tmpIsFromRemote = _tmp_6 != 0;
        }
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      // No result row is dropped during mapping, so the list size equals the number of rows the
      // WHERE clause admitted.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's customers whose age lies between minAge and maxAge, both ends included,
  // sorted by English first name. Rows with a NULL age never qualify, because comparisons with
  // NULL are not true. With minAge 18 and maxAge 40, ages 18 and 40 are both returned, while 17
  // and 41 are not. If minAge exceeds maxAge, no age can satisfy both tests and the list is empty.
  @Override
  public List<Customer> getCustomerListByMinMaxAge(int minAge, int maxAge, long agentUserId) {
    // The creator test and both age bounds are joined with AND, so all three must hold.
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? AND age >= ? AND age<= ? ORDER BY first_name_en ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholder 1 gets agentUserId, the last method parameter; minAge and maxAge follow as
    // positions 2 and 3.
    _statement.bindLong(_argIndex, agentUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minAge);
    _argIndex = 3;
    _statement.bindLong(_argIndex, maxAge);
    // The query runs once with all three bounds bound; nothing is filtered in Java afterwards.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same 36 columns are resolved, using Corporate and FromRemote names for the last flag
      // indexes.
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstNameEn = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastNameEn = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // The list capacity equals the number of customers in the age range.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        // age >= ? has already excluded NULL ages, so here the isNull branch never runs and every
        // Customer has an age within the bounds.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstNameEn;
        _tmpFirstNameEn = _cursor.getString(_cursorIndexOfFirstNameEn);
        _item.setFirstName(_tmpFirstNameEn);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastNameEn;
        _tmpLastNameEn = _cursor.getString(_cursorIndexOfLastNameEn);
        _item.setLastName(_tmpLastNameEn);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        final Boolean _tmpGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        // The ternary gives null for a NULL column and otherwise true for any nonzero value, the
        // same result as the if/else form in the other reads. Because one branch is the null
        // literal, the expression is typed Boolean and no null is ever unboxed.
        _tmpGovtOfficial = _tmp == null ? null : _tmp != 0;
        _item.setGovtOfficial(_tmpGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        _tmpIsPoor = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        _tmpIsFreedomFighter = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        _tmpIsDiabetic = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        _tmpIsHypertensive = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCorporate);
        }
        _tmpIsCorporate = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setCorporate(_tmpIsCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfFromRemote);
        }
        _tmpIsFromRemote = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      // The result is ordered by English first name, not by age.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one creator's customers aged minAge or older, sorted by English first name. There is
  // no upper bound, and rows with a NULL age are left out. With minAge 60, a customer aged 60 is
  // included and one aged 59 is not.
  @Override
  public List<Customer> getCustomerListByMinAge(int minAge, long agentUserId) {
    // This is the same query as the min-max form with the upper bound removed; it has two
    // placeholders instead of three.
    final String _sql = "SELECT * FROM customer_table WHERE createdBy = ? AND age >= ? ORDER BY first_name_en ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // agentUserId is bound first, to createdBy, and minAge second, the reverse of the parameter
    // order.
    _statement.bindLong(_argIndex, agentUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, minAge);
    // The cursor is mapped with the same per-column logic as getCustomerListByMinMaxAge.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfFirstNameEn = _cursor.getColumnIndexOrThrow("first_name_en");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfLastNameEn = _cursor.getColumnIndexOrThrow("last_name_en");
      final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
      final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfCompanyEmployeeId = _cursor.getColumnIndexOrThrow("company_employee_id");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("company_id");
      final int _cursorIndexOfDesignation = _cursor.getColumnIndexOrThrow("designation");
      final int _cursorIndexOfIsGovtOfficial = _cursor.getColumnIndexOrThrow("is_govt_official");
      final int _cursorIndexOfIsPoor = _cursor.getColumnIndexOrThrow("is_poor");
      final int _cursorIndexOfIsFreedomFighter = _cursor.getColumnIndexOrThrow("is_freedom_fighter");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHomeAddressId = _cursor.getColumnIndexOrThrow("home_address_id");
      final int _cursorIndexOfAddressUUID = _cursor.getColumnIndexOrThrow("address_uuid");
      final int _cursorIndexOfIsHypertensive = _cursor.getColumnIndexOrThrow("is_hypertensive");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUserUuid = _cursor.getColumnIndexOrThrow("user_uuid");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nid_number");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfFromRemote = _cursor.getColumnIndexOrThrow("is_from_remote");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      // Each Customer in the list satisfies age >= minAge for the given creator.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final Integer _tmpAge;
        // Because of the age >= ? test no returned row has a NULL age, so this branch only ever
        // takes the getInt path.
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpLocalId;
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        _item.setFirstNameBn(_tmpFirstNameBn);
        final String _tmpFirstNameEn;
        _tmpFirstNameEn = _cursor.getString(_cursorIndexOfFirstNameEn);
        _item.setFirstName(_tmpFirstNameEn);
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        _item.setLastNameBn(_tmpLastNameBn);
        final String _tmpLastNameEn;
        _tmpLastNameEn = _cursor.getString(_cursorIndexOfLastNameEn);
        _item.setLastName(_tmpLastNameEn);
        final Integer _tmpAgentId;
        if (_cursor.isNull(_cursorIndexOfAgentId)) {
          _tmpAgentId = null;
        } else {
          _tmpAgentId = _cursor.getInt(_cursorIndexOfAgentId);
        }
        _item.setAgentId(_tmpAgentId);
        final Long _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getLong(_cursorIndexOfBirthDate);
        }
        _item.setBirthDate(_tmpBirthDate);
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        _item.setBloodGroup(_tmpBloodGroup);
        final String _tmpCompanyEmployeeId;
        _tmpCompanyEmployeeId = _cursor.getString(_cursorIndexOfCompanyEmployeeId);
        _item.setCompanyEmployeeId(_tmpCompanyEmployeeId);
        final Long _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getLong(_cursorIndexOfCompanyId);
        }
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        _item.setDesignation(_tmpDesignation);
        final Boolean _tmpGovtOfficial;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGovtOfficial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGovtOfficial);
        }
        // A stored 0 gives false, any other number true, and a NULL column null, the same as the
        // other flag reads.
        _tmpGovtOfficial = _tmp == null ? null : _tmp != 0;
        _item.setGovtOfficial(_tmpGovtOfficial);
        final Boolean _tmpIsPoor;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPoor)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPoor);
        }
        _tmpIsPoor = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setPoor(_tmpIsPoor);
        final Boolean _tmpIsFreedomFighter;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
        }
        _tmpIsFreedomFighter = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setFreedomFighter(_tmpIsFreedomFighter);
        final Boolean _tmpIsDiabetic;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        _tmpIsDiabetic = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setDiabetic(_tmpIsDiabetic);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final Double _tmpHeightCentimeter;
        if (_cursor.isNull(_cursorIndexOfHeightCentimeter)) {
          _tmpHeightCentimeter = null;
        } else {
          _tmpHeightCentimeter = _cursor.getDouble(_cursorIndexOfHeightCentimeter);
        }
        _item.setHeightCentimeter(_tmpHeightCentimeter);
        final Integer _tmpHeightFeet;
        if (_cursor.isNull(_cursorIndexOfHeightFeet)) {
          _tmpHeightFeet = null;
        } else {
          _tmpHeightFeet = _cursor.getInt(_cursorIndexOfHeightFeet);
        }
        _item.setHeightFeet(_tmpHeightFeet);
        final Double _tmpHeightInch;
        if (_cursor.isNull(_cursorIndexOfHeightInch)) {
          _tmpHeightInch = null;
        } else {
          _tmpHeightInch = _cursor.getDouble(_cursorIndexOfHeightInch);
        }
        _item.setHeightInch(_tmpHeightInch);
        final Integer _tmpHomeAddressId;
        if (_cursor.isNull(_cursorIndexOfHomeAddressId)) {
          _tmpHomeAddressId = null;
        } else {
          _tmpHomeAddressId = _cursor.getInt(_cursorIndexOfHomeAddressId);
        }
        _item.setHomeAddressId(_tmpHomeAddressId);
        final String _tmpAddressUUID;
        _tmpAddressUUID = _cursor.getString(_cursorIndexOfAddressUUID);
        _item.setAddressUUID(_tmpAddressUUID);
        final Boolean _tmpIsHypertensive;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsHypertensive)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHypertensive);
        }
        _tmpIsHypertensive = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setHypertensive(_tmpIsHypertensive);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        _item.setUserUuid(_tmpUserUuid);
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        _item.setMemberId(_tmpMemberId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNidNumber;
        _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
        _item.setNidNumber(_tmpNidNumber);
        final Double _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final Integer _tmpPulse;
        if (_cursor.isNull(_cursorIndexOfPulse)) {
          _tmpPulse = null;
        } else {
          _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
        }
        _item.setPulse(_tmpPulse);
        final Boolean _tmpIsCorporate;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfCorporate);
        }
        _tmpIsCorporate = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setCorporate(_tmpIsCorporate);
        final Boolean _tmpIsFromRemote;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFromRemote)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfFromRemote);
        }
        _tmpIsFromRemote = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setFromRemote(_tmpIsFromRemote);
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        _result.add(_item);
      }
      // When no customer meets the minimum age, the list is empty rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many customers of the given creator still have no user_id, using the same WHERE
  // clause as getUnSyncedCustomers. The count is read as an int from the first column of the
  // single result row.
  @Override
  public int getTotalUnsyncedCustomerCount(long agentUserId) {
    // COUNT(local_id) skips rows whose local_id is NULL, so it counts the rows
    // getUnSyncedCustomers would list except any that have a NULL local_id.
    final String _sql = "SELECT COUNT(local_id) FROM customer_table WHERE createdBy = ? AND user_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one placeholder is createdBy; user_id is tested only with IS NULL.
    _statement.bindLong(_argIndex, agentUserId);
    // No transaction is opened, so a count taken just before an insert may already be stale when
    // the caller uses it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT always produces exactly one row, so the else branch returning 0 only covers a cursor
      // with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // The count is 0 when the creator has no unsynced customers or no customers at all.
      return _result;
    } finally {
      // The cursor is closed and the query released whether or not reading the count succeeded.
      _cursor.close();
      _statement.release();
    }
  }
}
