/*
 * Lists one card per CoronaInfoTypeEnum constant, in declaration order, in a horizontal
 * RecyclerView that a PagerSnapHelper settles on whole cards. init, run once the views are in
 * place, builds the adapter with this fragment as the paging listener and with the shared view
 * model. The view holders call onNextClicked and onPreviousClicked, and both go through showPage's
 * bounds check.
 */
package com.belritra.coronamodule.coronarelated.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoDetailsRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.enums.CoronaInfoTypeEnum
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.NextPreviousClickListener

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

/**
 * Corona information: one card per CoronaInfoTypeEnum, paged sideways with previous/next; a
 * card's back button does what the back key does.
 */
@EFragment
open class CoronaInfoListFragment : CoronaBaseFragment(), NextPreviousClickListener {

    /**
     * Set before init runs; reading it any earlier throws UninitializedPropertyAccessException.
     */
    @ViewById
    lateinit var rvCoronaInfo: RecyclerView

    var viewModel: CoronaInfoDetailsViewModel? = null
    var adapter: CoronaInfoDetailsRecycleAdapter? = null

    /** the card shown */
    var currentPosition = 0
        /**
         * Only showPage changes it, so a swipe does not update it.
         */
        private set

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater!!.inflate(R.layout.fragment_corona_info_list, container, false)
    }

    @AfterViews
    fun init() {
        viewModel = ViewModelProviders.of(this).get(CoronaInfoDetailsViewModel::class.java)
        adapter = CoronaInfoDetailsRecycleAdapter(
            CoronaInfoTypeEnum.values().map { CoronaInfo(it.typeId) }, this, viewModel)
        rvCoronaInfo.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(rvCoronaInfo)
        rvCoronaInfo.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer ends with the view, and the init of a
        // recreated view adds just one.
        viewModel!!.backClickSingleEvent.observe(viewLifecycleOwner, Observer {
            activity?.onBackPressed()
        })
    }

    override fun onNextClicked(position: Int) = showPage(position + 1)

    override fun onPreviousClicked(position: Int) = showPage(position - 1)

    private fun showPage(position: Int) {
        // With six cards, next on position 5 asks for 6 and previous on 0 asks for -1; both return
        // here. So does any request while adapter is null, because the count is then 0.
        if (position < 0 || position >= (adapter?.itemCount ?: 0)) return
        currentPosition = position
        rvCoronaInfo.scrollToPosition(position)
    }
}
