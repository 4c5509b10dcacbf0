/*
 * Builds and shows the app's custom AlertDialogs from a DialogResource: each opener inflates
 * resource.layout, fills shared views through the private init helpers, wires clicks to callbacks,
 * then applies cancelability and calls show. Every button handler dismisses the dialog before
 * calling its callback, and passes the caller's any payload back unchanged. The helpers find views
 * by fixed ids, or by ids that the resource overrides, so each layout must contain the views its
 * opener touches. The transaction dialog fills a PaymentVerification summary through initValues
 * instead. getStripMessage builds HTML text about a strip count, which the HTML-parsing helpers
 * can render.
 */
package bd.com.cmed.agent.dialog

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import bd.com.cmed.agent.R
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.utils.DateUtils
import com.belritra.core.android.utils.Language
import bd.com.cmed.agent.utils.LanguageUtil
import bd.com.cmed.agent.utils.getStringFromStringResource

import kotlin.jvm.JvmStatic

object DialogUtils {

    @JvmStatic
    var IS_STRIP_DIALOG_OPEN = false

    /**
     * Yes/no dialog that is shown but not returned. The positive button calls listener and the
     * negative button calls cancelListener, so either one may be null on its own.
     */
    fun openButtonDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogSelectionCallback? = null,
        cancelListener: DialogCancelCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ) {
        // Each call builds a new dialog, so nothing is shared between openers except the styling.
        val yesNoDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        yesNoDialog.setView(dialogView)

        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        initMessage(dialogView, resource)
        // Dismissing first means the callback can safely open another dialog without stacking it
        // on top of this one.
        initPositiveButton(dialogView, resource).setOnClickListener {
            yesNoDialog.dismiss()
            listener?.onClickPositiveButton(any)
        }
        initNegativeButton(dialogView, resource).setOnClickListener {
            yesNoDialog.dismiss()
            cancelListener?.onClickNegativeButton(any)
        }

        // cancelable is nullable but unwrapped with !!, so passing an explicit null throws; the
        // default true lets back-press and outside taps close the dialog without any callback.
        yesNoDialog.setCancelable(cancelable!!)
        yesNoDialog.show()
    }

    /**
     * Same flow as openButtonDialog, but both buttons report to one DialogConfirmationCallback.
     */
    fun openConfirmationDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogConfirmationCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true,
    ) {
        val yesNoDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        yesNoDialog.setView(dialogView)

        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        // This uses initDesc (tvDescLabel, HtmlCompat) rather than initMessage, so the layout
        // needs tvDescLabel instead of tvMessage.
        initDesc(dialogView, resource)
        initPositiveButton(dialogView, resource).setOnClickListener {
            yesNoDialog.dismiss()
            listener?.onClickConfirmButton(any)
        }
        initNegativeButton(dialogView, resource).setOnClickListener {
            yesNoDialog.dismiss()
            // Cancel goes to the same listener's onClickCancelButton rather than to a separate
            // cancel callback.
            listener?.onClickCancelButton(any)
        }

        yesNoDialog.setCancelable(cancelable!!)
        yesNoDialog.show()
    }

    /**
     * The dialog is returned so the caller can dismiss or check it later; the layout must contain
     * btnRefill and btnOrderReceived.
     */
    fun openStripDialog(
        activity: Activity,
        any: Any? = null,
        listener: StripDialogCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true,
    ): AlertDialog {
        val yesNoDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        yesNoDialog.setView(dialogView)

        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        initDesc(dialogView, resource)

        // The helper's cast throws when the button is absent, so this safe call never actually
        // skips.
        initRefillButton(dialogView, resource)?.setOnClickListener {
            yesNoDialog.dismiss()
            listener?.onClickRefillButton(any)
        }
        initOrderReceivedButton(dialogView, resource)?.setOnClickListener {
            yesNoDialog.dismiss()
            listener?.onClickOrderReceivedButton(any)
        }

        yesNoDialog.setCancelable(cancelable!!)
        yesNoDialog.show()
        return yesNoDialog
    }

    /**
     * Builds an HTML string for a text view, picking the English or the Bangla wording from
     * Language.isEnglishSelected().
     */
    @JvmStatic
    fun getStripMessage(count: String?): String {
        if (Language.isEnglishSelected()!!) {
            // Counts below 100 add the urge to refill, so "42" gets the refill sentence and "150"
            // does not. count must parse as an Int, because toInt throws NumberFormatException on
            // non-numeric text.
            return if ((count?.toInt() ?: 0) < 100)
                "You have <font color=#F3276C>$count</font> Glucose strips remaining. Please refill immediately."
            else "You have <font color=#F3276C>$count</font> Glucose strips remaining."
        } else {
            // The same threshold applies here, but the displayed number is converted to Bangla
            // digits by LanguageUtil, while the comparison still uses the English-digit string.
            return if ((count?.toInt() ?: 0) < 100)
                "আপনার মাত্র <font color=#F3276C>${LanguageUtil.getDigitBanglaFromEnglish(count)}</font> টি স্ট্রিপ আছে। দয়া করে ক্রয় করুন"
            else "আপনার <font color=#F3276C>${LanguageUtil.getDigitBanglaFromEnglish(count)}</font> টি স্ট্রিপ আছে।"
        }
    }

    /**
     * Option picker in which each row dismisses and reports a different callback; the flags decide
     * which optional rows are visible.
     */
    fun openScreeningOptionDialog(
        activity: Activity,
        any: Any? = null,
        listener: ScreeningOptionSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true,
        showSampleCollection: Boolean = false,
        showResultOption: Boolean = false,
        showFamilyOption: Boolean = false,
        pref: AppPreference_,
    ) {
        val optionCheckerDialog =
            AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        optionCheckerDialog.setView(dialogView)

        dialogView.findViewById<RelativeLayout>(R.id.selfScreening).setOnClickListener {
            optionCheckerDialog.dismiss()
            listener?.onClickSelfScreening(any)
        }

        val patientMonitoringButton = dialogView.findViewById<RelativeLayout>(R.id.familyScreening)
        // GONE removes the row from the layout, so a hidden row takes no space and cannot be
        // tapped even though its listener is still set below.
        if (showFamilyOption) {
            patientMonitoringButton.visibility = View.VISIBLE
        } else {
            patientMonitoringButton.visibility = View.GONE
        }

        patientMonitoringButton.setOnClickListener {
            optionCheckerDialog.dismiss()
            listener?.onClickFamilyScreening(any)
        }

        val saveTest = dialogView.findViewById<RelativeLayout>(R.id.sampleCollection)
        if (showSampleCollection){
            saveTest.visibility = View.VISIBLE
        }else{
            saveTest.visibility = View.GONE
        }
        saveTest.setOnClickListener {
            optionCheckerDialog.dismiss()
            listener?.onClickSampleCollection(any)
        }



        val testResult = dialogView.findViewById<RelativeLayout>(R.id.rlResult)
        if (showResultOption) {
            testResult.visibility = View.VISIBLE
        } else {
            testResult.visibility = View.GONE
        }

        testResult.setOnClickListener {
            optionCheckerDialog.dismiss()
            listener?.onClickTestResult(any)
        }

        val patientMonitoring = dialogView.findViewById<RelativeLayout>(R.id.rlPatientMonitoring)
        // The patient monitoring row is hidden on every call, whatever the flags.
        patientMonitoring.visibility = View.GONE
        patientMonitoring.setOnClickListener {
            optionCheckerDialog.dismiss()
            listener?.onClickPatientMonitoring(any)
        }

        optionCheckerDialog.setCancelable(cancelable!!)
        optionCheckerDialog.show()
    }

    /**
     * Identical to openButtonDialog except that the shown dialog is returned to the caller.
     */
    fun getAlertDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogSelectionCallback? = null,
        cancelListener: DialogCancelCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ): AlertDialog {
        val yesNoDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        yesNoDialog.setView(dialogView)

        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        initMessage(dialogView, resource)
        initPositiveButton(dialogView, resource).setOnClickListener {
            yesNoDialog.dismiss()
            listener?.onClickPositiveButton(any)
        }
        initNegativeButton(dialogView, resource).setOnClickListener {
            yesNoDialog.dismiss()
            cancelListener?.onClickNegativeButton(any)
        }

        yesNoDialog.setCancelable(cancelable!!)
        yesNoDialog.show()
        return yesNoDialog
    }

    /**
     * Any exception from the lookup or HTML parsing is swallowed and null is returned; callers
     * here ignore the return value.
     */
    private fun initMessage(dialogView: View, resource: DialogResource): TextView? {
        try {
            val messageLabel: TextView =
                dialogView.findViewById(R.id.tvMessage)
            // A null message leaves whatever text the layout defines.
            if (resource.message != null) {
                messageLabel.text = Html.fromHtml(resource.message)
            }
            return messageLabel
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Shows the result of a payment verification. any must be a PaymentVerification: the safe cast
     * below tolerates other types, but the hard cast passed to initValues throws
     * ClassCastException for them.
     */
    fun showTransactionAlertDialog(
        activity: Activity,
        any: Any,
        resource: DialogResource,
        listener: DialogSelectionCallback? = null,
        cancelable: Boolean? = true,
        isSuccess: Boolean = false
    ): AlertDialog {
        // The safe cast lets the error-message check run before the hard cast.
        val transactionVerification: PaymentVerification? = any as? PaymentVerification
        val alertDialog =
            AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        alertDialog.setView(dialogView)

        val icon: ImageView = dialogView.findViewById(R.id.ivIcon)

        // On failure, the icon from the layout stays unchanged.
        if (isSuccess) {
            icon.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_check_green
                )
            )
        }

        // Only on success does tapping the title header act like the positive button, dismissing
        // and then notifying listener.
        if (isSuccess) {
            dialogView.findViewById<LinearLayoutCompat>(R.id.titleHeader)
                .setOnClickListener {
                    alertDialog.dismiss()
                    if (isSuccess) {
                        listener?.onClickPositiveButton(any)
                    }
                }
        }

        dialogView.findViewById<TextView>(R.id.tvTitleLabel).text =
            if (isSuccess)
                getStringFromStringResource(R.string.label_verification_completed)
            else
                getStringFromStringResource(R.string.label_transaction_failed)

        val errorMsg = dialogView.findViewById<TextView>(R.id.errorMessage)
        // The server's message is shown only for a failure that carries non-empty text; otherwise
        // errorMessage keeps its layout visibility.
        if (!isSuccess && transactionVerification != null && !transactionVerification.message.isNullOrEmpty()) {
            errorMsg.visibility = View.VISIBLE
            errorMsg.text = transactionVerification.message
        }

        initValues(dialogView, any as PaymentVerification, isSuccess)

        // Whether it succeeds or fails, this button closes the dialog, but the listener hears
        // about it only on success.
        initPositiveButton(dialogView, resource).setOnClickListener {
            alertDialog.dismiss()
            if (isSuccess) {
                listener?.onClickPositiveButton(any)
            }
        }
        // The negative button only dismisses and reports nothing.
        initNegativeButton(dialogView, resource).setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.setCancelable(cancelable!!)
        alertDialog.show()

        return alertDialog
    }

    /**
     * Copies every PaymentVerification field into its own TextView and switches between the
     * success and failure text blocks, so exactly one of them is visible.
     */
    private fun initValues(
        dialogView: View,
        paymentVerification: PaymentVerification,
        isSuccess: Boolean
    ) {

        val failureTextWrapper = dialogView.findViewById<LinearLayoutCompat>(R.id.failureTextWrapper)
        val successTextWrapper = dialogView.findViewById<LinearLayoutCompat>(R.id.successTextWrapper)

        if (isSuccess) {
            successTextWrapper.visibility = View.VISIBLE
            failureTextWrapper.visibility = View.GONE
        } else {
            successTextWrapper.visibility = View.GONE
            failureTextWrapper.visibility = View.VISIBLE
        }

        val userName: TextView = dialogView.findViewById(R.id.tvUserName)
        userName.text = paymentVerification.name


        val userPhone: TextView = dialogView.findViewById(R.id.tvUserPhone)
        userPhone.text = paymentVerification.phone

        val tvFacilityOrBoothName: TextView = dialogView.findViewById(R.id.tvFacilityOrBoothName)
        tvFacilityOrBoothName.text = paymentVerification.facility

        val tvSampleCollector: TextView = dialogView.findViewById(R.id.tvSampleCollector)
        tvSampleCollector.text = paymentVerification.sampleCollectorName

        val tvSampleCollectorPhone: TextView = dialogView.findViewById(R.id.tvSampleCollectorPhone)
        tvSampleCollectorPhone.text = paymentVerification.sampleCollectorPhone

        val tvTxDate: TextView = dialogView.findViewById(R.id.tvTxDate)
        // verificationDate is treated as epoch milliseconds and rendered as 12-hour time with an
        // AM/PM marker, then day, short month name and year.
        tvTxDate.text = DateUtils.getInstance().getDateFromTimeInMillis(
            paymentVerification.verificationDate,
            "hh:mm a; dd MMM yyyy"
        )

        val tvPayeeType: TextView = dialogView.findViewById(R.id.tvPayeeType)
        tvPayeeType.text = paymentVerification.payeeType
        // The payee type text is filled and then hidden on every call.
        tvPayeeType.visibility = View.GONE

        val tvPayeeMobileNo: TextView = dialogView.findViewById(R.id.tvPayeeMobileNo)
        tvPayeeMobileNo.text = paymentVerification.agentPhone

        val tvTransactionId: TextView = dialogView.findViewById(R.id.tvTransactionId)
        tvTransactionId.text = paymentVerification.transactionCode

        val customerMobileNo: TextView = dialogView.findViewById(R.id.tvCustomerMobileNo)
        customerMobileNo.text = paymentVerification.customerPhone

        val tvAmountPaid: TextView = dialogView.findViewById(R.id.tvAmountPaid)
        // A failure in converting amount leaves the field's previous text rather than aborting the
        // rest of the setup.
        try {
            tvAmountPaid.text = paymentVerification.amount.toString()
        } catch (e: Exception) {

        }

        val tvChannel: TextView = dialogView.findViewById(R.id.tvChannel)
        tvChannel.text = paymentVerification.channel

    }

    private fun initIcon(dialogView: View, resource: DialogResource) {
        // resource.iconId selects a different ImageView, and ivIcon is used when it is null; a
        // null resource.icon keeps the layout's drawable.
        val icon: ImageView = dialogView.findViewById(resource.iconId ?: R.id.ivIcon)
        if (resource.icon != null) {
            icon.setImageResource(resource.icon!!)
        }
    }

    /**
     * Returns the title view, which always has id tvTitleLabel; a null title keeps the layout
     * text.
     */
    private fun initTitle(dialogView: View, resource: DialogResource): TextView {
        val titleLabel: TextView = dialogView.findViewById(R.id.tvTitleLabel)
        if (resource.title != null) {
            titleLabel.text = resource.title
        }
        return titleLabel
    }

    /**
     * Parses the message as HTML in legacy mode, so markup such as getStripMessage's font tags
     * shows as styled text.
     */
    private fun initDesc(dialogView: View, resource: DialogResource): TextView {
        val descLabel: TextView = dialogView.findViewById(R.id.tvDescLabel)
        if (resource.message != null) {
            descLabel.text =
                HtmlCompat.fromHtml(resource.message!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        return descLabel
    }

    /**
     * positiveBtnId overrides the default btnYes; the cast throws when the view is missing or is
     * not a Button.
     */
    private fun initPositiveButton(dialogView: View, resource: DialogResource): Button {
        val positiveBtn =
            dialogView.findViewById<View>(resource.positiveBtnId ?: R.id.btnYes) as Button
        if (resource.positiveBtnTitle != null) {
            positiveBtn.text = resource.positiveBtnTitle
        }
        return positiveBtn
    }

    /**
     * The label comes from positiveBtnTitle, so the strip dialog reuses the positive-button fields
     * of DialogResource.
     */
    private fun initRefillButton(dialogView: View, resource: DialogResource): Button? {
        val positiveBtn = dialogView.findViewById(R.id.btnRefill) as Button
        if (resource.positiveBtnTitle != null) {
            positiveBtn.text = resource.positiveBtnTitle
        }
        return positiveBtn
    }

    /**
     * negativeBtnId overrides the default btnCancel, and the title is applied only when it is
     * non-null.
     */
    private fun initNegativeButton(dialogView: View, resource: DialogResource): Button {
        val negativeBtn =
            dialogView.findViewById<View>(resource.negativeBtnId ?: R.id.btnCancel) as Button
        if (resource.negativeBtnTitle != null) {
            negativeBtn.text = resource.negativeBtnTitle
        }
        // false hides the button but keeps its space (INVISIBLE), true forces it to show, and null
        // leaves the layout's visibility.
        if (resource.isNegativeBtnVisible == false) {
            negativeBtn.visibility = View.INVISIBLE
        }
        if (resource.isNegativeBtnVisible == true) {
            negativeBtn.visibility = View.VISIBLE
        }
        return negativeBtn
    }

    /**
     * The label comes from negativeBtnTitle, so this button mirrors the negative-button field the
     * same way refill mirrors the positive one.
     */
    private fun initOrderReceivedButton(dialogView: View, resource: DialogResource): Button? {
        val negativeBtn = dialogView.findViewById<View>(R.id.btnOrderReceived) as Button
        if (resource.negativeBtnTitle != null) {
            negativeBtn.text = resource.negativeBtnTitle
        }
        return negativeBtn
    }
}
