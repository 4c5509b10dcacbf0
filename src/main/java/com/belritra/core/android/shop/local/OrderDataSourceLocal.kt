/*
 * Declares the local store for orders and order items: bulk saves, reads of all orders or of one
 * type, lookup of one order by id, and a full order wipe.
 */
package com.belritra.core.android.shop.local

import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.model.entity.OrderItem

interface OrderDataSourceLocal {

    fun getAllOrderByType(type: Int): List<Order>?

    fun getAllOrderItem(): List<OrderItem>?

    fun getOrderItemById(id: Long?): Order?

    fun addAllOrderItemToLocal(list: MutableList<OrderItem>)

    fun addAllOrderToLocal(list: List<Order>)

    fun getAllOrderFromLocal(): List<Order>?

    fun deleteAllOrder()

}
