package bd.com.cmed.agent.summary.listener

import bd.com.cmed.agent.summary.model.entity.Summary

/** Told when a summary row (a service in a served or income summary) is tapped. */
interface OnSummaryItemClick {
    fun onItemClicked(summary: Summary?)
}
