package bd.com.cmed.agent.dialog

/** The low-strip dialog: refill, or an order has been received. */
interface StripDialogCallback {
    fun onClickRefillButton(any: Any?)
    fun onClickOrderReceivedButton(any: Any?)
}
