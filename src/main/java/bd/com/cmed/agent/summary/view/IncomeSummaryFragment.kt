/*
 * Shows an income summary screen backed by IncomeSummaryViewModel. onCreateView builds the
 * data-bound layout once through initDataBinding, and the AfterViews hook then calls
 * lockDrawer(true), hides the main activity's notification and prepares the income recycler.
 */
package bd.com.cmed.agent.summary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentIncomeSummaryBinding
import bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class IncomeSummaryFragment : SummaryBaseFragment() {
    /**
     * Stays null until initDataBinding inflates the layout, which is why every access goes through
     * a safe call.
     */
    var binding: FragmentIncomeSummaryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built once and reused on later calls
        if (mView == null) {
            // Must run before the root is read, because it is what creates binding.
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    @AfterViews
    fun init() {
        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()
        // AfterViews runs after onCreateView has returned the root, so view is set here.
        val incomeSummaryRecycler = view!!.findViewById<RecyclerView>(R.id.incomeSummaryRecycler)
        initRecyclerView(incomeSummaryRecycler)
        setupRecyclerAdapter(view!!.findViewById(R.id.incomeSummaryRecycler))
    }

    override fun onInvisible() {
    }

    override fun onVisible() {
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so a repeated lookup returns the same instance while the
        // fragment lives.
        viewModel = ViewModelProviders.of(this).get(IncomeSummaryViewModel::class.java)
        binding = FragmentIncomeSummaryBinding.inflate(inflater!!, container, false)
        // The cast holds because the line above stored an IncomeSummaryViewModel in the shared
        // field.
        binding?.viewModel = viewModel as IncomeSummaryViewModel
    }
}
