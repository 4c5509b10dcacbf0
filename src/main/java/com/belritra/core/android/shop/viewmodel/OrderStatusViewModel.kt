/*
 * Holds a single Order, set by start(), in an ObservableField so bound views show it; it makes no
 * remote calls.
 */
package com.belritra.core.android.shop.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.belritra.core.android.base.CMEDViewModel
import com.belritra.core.android.shop.model.entity.Order

class OrderStatusViewModel(application: Application) : CMEDViewModel(application) {

    var order: ObservableField<Order>? = ObservableField()

    fun start(order: Order) {
        this.order?.set(order)
    }
}
