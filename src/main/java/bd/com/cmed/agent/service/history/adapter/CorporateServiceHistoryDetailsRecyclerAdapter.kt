/*
 * Lists the employees served on one day, one row per Customer, bound through data binding. The
 * list is fixed when the adapter is built, so showing other data needs a new adapter.
 */
package bd.com.cmed.agent.service.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.ItemCorporateServiceHistoryDetailsBinding

/** The employees served on one day, each with the measurements taken. */
class CorporateServiceHistoryDetailsRecyclerAdapter(private val employeeList: List<Customer>) :
    RecyclerView.Adapter<CorporateServiceHistoryDetailsRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCorporateServiceHistoryDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCorporateServiceHistoryDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = employeeList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = employeeList[position]
        // Applies the binding at once, so a recycled row shows its new customer right away.
        holder.binding.executePendingBindings()
    }
}
