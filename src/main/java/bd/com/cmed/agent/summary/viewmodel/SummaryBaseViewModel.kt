package bd.com.cmed.agent.summary.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.summary.listener.OnSummaryItemClick
import bd.com.cmed.agent.summary.model.entity.Summary

/**
 * What the summary screens share: the rows of services listed, and the row taps.
 */
abstract class SummaryBaseViewModel(application: Application) : AndroidViewModel(application), OnSummaryItemClick {
    var summaryList: ObservableList<Summary> = ObservableArrayList()

    override fun onItemClicked(summary: Summary?) {}
}
