/*
 * Flattens a list of CorporateHistory groups into one row list, with each group followed by its
 * employees, and shows the rows with two layouts. Each row's runtime type decides its view type,
 * so the order setHistory builds is what places each date row above its customers. Customer rows
 * also get the click listener, which is passed to the row's binding.
 */
package bd.com.cmed.agent.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.ItemServiceHistoryBinding
import bd.com.cmed.agent.databinding.ItemServiceHistoryDateBinding
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import com.belritra.core.android.callback.ItemClickListener

/** The service history: a date row for each day, then one row for each person served that day. */
class ServiceHistoryRecyclerAdapter(private val listener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds CorporateHistory and Customer objects mixed together; getItemViewType and
     * onBindViewHolder tell them apart by type.
     */
    private val rows = ArrayList<Any>()

    class DateViewHolder(val binding: ItemServiceHistoryDateBinding) : RecyclerView.ViewHolder(binding.root)

    class CustomerViewHolder(val binding: ItemServiceHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rebuilds all rows from scratch. A group with two employees adds three rows: the group, then
     * both customers. A group whose employee list is null adds only its date row.
     */
    fun setHistory(historyList: List<CorporateHistory>) {
        rows.clear()
        for (history in historyList) {
            rows.add(history)
            history.employeeList?.let { rows.addAll(it) }
        }
        // The rows are replaced rather than edited, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Any row that is not a CorporateHistory counts as a customer row.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is CorporateHistory) TYPE_DATE else TYPE_CUSTOMER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DATE) DateViewHolder(ItemServiceHistoryDateBinding.inflate(inflater, parent, false))
        else CustomerViewHolder(ItemServiceHistoryBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateViewHolder -> {
                holder.binding.item = rows[position] as CorporateHistory
                holder.binding.executePendingBindings()
            }
            is CustomerViewHolder -> {
                // Rows that are not CorporateHistory came from an employee list and are bound as
                // Customer.
                holder.binding.item = rows[position] as Customer
                holder.binding.listener = listener
                holder.binding.executePendingBindings()
            }
        }
    }

    companion object {
        private const val TYPE_DATE = 0
        private const val TYPE_CUSTOMER = 1
    }
}
