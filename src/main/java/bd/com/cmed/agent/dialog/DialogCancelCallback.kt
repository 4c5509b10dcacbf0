package bd.com.cmed.agent.dialog

/** The negative button of a dialog was tapped; [any] is what the opener passed along. */
interface DialogCancelCallback {
    fun onClickNegativeButton(any: Any?)
}
