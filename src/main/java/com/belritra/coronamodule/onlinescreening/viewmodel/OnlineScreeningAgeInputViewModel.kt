package com.belritra.coronamodule.onlinescreening.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The age typed (two-way bound to etAge) or computed from the picked [birthday]. */
class OnlineScreeningAgeInputViewModel : ViewModel() {
    var birthday: ObservableField<Long>? = ObservableField()
    var age: ObservableField<String>? = ObservableField()
}
