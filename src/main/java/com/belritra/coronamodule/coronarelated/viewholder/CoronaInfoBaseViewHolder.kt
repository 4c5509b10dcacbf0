/*
 * Holds one card's title and buttons. The paging clicks are wired once, at construction, and
 * report the holder's current adapter position. setBinder sets the title from the item's type id
 * and replaces the back listener each time a card is bound.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.enums.CoronaInfoTypeEnum
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

/** A card: its type's title, previous/next paging and back. */
abstract class CoronaInfoBaseViewHolder(
    root: View,
    private val title: TextView,
    btnPrevious: View,
    btnNext: View,
    private val btnBack: View,
    prevNextListener: NextPreviousClickListener,
    val viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.ViewHolder(root) {

    init {
        // adapterPosition is read at click time, not at construction, so a recycled holder reports
        // the card it shows now.
        btnPrevious.setOnClickListener { prevNextListener.onPreviousClicked(adapterPosition) }
        btnNext.setOnClickListener { prevNextListener.onNextClicked(adapterPosition) }
    }

    fun setBinder(item: CoronaInfo, backClickListener: BackClickListener) {
        CoronaInfoTypeEnum.fromTypeId(item.viewType)?.let { title.setText(it.titleRes) }
        btnBack.setOnClickListener { backClickListener.onBackClicked() }
    }
}
