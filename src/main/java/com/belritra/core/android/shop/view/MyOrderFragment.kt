/*
 * Lists the user's orders in a vertical RecyclerView backed by MyOrderViewModel. The view model is
 * obtained and started while the binding is inflated. The list is wired up later, the first time
 * onVisible finds the RecyclerView without an adapter. The adapter receives the same view model
 * that the layout is bound to.
 */
package com.belritra.core.android.shop.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.core.android.R
import com.belritra.core.android.base.CMEDFragment
import com.belritra.core.android.callback.CMEDBackPressHandler
import com.belritra.core.android.databinding.FragmentMyOrderBinding
import com.belritra.core.android.shop.adapter.OrderAdapter
import com.belritra.core.android.shop.viewmodel.MyOrderViewModel

import java.util.ArrayList

import org.androidannotations.annotations.EFragment

@EFragment
open class MyOrderFragment : CMEDFragment(), CMEDBackPressHandler {
    private var binding: FragmentMyOrderBinding? = null
    private var viewModel: MyOrderViewModel? = null
    private var mAdapter: OrderAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null

    override fun onVisible() {
        val shopRecyclerView = requireView().findViewById<RecyclerView>(R.id.shopRecyclerView)
        // onVisible may run more than once, and without this guard each call would stack another
        // divider decoration and replace the adapter.
        if (shopRecyclerView.adapter != null) return
        initRecyclerView(shopRecyclerView)
        setupRecyclerAdapter(shopRecyclerView)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyOrderBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(MyOrderViewModel::class.java)
        binding?.viewmodel = viewModel
        viewModel?.start()
        return binding?.root
    }


    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val itemDecorator = DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL)
        mRecyclerView.addItemDecoration(itemDecorator)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts from an empty list and is handed the view model, so it has to be
        // created after initDataBinding has set viewModel.
        mAdapter = OrderAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = mAdapter
    }

    /**
     * Leaves this screen and posts event code 2 through the base class, returning true in every
     * case.
     */
    override fun onBackPressed(): Boolean {
        popSelf(mActivity)
        postEvent(2)
        return true
    }
}
