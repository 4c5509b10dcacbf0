/*
 * Shows the support screen with call, email and complaint actions. onCreateView inflates the
 * layout once, binds SupportViewModel and registers this fragment as the item listener, then
 * subscribes to the view model's call and email single events. A call event dials the given number
 * or the default one. An email event opens a message to the support address, and a list item click
 * dials the clicked string. The complain button replaces the content of fragment_holder with the
 * complaint home screen through FragmentLoader.
 */
package bd.com.cmed.agent.support.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import com.belritra.core.android.callback.ItemClickListener
import bd.com.cmed.agent.databinding.FragmentSupportBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.support.viewmodel.SupportViewModel
import bd.com.cmed.agent.utils.Constant
import bd.com.cmed.agent.utils.Utility

import com.belritra.core.android.base.FragmentLoader
import com.belritra.core.android.complain.view.ComplainHomeFragment_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class SupportFragment : LifeCycleFragment(), ItemClickListener {
    /**
     * Keeps the root so that later onCreateView calls return the same view instead of inflating
     * again.
     */
    private var mView: View? = null
    private var binding: FragmentSupportBinding? = null
    private var viewModel: SupportViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built once and reused on later calls
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            // Has to follow initDataBinding, which sets viewModel. Otherwise the safe calls in
            // initObservables would skip both subscriptions without any error.
            initObservables()
            mView = binding?.root
        }
        return mView
    }
    @AfterViews
    open fun init() {
        lockDrawer(true)
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_support))
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSupportBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SupportViewModel::class.java)
        binding?.viewModel = viewModel
        // Makes this fragment the layout's ItemClickListener, so clicks raised from the binding
        // reach onItemClicked.
        binding?.setListener(this)
    }

    private fun initObservables() {
        // Both observers use this fragment as their lifecycle owner. The email event carries no
        // payload.
        viewModel?.callSingleEvent?.observe(this, Observer { phone: String? -> callClicked(phone) })
        viewModel?.emailSingleEvent?.observe(this, Observer { aVoid: Void? -> emailClicked() })
    }

    // Falls back to the default support number when none is given
    private fun callClicked(phone: String?) {
        context?.let { Utility.callTo(it, phone ?: Constant.CMED_PHONE_NO) }
    }

    private fun emailClicked() {
        Utility.emailTo(context!!, Constant.CMED_EMAIL, "", "")
    }

    override fun onItemClicked(vararg data: Any) {
        // Only a String in the first argument starts a call. A null value or any other type is
        // ignored, and no call is made when the fragment has no context.
        if (data[0] != null && data[0] is String) context?.let { Utility.callTo(it, data[0] as String) }
    }

    /**
     * With no id given, AndroidAnnotations binds this method to the view whose id matches its
     * name, btnComplain.
     */
    @Click
    fun btnComplain() {
        // ComplainHomeFragment_ is the AndroidAnnotations-generated subclass, and its builder
        // creates the instance.
        val fragment = ComplainHomeFragment_.builder().build()
        FragmentLoader.replaceFragment(mActivity, fragment, R.id.fragment_holder, true)
    }
}
