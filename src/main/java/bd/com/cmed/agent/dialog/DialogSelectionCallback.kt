package bd.com.cmed.agent.dialog

/** The positive button of a dialog was tapped; [any] is what the opener passed along. */
interface DialogSelectionCallback {
    fun onClickPositiveButton(any: Any?)
}
