package bd.com.cmed.agent.utils

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableField
import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import com.belritra.core.android.address.entity.District
import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.address.entity.Union
import com.belritra.core.android.utils.Language

/** Drop-down menus under a form field. */
object PopupMenuProvider {

    /** Lists [items] (each place by its name in the app's language); the picked one goes to [callback]. */
    @JvmStatic
    fun showAddressPopup(view: View, items: ArrayList<Any>, callback: ItemSelectionCallback) {
        val popup = PopupMenu(view.context, view)
        items.forEachIndexed { index, item -> popup.menu.add(0, index, index, placeName(item)) }
        popup.setOnMenuItemClickListener {
            callback.onItemSelected(items[it.itemId])
            true
        }
        popup.show()
    }

    /** A place's name as the address fields show it once picked. */
    private fun placeName(item: Any): String? {
        val (name, nameBn) = when (item) {
            is Division -> item.name to item.nameBn
            is District -> item.name to item.nameBn
            is Thana -> item.name to item.nameBn
            is Union -> item.name to item.nameBn
            else -> return item.toString()
        }
        return if (Language.isEnglishSelected() == true) name else nameBn
    }

    /** Shows [text] in full under [view], nothing to pick. */
    @JvmStatic
    fun showViewOnlyPopup(view: View, text: String) {
        val popup = PopupMenu(view.context, view)
        popup.menu.add(text)
        popup.show()
    }

    /**
     * Lists [options]; the picked one goes to [field]. When [isSecondSelected] is given it tells
     * whether the second option was picked, and a change of option clears [searchParam].
     */
    @JvmStatic
    @JvmOverloads
    fun showCustomPopup(
        view: View,
        field: ObservableField<String>,
        options: Array<String>,
        isSecondSelected: ObservableField<Boolean>? = null,
        searchParam: ObservableField<String>? = null
    ) {
        val popup = PopupMenu(view.context, view)
        options.forEachIndexed { index, option -> popup.menu.add(0, index, index, option) }
        popup.setOnMenuItemClickListener {
            if (field.get() != options[it.itemId]) searchParam?.set("")
            field.set(options[it.itemId])
            isSecondSelected?.set(it.itemId == 1)
            true
        }
        popup.show()
    }
}
