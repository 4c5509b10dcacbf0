package bd.com.cmed.agent.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout as tall as it is wide (the result status badge). */
class SquareLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
