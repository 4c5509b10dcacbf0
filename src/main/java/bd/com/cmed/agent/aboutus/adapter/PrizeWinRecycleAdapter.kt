/*
 * Keeps a RecyclerView of award rows in step with an observable list: the constructor hooks every
 * change kind of the view model's prizeWinList to one full reload of the adapter's own ArrayList,
 * and each row is bound from that list through data binding.
 */
package bd.com.cmed.agent.aboutus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.aboutus.dto.PrizeWin
import bd.com.cmed.agent.aboutus.viewmodel.AboutUsViewModel
import bd.com.cmed.agent.databinding.ItemPrizeWinBinding

/**
 * The awards on the about-us screen, one item_prize_win row each. It starts with the given list
 * and then follows the view model's prizeWinList.
 */
class PrizeWinRecycleAdapter(
    private val prizeWinList: ArrayList<PrizeWin>,
    viewModel: AboutUsViewModel
) : RecyclerView.Adapter<PrizeWinRecycleAdapter.PrizeWinViewHolder>() {

    init {
        // If the view model has no list, nothing is hooked and the rows stay as given. Every
        // change kind, even a one-item insert, reloads everything, so the positions passed to the
        // callback are not used.
        viewModel.prizeWinList?.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<PrizeWin>>() {
            override fun onChanged(sender: ObservableList<PrizeWin>) = replaceAll(sender)
            override fun onItemRangeChanged(sender: ObservableList<PrizeWin>, positionStart: Int, itemCount: Int) = replaceAll(sender)
            override fun onItemRangeInserted(sender: ObservableList<PrizeWin>, positionStart: Int, itemCount: Int) = replaceAll(sender)
            override fun onItemRangeMoved(sender: ObservableList<PrizeWin>, fromPosition: Int, toPosition: Int, itemCount: Int) = replaceAll(sender)
            override fun onItemRangeRemoved(sender: ObservableList<PrizeWin>, positionStart: Int, itemCount: Int) = replaceAll(sender)
        })
    }

    private fun replaceAll(list: List<PrizeWin>) {
        // The passed-in ArrayList itself is emptied and refilled, so the caller's list changes
        // too.
        prizeWinList.clear()
        prizeWinList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeWinViewHolder {
        return PrizeWinViewHolder(ItemPrizeWinBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PrizeWinViewHolder, position: Int) {
        holder.binding.item = prizeWinList[position]
        // Binds at once instead of on the next frame, so a reused row is drawn with its new award
        // right away.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = prizeWinList.size

    class PrizeWinViewHolder(val binding: ItemPrizeWinBinding) : RecyclerView.ViewHolder(binding.root)
}
