/*
 * Shows COVID-19 result details for one measurement through a COVID19ResultDetailsViewModel. The
 * view model is started with the customer, measurement, service type and pref held by the base
 * fragment. Whenever the screen becomes visible, the remarks view is tinted with the measurement's
 * color code or a fixed fallback color.
 */
package bd.com.cmed.agent.measurement.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentCovid19ResultBinding
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.COVID19ResultDetailsViewModel
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler

import org.androidannotations.annotations.EFragment

@EFragment
open class COVID19ResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {

    var binding: FragmentCovid19ResultBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The activity and root view are stored in the base-class fields mActivity and mView.
        mActivity = activity
        initDataBinding(inflater, container, savedInstanceState)
        mView = binding?.root
        return mView
    }

    override fun onVisible() {
        setResultBackgroundColor(measurement)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentCovid19ResultBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(COVID19ResultDetailsViewModel::class.java)
        // The base field holds the view model as a wider type. It is cast back here to set the
        // binding's typed property and to call start.
        binding!!.viewModel = viewModel as COVID19ResultDetailsViewModel
        (viewModel as COVID19ResultDetailsViewModel).start(customer, measurement, serviceType, pref)
        // isDetailsView must be non-null at this point, or the !! throws.
        viewModel?.isDetailsView?.set(isDetailsView!!)
    }

    private fun setResultBackgroundColor(measurement: Measurement) {
        // Color.parseColor throws IllegalArgumentException for a code it cannot parse. A null or
        // empty code uses the fallback color instead.
        view!!.findViewById<TextView>(R.id.tvRemarks).setBackgroundColor(Color.parseColor(if (measurement.colorCode.isNullOrEmpty()) "#69E781" else measurement.colorCode))
    }

    override fun onBackPressed(): Boolean = false
    override fun onClickPositiveButton(any: Any?) {}
    override fun onInvisible() {}
}
