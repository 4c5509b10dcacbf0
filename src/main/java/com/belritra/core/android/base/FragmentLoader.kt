package com.belritra.core.android.base

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.core.android.R
import kotlin.jvm.JvmStatic

/**
 * Fragment Loader Class : One Stop Solution for handling fragment operations
 */

class FragmentLoader {

    companion object {

        /**
         * Replace Fragment
         * Use R.anim."Animation Name" for animation between fragments
         * Eg: Replace with animation : enter from right and another to left
         * @param mActivity = null, fragment, fragment_holder int
         */
        @JvmStatic
        fun replaceFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int) {

            // A null activity makes the call a silent no-op, and nothing is replaced.
            if (mActivity == null)
                return

            // The activity must be a FragmentActivity or the cast throws. This overload always
            // adds to the back stack, entering from the right and exiting to the left.
            FragmentUtils.replace(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder,
                true,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        }

        /**
         * Replace Fragment
         * Use R.anim."Animation Name" for animation between fragments
         * @param mActivity = null, fragment, fragment_holder int, isAddStack: Boolean
         */
        @JvmStatic
        fun replaceFragment(
            mActivity: Activity? = null,
            fragment: Fragment,
            fragment_holder: Int,
            isAddStack: Boolean
        ) {

            if (mActivity == null)
                return

            // Same as above, but isAddStack decides whether Back can return to the previous
            // fragment.
            FragmentUtils.replace(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder,
                isAddStack,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
        }

        /**
         * Add fragment
         * @param mActivity = null, fragment: Fragment, fragment_holder: Int
         */
        @JvmStatic
        fun addFragment(mActivity: Activity? = null, fragment: Fragment, fragment_holder: Int) {

            if (mActivity == null)
                return

            // Adds on top of what the holder already shows, with no animation.
            FragmentUtils.add(
                (mActivity as FragmentActivity).supportFragmentManager,
                fragment,
                fragment_holder
            )
        }

        /**
         * Back pressed from current fragment
         * @param mActivity
         */
        @JvmStatic
        fun popSelf(mActivity: Activity) {
            // There is no null guard here, so the activity must be a non-null FragmentActivity.
            FragmentUtils.pop(((mActivity as FragmentActivity).supportFragmentManager))
        }

        /**
         * Back pressed all fragment
         * @param mActivity
         */
        @JvmStatic
        fun popAll(mActivity: Activity) {
            FragmentUtils.popAll(((mActivity as FragmentActivity).supportFragmentManager))
        }

        @JvmStatic
        fun openDialogFragment(mActivity: Activity, fragment: DialogFragment, TAG: String) {

            // TAG is the key for finding this dialog again in the support fragment manager.
            fragment.show(((mActivity as FragmentActivity).supportFragmentManager), TAG);

        }


    }
}
