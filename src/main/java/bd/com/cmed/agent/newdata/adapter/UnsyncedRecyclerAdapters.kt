/*
 * Four RecyclerView adapters show unsynced employees, members, measurement bundles and specimens,
 * each row bound to one list item through its data-binding layout. Each adapter keeps a reference
 * to the list it was given, so the owner changes that list and then notifies the adapter. Only the
 * employee adapter wires an action, sending a row's sync press to the view model.
 */
package bd.com.cmed.agent.newdata.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.ItemUnsyncedEmployeeBinding
import bd.com.cmed.agent.databinding.ItemUnsyncedMeasurementBinding
import bd.com.cmed.agent.databinding.ItemUnsyncedMemberBinding
import bd.com.cmed.agent.databinding.ItemUnsyncedSampleCollectionBinding
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

/** Unsynced employees; the sync button of a row syncs that employee through the view model. */
class UnsyncedEmployeeRecyclerAdapter(
    private val list: List<Customer>,
    private val viewModel: UnsyncedEmployeeListViewModel
) : RecyclerView.Adapter<UnsyncedEmployeeRecyclerAdapter.ViewHolder>() {

    /**
     * Keeps the binding so each bind sets the item without looking views up again.
     */
    class ViewHolder(val binding: ItemUnsyncedEmployeeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemUnsyncedEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Read on each call, so a size change shows once the adapter is notified.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val customer = list[position]
        holder.binding.item = customer
        // Set on every bind so a recycled row syncs the customer it now shows, not the one it
        // first held.
        holder.binding.btnSync.setOnClickListener { viewModel.syncCustomer(customer) }
        // Applies the new item at once, so a reused row never draws one frame with the previous
        // item's values.
        holder.binding.executePendingBindings()
    }
}

/** Unsynced family members. */
class UnsyncedMemberRecyclerAdapter(private val list: List<Member>) :
    RecyclerView.Adapter<UnsyncedMemberRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemUnsyncedMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemUnsyncedMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is the only binding variable set here; these rows have no actions.
        holder.binding.item = list[position]
        holder.binding.executePendingBindings()
    }
}

/** Unsynced measurement bundles. */
class UnsyncedMeasurementRecyclerAdapter(private val list: List<MeasurementBundle>) :
    RecyclerView.Adapter<UnsyncedMeasurementRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemUnsyncedMeasurementBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemUnsyncedMeasurementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Same immediate binding as the employee rows, for a bundle item.
        holder.binding.item = list[position]
        holder.binding.executePendingBindings()
    }
}

/** Unsynced specimens. */
class UnsyncedSampleCollectionRecyclerAdapter(private val list: List<Specimen>) :
    RecyclerView.Adapter<UnsyncedSampleCollectionRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemUnsyncedSampleCollectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemUnsyncedSampleCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = list[position]
        holder.binding.executePendingBindings()
    }
}
