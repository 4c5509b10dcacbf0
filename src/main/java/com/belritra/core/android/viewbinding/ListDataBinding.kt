package com.belritra.core.android.viewbinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belritra.core.android.complain.adapter.ComplainAdapter
import com.belritra.core.android.complain.model.entity.Complain
import com.belritra.core.android.shop.adapter.OrderAdapter
import com.belritra.core.android.shop.adapter.OrderItemAdapter
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.model.entity.OrderItem

/**
 * Binding adapters that hand list data to the adapter of a [RecyclerView]
 */
object ListDataBinding {

    /**
     * setComplainItems support using binding adapters to show [Complain]
     */
    @BindingAdapter("app:complain_list")
    @JvmStatic
    fun setComplainItems(recyclerView: RecyclerView, items: List<Complain>) {
        (recyclerView.adapter as ComplainAdapter?)?.replaceData(items)
    }

    /**
     * setOrders support using binding adapters to show [Order]
     */
    @BindingAdapter("app:order_list")
    @JvmStatic
    fun setOrders(recyclerView: RecyclerView, items: List<Order>) {
        (recyclerView.adapter as OrderAdapter?)?.replaceData(items)
    }

    /**
     * setOrderItems support using binding adapters to show [OrderItem]
     */
    @BindingAdapter("app:order_item_list")
    @JvmStatic
    fun setOrderItems(recyclerView: RecyclerView, items: List<OrderItem>) {
        (recyclerView.adapter as OrderItemAdapter?)?.replaceData(items)
    }

}
