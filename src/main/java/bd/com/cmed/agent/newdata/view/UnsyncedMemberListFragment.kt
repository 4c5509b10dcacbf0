/*
 * Loads the family members that MemberAsync reports as unsynced and lists them in a RecyclerView,
 * with an empty-state text when there are none. onCreateView inflates the binding. init runs once
 * the view exists and attaches an adapter over the fragment's own list. onVisible asks
 * MemberAsyncImpl_ for the members, passing this fragment as the callback. Both callback outcomes
 * go through showList, and a failure is shown exactly like an empty result.
 */
package bd.com.cmed.agent.newdata.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentUnsyncedMemberListBinding
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.newdata.adapter.UnsyncedMemberRecyclerAdapter
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/** The family members not yet on the server. */
@EFragment
open class UnsyncedMemberListFragment : LifeCycleFragment(), MemberAsync.MemberListCallback {

    var binding: FragmentUnsyncedMemberListBinding? = null
    /**
     * The fragment owns this list and hands it to the adapter by reference. It is only cleared and
     * refilled, never replaced, so the adapter keeps reading the current contents.
     */
    private val list = ArrayList<Member>()
    private var mAdapter: UnsyncedMemberRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated once per fragment instance; later calls return the same root
        // view.
        if (binding == null) initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentUnsyncedMemberListBinding.inflate(inflater!!, container, false)
    }

    @AfterViews
    fun init() {
        mAdapter = UnsyncedMemberRecyclerAdapter(list)
        binding?.unsyncedRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.unsyncedRecycler?.adapter = mAdapter
    }

    override fun onVisible() {
        MemberAsyncImpl_.getInstance_(requireContext()).getUnSyncedMembers(this)
    }

    override fun onInvisible() {
    }

    private fun showList(items: List<Member>) {
        list.clear()
        list.addAll(items)
        // mAdapter is null until init runs, and the ?. then skips the redraw. The list still holds
        // the data, and the adapter that init creates over it shows that data.
        mAdapter?.notifyDataSetChanged()
        binding?.tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onReceivedMemberListSuccess(memberList: List<Member>) = showList(memberList)

    override fun onReceivedMemberListFailed(exception: CmedException) = showList(emptyList())
}
