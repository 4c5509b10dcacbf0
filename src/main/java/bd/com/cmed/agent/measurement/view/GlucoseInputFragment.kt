package bd.com.cmed.agent.measurement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentGlucoseResultBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.GlucoseResultViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import com.belritra.core.android.validation.FormValidationCallback
import bd.com.cmed.model.MeasurementTag

import com.belritra.core.android.utils.Validator

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.UiThread

/**
 * Takes a glucose reading by hand. Start asks when the sample was taken (random or fasting), then
 * builds the measurement on a background thread and opens the details screen.
 */
@EFragment
open class GlucoseInputFragment : LifeCycleFragment(), FormValidationCallback,
    OnTimePeriodItemClick.TimePeriodListener {

    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType

    private var binding: FragmentGlucoseResultBinding? = null
    private var viewModel: GlucoseResultViewModel? = null
    private var timePeriod: TimePeriod? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentGlucoseResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(GlucoseResultViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(customer)
        viewModel?.startClickedLiveEvent?.observe(this, Observer { openTimePeriodSelection() })
    }

    private fun openTimePeriodSelection() {
        if (isAllValid()) {
            FragmentLoader.openDialogFragment(
                activity!!,
                TimePeriodSelectionFragment_.builder()
                    .selectedItem(timePeriod ?: TimePeriod())
                    .timePeriodListener(this)
                    .build(),
                TAG
            )
        }
    }

    override fun onSelectedTimePeriodReceived(timePeriod: TimePeriod) {
        this.timePeriod = timePeriod
        showLoader()
        getMeasurement(timePeriod)
    }

    @Background
    open fun getMeasurement(timePeriod: TimePeriod) {
        val measurementType = MeasurementHelper.getMeasurementType(serviceType)!!
        val measurementEntity = Measurement()
        measurementEntity.value1 = viewModel?.glucose?.get()?.trim()?.toDouble()
        val measurement = MeasurementHelper.getMeasurementResult(
            timePeriod.code?.let { MeasurementTag.valueOf(it) },
            measurementType = measurementType,
            customer = customer,
            measurement = measurementEntity,
            serviceType = serviceType
        )
        redirectToDetails(measurement!!, timePeriod)
    }

    @UiThread
    open fun redirectToDetails(measurement: Measurement, timePeriod: TimePeriod) {
        hideLoader()
        FragmentLoader.replaceFragment(activity!!, GlucoseResultDetailsFragment_.builder()
            .serviceType(serviceType)
            .customer(customer)
            .timePeriod(timePeriod)
            .measurement(measurement)
            .build())
    }

    override fun isAllValid(): Boolean {
        return Validator.getInstance().hasText(view!!.findViewById<android.widget.EditText>(R.id.etGlucose))
    }

    override fun onVisible() {}
    override fun onInvisible() {}

    companion object {
        private val TAG = GlucoseInputFragment::class.java.simpleName
    }
}
