package bd.com.cmed.agent.summary.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.summary.model.entity.ServedSummary

/**
 * The agent's served and income summaries: the server's figures when it answers (kept in
 * served_summary_table), else those counted from the bundles on this device; callbacks run on the
 * main thread.
 */
interface SummaryAsync {

    /**
     * type: 0 = today, 1 = this week, 2 = this month, 3 = last month (whose services are listed).
     */
    fun getServedSummary(type: Int, callback: ServedSummaryListCallback)

    /** The same period's income per service (each service's total is its fees), in totalIncome all. */
    fun getIncomeSummary(type: Int, callback: ServedSummaryListCallback)

    interface ServedSummaryListCallback {
        fun onReceivedServedSummary(servedSummary: ServedSummary)
        fun onLoadServedSummaryError(exception: CmedException)
    }
}
