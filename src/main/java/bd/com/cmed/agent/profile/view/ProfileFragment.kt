/*
 * Shows the agent's profile through a FragmentProfileBinding bound to ProfileViewModel.
 * onCreateView creates both through initDataBinding. Once the views exist, init locks the drawer
 * and sets the toolbar title. onVisible, called by LifeCycleFragment, starts the view model;
 * onInvisible does nothing.
 */
package bd.com.cmed.agent.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentProfileBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.profile.viewmodel.ProfileViewModel

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/**
 * The signed-in agent's profile: name, phone, email, present and permanent address.
 */
@EFragment
open class ProfileFragment : LifeCycleFragment() {

    var binding: FragmentProfileBinding? = null
    var viewModel: ProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The inflater is forced non-null; onCreateView passes its own inflater here.
        binding = FragmentProfileBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        binding?.viewModel = viewModel
    }

    @AfterViews
    fun init() {
        // mActivity is cast to MainActivity, so this fragment must be hosted by that activity.
        lockDrawer(true)
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.profile_label))
    }

    override fun onVisible() {
        // The profile is loaded from the view model on each onVisible call, not once in
        // onCreateView.
        viewModel?.start()
    }

    override fun onInvisible() {
    }
}
