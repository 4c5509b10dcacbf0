/*
 * Lists the customers the serve-now search found and keeps in step with viewModel.customerList.
 * Any change to that observable list replaces the whole displayed list with a copy and redraws
 * every row. Each row's binding gets both the customer and the view model, so the row's own
 * bindings can talk to the view model.
 */
package bd.com.cmed.agent.service.servenow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.ItemServeNowBinding
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel

/**
 * The customers the serve-now search found: it follows viewModel.customerList; a tapped row goes
 * to viewModel.measurementSelectionLiveEvent (through the row's binding).
 */
class ServeNowRecyclerAdapter(
        var items: List<Customer>,
        var viewModel: ServeNowViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Registered once, when the adapter is built. If customerList is null, no callback is added
     * and the list only changes through replaceData.
     */
    init {
        viewModel.customerList?.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Customer>>() {
            // Every kind of change takes the same path, and the changed positions are ignored in
            // favour of a full refresh.
            override fun onChanged(sender: ObservableList<Customer>) = replaceData(sender)
            override fun onItemRangeChanged(sender: ObservableList<Customer>, positionStart: Int, itemCount: Int) = replaceData(sender)
            override fun onItemRangeInserted(sender: ObservableList<Customer>, positionStart: Int, itemCount: Int) = replaceData(sender)
            override fun onItemRangeMoved(sender: ObservableList<Customer>, fromPosition: Int, toPosition: Int, itemCount: Int) = replaceData(sender)
            override fun onItemRangeRemoved(sender: ObservableList<Customer>, positionStart: Int, itemCount: Int) = replaceData(sender)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemServeNowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServeNowViewHolder(binding)
    }

    /**
     * Counts the current copy, which can differ from customerList until the next callback.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This adapter only ever creates ServeNowViewHolder, so the cast holds.
        val binding = (holder as ServeNowViewHolder).binding
        binding.item = items[position]
        binding.viewModel = viewModel
        // Applies the bindings now, so a recycled row never shows the previous customer.
        binding.executePendingBindings()
    }

    fun replaceData(items: List<Customer>) {
        // The copy keeps later changes to the caller's list from showing before the next
        // notification.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    class ServeNowViewHolder(var binding: ItemServeNowBinding) : RecyclerView.ViewHolder(binding.root)
}
