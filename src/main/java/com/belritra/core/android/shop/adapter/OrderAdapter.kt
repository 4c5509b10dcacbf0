/*
 * Shows a list of orders, each row holding a nested list driven by OrderItemAdapter. Each row
 * binds its Order and this adapter as click listener. A click flips the order's isVisible flag and
 * publishes the order to the view model's orderClickListener. The nested adapter shares the same
 * view model, so item clicks reach it as well.
 */
package com.belritra.core.android.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.core.android.callback.ItemClickListener
import com.belritra.core.android.customview.CustomLinearLayoutManager
import com.belritra.core.android.databinding.ItemOrderBinding
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.viewmodel.MyOrderViewModel

/**
 * The list passed in is the same object replaceData clears and refills, so the caller's list
 * changes with it.
 */
class OrderAdapter(
    private val items: MutableList<Order>,
    var viewModel: MyOrderViewModel?
) :
    RecyclerView.Adapter<OrderAdapter.OrderViewHolder>(), ItemClickListener {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding =
            ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onItemClicked(vararg data: Any) {
        // data[0] must be an Order. An empty call throws IndexOutOfBoundsException, and any other
        // type throws ClassCastException.
        val item: Order = data[0] as Order
        // The !! throws if isVisible holds null. For example, true becomes false.
        item.isVisible.set(!item.isVisible.get()!!)
        // Sends a change notification to isVisible's observers on top of any sent by set.
        item.isVisible.notifyChange()
        // Nothing is published when viewModel or its orderClickListener is null.
        viewModel?.let {
            it.orderClickListener?.value = item
        }
    }


    /**
     * Copies into the adapter's own list. Passing that same list would clear it before the copy,
     * leaving it empty.
     */
    fun replaceData(items: List<Order>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }


    class OrderViewHolder(
        var binding: ItemOrderBinding,
        var viewModel: MyOrderViewModel?
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        private lateinit var mLayoutManager: RecyclerView.LayoutManager
        private lateinit var mAdapter: OrderItemAdapter
        /**
         * The nested list is set up once per holder, not on each bind. Its item adapter starts
         * with an empty list and the holder's view model.
         */
        init {
            binding.orderItemRecyclerView.apply {
                mLayoutManager =
                    CustomLinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                layoutManager = mLayoutManager
                mAdapter = OrderItemAdapter(
                    ArrayList(), viewModel
                )
                adapter = mAdapter
            }
        }

    }


}
