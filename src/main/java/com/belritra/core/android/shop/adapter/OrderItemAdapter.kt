/*
 * Shows the items of one order. Each row binds its OrderItem and this adapter as click listener. A
 * click publishes the item to the view model's orderItemClickListener. The rows come from the list
 * handed in and from replaceData.
 */
package com.belritra.core.android.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.core.android.callback.ItemClickListener
import com.belritra.core.android.databinding.ItemOrderItemBinding
import com.belritra.core.android.shop.model.entity.OrderItem
import com.belritra.core.android.shop.viewmodel.MyOrderViewModel

class OrderItemAdapter(private val items: MutableList<OrderItem>, var viewModel: MyOrderViewModel?) : RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder>(),
    ItemClickListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val binding = ItemOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  OrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holderItem: OrderItemViewHolder, position: Int) {
        val item = items[position]
        holderItem.binding.item = item
        holderItem.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onItemClicked(vararg data: Any) {
        viewModel?.let {
            // data[0] must be an OrderItem, or the cast throws. Clicks do nothing if viewModel or
            // its orderItemClickListener is null.
            it.orderItemClickListener?.value = data[0] as OrderItem
        }
    }


    /**
     * Clears and refills the constructor's list in place, then redraws every row.
     */
    fun replaceData(items: List<OrderItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    /**
     * Keeps only the binding, since onBindViewHolder sets all row data and the listener.
     */
    class OrderItemViewHolder(var binding: ItemOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
