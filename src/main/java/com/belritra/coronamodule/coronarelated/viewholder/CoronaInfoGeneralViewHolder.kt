/*
 * Card holder for ItemCoronaInfoDetailsGeneralBinding: it passes the binding's root, title and
 * previous, next and back buttons to CoronaInfoBaseViewHolder, and keeps the binding.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBinding
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoGeneralViewHolder(
    val binding: ItemCoronaInfoDetailsGeneralBinding,
    prevNextListener: NextPreviousClickListener,
    viewModel: CoronaInfoDetailsViewModel?
) : CoronaInfoBaseViewHolder(
    binding.root, binding.tvTitle, binding.btnPrevious, binding.btnNext, binding.btnBack,
    prevNextListener, viewModel
)
