/*
 * Shows Complain items in a RecyclerView through data binding and serves as its own row listener.
 * Each bound row gets its item and this adapter. A click flips the item's isVisible flag and
 * publishes the item to the view model's complainItemClickListener. replaceData refills the
 * backing list in place and redraws every row.
 */
package com.belritra.core.android.complain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.core.android.callback.ItemClickListener
import com.belritra.core.android.complain.model.entity.Complain
import com.belritra.core.android.complain.viewmodel.ComplainListViewModel
import com.belritra.core.android.databinding.ItemComplainBinding

open class ComplainAdapter(private var items: MutableList<Complain>, var viewModel: ComplainListViewModel?
) : RecyclerView.Adapter<ComplainAdapter.ComplainViewHolder>(), ItemClickListener {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComplainViewHolder {
        val binding = ItemComplainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ComplainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComplainViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = this

    }

    override fun getItemCount() = items.size

    /**
     * Refills the same list object, so passing that list itself would leave it empty after the
     * clear.
     */
    fun replaceData(items: List<Complain>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class ComplainViewHolder(var binding: ItemComplainBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onItemClicked(vararg data: Any) {
        /**
         * Only the first argument is read and it must be a Complain, or the cast throws; isVisible
         * must hold a value for the !! to pass.
         */
        val complain = data[0] as Complain
        complain.isVisible.set(!complain.isVisible.get()!!)
        viewModel?.complainItemClickListener?.value = complain
    }
}
