/*
 * Card holder for ItemCoronaInfoDetailsMaskRemoveBinding: it hands that binding's root, title and
 * three buttons to CoronaInfoBaseViewHolder and keeps the binding as a public field.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBinding
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoMaskRemoveViewHolder(
    val binding: ItemCoronaInfoDetailsMaskRemoveBinding,
    prevNextListener: NextPreviousClickListener,
    viewModel: CoronaInfoDetailsViewModel?
) : CoronaInfoBaseViewHolder(
    binding.root, binding.tvTitle, binding.btnPrevious, binding.btnNext, binding.btnBack,
    prevNextListener, viewModel
)
