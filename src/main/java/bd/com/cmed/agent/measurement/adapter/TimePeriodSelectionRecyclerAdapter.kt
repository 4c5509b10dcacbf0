/*
 * Shows time periods as data-bound rows and turns a row click into a value on the view model's
 * live event. The adapter is itself the click listener that each row binding holds, so a tap
 * reaches onItemClicked here, which posts the tapped TimePeriod for an observer to pick up.
 */
package bd.com.cmed.agent.measurement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.databinding.ItemTimePeriodBinding
import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel

class TimePeriodSelectionRecyclerAdapter(
        var items: List<TimePeriod>,
        var viewModel: TimePeriodSelectionViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        OnTimePeriodItemClick {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemTimePeriodBinding = ItemTimePeriodBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return TimePeriodViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Writes the row index into the item on every bind, so the item handed back on a click
        // carries its current position.
        item.adapterPosition = position
        (holder as TimePeriodViewHolder).binding.item = item
        holder.binding.listener = this
    }

    fun replaceData(items: List<TimePeriod>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onItemClicked(timePeriod: TimePeriod) {
        // Nothing is posted while the event holder is null.
        viewModel.checkedSingleLiveEventKotlin?.value = timePeriod
    }

    class TimePeriodViewHolder(var binding: ItemTimePeriodBinding) : RecyclerView.ViewHolder(binding.root)
}
