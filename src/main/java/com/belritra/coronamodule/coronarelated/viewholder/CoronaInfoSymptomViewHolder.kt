/*
 * Card holder for ItemCoronaInfoDetailsSymtomBinding: it passes the binding's root, title and
 * previous, next and back buttons to CoronaInfoBaseViewHolder, and keeps the binding.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBinding
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoSymptomViewHolder(
    val binding: ItemCoronaInfoDetailsSymtomBinding,
    prevNextListener: NextPreviousClickListener,
    viewModel: CoronaInfoDetailsViewModel?
) : CoronaInfoBaseViewHolder(
    binding.root, binding.tvTitle, binding.btnPrevious, binding.btnNext, binding.btnBack,
    prevNextListener, viewModel
)
