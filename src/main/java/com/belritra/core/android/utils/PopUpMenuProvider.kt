package com.belritra.core.android.utils

import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.belritra.core.android.callback.PopupMenuSelectionCallback

/**
 * Shows a popup menu anchored to a view, with one item per string, and reports the tapped title
 * and its index in strings.
 */
fun showCustomPopup(mView: View, strings: Array<String>, callback: PopupMenuSelectionCallback) {
    val pm = PopupMenu(mView.context, mView)
    strings.forEach {
        pm.menu.add(it)
    }
    pm.setOnMenuItemClickListener { v ->
        val title = v.toString()
        // last matching position wins; the callback fires at most once
        var position: Int? = null
        strings.forEachIndexed { index, s ->
            if (s == v.toString()){
                position = index
            }
        }
        position?.let {
            callback.onMenuItemSelect(title, it)
        }
        // Returning true marks the click as handled even when no entry matched.
        true
    }
    pm.show()
}
