/*
 * Defines the SQLite schema behind CMEDCoreRoomDatabase and hands out its DAO objects.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks the nine tables.
 * Room's open helper calls that delegate as the file is created, migrated and opened: onOpen
 * records the open database and starts the invalidation tracker before the user callbacks run. The
 * table names listed in createAllTables, validateMigration, createInvalidationTracker and
 * clearAllTables must stay in step with one another. Each DAO getter builds its object lazily
 * under a lock on this database and keeps it in a volatile field, so every caller gets the same
 * instance.
 */
package com.belritra.core.android.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belritra.core.android.address.dao.DivisionDao;
import com.belritra.core.android.address.dao.DivisionDao_Impl;
import com.belritra.core.android.address.dao.DistrictDao;
import com.belritra.core.android.address.dao.DistrictDao_Impl;
import com.belritra.core.android.address.dao.ThanaDao;
import com.belritra.core.android.address.dao.ThanaDao_Impl;
import com.belritra.core.android.address.dao.UnionDao;
import com.belritra.core.android.address.dao.UnionDao_Impl;
import com.belritra.core.android.address.dao.AddressRemoteDao;
import com.belritra.core.android.address.dao.AddressRemoteDao_Impl;
import com.belritra.core.android.masterdata.dao.MasterDataDao;
import com.belritra.core.android.masterdata.dao.MasterDataDao_Impl;
import com.belritra.core.android.shop.model.dao.OrderDao;
import com.belritra.core.android.shop.model.dao.OrderDao_Impl;
import com.belritra.core.android.shop.model.dao.OrderItemDao;
import com.belritra.core.android.shop.model.dao.OrderItemDao_Impl;
import com.belritra.core.android.complain.model.dao.ComplainDao;
import com.belritra.core.android.complain.model.dao.ComplainDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The core library's database, schema version 1, with its 9 tables. The geography and master data
 * tables have the same layout as in the agent database, which uses the same entities. Each DAO is
 * built once, on first request, and then shared by all callers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CMEDCoreRoomDatabase_Impl extends CMEDCoreRoomDatabase {
  // Holds the division DAO once built; null until getDivisionDao is first called. It is volatile
  // so a thread taking the unlocked fast path in the getter sees a fully constructed object. Never
  // written after the first assignment.
  private volatile DivisionDao _divisionDao;

  // Lazily built district DAO, published through the same volatile double-checked pattern as
  // _divisionDao.
  private volatile DistrictDao _districtDao;

  // Lazily built thana DAO; null until getThanaDao first runs.
  private volatile ThanaDao _thanaDao;

  // Lazily built union DAO; null until getUnionDao first runs.
  private volatile UnionDao _unionDao;

  // Lazily built DAO for table_address_remote; null until getAddressRemoteDao first runs.
  private volatile AddressRemoteDao _addressRemoteDao;

  // Lazily built master data DAO; null until getMasterDataDao first runs.
  private volatile MasterDataDao _masterDataDao;

  // Lazily built order DAO; null until getOrderDao first runs.
  private volatile OrderDao _orderDao;

  // Lazily built order item DAO; null until getOrderItemDao first runs.
  private volatile OrderItemDao _orderItemDao;

  // Lazily built complain DAO; null until getComplainDao first runs.
  private volatile ComplainDao _complainDao;

  // Room calls this once when the database object is set up, and the returned helper opens the
  // actual file. Nothing is opened here; the delegate's methods run later, on the first readable
  // or writable database request.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The first string after the delegate is the identity
    // hash that createAllTables stores. On open, RoomOpenHelper compares the stored value with it
    // and also accepts the second, legacy string. Changing any table without changing these values
    // together makes the open fail the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // recreate. IF NOT EXISTS keeps a repeated run from failing on tables that are already
      // there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is declared INTEGER and is the only primary key column, so SQLite treats it as an
        // alias for the rowid. An insert with a null id therefore gets the next rowid instead of
        // storing null. The same holds for table_district, table_thana, table_union and
        // master_data_table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_division` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `bbsCode` INTEGER, `countryId` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_district` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `divisionId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // This table names its code column bbs_code, while the other address tables use bbsCode.
        // validateMigration checks this exact spelling, so queries and migrations must use it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thana` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `districtId` INTEGER, `bbs_code` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a NOT NULL text uuid rather than the nullable integer id, so several rows may
        // share a null or repeated id. The address tables store createdAt and lastUpdated as TEXT,
        // while the order and complain tables use INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_address_remote` (`uuid` TEXT NOT NULL, `id` INTEGER, `address` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `thanaId` INTEGER, `unionId` INTEGER, `villageId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `latitude` REAL, `longitude` REAL, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_union` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `upazilaId` INTEGER, `bbsCode` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data_table` (`id` INTEGER, `itemIndex` INTEGER, `nameEnglish` TEXT, `nameBangla` TEXT, `type` INTEGER, `gender` INTEGER, PRIMARY KEY(`id`))");
        // discountAmount is the only NOT NULL value column here besides uuid, so inserting a row
        // with no discount fails the constraint. addresses, orderItems, payments and shippings are
        // single TEXT columns, which means nested collections are stored as text, not as rows in
        // other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_table` (`uuid` TEXT NOT NULL, `id` INTEGER, `customerId` INTEGER, `discountAmount` REAL NOT NULL, `addresses` TEXT, `orderItems` TEXT, `payments` TEXT, `shippings` TEXT, `orderNumber` TEXT, `orderStatus` TEXT, `paymentMethod` TEXT, `paymentStatus` TEXT, `shippingStatus` TEXT, `quantity` INTEGER, `shippingAmount` REAL, `subTotal` REAL, `taxAmount` REAL, `total` REAL, `unitPrice` REAL, `createdAt` INTEGER, `lastUpdated` INTEGER, PRIMARY KEY(`uuid`))");
        // Has the same NOT NULL discountAmount rule as order_table. orderId is a plain INTEGER
        // with no foreign key, so deleting an order leaves its item rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_item_table` (`uuid` TEXT NOT NULL, `id` INTEGER, `itemId` INTEGER, `orderId` INTEGER, `name` TEXT, `description` TEXT, `unitPrice` REAL, `comment` TEXT, `discountAmount` REAL NOT NULL, `quantity` INTEGER, `shippingAmount` REAL, `subTotal` REAL, `taxAmount` REAL, `total` REAL, `itemVariations` TEXT, `itemResources` TEXT, `createdAt` INTEGER, `lastUpdated` INTEGER, PRIMARY KEY(`uuid`))");
        // Unlike the order tables, this table has no lastUpdated column, and createdAt is its only
        // timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `complain_table` (`uuid` TEXT NOT NULL, `category` TEXT, `email` TEXT, `complain` TEXT, `complainNumber` INTEGER, `projectName` TEXT, `phoneNumber` TEXT, `resolution` TEXT, `responsible` TEXT, `status` TEXT, `subject` TEXT, `createdAt` INTEGER, PRIMARY KEY(`uuid`))");
        // room_master_table is Room's own bookkeeping table. It is left out of dropAllTables,
        // clearAllTables and the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with this fixed id, so running createAllTables
        // again overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"06352c2dc1d0f12057782a13245eb3f6\")");
      }

      // Removes the nine entity tables but not room_master_table. When Room recreates the schema
      // it calls this and then createAllTables, whose INSERT OR REPLACE rewrites the hash row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_division`");
        _db.execSQL("DROP TABLE IF EXISTS `table_district`");
        _db.execSQL("DROP TABLE IF EXISTS `table_thana`");
        _db.execSQL("DROP TABLE IF EXISTS `table_address_remote`");
        _db.execSQL("DROP TABLE IF EXISTS `table_union`");
        _db.execSQL("DROP TABLE IF EXISTS `master_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `order_item_table`");
        _db.execSQL("DROP TABLE IF EXISTS `complain_table`");
      }

      // Passes a freshly created database to each registered callback in list order. It does
      // nothing when no callbacks were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after creation, migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before anything else, so the tracker setup and the user callbacks
        // below can already reach it through this object.
        mDatabase = _db;
        // The tracker must be set up on this connection before user callbacks run, or writes made
        // inside an onOpen callback would not be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Compares each table's expected layout with what the file holds; the first table that
      // differs stops the open.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each column is listed with its SQL type, whether it is NOT NULL, and its position in the
        // primary key: 1 means the first key column and 0 means not part of the key. The map's
        // initial capacity equals the column count.
        final HashMap<String, TableInfo.Column> _columnsTableDivision = new HashMap<String, TableInfo.Column>(7);
        // id has position 1 and notNull false, which matches the `id` INTEGER with PRIMARY
        // KEY(`id`) and no NOT NULL in createAllTables.
        _columnsTableDivision.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableDivision.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableDivision.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableDivision.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableDivision.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0));
        _columnsTableDivision.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableDivision.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        // No table in this schema declares foreign keys or indices, so every table compares
        // against empty sets. A database holding an extra index on one of these tables would no
        // longer match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDivision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDivision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDivision = new TableInfo("table_division", _columnsTableDivision, _foreignKeysTableDivision, _indicesTableDivision);
        final TableInfo _existingTableDivision = TableInfo.read(_db, "table_division");
        // Equality covers the table name, the columns, the foreign keys and the indices. For
        // example, a migration that added a NOT NULL constraint to name would throw here and stop
        // the open with both descriptions in the message.
        if (!_infoTableDivision.equals(_existingTableDivision)) {
          throw new IllegalStateException("Migration didn't properly handle table_division(com.belritra.core.android.address.entity.Division).\n"
                  + " Expected:\n" + _infoTableDivision + "\n"
                  + " Found:\n" + _existingTableDivision);
        }
        final HashMap<String, TableInfo.Column> _columnsTableDistrict = new HashMap<String, TableInfo.Column>(8);
        _columnsTableDistrict.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableDistrict.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableDistrict.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0));
        _columnsTableDistrict.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableDistrict.put("divisionBbsCode", new TableInfo.Column("divisionBbsCode", "INTEGER", false, 0));
        _columnsTableDistrict.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableDistrict.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDistrict = new TableInfo("table_district", _columnsTableDistrict, _foreignKeysTableDistrict, _indicesTableDistrict);
        final TableInfo _existingTableDistrict = TableInfo.read(_db, "table_district");
        if (!_infoTableDistrict.equals(_existingTableDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle table_district(com.belritra.core.android.address.entity.District).\n"
                  + " Expected:\n" + _infoTableDistrict + "\n"
                  + " Found:\n" + _existingTableDistrict);
        }
        // Same check for table_thana. Its code column is spelled bbs_code, and this spelling must
        // match createAllTables exactly.
        final HashMap<String, TableInfo.Column> _columnsTableThana = new HashMap<String, TableInfo.Column>(7);
        _columnsTableThana.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableThana.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableThana.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableThana.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0));
        _columnsTableThana.put("bbs_code", new TableInfo.Column("bbs_code", "INTEGER", false, 0));
        _columnsTableThana.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableThana.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableThana = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableThana = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableThana = new TableInfo("table_thana", _columnsTableThana, _foreignKeysTableThana, _indicesTableThana);
        final TableInfo _existingTableThana = TableInfo.read(_db, "table_thana");
        if (!_infoTableThana.equals(_existingTableThana)) {
          throw new IllegalStateException("Migration didn't properly handle table_thana(com.belritra.core.android.address.entity.Thana).\n"
                  + " Expected:\n" + _infoTableThana + "\n"
                  + " Found:\n" + _existingTableThana);
        }
        // The expected layout for table_address_remote has fourteen columns. The key column is
        // uuid, which is both notNull and at position 1, and every other column is nullable.
        final HashMap<String, TableInfo.Column> _columnsTableAddressRemote = new HashMap<String, TableInfo.Column>(14);
        _columnsTableAddressRemote.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsTableAddressRemote.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTableAddressRemote.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("thanaId", new TableInfo.Column("thanaId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("unionId", new TableInfo.Column("unionId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("villageId", new TableInfo.Column("villageId", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("divisionBbsCode", new TableInfo.Column("divisionBbsCode", "INTEGER", false, 0));
        _columnsTableAddressRemote.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsTableAddressRemote.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsTableAddressRemote.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableAddressRemote.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableAddressRemote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableAddressRemote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableAddressRemote = new TableInfo("table_address_remote", _columnsTableAddressRemote, _foreignKeysTableAddressRemote, _indicesTableAddressRemote);
        final TableInfo _existingTableAddressRemote = TableInfo.read(_db, "table_address_remote");
        if (!_infoTableAddressRemote.equals(_existingTableAddressRemote)) {
          throw new IllegalStateException("Migration didn't properly handle table_address_remote(com.belritra.core.android.address.entity.AddressRemote).\n"
                  + " Expected:\n" + _infoTableAddressRemote + "\n"
                  + " Found:\n" + _existingTableAddressRemote);
        }
        final HashMap<String, TableInfo.Column> _columnsTableUnion = new HashMap<String, TableInfo.Column>(7);
        _columnsTableUnion.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableUnion.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableUnion.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableUnion.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0));
        _columnsTableUnion.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableUnion.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTableUnion.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUnion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUnion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUnion = new TableInfo("table_union", _columnsTableUnion, _foreignKeysTableUnion, _indicesTableUnion);
        final TableInfo _existingTableUnion = TableInfo.read(_db, "table_union");
        if (!_infoTableUnion.equals(_existingTableUnion)) {
          throw new IllegalStateException("Migration didn't properly handle table_union(com.belritra.core.android.address.entity.Union).\n"
                  + " Expected:\n" + _infoTableUnion + "\n"
                  + " Found:\n" + _existingTableUnion);
        }
        // master_data_table has six columns. itemIndex, type and gender are INTEGER and may hold
        // nulls, since none of them is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMasterDataTable = new HashMap<String, TableInfo.Column>(6);
        _columnsMasterDataTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMasterDataTable.put("itemIndex", new TableInfo.Column("itemIndex", "INTEGER", false, 0));
        _columnsMasterDataTable.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", false, 0));
        _columnsMasterDataTable.put("nameBangla", new TableInfo.Column("nameBangla", "TEXT", false, 0));
        _columnsMasterDataTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsMasterDataTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterDataTable = new TableInfo("master_data_table", _columnsMasterDataTable, _foreignKeysMasterDataTable, _indicesMasterDataTable);
        final TableInfo _existingMasterDataTable = TableInfo.read(_db, "master_data_table");
        if (!_infoMasterDataTable.equals(_existingMasterDataTable)) {
          throw new IllegalStateException("Migration didn't properly handle master_data_table(com.belritra.core.android.masterdata.entity.MasterData).\n"
                  + " Expected:\n" + _infoMasterDataTable + "\n"
                  + " Found:\n" + _existingMasterDataTable);
        }
        // order_table has twenty-one columns.
        final HashMap<String, TableInfo.Column> _columnsOrderTable = new HashMap<String, TableInfo.Column>(21);
        _columnsOrderTable.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsOrderTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsOrderTable.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0));
        // notNull is true here to mirror `discountAmount` REAL NOT NULL. If either side changes
        // without the other, every open of an existing file fails.
        _columnsOrderTable.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0));
        _columnsOrderTable.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0));
        _columnsOrderTable.put("orderItems", new TableInfo.Column("orderItems", "TEXT", false, 0));
        _columnsOrderTable.put("payments", new TableInfo.Column("payments", "TEXT", false, 0));
        _columnsOrderTable.put("shippings", new TableInfo.Column("shippings", "TEXT", false, 0));
        _columnsOrderTable.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0));
        _columnsOrderTable.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", false, 0));
        _columnsOrderTable.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0));
        _columnsOrderTable.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0));
        _columnsOrderTable.put("shippingStatus", new TableInfo.Column("shippingStatus", "TEXT", false, 0));
        _columnsOrderTable.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0));
        _columnsOrderTable.put("shippingAmount", new TableInfo.Column("shippingAmount", "REAL", false, 0));
        _columnsOrderTable.put("subTotal", new TableInfo.Column("subTotal", "REAL", false, 0));
        _columnsOrderTable.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", false, 0));
        _columnsOrderTable.put("total", new TableInfo.Column("total", "REAL", false, 0));
        _columnsOrderTable.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", false, 0));
        _columnsOrderTable.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsOrderTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderTable = new TableInfo("order_table", _columnsOrderTable, _foreignKeysOrderTable, _indicesOrderTable);
        final TableInfo _existingOrderTable = TableInfo.read(_db, "order_table");
        if (!_infoOrderTable.equals(_existingOrderTable)) {
          throw new IllegalStateException("Migration didn't properly handle order_table(com.belritra.core.android.shop.model.entity.Order).\n"
                  + " Expected:\n" + _infoOrderTable + "\n"
                  + " Found:\n" + _existingOrderTable);
        }
        // order_item_table has eighteen columns, with uuid as its only key column.
        final HashMap<String, TableInfo.Column> _columnsOrderItemTable = new HashMap<String, TableInfo.Column>(18);
        _columnsOrderItemTable.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsOrderItemTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsOrderItemTable.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0));
        _columnsOrderItemTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 0));
        _columnsOrderItemTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsOrderItemTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsOrderItemTable.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", false, 0));
        _columnsOrderItemTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        // Same NOT NULL rule as order_table's discountAmount.
        _columnsOrderItemTable.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0));
        _columnsOrderItemTable.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0));
        _columnsOrderItemTable.put("shippingAmount", new TableInfo.Column("shippingAmount", "REAL", false, 0));
        _columnsOrderItemTable.put("subTotal", new TableInfo.Column("subTotal", "REAL", false, 0));
        _columnsOrderItemTable.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", false, 0));
        _columnsOrderItemTable.put("total", new TableInfo.Column("total", "REAL", false, 0));
        _columnsOrderItemTable.put("itemVariations", new TableInfo.Column("itemVariations", "TEXT", false, 0));
        _columnsOrderItemTable.put("itemResources", new TableInfo.Column("itemResources", "TEXT", false, 0));
        _columnsOrderItemTable.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsOrderItemTable.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderItemTable = new TableInfo("order_item_table", _columnsOrderItemTable, _foreignKeysOrderItemTable, _indicesOrderItemTable);
        final TableInfo _existingOrderItemTable = TableInfo.read(_db, "order_item_table");
        if (!_infoOrderItemTable.equals(_existingOrderItemTable)) {
          throw new IllegalStateException("Migration didn't properly handle order_item_table(com.belritra.core.android.shop.model.entity.OrderItem).\n"
                  + " Expected:\n" + _infoOrderItemTable + "\n"
                  + " Found:\n" + _existingOrderItemTable);
        }
        // complain_table has twelve columns. createdAt is INTEGER and there is no lastUpdated
        // column.
        final HashMap<String, TableInfo.Column> _columnsComplainTable = new HashMap<String, TableInfo.Column>(12);
        _columnsComplainTable.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsComplainTable.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsComplainTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsComplainTable.put("complain", new TableInfo.Column("complain", "TEXT", false, 0));
        _columnsComplainTable.put("complainNumber", new TableInfo.Column("complainNumber", "INTEGER", false, 0));
        _columnsComplainTable.put("projectName", new TableInfo.Column("projectName", "TEXT", false, 0));
        _columnsComplainTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsComplainTable.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0));
        _columnsComplainTable.put("responsible", new TableInfo.Column("responsible", "TEXT", false, 0));
        _columnsComplainTable.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsComplainTable.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        _columnsComplainTable.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComplainTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComplainTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComplainTable = new TableInfo("complain_table", _columnsComplainTable, _foreignKeysComplainTable, _indicesComplainTable);
        final TableInfo _existingComplainTable = TableInfo.read(_db, "complain_table");
        if (!_infoComplainTable.equals(_existingComplainTable)) {
          throw new IllegalStateException("Migration didn't properly handle complain_table(com.belritra.core.android.complain.model.entity.Complain).\n"
                  + " Expected:\n" + _infoComplainTable + "\n"
                  + " Found:\n" + _existingComplainTable);
        }
      }
    }, "06352c2dc1d0f12057782a13245eb3f6", "11a854d0ab453f8a7e9d0725339a15b3");
    // Passes the configured name and the Room callback to the factory. A null name, as used by
    // in-memory builders, gives a database that is not backed by a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the concrete SQLite implementation is
    // chosen there and not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Only the tables named here can be watched for changes. A table added to createAllTables but
  // not to this list would never notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "table_division","table_district","table_thana","table_address_remote","table_union","master_data_table","order_table","order_item_table","complain_table");
  }

  // Empties every entity table in one transaction, then checkpoints the write-ahead log and
  // compacts the file. The schema and room_master_table are kept.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opening the writable database here runs any pending creation, migration and validation
    // before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods so that the invalidation tracker sees the
      // deletes and notifies observers of all nine tables once the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_division`");
      _db.execSQL("DELETE FROM `table_district`");
      _db.execSQL("DELETE FROM `table_thana`");
      _db.execSQL("DELETE FROM `table_address_remote`");
      _db.execSQL("DELETE FROM `table_union`");
      _db.execSQL("DELETE FROM `master_data_table`");
      _db.execSQL("DELETE FROM `order_table`");
      _db.execSQL("DELETE FROM `order_item_table`");
      _db.execSQL("DELETE FROM `complain_table`");
      // If a DELETE throws before this line, endTransaction rolls all of them back, so the tables
      // are either all emptied or none are.
      super.setTransactionSuccessful();
    } finally {
      // This runs even after a failure, so the transaction opened above is always closed.
      super.endTransaction();
      // A FULL checkpoint moves pages from the write-ahead log back into the main file. The cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. This skips it when the caller wrapped
      // clearAllTables in an outer transaction that is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the shared division DAO, built on the first call. Every getter below follows the same
  // pattern for its own field.
  @Override
  public DivisionDao getDivisionDao() {
    // This fast path takes no lock. It is correct only because the field is volatile and is never
    // reset after it is set.
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      // The lock on this database object makes concurrent first calls build exactly one instance.
      synchronized(this) {
        // The second check is needed because another thread may have built the DAO between the
        // unlocked check and acquiring the lock.
        if(_divisionDao == null) {
          // The DAO keeps a reference to this database, which it presumably uses for its queries
          // and transactions.
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

  // Returns the shared district DAO, built once under the same lock as the other getters.
  @Override
  public DistrictDao getDistrictDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  // Returns the shared thana DAO, built once under the lock on this database.
  @Override
  public ThanaDao getThanaDao() {
    if (_thanaDao != null) {
      return _thanaDao;
    } else {
      synchronized(this) {
        if(_thanaDao == null) {
          _thanaDao = new ThanaDao_Impl(this);
        }
        return _thanaDao;
      }
    }
  }

  // Returns the shared union DAO, built once under the lock on this database.
  @Override
  public UnionDao getUnionDao() {
    if (_unionDao != null) {
      return _unionDao;
    } else {
      synchronized(this) {
        if(_unionDao == null) {
          _unionDao = new UnionDao_Impl(this);
        }
        return _unionDao;
      }
    }
  }

  // Returns the shared DAO for table_address_remote, built once under the lock on this database.
  @Override
  public AddressRemoteDao getAddressRemoteDao() {
    if (_addressRemoteDao != null) {
      return _addressRemoteDao;
    } else {
      synchronized(this) {
        if(_addressRemoteDao == null) {
          _addressRemoteDao = new AddressRemoteDao_Impl(this);
        }
        return _addressRemoteDao;
      }
    }
  }

  // Returns the shared master data DAO, built once under the lock on this database.
  @Override
  public MasterDataDao getMasterDataDao() {
    if (_masterDataDao != null) {
      return _masterDataDao;
    } else {
      synchronized(this) {
        if(_masterDataDao == null) {
          _masterDataDao = new MasterDataDao_Impl(this);
        }
        return _masterDataDao;
      }
    }
  }

  // Returns the shared order DAO, built once under the lock on this database.
  @Override
  public OrderDao getOrderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Returns the shared order item DAO, built once under the lock on this database.
  @Override
  public OrderItemDao getOrderItemDao() {
    if (_orderItemDao != null) {
      return _orderItemDao;
    } else {
      synchronized(this) {
        if(_orderItemDao == null) {
          _orderItemDao = new OrderItemDao_Impl(this);
        }
        return _orderItemDao;
      }
    }
  }

  // Returns the shared complain DAO. It takes the same lock as the other eight getters, so first
  // calls for different DAOs briefly wait on each other.
  @Override
  public ComplainDao getComplainDao() {
    if (_complainDao != null) {
      return _complainDao;
    } else {
      synchronized(this) {
        if(_complainDao == null) {
          _complainDao = new ComplainDao_Impl(this);
        }
        return _complainDao;
      }
    }
  }
}
