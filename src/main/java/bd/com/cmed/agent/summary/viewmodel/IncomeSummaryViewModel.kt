package bd.com.cmed.agent.summary.viewmodel

import android.app.Application

/**
 * The income summary: its rows are the summary list of the base; nothing in the app computes an
 * income per service yet, so the list stays as it is given.
 */
class IncomeSummaryViewModel(application: Application) : SummaryBaseViewModel(application)
