/*
 * Lists one customer's details in a RecyclerView: a header row at position 0, then the customer's
 * measurement bundle. Position and view type go together. getItemViewType marks only position 0 as
 * the header, onCreateViewHolder inflates the matching binding, and onBindViewHolder shifts
 * measurement positions back by one.
 */
package bd.com.cmed.agent.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.ItemServiceHistoryDetailsBinding
import bd.com.cmed.agent.databinding.ItemServiceHistoryHeaderBinding

/** A served customer's details: the customer's header, then one row for each measurement taken. */
class ServiceHistoryDetailsRecyclerAdapter(private val customer: Customer) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is built; a null bundle becomes an empty list, so the header
     * still shows on its own with an item count of 1.
     */
    private val measurements = customer.measurementBundle ?: listOf()

    class HeaderViewHolder(val binding: ItemServiceHistoryHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class MeasurementViewHolder(val binding: ItemServiceHistoryDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only position 0 is the header; every later position is a measurement.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_MEASUREMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) HeaderViewHolder(ItemServiceHistoryHeaderBinding.inflate(inflater, parent, false))
        else MeasurementViewHolder(ItemServiceHistoryDetailsBinding.inflate(inflater, parent, false))
    }

    /**
     * One extra row for the header. Three measurements give four rows, with positions 1 to 3 bound
     * to measurements 0 to 2.
     */
    override fun getItemCount(): Int = measurements.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.binding.item = customer
                holder.binding.executePendingBindings()
            }
            is MeasurementViewHolder -> {
                // Offset by one for the header: position 1 binds measurements[0].
                holder.binding.item = measurements[position - 1]
                holder.binding.executePendingBindings()
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_MEASUREMENT = 1
    }
}
