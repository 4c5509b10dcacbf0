/*
 * View model of the served screen. reloadData loads the period held in lastClicked, and
 * onPeriodClicked changes that period and reloads. Nothing here loads before one of those two is
 * called. Each answer fills servedSummary with the period counts and replaces the service rows. A
 * row tap is published on serviceItemSelectionLiveEvent.
 */
package bd.com.cmed.agent.summary.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.summary.model.repository.SummaryAsync
import bd.com.cmed.agent.summary.model.repository.SummaryAsyncImpl_

import com.belritra.core.android.live.SingleLiveEventKotlin

/**
 * The served summary: customers served today, this week, this month and last month, and the
 * services of the chosen period (lastClicked: 0 = today, 1 = this week, 2 = this month,
 * 3 = last month).
 */
class ServedSummaryViewModel(application: Application) : SummaryBaseViewModel(application),
        SummaryAsync.ServedSummaryListCallback {

    var servedSummary: ObservableField<ServedSummary> = ObservableField()
    var lastClicked: ObservableField<Int> = ObservableField(0)
    var serviceItemSelectionLiveEvent: SingleLiveEventKotlin<Summary>? = SingleLiveEventKotlin()

    private val summaryAsync: SummaryAsync = SummaryAsyncImpl_.getInstance_(application)

    /**
     * A null lastClicked falls back to 0, today.
     */
    fun reloadData() {
        summaryAsync.getServedSummary(lastClicked.get() ?: 0, this)
    }

    fun onPeriodClicked(position: Int) {
        lastClicked.set(position)
        reloadData()
    }

    override fun onReceivedServedSummary(servedSummary: ServedSummary) {
        // servedSummary takes the whole answer, while the list takes only its non-null services; a
        // null services list leaves the rows empty.
        this.servedSummary.set(servedSummary)
        summaryList.clear()
        servedSummary.services?.filterNotNull()?.let { summaryList.addAll(it) }
    }

    /**
     * Only the rows are cleared; servedSummary keeps the counts from the last successful answer.
     */
    override fun onLoadServedSummaryError(exception: CmedException) {
        summaryList.clear()
    }

    override fun onItemClicked(summary: Summary?) {
        serviceItemSelectionLiveEvent?.value = summary
    }
}
