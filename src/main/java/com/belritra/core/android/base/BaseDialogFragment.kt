/*
 * Base for dialog fragments that subclasses fill with a data-bound view the user can drag down to
 * dismiss. On first view creation it styles the window, records the real screen size, builds the
 * view and registers itself as that view's touch listener. Dragging then moves the view's top
 * margin and fades it, and on release the dialog is either dismissed or the view snaps back.
 */
package com.belritra.core.android.base

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.belritra.core.android.utils.Logger

abstract class BaseDialogFragment : DialogFragment(), View.OnTouchListener {

    var mActivity: Activity? = null
    var mView: View? = null
    private var realHeight: Int = 0
    private var realWidth: Int = 0

    private var yDelta: Int = 0
    private var firstY: Int = 0

    abstract fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built once per view lifecycle, so style and resolution are set up each time
        // a new view is created.
        if (mView == null) {
            // Runs before the view is built because window features must be requested before
            // content is set.
            setDialogStyle()
            mActivity = activity as Activity
            calculateDeviceResolution(mActivity!!)
            mView = initDataBinding(inflater, container)
            mView?.setOnTouchListener(this)
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the next onCreateView builds a fresh view instead of returning one tied to
        // the destroyed hierarchy.
        mView = null
    }

    private fun calculateDeviceResolution(context: Activity) {
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getRealMetrics(outMetrics)
        realWidth = outMetrics.widthPixels
        realHeight = outMetrics.heightPixels
        Logger.error(mTAG, "realHeight" + realHeight)
    }

    private fun setDialogStyle() {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val y = event.rawY.toInt()
        when (event.action.and(MotionEvent.ACTION_MASK)) {
            MotionEvent.ACTION_DOWN -> {
                // The cast requires the view's parent to be a FrameLayout; other layout params
                // throw.
                val lParams = v.layoutParams as FrameLayout.LayoutParams
                yDelta = y * 2 - lParams.topMargin
                firstY = (event.rawY.toInt())
            }

            MotionEvent.ACTION_UP -> {

                val layoutParams = v.layoutParams as FrameLayout.LayoutParams
                // Dismisses once the view has been dragged a quarter of the real height, e.g. 500
                // px on a 2000 px screen (2000/2 − 2000/4).
                if (layoutParams.topMargin >= realHeight / 2 - realHeight / 4) {
                    dialog?.dismiss()
                } else {
                    layoutParams.topMargin = 0
                    layoutParams.bottomMargin = 5
                    v.alpha = 1F
                    v.layoutParams = layoutParams

                }

            }
            MotionEvent.ACTION_MOVE -> {

                val layoutParamsMove = v.layoutParams as FrameLayout.LayoutParams

                // Measured from where the finger first went down, so the view follows the drag
                // distance rather than the absolute touch position.
                layoutParamsMove.topMargin = (event.rawY.toInt() - firstY)
                if (layoutParamsMove.topMargin > 0) {
                    // Fades linearly with drag distance: at 500 px on a 2000 px screen alpha is 1
                    // − 0.25 × 1.4 = 0.65.
                    val alpha: Float = 1F + layoutParamsMove.topMargin.toFloat() / realHeight.toFloat() * -1.4F
                    layoutParamsMove.bottomMargin = -layoutParamsMove.topMargin
                    v.alpha = alpha
                    v.layoutParams = layoutParamsMove
                } else {
                    layoutParamsMove.topMargin = 0
                    v.alpha = 1F
                    v.layoutParams = layoutParamsMove
                }

            }
        }
        // Returning true consumes every event, so this view keeps receiving MOVE and UP after
        // DOWN.
        return true

    }

    companion object {
        var mTAG: String = "BaseDialogFragment"
    }
}
