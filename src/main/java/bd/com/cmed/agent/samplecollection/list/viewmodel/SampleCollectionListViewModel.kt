/*
 * Pages through stored specimens PAGE_SIZE at a time, optionally limited to one picked day. load
 * either starts over, clearing the list, or appends, using the current list size as the offset;
 * onReceivedSpecimenList appends the page and judges from its size whether more remain. Only one
 * request runs at a time: a restart asked for during a load is remembered in reloadPending and
 * replayed when that load answers, and the stale page is thrown away.
 */
package bd.com.cmed.agent.samplecollection.list.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_

import com.belritra.core.android.live.SingleLiveEventKotlin

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The specimens stored on this device, newest first, a page at a time; a picked day keeps that
 * day's only.
 */
class SampleCollectionListViewModel(application: Application) : AndroidViewModel(application),
    SpecimenAsync.SpecimenListCallback {

    companion object {
        const val PAGE_SIZE = 20
    }

    var selectedTimeString: ObservableField<String>? = ObservableField()
    var isEmpty: ObservableBoolean? = ObservableBoolean(false)
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var specimenList: ObservableList<Specimen>? = ObservableArrayList()
    var calenderClickedEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    private var specimenAsync: SpecimenAsync? = SpecimenAsyncImpl_.getInstance_(application)
    private var selectedDate: String? = null
    private var hasMore = true
    /**
     * Set when a restart was blocked by a running load; the answer to that load is then discarded.
     */
    private var reloadPending = false

    fun start() {
        load(true)
    }

    fun onCalenderClicked() {
        calenderClickedEvent?.call()
    }

    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        val date = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time
        // selectedDate is the filter sent to the repository and selectedTimeString only the shown
        // label; both use Locale.ENGLISH so digits and month names do not follow the device
        // language.
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        selectedTimeString?.set(SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date))
        load(true)
    }

    fun loadMore() {
        // After a short page further scroll-end calls do nothing until a restart sets hasMore
        // again.
        if (hasMore) load(false)
    }

    private fun load(fromStart: Boolean) {
        if (isLoading?.get() == true) {
            // A loadMore during a load is just dropped, but a restart is kept, since the date
            // filter may have changed.
            if (fromStart) reloadPending = true
            return
        }
        isLoading?.set(true)
        if (fromStart) {
            hasMore = true
            specimenList?.clear()
        }
        // The offset is the count already loaded: after two full pages the next request starts at
        // 40; a null list falls back to 0.
        specimenAsync?.getSpecimenList(specimenList?.size?.toLong() ?: 0L, PAGE_SIZE, selectedDate, this)
    }

    override fun onReceivedSpecimenList(specimenList: List<Specimen>) {
        isLoading?.set(false)
        if (reloadPending) {
            reloadPending = false
            load(true)
            return
        }
        // A page of exactly PAGE_SIZE counts as possibly followed by more; with 20 specimens in
        // total the second request returns an empty page, which then sets hasMore false.
        hasMore = specimenList.size == PAGE_SIZE
        this.specimenList?.addAll(specimenList)
        // isEmpty is true only when nothing at all has been loaded, not when just the last page
        // was empty.
        isEmpty?.set(this.specimenList.isNullOrEmpty())
    }
}
