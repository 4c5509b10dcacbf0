package bd.com.cmed.agent.sync.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_
import bd.com.cmed.agent.dashboard.view.DashBoardFragment_
import bd.com.cmed.agent.databinding.FragmentSyncBinding
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.PagePreference_

import com.belritra.core.android.address.reposity.DistrictAsync
import com.belritra.core.android.address.reposity.DistrictAsyncImpl_
import com.belritra.core.android.address.reposity.DivisionAsync
import com.belritra.core.android.address.reposity.DivisionAsyncImpl_
import com.belritra.core.android.address.reposity.ThanaAsync
import com.belritra.core.android.address.reposity.ThanaAsyncImpl_
import com.belritra.core.android.address.reposity.UnionAsync
import com.belritra.core.android.address.reposity.UnionAsyncImpl_
import com.belritra.core.android.base.BasePageResponse

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * A corporate user's or agent's first launch after login: the user's lists are downloaded page by
 * page into the local store (divisions, districts, upazilas, unions, then the family members), the
 * paging of each is kept in PagePreference, and then the user's dashboard opens. A list whose page fails
 * is left where it stopped and the next one starts.
 */
@EFragment
open class SyncFragment : Fragment() {

    @Pref
    lateinit var pref: AppPreference_

    @Pref
    lateinit var pagePref: PagePreference_

    var binding: FragmentSyncBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSyncBinding.inflate(inflater, container, false)
        return binding?.root
    }

    fun start() {
        downloadDivisions(0)
    }

    /**
     * Shows the list and page being read; returns the next page to read, or null after the last.
     */
    private fun onPage(label: Int, page: Int, response: BasePageResponse,
                       currentPage: (Int) -> Unit, totalPage: (Int) -> Unit): Int? {
        val total = response.totalPages ?: 0
        currentPage(page)
        totalPage(total)
        binding?.tvSyncStatus?.text = getString(R.string.fmt_sync_downloading, getString(label), page + 1, maxOf(total, 1))
        return if (page + 1 < total) page + 1 else null
    }

    private fun downloadDivisions(page: Int) {
        DivisionAsyncImpl_.getInstance_(requireContext()).getDivisionsFromRemote(page, object : DivisionAsync.DivisionsFromRemoteCallback {
            override fun onGetDivisionsFromRemoteSuccess(basePageResponse: BasePageResponse) {
                val next = onPage(R.string.label_sync_divisions, page, basePageResponse,
                    { pagePref.divisionListCurrentPage().put(it) }, { pagePref.divisionListTotalPage().put(it) })
                if (next != null) downloadDivisions(next) else downloadDistricts(0)
            }

            override fun onGetDivisionsFromRemoteFailed(exception: com.belritra.core.android.exception.CmedException) {
                downloadDistricts(0)
            }
        })
    }

    private fun downloadDistricts(page: Int) {
        DistrictAsyncImpl_.getInstance_(requireContext()).getDistrictsFromRemote(page, object : DistrictAsync.DistrictsFromRemoteCallback {
            override fun onGetDistrictsFromRemoteSuccess(basePageResponse: BasePageResponse) {
                val next = onPage(R.string.label_sync_districts, page, basePageResponse,
                    { pagePref.districtListCurrentPage().put(it) }, { pagePref.districtListTotalPage().put(it) })
                if (next != null) downloadDistricts(next) else downloadThanas(0)
            }

            override fun onGetDistrictsFromRemoteFailed(exception: com.belritra.core.android.exception.CmedException) {
                downloadThanas(0)
            }
        })
    }

    private fun downloadThanas(page: Int) {
        ThanaAsyncImpl_.getInstance_(requireContext()).getThanasFromRemote(page, object : ThanaAsync.ThanasFromRemoteCallback {
            override fun onGetThanasFromRemoteSuccess(basePageResponse: BasePageResponse) {
                val next = onPage(R.string.label_sync_upazilas, page, basePageResponse,
                    { pagePref.thanaListCurrentPage().put(it) }, { pagePref.thanaListTotalPage().put(it) })
                if (next != null) downloadThanas(next) else downloadUnions(0)
            }

            override fun onGetThanasFromRemoteFailed(exception: com.belritra.core.android.exception.CmedException) {
                downloadUnions(0)
            }
        })
    }

    private fun downloadUnions(page: Int) {
        UnionAsyncImpl_.getInstance_(requireContext()).getUnionsFromRemote(page, object : UnionAsync.UnionsFromRemoteCallback {
            override fun onGetUnionsFromRemoteSuccess(basePageResponse: BasePageResponse) {
                val next = onPage(R.string.label_sync_unions, page, basePageResponse,
                    { pagePref.unionListCurrentPage().put(it) }, { pagePref.unionListTotalPage().put(it) })
                if (next != null) downloadUnions(next) else downloadMembers(0)
            }

            override fun onGetUnionsFromRemoteFailed(exception: com.belritra.core.android.exception.CmedException) {
                downloadMembers(0)
            }
        })
    }

    private fun downloadMembers(page: Int) {
        MemberAsyncImpl_.getInstance_(requireContext()).getMemberListFromRemote(page, object : MemberAsync.MemberListFetchFromServerCallback {
            override fun onGetMemberListFromServerSuccess(basePageResponse: BasePageResponse) {
                pagePref.memberListEntryCount().put((basePageResponse.totalElements ?: 0L).toInt())
                val next = onPage(R.string.label_sync_family_members, page, basePageResponse,
                    { pagePref.memberListCurrentPage().put(it) }, { pagePref.memberListTotalPage().put(it) })
                if (next != null) downloadMembers(next) else finishSync()
            }

            override fun onGetMemberListFromServerFailed(exception: CmedException) {
                finishSync()
            }
        }, { })
    }

    private fun finishSync() {
        pref.isFirstTimeAfterLogin().put(false)
        // The corporate first launch left the drawer out while this screen showed; the agent's is set up.
        if (pref.isCorporate().get()) (requireActivity() as MainActivity).setupDrawer()
        val home = if (pref.isCorporate().get()) CorporateDashboardFragment_.builder().build() else DashBoardFragment_.builder().build()
        FragmentLoader.replaceFragment(requireActivity(), home, R.id.fragment_holder, false)
    }
}
