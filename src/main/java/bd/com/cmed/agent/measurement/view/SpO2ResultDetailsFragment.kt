/*
 * Shows an SpO2 result and, on finishing, posts it together with a derived pulse-rate result.
 * Setup matches the pulse screen, plus two view model observers. The finish event runs
 * finishScreening, and the remeasure event opens the confirmation dialog, whose positive button
 * pops back to the SpO2 device connection screen. finishScreening starts a pulse result from
 * value2 when present, posts the SpO2 result and pops back to the measurement selection screen.
 * Both posts go through eventPostReady, which fills in result text and measured flags for results
 * with a status.
 */
package bd.com.cmed.agent.measurement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentSpo2ResultDetailsBinding
import bd.com.cmed.agent.device.spo2.contec.view.SpO2DeviceConnectionContecFragment_
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.SpO2ResultDetailsViewModel
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler
import bd.com.cmed.model.MeasurementType

import com.belritra.core.android.CMEDCoreApp_

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment

@EFragment
open class SpO2ResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {

    var binding: FragmentSpo2ResultDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = activity
        initDataBinding(inflater, container, savedInstanceState)
        // Observers read viewModel, so they must be attached after initDataBinding has assigned
        // it.
        initObservables()
        mView = binding?.root
        return mView
    }

    override fun onVisible() {
        setDynamicColor(measurement)
    }

    override fun onInvisible() {

    }

    private fun initObservables() {
        // The fragment is the lifecycle owner, so these callbacks stop once the fragment is
        // destroyed.
        viewModel?.finishLiveEventKotlin?.observe(this,  object : Observer<Void?>{
            override fun onChanged(t: Void?) {
                finishScreening()
            }
        })

        viewModel?.remeasureLiveEventKotlin?.observe(this,object : Observer<Void?>{
            override fun onChanged(t: Void?) {
                openRemeasureDialog()
            }

        })
    }

    private fun finishScreening() {
        // value2 of the SpO2 measurement holds the pulse reading; when it is null, no pulse result
        // is posted.
        measurement.value2?.let {
            // Marked @Background, so through the AndroidAnnotations generated subclass it runs off
            // the main thread, and its post may land after the SpO2 post and the popTo.
            getPulseMeasurement(it)
        }
            eventPostReady(measurement, serviceType)

        popTo(activity, MeasurementSelectionDetailsFragment_::class.java)
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentSpo2ResultDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SpO2ResultDetailsViewModel::class.java)
        binding?.viewModel = viewModel as SpO2ResultDetailsViewModel
        (viewModel as SpO2ResultDetailsViewModel).start(
            customer,
            measurement,
            serviceType,
            pref
        )
        viewModel?.isDetailsView?.set(isDetailsView!!)
    }

    override fun onClickPositiveButton(`object`: Any?) {
        popTo(activity, SpO2DeviceConnectionContecFragment_::class.java)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    @Background
    open fun getPulseMeasurement(pulseValue2: Double) {
        val serviceTypeId = ServiceTypeEnum.PULSE_RATE.type
        val nameEn = MeasurementType.PULSE_RATE.nameEn
        val nameBn = CMEDCoreApp_.getInstance().getString(R.string.label_pulse_rate)
        // A minimal ServiceType with only the English and Bengali names, the pulse-rate type id
        // and the two trailing zeros set; it is kept in serviceTypePulse for the calls below.
        serviceTypePulse = ServiceType(
            null, null, nameEn, nameBn, null, null,
            null, null, null, null, null, serviceTypeId, null, null, null,
            null, null, 0, 0
        )

        val measurementEntity = MeasurementHelper.getMeasurementType(serviceTypePulse!!)!!
        // This local measurement shadows the fragment's argument; its reading comes from the view
        // model's measurement, and MeasurementHelper turns it into a graded result.
        val measurement = MeasurementHelper.getMeasurementResult(
            measurementType = measurementEntity,
            customer = customer,
            measurement = Measurement(null, null, viewModel?.measurement?.value2, 0.0,
                null, null, null, null, null,
                null, null, null, null,
                null, null, null, null, null, 0, null,
                null, null, null, null,
                null), serviceType = serviceTypePulse!!
        )!!

        // finish defaults to true, so this post uses event code 2 like the SpO2 post.
        eventPostReady(measurement, serviceTypePulse!!)

    }

    private fun eventPostReady(
        measurement: Measurement,
        serviceType: ServiceType,
        finish: Boolean = true
    ) {
        // A result with no status is posted unchanged, without result text or measured flags.
        if (measurement.status != null) {
            // For example, value1 97.6 and value2 72.0 give "98 - 72.0", and value2 0.0 gives just
            // "98".
            val value2 = if (measurement.value2 != 0.0)
                " - " + "${measurement.value2!!}"
            else
                ""
            serviceType.result = "${Math.round(measurement.value1 !!)}${value2}"
            serviceType.isMeasured = true
            measurement.isMeasured = true
            serviceType.colorCode = measurement.colorCode
            measurement.measuredAt = System.currentTimeMillis()
            measurement.serverId = serviceType.serverId
        }
        // Event code is 2 when finish is true and 3 otherwise; every call in this class uses the
        // default.
        postEvent(
            activity,
            if (finish) 2 else 3,
            MessageEvent(null, measurement, serviceType)
        )

        // Clears the loading flag after each post, whichever of the two results was sent.
        viewModel?.isLoading?.set(false)
    }

}
