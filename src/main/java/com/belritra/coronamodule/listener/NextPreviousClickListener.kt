package com.belritra.coronamodule.listener

/** Paging between the corona information cards; [position] is the card's adapter position. */
interface NextPreviousClickListener {
    fun onNextClicked(position: Int)
    fun onPreviousClicked(position: Int)
}
