/*
 * Shows a pulse measurement's result screen. onCreateView inflates the data-binding layout, gets
 * the pulse view model, starts it with the fragment arguments and app preference, and returns the
 * binding root. Each time the base class reports the screen visible, the status box border is
 * recoloured from the measurement.
 */
package bd.com.cmed.agent.measurement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.databinding.FragmentPulseResultDetailsBinding
import bd.com.cmed.agent.measurement.viewmodel.PulseResultDetailsViewModel
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler

import org.androidannotations.annotations.EFragment

@EFragment
open class PulseResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler {

    var binding: FragmentPulseResultDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mActivity = activity
        // Binding must be built first, because mView is read from it on the next line and would
        // otherwise be null.
        initDataBinding(inflater, container, savedInstanceState)
        mView = binding?.root
        return mView
    }

    override fun onVisible() {
        setDynamicColor(measurement)
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentPulseResultDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(PulseResultDetailsViewModel::class.java)
        binding?.viewModel = viewModel as PulseResultDetailsViewModel
        (viewModel as PulseResultDetailsViewModel).start(
            customer,
            measurement,
            serviceType,
            pref
        )
        // isDetailsView must be non-null here because it is unwrapped with !!.
        viewModel?.isDetailsView?.set(isDetailsView!!)
    }

    override fun onClickPositiveButton(`object`: Any?) {

    }

    /**
     * Unlike the base class, which returns true once the measurement has a status, this screen
     * always returns false.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
