package com.belritra.coronamodule.animation

import android.view.View
import android.view.animation.TranslateAnimation

object CoronaAnimationUtils {
    /** Slides [view] down out of sight, then hides it. */
    @JvmStatic
    fun animateTopToBottom(view: View) {
        val animation = TranslateAnimation(0f, 0f, 0f, view.height.toFloat())
        animation.duration = 500
        view.startAnimation(animation)
        view.visibility = View.GONE
    }
}
