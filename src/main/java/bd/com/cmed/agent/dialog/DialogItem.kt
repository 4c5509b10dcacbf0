package bd.com.cmed.agent.dialog

/** An entry a list dialog shows: its text is toString(), and itemType() tells kinds apart. */
interface DialogItem {
    fun itemType(): Int
}
