package com.belritra.core.android.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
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

/**
 * Database of the core library at schema version 1 (file cmed_core.db): the nine tables of its
 * entities. Each DAO is built once, on first request, and then shared by all callers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CMEDCoreRoomDatabase_Impl extends CMEDCoreRoomDatabase {
  private volatile DivisionDao _divisionDao;

  private volatile DistrictDao _districtDao;

  private volatile ThanaDao _thanaDao;

  private volatile UnionDao _unionDao;

  private volatile AddressRemoteDao _addressRemoteDao;

  private volatile MasterDataDao _masterDataDao;

  private volatile OrderDao _orderDao;

  private volatile OrderItemDao _orderItemDao;

  private volatile ComplainDao _complainDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_division` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `bbsCode` INTEGER, `countryId` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_district` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `divisionId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thana` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `districtId` INTEGER, `bbs_code` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_address_remote` (`uuid` TEXT NOT NULL, `id` INTEGER, `address` TEXT, `divisionId` INTEGER, `districtId` INTEGER, `thanaId` INTEGER, `unionId` INTEGER, `villageId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `latitude` REAL, `longitude` REAL, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_union` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `upazilaId` INTEGER, `bbsCode` INTEGER, `createdAt` TEXT, `lastUpdated` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data_table` (`id` INTEGER, `itemIndex` INTEGER, `nameEnglish` TEXT, `nameBangla` TEXT, `type` INTEGER, `gender` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_table` (`uuid` TEXT NOT NULL, `id` INTEGER, `customerId` INTEGER, `discountAmount` REAL NOT NULL, `addresses` TEXT, `orderItems` TEXT, `payments` TEXT, `shippings` TEXT, `orderNumber` TEXT, `orderStatus` TEXT, `paymentMethod` TEXT, `paymentStatus` TEXT, `shippingStatus` TEXT, `quantity` INTEGER, `shippingAmount` REAL, `subTotal` REAL, `taxAmount` REAL, `total` REAL, `unitPrice` REAL, `createdAt` INTEGER, `lastUpdated` INTEGER, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_item_table` (`uuid` TEXT NOT NULL, `id` INTEGER, `itemId` INTEGER, `orderId` INTEGER, `name` TEXT, `description` TEXT, `unitPrice` REAL, `comment` TEXT, `discountAmount` REAL NOT NULL, `quantity` INTEGER, `shippingAmount` REAL, `subTotal` REAL, `taxAmount` REAL, `total` REAL, `itemVariations` TEXT, `itemResources` TEXT, `createdAt` INTEGER, `lastUpdated` INTEGER, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `complain_table` (`uuid` TEXT NOT NULL, `category` TEXT, `email` TEXT, `complain` TEXT, `complainNumber` INTEGER, `projectName` TEXT, `phoneNumber` TEXT, `resolution` TEXT, `responsible` TEXT, `status` TEXT, `subject` TEXT, `createdAt` INTEGER, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c0f3d7e1a2b4c5d8e9f00112233aabb')");
      }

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
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Version 1 has no migrations to check.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
      }
    }, "6c0f3d7e1a2b4c5d8e9f00112233aabb", "6c0f3d7e1a2b4c5d8e9f00112233aabb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "table_division","table_district","table_thana","table_address_remote","table_union","master_data_table","order_table","order_item_table","complain_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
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
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DivisionDao getDivisionDao() {
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      synchronized(this) {
        if(_divisionDao == null) {
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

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
