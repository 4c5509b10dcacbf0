/*
 * Shows complaints in a vertical RecyclerView driven by ComplainListViewModel. The view model is
 * created and started while the layout is inflated. The list's divider, layout manager and an
 * empty ComplainAdapter holding the view model are attached later, in onVisible, because they need
 * the created view.
 */
package com.belritra.core.android.complain.view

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
import com.belritra.core.android.complain.adapter.ComplainAdapter
import com.belritra.core.android.complain.viewmodel.ComplainListViewModel
import com.belritra.core.android.databinding.FragmentComplainListBinding

import org.androidannotations.annotations.EFragment

@EFragment
open class ComplainListFragment : CMEDFragment() {

    private var mAdapter: ComplainAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    override fun onVisible() {
        // requireView throws if the view does not exist yet. Both helpers look up the same
        // rvComplain widget.
        initRecyclerView( this.requireView()!!.findViewById(R.id.rvComplain))
        setupRecyclerAdapter(this.requireView()!!.findViewById(R.id.rvComplain))
    }

    private var binding: FragmentComplainListBinding? = null
    private var viewModel: ComplainListViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentComplainListBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ComplainListViewModel::class.java)
        binding?.viewModel = viewModel

        // Unlike the other complaint screens there is no mView guard here, so every inflation
        // creates a new binding and calls start again.
        viewModel?.start()
        return binding?.root
    }


    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.addItemDecoration(
            DividerItemDecoration(
                mActivity,
                DividerItemDecoration.VERTICAL
            )
        )
        // The list is vertical and not reversed, so the first item sits at the top.
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.setLayoutManager(mLayoutManager)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list. The view model is passed in, so this must run
        // after initDataBinding, or the adapter receives null.
        mAdapter = ComplainAdapter(ArrayList(0), viewModel)
        mRecyclerView.setAdapter(mAdapter)
    }


}
