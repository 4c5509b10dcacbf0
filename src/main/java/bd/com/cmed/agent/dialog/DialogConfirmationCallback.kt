package bd.com.cmed.agent.dialog

/** The two buttons of a confirmation dialog. */
interface DialogConfirmationCallback {
    fun onClickConfirmButton(objects: Any?)
    fun onClickCancelButton(objects: Any?)
}
