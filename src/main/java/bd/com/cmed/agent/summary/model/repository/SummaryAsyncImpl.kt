/*
 * Loads the agent's served or income summary for one period on a background thread and delivers it
 * on the UI thread. Each load first asks the repository for the server's figures. When that
 * returns null, it falls back to the figures counted on the device. The result then goes through
 * result(), which turns a null into onLoadServedSummaryError. The subclass SummaryAsyncImpl_
 * supplies the threading, so instances must come from SummaryAsyncImpl_.getInstance_.
 */
package bd.com.cmed.agent.summary.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.utils.DateUtils
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@EBean
open class SummaryAsyncImpl : SummaryAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getServedSummary(type: Int, callback: SummaryAsync.ServedSummaryListCallback) {
        // The elvis chain picks the first non-null source. The device count is consulted only when
        // fromServer yields null, and only a null from both reaches result() as an error.
        result(fromServer(type, SERVED) ?: SummaryRepository.getInstance().getSurvedSummary(type, pref), callback)
    }

    @Background
    override fun getIncomeSummary(type: Int, callback: SummaryAsync.ServedSummaryListCallback) {
        result(fromServer(type, INCOME) ?: SummaryRepository.getInstance().getIncomeSummary(type, pref), callback)
    }

    /** The server's summary of the period, or the one kept from its last answer; null when there is none. */
    private fun fromServer(type: Int, summaryType: String): ServedSummary? {
        // type indexes the period list directly, so only 0 to 3 are valid. Any other value throws
        // here on the background thread before any callback runs.
        val period = DateUtils.instance.getThisWeekMonthLastMonthInMillisList()[type]
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return SummaryRepository.getInstance().getSummaryFromServer(pref.accessToken().get(), day.format(Date(period.startDate)),
            day.format(Date(period.endDate)), summaryType, type.toString(), pref.agentServerId().get().toString(), 0)
    }

    /**
     * Open so the subclass can override it and run it on the UI thread. Both callbacks are
     * therefore invoked there, and exactly one of them is called per call of result.
     */
    @UiThread
    open fun result(servedSummary: ServedSummary?, callback: SummaryAsync.ServedSummaryListCallback) {
        if (servedSummary != null) callback.onReceivedServedSummary(servedSummary) else callback.onLoadServedSummaryError(CmedException())
    }

    companion object {
        /** The summary types the server tells apart. */
        const val SERVED = "SERVED"
        const val INCOME = "INCOME"
    }
}
