package bd.com.cmed.agent.callbacks

import java.io.Serializable

/** A picked item handed back to the opener (a fragment argument, hence Serializable). */
interface ItemSelectionCallback : Serializable {
    fun onItemSelected(vararg data: Any?)
}
