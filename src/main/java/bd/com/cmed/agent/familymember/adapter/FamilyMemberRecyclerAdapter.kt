/*
 * Binds each Member in items into a row layout, together with the shared FamilyScreeningViewModel
 * that the row's bindings use. replaceData copies the new list into a fresh ArrayList and redraws
 * every row.
 */
package bd.com.cmed.agent.familymember.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.databinding.ItemFamilyMemberBinding
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel

/**
 * The household's members (the screen's binding hands it viewModel.memberList); a tapped row goes
 * to viewModel.familyMemberSelectionLiveEvent (through the row's binding).
 */
class FamilyMemberRecyclerAdapter(
        var items: List<Member>,
        var viewModel: FamilyScreeningViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFamilyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyMemberViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only FamilyMemberViewHolder.
        val binding = (holder as FamilyMemberViewHolder).binding
        binding.item = items[position]
        binding.viewModel = viewModel
        // Binding immediately, rather than on the next frame, keeps a recycled row from briefly
        // showing its previous member.
        binding.executePendingBindings()
    }

    fun replaceData(items: List<Member>) {
        // Because the list is copied, later changes to the caller's list reach the adapter only
        // through another replaceData call.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    class FamilyMemberViewHolder(var binding: ItemFamilyMemberBinding) : RecyclerView.ViewHolder(binding.root)
}
