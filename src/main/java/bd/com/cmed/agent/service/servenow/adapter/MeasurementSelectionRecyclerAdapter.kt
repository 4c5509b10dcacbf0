/*
 * Lists service types as selectable rows, each bound with its item and this adapter as click
 * listener. Binding stores each item's position so that a click can redraw that one row. A click
 * flips isChecked, then flips it back for glucose when the view model reports no strip. In both
 * cases it then redraws the row and passes the item to the view model's update event.
 */
package bd.com.cmed.agent.service.servenow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.databinding.ItemMeasurementSelectionBinding
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel

class MeasurementSelectionRecyclerAdapter(
        var items: List<ServiceType>,
        var viewModel: MeasurementSelectionViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        OnServiceTypeItemClick {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMeasurementSelectionBinding = ItemMeasurementSelectionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return MeasurementSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as MeasurementSelectionViewHolder
        val item = items[position]
        item.adapterPosition = position
        holder1.binding.item = item
        holder1.binding.listener = this
        // A TextView only runs a marquee while it is selected, so this matters when the name
        // layout uses marquee ellipsizing.
        holder1.binding.tvServiceName.isSelected = true
    }


    private fun setList(items: List<ServiceType>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ServiceType>) {
        setList(items)
    }

    override fun onItemClicked(serviceType: ServiceType) {
        serviceType.isChecked = !serviceType.isChecked!!
        // Undo the toggle for glucose when no strip is available
        if (serviceType.serviceTypeId == ServiceTypeEnum.GLU.type &&
                viewModel.isStripAvailable?.get()!!.not()) {
            // Example: an unchecked GLU item with no strip goes to true, then back to false.
            // isStripAvailable and its value are read only for GLU, and both must be non-null or
            // the !! throws.
            serviceType.isChecked = !serviceType.isChecked!!
        }
        notifyItemChanged(serviceType.adapterPosition)
        // The event is sent even when the toggle was undone, so receivers should read isChecked
        // rather than assume it changed.
        viewModel.updateSelectedListSingleLiveEvent?.value = serviceType
    }

    class MeasurementSelectionViewHolder(var binding: ItemMeasurementSelectionBinding) : RecyclerView.ViewHolder(binding.root)

}
