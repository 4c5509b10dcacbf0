/*
 * Shows a customer's family members and sends the user on to add a member or to measure a chosen
 * one. onCreateView builds the binding, view model and observers only once and caches the root
 * view. The @AfterViews init then wires the RecyclerView, whose adapter needs that view model to
 * exist. onVisible either pops this fragment when isFromCorona is set or loads members for
 * customerLocalId. The shared ScreenConstant.CURRENT_SCREEN value gates the corona callbacks, so
 * they act only while this screen is current.
 */
package bd.com.cmed.agent.service.servenow.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import com.belritra.core.android.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentFamilyScreeningBinding
import bd.com.cmed.agent.familymember.adapter.FamilyMemberRecyclerAdapter
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.view.AddNewFamilyMemberFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel
import bd.com.cmed.agent.utils.ScreenConstant
import bd.com.cmed.agent.utils.toCustomer

import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.fragment_family_screening.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class FamilyScreeningFragment : MeasurementParentFragment(), PopSelfCallback {

    var viewModel: FamilyScreeningViewModel? = null
    private var adapter: FamilyMemberRecyclerAdapter? = null
    var binding: FragmentFamilyScreeningBinding? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mView: View? = null

    @FragmentArg
    @JvmField var customerLocalId: String? = null

    @FragmentArg
    @JvmField var isNidNumber: Boolean? = null

    @AfterViews
    fun init() {
        // popSelf, goToHome and onScreenRedirect compare against this shared 5, so they act only
        // until another screen overwrites it.
        ScreenConstant.CURRENT_SCREEN = 5
        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()
        initRecyclerView(rvFamilyMembers)
        // viewModel is dereferenced with !! in setupRecyclerAdapter, so this relies on
        // initDataBinding having already run in onCreateView.
        setupRecyclerAdapter(rvFamilyMembers)
        registerScreeningResultAndPopSelfRegister(this, this)
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_family_member_title))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // When the fragment's view is recreated, the cached root is returned, so the binding, view
        // model and observers are set up only the first time.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    override fun onVisible() {
        // When the flag is false, the view model reloads on each visibility with customerLocalId,
        // which may be null.
        if (isFromCorona) {
            popSelfWithRunnable()
        } else
            viewModel?.start(customerLocalId)
    }

    override fun onInvisible() {}

    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) {
        // The !! throws if no inflater is passed, and attachToRoot is false because the returned
        // view is handed back from onCreateView.
        binding = FragmentFamilyScreeningBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this).get(FamilyScreeningViewModel::class.java)
        binding?.viewModel = viewModel
        initObservables()
    }

    private fun initObservables() {
        viewModel?.addNewFamilyMemberSingleEvent?.observe(
            this,
            Observer<Void?> { addMemberClicked() })

        // The selected member is force-unwrapped, so a null event value throws here.
        viewModel?.familyMemberSelectionLiveEvent?.observe(this, Observer<Member> { member ->
            goToMeasurementSelectionScreen(member!!)
        })

    }

    private fun goToMeasurementSelectionScreen(member: Member) {
        // The inherited customer field is overwritten, and addMemberClicked later passes whatever
        // value it then holds.
        customer = member.toCustomer(pref)
        // If only corona is enabled, the measurement selection screen is skipped entirely.
        if (pref.isOnlyCoronaEnable.get())
            goToCoronaScreeningView(true)
        else {
            val fragment = MeasurementSelectionFragment_.builder().customer(customer).build()
            FragmentLoader.replaceFragment(mActivity, fragment)
        }

    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val context = mRecyclerView.context
        mLayoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter is created once with an empty list and the view model; later calls only
        // refresh it.
        if (adapter == null) {
            val list = ArrayList<Member>(0)
            adapter = FamilyMemberRecyclerAdapter(list, viewModel!!)
            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun addMemberClicked() {
        // isNidNumber is forwarded as received and may be null.
        val fragment = AddNewFamilyMemberFragment_.builder().customer(customer)
            .isNidNumber(isNidNumber).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {

    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
        // This acts only when the code is 4 and CURRENT_SCREEN still holds this screen's 5.
        if(whichScreen == 4 && ScreenConstant.CURRENT_SCREEN == 5)
            redirectVerificationScreen(mActivity, coronaUser)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration happens only when only-corona mode is enabled.
        if (pref.isOnlyCoronaEnable.get()) unRegisterScreeningResultRegister()
    }

    override fun goToHome() {
        // This does nothing unless only-corona mode is on and this screen is current.
        if (!pref.isOnlyCoronaEnable.get()) return

        if (ScreenConstant.CURRENT_SCREEN == 5)
            goToDashboard(true, POST_DELAYED_TIME)
    }

    override fun popSelf() {
        if (ScreenConstant.CURRENT_SCREEN == 5) {
            // Clearing the flag makes the next onVisible reload members instead of popping again.
            isFromCorona = false
            goToDashboard(false, POST_DELAYED_TIME)
        }

    }
}
