/*
 * Shows the details of a blood pressure result and, when screening finishes, posts the reading as
 * events and returns to the measurement selection screen. onCreateView builds the binding and view
 * model, then subscribes to the view model's finish and remeasure events. The finish event runs
 * finishScreening, which posts a pulse measurement when one was taken and then the blood pressure
 * measurement. Choosing the positive button pops back to the connection screen of the stored blood
 * pressure device. eventPostReady builds the result text and marks the objects measured before
 * posting.
 */
package bd.com.cmed.agent.measurement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentBpResultDetailsBinding
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment_
import bd.com.cmed.agent.device.bp.mcloud.view.BpDeviceConnectionMcloudBlueFragment_
import bd.com.cmed.agent.device.bp.riocom.view.BpDeviceConnectionRioComFragment_
import bd.com.cmed.agent.device.connector.DeviceTypeEnum
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler
import bd.com.cmed.model.MeasurementType
import com.belritra.core.android.CMEDCoreApp_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment

@EFragment
open class BpResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {

    var binding: FragmentBpResultDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mActivity = activity
        // The view model is created inside initDataBinding, so this call must come before
        // initObservables; otherwise the safe calls there find a null view model and no observer
        // is attached.
        initDataBinding(inflater, container, savedInstanceState)
        initObservables()
        mView = binding?.root
        return mView
    }

    override fun onVisible() {
        // Colors are set again each time the fragment becomes visible, based on the current
        // measurement.
        setDynamicColor(measurement)
    }

    private fun initObservables() {
        // The fragment is the lifecycle owner, so these observers stop receiving events once the
        // fragment is destroyed.
        viewModel?.finishLiveEventKotlin?.observe(this, Observer<Void> { aVoid -> finishScreening() })
        viewModel?.remeasureLiveEventKotlin?.observe(this, Observer<Void> { aVoid ->
            openRemeasureDialog()
        })

    }

    private fun finishScreening() {
        // A pulse that was taken (an empty one comes as 0) is posted as its own measurement. This is
        // a @Background method, so its event may arrive after the blood pressure event posted next.
        measurement.value3?.takeIf { it > 0 }?.let { getPulseMeasurement(it) }
        eventPostReady(measurement, serviceType)
        // Navigation happens right after posting, without waiting for the background pulse post to
        // finish.
        popTo(activity, MeasurementSelectionDetailsFragment_::class.java)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBpResultDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(BpResultDetailsViewModel::class.java)
        binding?.viewModel = viewModel as BpResultDetailsViewModel
        (viewModel as BpResultDetailsViewModel).start(customer, measurement, serviceType, pref)
        // isDetailsView is force-unwrapped and throws if it was never set.
        viewModel?.isDetailsView?.set(isDetailsView!!)
    }

    override fun onClickPositiveButton(any: Any?) {
        // The stored device id picks the screen to return to; an id that matches none of the three
        // types does nothing.
        val id = devicePref.deviceBpId()?.get()
        when {
            id == DeviceTypeEnum.BP_M_CLOUD.type -> popTo(activity, BpDeviceConnectionMcloudBlueFragment_::class.java)
            id == DeviceTypeEnum.BP_I_HEALTH_BP3L.type -> popTo(activity, BpDeviceConnectionIhealthBp3lFragment_::class.java)
            id == DeviceTypeEnum.BP_RIOCOM.type -> popTo(activity, BpDeviceConnectionRioComFragment_::class.java)

        }
    }

    // Builds and posts a separate pulse-rate measurement from the pulse of the current BP reading.
    @Background
    open fun getPulseMeasurement(pulse: Double) {
        val serviceTypeId = ServiceTypeEnum.PULSE_RATE.type
        val measurementTypeName = MeasurementType.PULSE_RATE.nameEn
        val measurementTypeLabelName = CMEDCoreApp_.getInstance().getString(R.string.label_pulse_rate)
        // Only the name, label and service type id are filled in; the other fields stay null.
        serviceTypePulse = ServiceType(null, null, measurementTypeName, measurementTypeLabelName, null, null, null, null, null, null, null, serviceTypeId)
        val measurementType = MeasurementHelper.getMeasurementType(serviceTypePulse!!)
        val measurementPulse = MeasurementHelper.getMeasurementResult(null, measurementType!!, customer, Measurement(null, null, viewModel?.measurement?.value3, 0.0, 0.0), serviceTypePulse!!)
        eventPostReady(measurementPulse!!, serviceTypePulse!!)

    }

    private fun eventPostReady(measurement: Measurement, serviceType: ServiceType, isFinish: Boolean = true) {
        // A measurement without a status is posted unchanged, with no result text or measured
        // flags.
        if (measurement.status != null) {
            // Example: value1 120.4, value2 80.6 and value3 72.0 give "120/81 - 72.0"; with value3
            // 0.0 the text is just "120/81".
            val value3 = if (measurement.value3 != 0.0) {
                " - ${measurement.value3!!}"
            } else {
                ""
            }
            serviceType.result = "${Math.round(measurement.value1!!)}/${Math.round(measurement.value2!!)}$value3"
            serviceType.isMeasured = true
            measurement.isMeasured = true
            serviceType.colorCode = measurement.colorCode
            measurement.measuredAt = System.currentTimeMillis()
            // The inherited helper is called after the service type fields above are set.
            setServiceTypeDataToMeasurement()
        }

        // Every call in this class uses the default isFinish, so code 2 is sent each time.
        postEvent(activity, if (isFinish) 2 else 3, MessageEvent(null, measurement, serviceType))
        // The loading flag is cleared once the event has been posted.
        viewModel?.isLoading?.set(false)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onInvisible() {}
}
