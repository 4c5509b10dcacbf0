/*
 * Loads the list of complaints from the remote source and exposes it to the UI through data
 * binding. start() clears the list, turns on the loading flag and passes this view model as the
 * callback for the remote request. One of two callbacks then ends loading: one fills the list and
 * the other marks it empty.
 */
package com.belritra.core.android.complain.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.belritra.core.android.base.CMEDViewModel
import com.belritra.core.android.complain.model.ComplainAsync
import com.belritra.core.android.complain.model.ComplainAsyncImpl_
import com.belritra.core.android.complain.model.entity.Complain
import com.belritra.core.android.live.SingleLiveEventKotlin as SingleLiveEvent

class ComplainListViewModel(application: Application) : CMEDViewModel(application), ComplainAsync.ComplainCallback {
    var isEmpty: ObservableField<Boolean>? = null

    var complainList: ObservableList<Complain>? = null

    var complainItemClickListener: SingleLiveEvent<Complain> = SingleLiveEvent()

    var complainAsync: ComplainAsync? = null

    init {
        this.isEmpty = ObservableField(false)
        this.complainAsync = ComplainAsyncImpl_.getInstance_(application)
        this.complainList = ObservableArrayList()
    }

    /**
     * Clearing here means the UI shows an empty list while the remote request runs, instead of
     * stale items.
     */
    fun start() {
        complainList?.clear()
        getAllComplainList()
    }

    private fun getAllComplainList() {
        isLoading()?.set(true)
        complainAsync?.getAllComplainRemote(this)
    }

    /**
     * The list is cleared again before the items are added, so repeated loads or callbacks replace
     * the contents instead of appending.
     */
    override fun onComplainsLoaded(items: List<Complain>) {
        this.complainList?.clear()
        this.complainList?.addAll(items)
        this.isLoading()?.set(false)
        this.isEmpty?.set(false)
    }

    /**
     * The list is left unchanged here; only the flags tell the UI that nothing came back.
     */
    override fun onComplainsNotAvailable() {
        this.isLoading()?.set(false)
        this.isEmpty?.set(true)
    }
}
