/*
 * Contract for loading orders and order items from the server or the local store, and for saving
 * an order, where every result arrives through a callback instead of a return value.
 */
package com.belritra.core.android.shop.model

import com.belritra.core.android.shop.model.dto.Data
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.model.entity.OrderItem

interface ShopAsync {

    fun addOrderRemote(order: Data, callback: OnSaveCallback)

    fun addOrderLocal(callback: OnSaveCallback)

    fun getAllOrderFromLocal(callback: OrderCallback)

    fun getAllOrderRemote(callback: OrderCallback)

    fun getAllOrderItemsRemote(callback: OrderItemsCallback)

    interface OrderCallback {
        fun onOrderLoaded(items: List<Order>)
        fun onOrderNotAvailable()
    }

    interface OrderItemsCallback {
        fun onOrderItemsLoaded(items: List<OrderItem>)
        fun onOrderItemsNotAvailable()
    }

    /**
     * A save reports either the saved Order or the exception describing why it failed.
     */
    interface OnSaveCallback {
        fun onSaveFailed(exception: Exception)
        fun onSavedSuccess(order: Order)
    }

}
