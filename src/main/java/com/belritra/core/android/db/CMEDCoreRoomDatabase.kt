/*
 * Defines the Room database holding the address, master data, order, order item and complain
 * tables, and gives out one lazily built shared instance. Room generates the subclass that
 * implements the abstract DAO properties, so callers reach every table through getInstance() and
 * then a DAO. The schema is version 1 and is not exported.
 */
package com.belritra.core.android.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.belritra.core.android.CMEDCoreApp
import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.address.dao.AddressRemoteDao
import com.belritra.core.android.address.dao.DistrictDao
import com.belritra.core.android.address.dao.DivisionDao
import com.belritra.core.android.address.dao.ThanaDao
import com.belritra.core.android.address.dao.UnionDao
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.entity.District
import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.address.entity.Union
import com.belritra.core.android.complain.model.dao.ComplainDao
import com.belritra.core.android.complain.model.entity.Complain
import com.belritra.core.android.masterdata.dao.MasterDataDao
import com.belritra.core.android.masterdata.entity.MasterData
import com.belritra.core.android.shop.model.dao.OrderDao
import com.belritra.core.android.shop.model.dao.OrderItemDao
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.model.entity.OrderItem

@Database(
    entities = [Division::class, District::class, Thana::class, AddressRemote::class, Union::class,
        MasterData::class, Order::class, OrderItem::class, Complain::class], version = 1,
    exportSchema = false
)
abstract class CMEDCoreRoomDatabase : RoomDatabase() {

    abstract val divisionDao: DivisionDao
    abstract val districtDao: DistrictDao
    abstract val thanaDao: ThanaDao
    abstract val unionDao: UnionDao
    abstract val addressRemoteDao: AddressRemoteDao
    abstract val masterDataDao: MasterDataDao

    abstract val orderDao: OrderDao
    abstract val orderItemDao: OrderItemDao

    abstract val complainDao: ComplainDao

    companion object {
        @Volatile
        private var instance: CMEDCoreRoomDatabase? = null

        fun getInstance(): CMEDCoreRoomDatabase? {
            // The first null check skips the lock once the database exists. The second check,
            // inside the lock, stops two racing threads from each building a database.
            return instance ?: synchronized(CMEDCoreRoomDatabase::class) {
                // Because synchronized is inline, `return it` returns straight from getInstance()
                // with the instance another thread already stored.
                instance?.let { return it }
                // The builder gets the application context rather than a shorter-lived one, so the
                // long-lived singleton does not hold onto an activity.
                val app: CMEDCoreApp = CMEDCoreApp_.getInstance()
                // build() does not open the file yet. Room opens "cmed_core.db" in the app's
                // database storage on first DAO use.
                val roomDatabase = Room.databaseBuilder(
                    app.applicationContext,
                    CMEDCoreRoomDatabase::class.java,
                    "cmed_core.db"
                )
                    .build()
                // The instance is stored before leaving the lock, so later callers take the fast
                // path at 53.
                instance = roomDatabase
                instance
            }
        }
    }
}
