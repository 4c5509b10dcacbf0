package com.belritra.core.android.customview

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A card whose height follows its width, so the tiles of a grid are square.
 */
open class SquareCardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
