package com.belritra.coronamodule.coronarelated.viewmodel

import androidx.lifecycle.ViewModel

import com.belritra.core.android.live.SingleLiveEventKotlin

class CoronaInfoDetailsViewModel : ViewModel() {
    /** fired when a card's back button is pressed */
    val backClickSingleEvent = SingleLiveEventKotlin<Void>()
}
