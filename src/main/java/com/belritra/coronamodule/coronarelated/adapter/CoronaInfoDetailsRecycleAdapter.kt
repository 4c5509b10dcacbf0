/*
 * Shows a list of CoronaInfo entries in a RecyclerView, where each entry's viewType number selects
 * both the layout binding inflated in onCreateViewHolder and the view holder class cast in
 * onBindViewHolder, so the two when blocks must stay in step for every type. Every holder gets the
 * same previous/next listener and view model, and onBindViewHolder hands the adapter itself to
 * each holder as a BackClickListener, whose onBackClicked fires the view model's single back
 * event. replaceData swaps the whole list and redraws all rows, and getItemViewType requires every
 * viewType to be non-null.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.enums.CoronaInfoTypeEnum
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoDetailsDefaultViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoGeneralViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoHandWashViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoMaskRemoveViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoPreventionViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoSymptomViewHolder
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

/**
 * [CoronaInfoDetailsRecycleAdapter] handles a [RecyclerView]
 * for every item in [items] that are type of [CoronaInfo]
 * The view holder of each item is chosen by its [CoronaInfoTypeEnum], e.g.:
 * - [CoronaInfoDetailsDefaultViewHolder]
 * - [CoronaInfoMaskRemoveViewHolder]
 * - [CoronaInfoPreventionViewHolder]
 */
class CoronaInfoDetailsRecycleAdapter(
        items: List<CoronaInfo>,
        var prevNextListener: NextPreviousClickListener,
        var viewModel: CoronaInfoDetailsViewModel?
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), BackClickListener {

    /**
     * Replaced as a whole by setList rather than edited in place; positions passed to
     * onBindViewHolder and getItemViewType index into it directly.
     */
    private var items: List<CoronaInfo>

    init {
        this.items = items
    }

    companion object {
        const val TAG = "CoronaInfoDetailsRecycleAdapter"
    }

    /**
     * onCreateViewHolder support based on [viewType]
     * of [CoronaInfo.viewType] determine which define viewType
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // The viewType here is the number returned by getItemViewType, a typeId from
        // CoronaInfoTypeEnum; a number matching no entry falls to else and gets the default layout
        // and holder, the same pairing that the else branch in onBindViewHolder casts to.
        return when (viewType) {
            CoronaInfoTypeEnum.INFO_DEFAULT.typeId ->
                CoronaInfoDetailsDefaultViewHolder(
                        ItemCoronaInfoDetailsDefaultBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ),
                        prevNextListener,
                        viewModel
                )
            CoronaInfoTypeEnum.INFO_PREVENTION.typeId ->
                CoronaInfoPreventionViewHolder(
                        ItemCoronaInfoDetailsPreventionBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ),
                        prevNextListener,
                        viewModel
                )
            CoronaInfoTypeEnum.INFO_MASK_REMOVE.typeId ->
                CoronaInfoMaskRemoveViewHolder(
                        ItemCoronaInfoDetailsMaskRemoveBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ),
                        prevNextListener,
                        viewModel
                )
            CoronaInfoTypeEnum.INFO_SYMPTOMS.typeId ->
                CoronaInfoSymptomViewHolder(
                        ItemCoronaInfoDetailsSymtomBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ),
                        prevNextListener,
                        viewModel
                )
            CoronaInfoTypeEnum.INFO_GENERAL.typeId ->
                CoronaInfoGeneralViewHolder(
                        ItemCoronaInfoDetailsGeneralBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ),
                        prevNextListener,
                        viewModel
                )
            CoronaInfoTypeEnum.INFO_HAND_WASH.typeId ->
                CoronaInfoHandWashViewHolder(
                        ItemCoronaInfoDetailsHandWashBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ),
                        prevNextListener,
                        viewModel
                )
            else ->
                CoronaInfoDetailsDefaultViewHolder(
                        ItemCoronaInfoDetailsDefaultBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        ),
                        prevNextListener,
                        viewModel
                )
        }
    }

    /**
     * onBindViewHolder support attaching [items]
     * to each viewHolder with type assigning in
     * [onCreateViewHolder] using [CoronaInfoTypeEnum]
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the entry at the same position getItemViewType used, so the holder passed in was
        // created for this entry's type and the cast in the matching branch holds.
        val item = items[position]
        when (item.viewType) {
            CoronaInfoTypeEnum.INFO_DEFAULT.typeId -> {
                (holder as CoronaInfoDetailsDefaultViewHolder).let {
                    // The adapter itself, a BackClickListener, is handed to the holder along with
                    // the entry; every branch below uses the same pairing.
                    it.setBinder(item, this)
                    // This adapter sets the title's selected state only for the default and
                    // general types.
                    it.binding.tvTitle.isSelected = true
                }
            }
            CoronaInfoTypeEnum.INFO_PREVENTION.typeId ->
                (holder as CoronaInfoPreventionViewHolder).setBinder(item, this)
            CoronaInfoTypeEnum.INFO_MASK_REMOVE.typeId ->
                (holder as CoronaInfoMaskRemoveViewHolder).setBinder(item, this)
            CoronaInfoTypeEnum.INFO_SYMPTOMS.typeId ->
                (holder as CoronaInfoSymptomViewHolder).setBinder(item, this)
            CoronaInfoTypeEnum.INFO_GENERAL.typeId ->
                (holder as CoronaInfoGeneralViewHolder).let {
                    it.setBinder(item, this)
                    it.binding.tvTitle.isSelected = true
                }
            CoronaInfoTypeEnum.INFO_HAND_WASH.typeId ->
                (holder as CoronaInfoHandWashViewHolder).setBinder(item, this)
            else ->
                (holder as CoronaInfoDetailsDefaultViewHolder).setBinder(item, this)
        }
    }

    /**
     * Zero for an empty list, in which case RecyclerView makes no bind or view-type calls.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The non-null assertion throws NullPointerException for an entry without a viewType, so every
     * CoronaInfo given to the adapter needs one set.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType!!
    }

    /**
     * notifyDataSetChanged makes every visible row rebind and fetch its view type again, which a
     * full-list replacement needs because no per-item change is computed.
     */
    private fun setList(items: List<CoronaInfo>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Public entry point for new data; an empty list clears all rows.
     */
    fun replaceData(items: List<CoronaInfo>) {
        setList(items)
    }

    /**
     * Forwards a back click from a row to the view model's single event; nothing happens if the
     * view model is null or its event is null.
     */
    override fun onBackClicked() {
        viewModel?.backClickSingleEvent?.call()
    }
}
