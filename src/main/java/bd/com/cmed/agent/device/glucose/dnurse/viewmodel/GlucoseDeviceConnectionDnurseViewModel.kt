/*
 * View model for a Dnurse glucose device connection screen. It holds observable flags and step
 * text for the UI, records the customer and service type, and reports strip usage to the server.
 * Call start first to set the customer and service type. updateStripUsage sends the agent id plus
 * the available and used strip counts from preferences, passing this object as both the result
 * callback and the token callback. A successful update rewrites the local strip counts. A token
 * request either stores the new login data or shows a connection toast.
 */
package bd.com.cmed.agent.device.glucose.dnurse.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.striporder.model.entity.StripUsage
import bd.com.cmed.agent.striporder.model.repository.StripUsageAsync
import bd.com.cmed.agent.striporder.model.repository.StripUsageAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.AuthHelper
import bd.com.cmed.agent.utils.getStringFromStringResource
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.blankj.utilcode.util.ToastUtils
import com.belritra.core.android.pref.CMEDCorePref_
import com.orhanobut.logger.Logger

class GlucoseDeviceConnectionDnurseViewModel(application: Application) : DeviceConnectionParentViewModel(application), StripUsageAsync.StripUsageCallBack, GetNewTokenCallback.NewTokenRequireCallback {

    val TAG: String = GlucoseDeviceConnectionDnurseViewModel::class.java.simpleName

    var isUsingLastStrip: ObservableField<Boolean> = ObservableField(false)

    var cmedCorePref_: CMEDCorePref_? = CMEDCorePref_(application)
    var pref: AppPreference_? = AppPreference_(application)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this runs before
     * the observable fields declared below are created.
     */
    init {
        initCommonField()
    }

    var isDeviceConnected: ObservableField<Boolean>? = ObservableField(false)
    var isStripInserted: ObservableField<Boolean>? = ObservableField(false)
    var isBloodSampleGiven: ObservableField<Boolean>? = ObservableField(false)
    var isMeasuring: ObservableField<Boolean>? = ObservableField(false)
    var stepTitle: ObservableField<String>? = ObservableField()
    var stepMessage: ObservableField<String>? = ObservableField()
    var stepDrawable: ObservableField<Int>? = ObservableField()

    private var stripUsageAsync: StripUsageAsync? = StripUsageAsyncImpl_.getInstance_(application)
    var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)

    fun start(customer: Customer, serviceType: ServiceType) {
        setCustomer(customer)
        getServiceTypeObservableField()?.set(serviceType)
        Logger.v(TAG + " - " + getServiceTypeObservableField()?.get())
    }

    fun updateStripUsage() {
        // A null agent id, or a null count, is passed on as null; toInt only runs on a present
        // value. With 10 available and 3 used, the report carries 10 and 3.
        stripUsageAsync?.updateStripUsage(StripUsage(pref?.agentServerId()?.get()?.toInt(), cmedCorePref_?.availableStrips()?.get(), cmedCorePref_?.usedStrips()?.get()), this, this, AuthHelper.isAgentSignedIn)
    }

    override fun updateSuccess(stripUsage: StripUsage?) {
        // After a successful report, the used count restarts at 0 and the available count takes
        // the server's value.
        cmedCorePref_?.usedStrips()?.put(0)
        cmedCorePref_?.availableStrips()?.put(stripUsage?.numberOfAvailableStrips)
    }

    /**
     * Failures leave both preference counts unchanged, so the next update sends the same used
     * count again.
     */
    override fun updateFailed(cmedException: CmedException?) {

    }


    override fun isRequired(required: Boolean) {
        // Nothing happens when no token is required.
        if (required) {
            mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                    // Saves the fresh login data into the preferences passed back by the token
                    // request.
                    pref.setDataFromLoginResponse(loginResponse)

                }

                override fun onNewTokenFailed(needToLogout: Boolean?) {
                    ToastUtils.showShort(getStringFromStringResource(R.string.message_internet_connection_required))
                }

            })
        }
    }
}
