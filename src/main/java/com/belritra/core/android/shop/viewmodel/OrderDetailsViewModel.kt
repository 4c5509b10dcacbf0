/*
 * Shows one order passed in by start() and submits it remotely. start() stores the order and picks
 * its last item. submitOrder() wraps the order in Data and hands it to ShopAsync with this as the
 * OnSaveCallback. The callbacks clear loading, then fire successSingleLiveEvent with the saved
 * order or failSingleLiveEvent with no payload.
 */
package com.belritra.core.android.shop.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.belritra.core.android.base.CMEDViewModel
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.shop.model.ShopAsync
import com.belritra.core.android.shop.model.ShopAsyncImpl_
import com.belritra.core.android.shop.model.dto.Data
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.model.entity.OrderItem

class OrderDetailsViewModel (application: Application) : CMEDViewModel(application),
    ShopAsync.OnSaveCallback {
    var shopAsync: ShopAsync? = null

    var order: ObservableField<Order?>? = null
    var orderItem: ObservableField<OrderItem?>? = null

    var successSingleLiveEvent: SingleLiveEventKotlin<Order?>? = null
    var failSingleLiveEvent: SingleLiveEventKotlin<Void?>? = null


    init {
        shopAsync = ShopAsyncImpl_.getInstance_(application)
        order = ObservableField()
        orderItem = ObservableField()

        successSingleLiveEvent = SingleLiveEventKotlin()
        failSingleLiveEvent = SingleLiveEventKotlin()

        // Starts as not loading so the guard in submitOrder() does not reject the first call.
        isLoading()?.set(false)
    }


    fun start(order: Order?) {
        this.order?.set(order)
        // Shows the last item of the order
        var orderSize = order?.orderItems?.size ?: 0
        // With three items orderSize is 3 and getOrNull(2) gives the last item; with null or empty
        // orderItems orderSize is 0 and getOrNull(-1) gives null.
        orderItem?.set(
            order?.orderItems?.getOrNull(orderSize - 1)
        )
    }

    fun submitOrder() {
        // Drops calls made while a submit is in flight, so the same order is not sent twice.
        if (isLoading()?.get() == true) return

        if (this.order?.get() != null) {
            isLoading()?.set(true)

            var data = Data(order = this.order?.get())
            shopAsync?.addOrderRemote(data, this)
        }
    }

    override fun onSavedSuccess(order: Order) {
        isLoading()?.set(false)
        successSingleLiveEvent?.value = order
    }

    override fun onSaveFailed(exception: Exception) {
        isLoading()?.set(false)
        failSingleLiveEvent?.call()
    }
}
