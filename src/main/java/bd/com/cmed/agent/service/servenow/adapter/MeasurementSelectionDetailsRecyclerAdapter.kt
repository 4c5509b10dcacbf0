/*
 * Lists chosen service types as data-bound rows, each carrying its item, this adapter as click
 * listener and the view model. Measure and cancel taps are not acted on here; the tapped item is
 * handed on through the view model's two event fields. When a corona measurement finishes,
 * updateCoronaScreennigItem writes its status, localized status and color into the matching item
 * in place, then redraws the list. Rows here record no position on their items, so every refresh
 * in this adapter redraws the whole list.
 */
package bd.com.cmed.agent.service.servenow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.databinding.ItemMeasurementSelectionDetailsBinding
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

class MeasurementSelectionDetailsRecyclerAdapter(var items: List<ServiceType>,
                                                 var viewModel: MeasurementSelectionDetailsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnServiceTypeItemClick.ServiceTypeItemClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMeasurementSelectionDetailsBinding = ItemMeasurementSelectionDetailsBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return MeasurementSelectionDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as MeasurementSelectionDetailsViewHolder
        holder1.binding.item = items[position]
        holder1.binding.listener = this
        holder1.binding.viewModel = viewModel
    }


    class MeasurementSelectionDetailsViewHolder(var binding: ItemMeasurementSelectionDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    private fun setList(items: List<ServiceType>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ServiceType>) {
        setList(items)
    }

    override fun onItemMeasureClicked(serviceType: ServiceType) {
        // If the event field is null, the safe call drops the tap without notice; cancel taps
        // below behave the same way.
        viewModel.itemClickSingleLiveEvent?.value = serviceType
    }

    override fun onItemCancelClicked(serviceType: ServiceType) {
        viewModel.cancelClickSingleLiveEvent?.value = serviceType
    }

    fun updateCoronaScreennigItem(result: CoronaMeasurementResult) {
        for (servicetype in items) {
            // Either corona type matches. Because of the break, only the first match is updated;
            // when nothing matches, no item changes and no redraw happens. Example: for the list
            // [BP, CORONA_COVID19_V2], only the second item takes the result.
            if (servicetype.serviceTypeId == ServiceTypeEnum.CORONA_COVID19.type || servicetype.serviceTypeId == ServiceTypeEnum.CORONA_COVID19_V2.type) {
                servicetype.isMeasured = true
                servicetype.colorCode = result.statusColor
                servicetype.result = result.status
                servicetype.resultBn = result.statusBn
                // This is a full redraw, since this adapter keeps no row position to target a
                // single row.
                notifyDataSetChanged()
                break
            }
        }
    }

}
