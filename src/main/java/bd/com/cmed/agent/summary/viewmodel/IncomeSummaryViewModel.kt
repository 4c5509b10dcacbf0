/*
 * View model of the income screen. It starts loading this month's income summary as soon as it is
 * constructed, and the results arrive on the UI thread. Each answer replaces the rows in
 * summaryList, and an error empties them.
 */
package bd.com.cmed.agent.summary.viewmodel

import android.app.Application

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.repository.SummaryAsync
import bd.com.cmed.agent.summary.model.repository.SummaryAsyncImpl_

/**
 * The income summary: this month's income per service, one row each (item_income_summary shows
 * the row's total in taka).
 */
class IncomeSummaryViewModel(application: Application) : SummaryBaseViewModel(application),
        SummaryAsync.ServedSummaryListCallback {

    init {
        // THIS_MONTH is index 2 of the period list used by SummaryAsyncImpl. The load begins at
        // construction, with this view model as callback.
        SummaryAsyncImpl_.getInstance_(application).getIncomeSummary(THIS_MONTH, this)
    }

    override fun onReceivedServedSummary(servedSummary: ServedSummary) {
        summaryList.clear()
        // Null entries are dropped. When services is null, the list stays empty after the clear.
        servedSummary.services?.filterNotNull()?.let { summaryList.addAll(it) }
    }

    override fun onLoadServedSummaryError(exception: CmedException) {
        summaryList.clear()
    }

    companion object {
        private const val THIS_MONTH = 2
    }
}
