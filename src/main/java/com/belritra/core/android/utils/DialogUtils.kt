/*
 * Builds and shows AppCompat alert dialogs from inflated custom layouts. openSingleButtonDialog
 * fills a fixed layout's icon, title and message and wires one button, while
 * openConfirmationDialog takes its layout, texts and button ids from a CMEDDialogResource through
 * the private init helpers and wires a confirm and a cancel button. Every button dismisses the
 * dialog before it notifies the optional callback. Both methods show the dialog themselves, and
 * only the single-button variant returns it.
 */
package com.belritra.core.android.utils

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat

import com.belritra.core.android.R
import com.belritra.core.android.callback.SingleButtonCallback
import com.belritra.core.android.utils.dialog.CMEDDialogConfirmationCallback
import com.belritra.core.android.utils.dialog.CMEDDialogResource

object DialogUtils {

    //---------------------------------------------COMMON Dialog Open methods--------------------------------------------//
    fun openSingleButtonDialog(mActivity: Activity, title: String? = null, icon: Int? = R.drawable.ic_error,
                               message: String? = null, callback: SingleButtonCallback? = null,
                               cancelable: Boolean? = true): AlertDialog {

        // create() builds the dialog without showing it, so the click listener below can capture
        // it before show() runs at the end.
        val dialog = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = mActivity.layoutInflater
        val v1 = inflater.inflate(R.layout.single_button_dialog, null)
        dialog.setView(v1)

        v1.findViewById<ImageView>(R.id.ivIcon).apply {
            // A null icon throws NullPointerException after inflation but before anything is
            // shown; the default is ic_error.
            if(icon == null)
                throw NullPointerException()

            setImageResource(icon)
        }

        v1.findViewById<TextView>(R.id.tvTitleLabel).apply {
            // A null title or message leaves that label empty.
            text = title
        }

        v1.findViewById<TextView>(R.id.tvMessage).apply {
            text = message
        }

        v1.findViewById<Button>(R.id.btnYes).apply {
            setOnClickListener {
                // The dialog is closed before the callback runs, and the callback always receives
                // null.
                dialog.dismiss()
                callback?.onBtnClick(null)
            }
        }

        // A null cancelable throws; when true the user can cancel with back, which closes the
        // dialog without calling any callback.
        if(cancelable == null)
            throw NullPointerException()

        dialog.setCancelable(cancelable)
        dialog.show()

        return dialog
    }

    fun openConfirmationDialog(activity: Activity,
                               any: Any? = null,
                               listener: CMEDDialogConfirmationCallback? = null,
                               resourceCMED: CMEDDialogResource,
                               cancelable: Boolean? = true){

        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        // Any supplied layout must contain views with the title, description and button ids looked
        // up below.
        val v1 = inflater.inflate(resourceCMED.layout, null)
        dialog.setView(v1)

        initTitle(v1, resourceCMED)
        initDesc(v1, resourceCMED)
        val positiveBtn : Button = initPositiveButton(v1, resourceCMED)

        positiveBtn.setOnClickListener {
            dialog.dismiss()
            // The same any object is handed back to whichever listener method fires, so callers
            // can carry context through the dialog.
            listener?.onClickConfirmButton(any)
        }

        val negativeBtn : Button = initNegativeButton(v1, resourceCMED)

        negativeBtn.setOnClickListener {
            dialog.dismiss()
            listener?.onClickCancelButton(any)
        }

        if(cancelable == null)
            throw NullPointerException()

        dialog.setCancelable(cancelable)
        dialog.show()
    }

    private fun initTitle(dialogView: View, resourceCMED: CMEDDialogResource): TextView{
        return dialogView.findViewById<TextView>(R.id.tvTitleLabel).apply {
            // The text is only overwritten when non-null, so the layout's own text stays
            // otherwise; the button helpers follow the same rule.
            resourceCMED.title?.let {
                text = resourceCMED.title
            }
        }
    }

    private fun initDesc(dialogView: View, resourceCMED: CMEDDialogResource): TextView{
        return dialogView.findViewById<TextView>(R.id.tvDescLabel).apply {
            resourceCMED.message?.let {
                // The message is parsed as HTML in legacy mode, so "<b>Delete</b> item?" shows the
                // first word in bold.
                text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    private fun initPositiveButton(dialogView: View, resourceCMED: CMEDDialogResource): Button{
        // Without a custom id the standard btnYes is used, and btnCancel likewise for the negative
        // button.
        return dialogView.findViewById<Button>(resourceCMED.positiveBtnId ?: R.id.btnYes).apply {
            resourceCMED.positiveBtnTitle?.let {
                text = resourceCMED.positiveBtnTitle
            }
        }
    }

    private fun initNegativeButton(dialogView: View, resourceCMED: CMEDDialogResource): Button{
        return dialogView.findViewById<Button>(resourceCMED.negativeBtnId ?: R.id.btnCancel).apply {
            resourceCMED.negativeBtnTitle?.let {
                text = resourceCMED.negativeBtnTitle
            }

            // False hides the button but keeps its space, true forces it visible, and null keeps
            // the layout's visibility.
            if(resourceCMED.isNegativeBtnVisible == false)
                visibility = View.INVISIBLE

            if(resourceCMED.isNegativeBtnVisible == true)
                visibility = View.VISIBLE
        }
    }
    //---------------------------------------------COMMON Dialog Open methods--------------------------------------------//

}
