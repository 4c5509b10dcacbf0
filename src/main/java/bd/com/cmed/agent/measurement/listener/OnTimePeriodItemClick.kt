/*
 * Click callback for a time-period row, plus a Serializable listener that receives a chosen time
 * period.
 */
package bd.com.cmed.agent.measurement.listener

import bd.com.cmed.agent.measurement.model.entity.TimePeriod

import java.io.Serializable

interface OnTimePeriodItemClick {

    fun onItemClicked(timePeriod: TimePeriod)

    interface TimePeriodListener : Serializable {
        fun onSelectedTimePeriodReceived(timePeriod: TimePeriod)
    }
}
