package bd.com.cmed.agent.service.servenow.view

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.eventbus.EventActions
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel

import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_

import java.lang.ref.WeakReference

import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * Base of the serve-now screens (find and register a customer or a family member, the measurement
 * session): the customer and services handed from screen to screen, the preferences, and the
 * corona screening, which the corona module runs and hands back through [BypassScreening].
 */
abstract class MeasurementParentFragment : LifeCycleFragment(), BypassScreening {

    @Pref
    lateinit var pref: AppPreference_

    @Pref
    lateinit var coronaPref: CoronaPref_

    @JvmField
    @Pref
    var devicePref: DevicePreference_? = null

    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    lateinit var serviceTypeList: ArrayList<ServiceType>

    @JvmField
    @FragmentArg
    var isPreviousStateFound: Boolean = false

    /** The service being measured. */
    var serviceType: ServiceType? = null

    /** Set once the screen has handed the customer on to the corona screening. */
    var isFromCorona: Boolean = false

    /** Event-bus actions of a measurement session: a finished measurement. */
    val actions = intArrayOf(EventActions.SCREENING_COMPLETE_ACTION)

    private var popSelfCallback: PopSelfCallback? = null
    private val mHandler = Handler(Looper.getMainLooper())

    /** Keeps [popSelfCallback] and makes [bypassScreening] the receiver of this screen's results. */
    fun registerScreeningResultAndPopSelfRegister(popSelfCallback: PopSelfCallback, bypassScreening: BypassScreening) {
        this.popSelfCallback = popSelfCallback
        registerScreeningResultRegister(bypassScreening, javaClass.name)
    }

    /**
     * Opens the corona module's screening for the current customer; its result comes back to this
     * screen's onReceivedMeasurement. [isFamilyMember]: the customer is a family member.
     */
    @JvmOverloads
    fun goToCoronaScreeningView(isFamilyMember: Boolean = false) {
        this.isFamilyMember = isFamilyMember
        screeningHost = WeakReference(this)
        CoronaHomeActivity.startActivity(mActivity!!, this, CoronaHomeActivity.SCREENING_SCREEN)
    }

    /** Whether the last screening was opened for a family member. */
    var isFamilyMember: Boolean = false
        private set

    /**
     * Back towards the dashboard after [delay] ms: the whole back stack when [isPopAll] (the
     * dashboard is its root), else this screen only.
     */
    fun goToDashboard(isPopAll: Boolean, delay: Long) {
        mHandler.postDelayed({
            if (isPopAll) FragmentLoader.popAll(mActivity) else popSelf(mActivity)
        }, delay)
    }

    /**
     * The corona module asked for the payment verification (sample collection) screen: it opens
     * for the current customer.
     */
    fun redirectVerificationScreen(activity: Activity?, coronaUser: CoronaUser?) {
        FragmentLoader.replaceFragment(activity, PaymentVerificationFragment_.builder().customer(customer).build())
    }

    /** Stores a screening [result] of the current customer through [viewModel]. */
    fun saveCoronaMeasurementData(result: CoronaMeasurementResult, viewModel: CoronaScreeningViewModel) {
        viewModel.saveCoronaMeasurement(result, customer)
    }

    override fun describeContents(): Int = 0

    /** Nothing is written: the screen that opened the screening is found again in [CREATOR]. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<BypassScreening?> {
        /** Delay before leaving a screen after the corona module closed, in ms. */
        const val POST_DELAYED_TIME: Long = 500

        private var screeningHost: WeakReference<MeasurementParentFragment>? = null

        override fun createFromParcel(parcel: Parcel): BypassScreening? = screeningHost?.get()

        override fun newArray(size: Int): Array<BypassScreening?> = arrayOfNulls(size)
    }
}
