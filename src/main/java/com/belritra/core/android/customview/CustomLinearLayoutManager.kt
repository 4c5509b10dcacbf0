package com.belritra.core.android.customview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * For a list nested in a row of another list: it does not scroll by itself, so the outer list
 * scrolls and shows every nested row.
 */
class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
