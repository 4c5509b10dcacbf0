package bd.com.cmed.agent.summary.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class SummaryAsyncImpl : SummaryAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getServedSummary(type: Int, callback: SummaryAsync.ServedSummaryListCallback) {
        result(SummaryRepository.getInstance().getSurvedSummary(type, pref), callback)
    }

    @UiThread
    open fun result(servedSummary: ServedSummary?, callback: SummaryAsync.ServedSummaryListCallback) {
        if (servedSummary != null) callback.onReceivedServedSummary(servedSummary) else callback.onLoadServedSummaryError(CmedException())
    }
}
