/*
 * Loads the user's orders from the remote ShopAsync source into orderList for data binding.
 * start() sets loading and asks ShopAsync for all orders, passing this view model as the
 * OrderCallback. The result arrives through onOrderLoaded or onOrderNotAvailable, and each of them
 * clears loading and updates isEmpty.
 */
package com.belritra.core.android.shop.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.belritra.core.android.base.CMEDViewModel
import com.belritra.core.android.live.SingleLiveEventKotlin as SingleLiveEvent
import com.belritra.core.android.shop.model.ShopAsync
import com.belritra.core.android.shop.model.ShopAsyncImpl_
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.model.entity.OrderItem

class MyOrderViewModel(application: Application) : CMEDViewModel(application),
    ShopAsync.OrderCallback {

    var orderItemClickListener = SingleLiveEvent<OrderItem>()
    var orderClickListener = SingleLiveEvent<Order>()

    var isEmpty: ObservableField<Boolean>? = ObservableField(false)

    var shopAsync: ShopAsync? = null

    var orderItemList: ObservableList<OrderItem>? = null
    var orderList: ObservableList<Order>? = null

    init {
        shopAsync = ShopAsyncImpl_.getInstance_(application)
        orderItemList = ObservableArrayList<OrderItem>()
        orderList = ObservableArrayList<Order>()
    }


    fun start() {
        getAllOrderListItems()
    }

    private fun getAllOrderListItems() {
        isLoading()?.set(true)
        shopAsync?.getAllOrderRemote(this)
    }

    /**
     * Clears before adding so orderList holds only the latest result, never duplicates from an
     * earlier load.
     */
    override fun onOrderLoaded(items: List<Order>) {
        isLoading()?.set(false)
        orderList?.clear()
        orderList?.addAll(items)
        isEmpty?.set(false)
    }

    /**
     * Leaves orderList as it was and only flags the empty state.
     */
    override fun onOrderNotAvailable() {
        isLoading()?.set(false)
        isEmpty?.set(true)
    }
}
