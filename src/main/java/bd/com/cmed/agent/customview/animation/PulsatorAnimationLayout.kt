/*
 * Runs an endless pulse on the layout itself. start() builds one ObjectAnimator that scales X and
 * Y from 1 to 1.2 while fading alpha from 1 to 0.5, and stop() cancels it and puts the three
 * properties back to 1. The animator field is the class's only state and is non-null only between
 * start and stop.
 */
package bd.com.cmed.agent.customview.animation

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A layout that pulses (grows and fades back) while a device is searched for or measured. */
class PulsatorAnimationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private var animator: ObjectAnimator? = null

    fun start() {
        // A second start() while pulsing is ignored, so repeated calls do not stack animators.
        if (animator?.isRunning == true) return
        animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.2f),
            PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.2f),
            PropertyValuesHolder.ofFloat(ALPHA, 1f, 0.5f)
        ).apply {
            // With REVERSE, each 1000 ms run alternates direction, so one grow-and-shrink cycle
            // takes 2 s.
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
        // Cancel leaves the view at its current animated values, such as scale 1.1 and alpha 0.75
        // mid-pulse, so they are reset by hand.
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
    }
}
