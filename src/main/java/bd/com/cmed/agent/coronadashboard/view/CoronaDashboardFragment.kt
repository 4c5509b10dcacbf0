/*
 * Shows the corona dashboard by inflating a data-binding layout and binding it to a
 * fragment-scoped CoronaDashboardViewModel. onCreateView builds the binding once through
 * initDataBinding and caches its root view. The visibility callbacks take no action.
 */
package bd.com.cmed.agent.coronadashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.coronadashboard.viewmodel.CoronaDashboardViewModel
import bd.com.cmed.agent.databinding.FragmentCoronaDashboardBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment

import org.androidannotations.annotations.EFragment

@EFragment
open class CoronaDashboardFragment : LifeCycleFragment() {

    private var mView: View? = null
    var binding: FragmentCoronaDashboardBinding? = null
    var viewModel: CoronaDashboardViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Later calls return the cached root, so the layout and its binding are inflated only once
        // for each fragment instance.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // ViewModelProviders.of(this) scopes the model to this fragment, so it outlives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(CoronaDashboardViewModel::class.java)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentCoronaDashboardBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }
}
