/*
 * Base for bottom-sheet dialogs whose subclasses supply a data-bound view through initDataBinding,
 * which onCreateView returns directly. The host activity is stored in mActivity on attach and
 * again when the view is created, and subclasses implement onVisible to run after views are
 * injected. popSelf only declares a local helper that sets a SwipeRefreshLayout's three refresh
 * colors.
 */
package com.belritra.core.android.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belritra.core.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
abstract class CMEDBottomSheetFragment : BottomSheetDialogFragment() {

    private var dialog: BottomSheetDialog? = null
    private var behavior: BottomSheetBehavior<View>? = null

    var mActivity: Activity? = null

    protected abstract fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    @AfterViews
    protected abstract fun onVisible()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the host is an Activity; any other context throws.
        mActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = context as Activity
        return initDataBinding(inflater, container, savedInstanceState)
    }

    fun popSelf(mActivity: Activity?) {
        // Local helper; declared here but never invoked
        fun setSwipeRefreshColorScheme(binding: SwipeRefreshLayout?) {
            // The check reads the parameter, not the property, and smart-casts it to non-null; a
            // null activity or binding leaves the colors unchanged.
            if (mActivity != null) {
                binding?.setColorSchemeColors(
                    mActivity.resources.getColor(R.color.swipe_refresh_scheme_1),
                    mActivity.resources.getColor(R.color.swipe_refresh_scheme_2),
                    mActivity.resources.getColor(R.color.swipe_refresh_scheme_3)
                )
            }
        }
    }
}
