/*
 * Shows an about screen whose toolbar title and content depend on the isCmed fragment argument.
 * onCreateView inflates the data-binding layout and creates the fragment-scoped AboutUsViewModel.
 * The AndroidAnnotations init step then sets the title. Each onVisible call attaches a horizontal
 * layout manager and a fresh, empty PrizeWinRecycleAdapter, then starts the view model with
 * isCmed.
 */
package bd.com.cmed.agent.aboutus.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.aboutus.adapter.PrizeWinRecycleAdapter
import bd.com.cmed.agent.aboutus.dto.PrizeWin
import bd.com.cmed.agent.aboutus.viewmodel.AboutUsViewModel
import bd.com.cmed.agent.databinding.FragmentAboutUsBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class AboutUsFragment : LifeCycleFragment() {

    private lateinit var binding: FragmentAboutUsBinding
    private lateinit var viewModel: AboutUsViewModel
    private var mLayoutManager: LinearLayoutManager? = null
    private var adapter: PrizeWinRecycleAdapter? = null

    /**
     * Injected from the fragment arguments by AndroidAnnotations and public as a JVM field for the
     * generated code; it stays true when no argument is given.
     */
    @FragmentArg
    @JvmField
    protected var isCmed = true

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    @AfterViews
    fun init(){
        // The cast throws ClassCastException if the host activity is not MainActivity.
        if (isCmed) {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.about_cmed_label))
        } else {
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.about_us_label))
        }
    }

    override fun initDataBinding(inflater: LayoutInflater?,
                                 container: ViewGroup?,
                                 savedInstanceState: Bundle?) {
        binding = FragmentAboutUsBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) returns the same instance across configuration changes for
        // as long as this fragment lives.
        viewModel = ViewModelProviders.of(this).get(AboutUsViewModel::class.java)
        binding.viewModel = viewModel
    }

    override fun onVisible() {
        // requireView throws IllegalStateException if this runs before onCreateView has returned a
        // view.
        val prizeWinRecycler: RecyclerView? = requireView().findViewById(R.id.prizeWinRecycler)
        initRecyclerView(prizeWinRecycler!!)
        val prizeWinRecycler1: RecyclerView? = requireView().findViewById(R.id.prizeWinRecycler)
        setupRecyclerAdapter(prizeWinRecycler1!!)
        viewModel.start(isCmed)
    }

    override fun onInvisible() {}

    //init Recycle layout manager
    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    //init Recycle view adapter
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // A new adapter with an empty list and a reference to the view model replaces any earlier
        // one each time the fragment becomes visible.
        adapter = PrizeWinRecycleAdapter(ArrayList<PrizeWin>(0), viewModel)
        mRecyclerView.adapter = adapter
    }

}
