/*
 * A process-wide singleton that reads and writes orders and order items through Room DAOs. The
 * DAOs are taken from the shared database once, when the instance is built. If a DAO is missing,
 * reads return null and writes do nothing.
 */
package com.belritra.core.android.shop.model.repository

import com.belritra.core.android.db.CMEDCoreRoomDatabase
import com.belritra.core.android.shop.local.OrderDataSourceLocal
import com.belritra.core.android.shop.model.dao.OrderDao
import com.belritra.core.android.shop.model.dao.OrderItemDao
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.model.entity.OrderItem
import com.belritra.core.android.utils.Logger

class ShopRepository : OrderDataSourceLocal {

    companion object{
        private var repository: ShopRepository? = null

        /**
         * The getter is synchronized, so concurrent first calls still create only one instance.
         */
        @JvmStatic
        @get:Synchronized
        val instance: ShopRepository
            get(){
                if (repository == null){
                    repository = ShopRepository()
                }
                return repository as ShopRepository
            }
        private const val TAG = "ShopRepository"
    }

    /**
     * This is read once at construction. If the database instance is not available yet, it stays
     * null for the life of this singleton.
     */
    var orderItemDao:OrderItemDao? = CMEDCoreRoomDatabase.getInstance()?.orderItemDao
    var orderDao:OrderDao? =CMEDCoreRoomDatabase.getInstance()?.orderDao

    override fun getAllOrderFromLocal(): List<Order>? {
        return orderDao?.getAllOrder()
    }

    override fun getAllOrderByType(type: Int): List<Order>? {
        TODO("Not yet implemented")
    }

    override fun getOrderItemById(id: Long?): Order? {
        TODO("Not yet implemented")
    }

    override fun getAllOrderItem(): List<OrderItem>? {
        return orderItemDao?.getAllOrderItem()
    }

    override fun deleteAllOrder() {
        TODO("Not yet implemented")
    }

    override fun addAllOrderToLocal(list: List<Order>) {
        Logger.error(TAG, "list: $list")
        // When orderDao is null, the list is logged but nothing is stored.
        orderDao?.insert(list)
    }

    override fun addAllOrderItemToLocal(list: MutableList<OrderItem>) {
        orderItemDao?.insert(list)
    }
}
