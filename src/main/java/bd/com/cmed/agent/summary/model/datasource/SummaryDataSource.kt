package bd.com.cmed.agent.summary.model.datasource

import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.summary.model.entity.ServedSummary

/**
 * Served summaries: stored ones (by tag, agent and type), the server's, and the one counted from
 * the agent's own bundles.
 */
interface SummaryDataSource {

    fun getSummaryFromLocal(tag: String, loggedUserId: String, type: String, viewType: Int): ServedSummary?

    fun getSummaryFromServer(accessToken: String, fromDate: String, toDate: String, type: String, tag: String, loggedUserId: String, viewType: Int): ServedSummary?

    /**
     * type: 0 = today, 1 = this week, 2 = this month, 3 = last month (whose services are listed).
     */
    fun getSurvedSummary(type: Int, pref: AppPreference_): ServedSummary?

    /** The same period's income per service (each service's total is its fees), in totalIncome all. */
    fun getIncomeSummary(type: Int, pref: AppPreference_): ServedSummary?
}
