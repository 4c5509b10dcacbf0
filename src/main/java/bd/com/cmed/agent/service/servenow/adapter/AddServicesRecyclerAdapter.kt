/*
 * Shows service types as data-bound rows, and each row's binding uses this adapter as its check
 * listener. Binding a row stores that row's position on its ServiceType, and onItemChecked later
 * uses the stored position to redraw only that row. A check toggles the item when the strip rule
 * allows it and publishes the item through the view model's checked event. Otherwise the item is
 * forced unchecked and the no-strip event fires. The preference values are read on every tap, so a
 * change there applies from the next tap.
 */
package bd.com.cmed.agent.service.servenow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.databinding.ItemAddServicesBinding
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel

import com.belritra.core.android.pref.CMEDCorePref_

class AddServicesRecyclerAdapter(
        var items: List<ServiceType>,
        var viewModel: AddServicesViewModel,
        var cmedCorePref_: CMEDCorePref_) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnServiceTypeItemClick.ServiceTypeItemCheckListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemAddServicesBinding = ItemAddServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddServicesViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as AddServicesViewHolder
        val item = items[position]
        // The stored position is what onItemChecked redraws; after replaceData it stays stale
        // until the row is bound again.
        item.adapterPosition = position
        holder1.binding.item = item
        holder1.binding.listener = this
    }


    private fun setList(items: List<ServiceType>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ServiceType>) {
        setList(items)
    }

    class AddServicesViewHolder(var binding: ItemAddServicesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onItemChecked(serviceType: ServiceType) {
        if (checkIfStripAvailable(serviceType)) {
            // isChecked must already be non-null here, since the !! throws on null.
            serviceType.isChecked = !serviceType.isChecked!!
            viewModel.checkedSingleLiveEventKotlin?.value = serviceType
        } else {
            serviceType.isChecked = false
            viewModel.noStripSingleLiveEventKotlin?.call()
        }
        notifyItemChanged(serviceType.adapterPosition)
    }

    // Glucose services need at least one strip unless forced measurement is permitted
    private fun checkIfStripAvailable(serviceType: ServiceType): Boolean {
        // Example: with forced measurement not permitted and zero strips, a GLU item gives false
        // while any other type gives true; with it permitted, every type gives true.
        return if (!cmedCorePref_.isForceGlucoseMeasurePermitted().get()) {
            !(serviceType.serviceTypeId == ServiceTypeEnum.GLU.type && cmedCorePref_.availableStrips().get() <= 0)
        } else {
            true
        }
    }
}
