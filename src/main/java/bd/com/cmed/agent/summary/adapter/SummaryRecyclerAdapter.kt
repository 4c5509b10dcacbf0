/*
 * RecyclerView adapter that shows Summary items in a data-binding row layout chosen at
 * construction, setting each row's item and listener variables. It follows the observable list
 * only while attached to a RecyclerView, and any change to the list redraws every row.
 */
package bd.com.cmed.agent.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.BR
import bd.com.cmed.agent.summary.listener.OnSummaryItemClick
import bd.com.cmed.agent.summary.model.entity.Summary

/**
 * Rows of a served or income summary, one bound layout (item_service_summary or
 * item_income_summary) per service. The list is the view model's: the rows follow its changes.
 */
class SummaryRecyclerAdapter(
    private val summaryList: ObservableList<Summary>,
    private val listener: OnSummaryItemClick,
    private val itemLayout: Int
) : RecyclerView.Adapter<SummaryRecyclerAdapter.SummaryViewHolder>() {

    /**
     * Every kind of change ignores its positions and triggers a full refresh, so rows are redrawn
     * but not animated one by one.
     */
    private val listChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<Summary>>() {
        override fun onChanged(sender: ObservableList<Summary>?) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Summary>?, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeInserted(sender: ObservableList<Summary>?, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeMoved(sender: ObservableList<Summary>?, fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<Summary>?, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        summaryList.addOnListChangedCallback(listChangedCallback)
        // Refreshes at once, since the list may have changed while no callback was registered.
        notifyDataSetChanged()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // The callback holds the adapter, so leaving it on the list after detach would keep the
        // adapter reachable from the list.
        summaryList.removeOnListChangedCallback(listChangedCallback)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayout, parent, false)
        return SummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, summaryList[position])
        holder.binding.setVariable(BR.listener, listener)
        // Applies the bindings now rather than on the next frame, so a reused row does not briefly
        // show its previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = summaryList.size

    /**
     * Holds the generic binding type so one holder serves whichever item layout was passed in.
     */
    class SummaryViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
