/*
 * Shows each RefillType as a tile bound to an item layout. Every tile also gets the shared
 * RefillNowViewModel, so the layout can pass taps to it.
 */
package bd.com.cmed.agent.refil.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.databinding.ItemRefillTypeBinding
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel

/** The refill types as tiles; a tap goes to the view model. */
class RefillTypeRecyclerAdapter(
    private val refillTypeList: ArrayList<RefillType>,
    private val viewModel: RefillNowViewModel
) : RecyclerView.Adapter<RefillTypeRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRefillTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRefillTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = refillTypeList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = refillTypeList[position]
        holder.binding.viewModel = viewModel
        // Applies the item and the view model at once, so a recycled holder doesn't briefly show
        // the previous tile's values.
        holder.binding.executePendingBindings()
    }
}
