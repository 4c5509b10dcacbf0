/*
 * Shows one row per day of corporate history, in the order setHistory gives. Each row gets the
 * shared click listener through its binding.
 */
package bd.com.cmed.agent.service.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.databinding.ItemCorporateHistoryBinding
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import com.belritra.core.android.callback.ItemClickListener

/** The corporate service history: one row for each day, newest first. */
class CorporateHistoryRecyclerAdapter(private val listener: ItemClickListener) :
    RecyclerView.Adapter<CorporateHistoryRecyclerAdapter.ViewHolder>() {

    /**
     * Owned by the adapter. setHistory copies into it, so later changes to the caller's list are
     * not shown until the next call.
     */
    private val historyList = ArrayList<CorporateHistory>()

    class ViewHolder(val binding: ItemCorporateHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    fun setHistory(list: List<CorporateHistory>) {
        historyList.clear()
        historyList.addAll(list)
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCorporateHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = historyList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = historyList[position]
        holder.binding.listener = listener
        // Applies the bindings now, so a recycled row never shows the previous item even for a
        // frame.
        holder.binding.executePendingBindings()
    }
}
