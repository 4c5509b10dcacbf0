/*
 * Integer codes naming the actions passed between screens over the event bus.
 */
package bd.com.cmed.agent.eventbus

object EventActions {
    const val POP_SELF_ACTION = 1
    const val SCREENING_COMPLETE_ACTION = 2
    const val ACTION_REMEASURE = 3
    const val ACTION_SYNC_SUCCESS = 4
    const val ACTION_RESET_SUCCESS = 6
}
