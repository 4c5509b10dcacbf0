/*
 * Shows a fixed list of measurements in a RecyclerView, one item_measurement row for each entry,
 * in the order of the given list.
 */
package bd.com.cmed.agent.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.databinding.ItemMeasurementBinding
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement

/** A customer's past measurements, newest first, one item_measurement row each. */
class CustomerHistoryRecyclerAdapter(private val measurements: List<CMEDMeasurement>) :
    RecyclerView.Adapter<CustomerHistoryRecyclerAdapter.ViewHolder>() {

    /**
     * Keeps the row's binding so onBindViewHolder can set the item without looking up views.
     */
    class ViewHolder(val binding: ItemMeasurementBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMeasurementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = measurements.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = measurements[position]
        // Applies the new item at once, so a recycled row shows its new measurement before it is
        // drawn and not on a later frame.
        holder.binding.executePendingBindings()
    }
}
