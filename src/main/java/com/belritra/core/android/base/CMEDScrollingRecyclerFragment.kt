/*
 * Base for fragments that load a recycler list page by page: a scroll listener asks
 * loadMoreListener for the next page when the list nears its end. isLoadingMore blocks repeated
 * requests until setTotalPageCounter is called with the page count, which also clears the flag.
 */
package com.belritra.core.android.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.androidannotations.annotations.EFragment

@EFragment
abstract class CMEDScrollingRecyclerFragment : CMEDFragment(), LoadMoreListener {

    private var totalPage: Int = 0
    var loadMoreListener: LoadMoreListener? = null
    var currentPage: Int = 0
    var isLoadingMore: Boolean = false
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var visibleThreshold = 1
    var mLayoutManager: LinearLayoutManager? = null

    fun setTotalPageCounter(totalPage: Int) {
        this.totalPage = totalPage
        this.isLoadingMore = false
    }

    fun setListener(loadMoreListener: LoadMoreListener? = null) {
        this.loadMoreListener = loadMoreListener
    }

    fun setRecyclerViewScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                totalItemCount = mLayoutManager!!.getItemCount()
                lastVisibleItem = mLayoutManager!!.findLastVisibleItemPosition()
                // Example: with 20 items, last visible index 19 and threshold 1, the test is 20 <=
                // 20, so the page is requested if currentPage < totalPage. mLayoutManager must be
                // set first or the !! throws, and the check runs only when the scroll state
                // changes.
                if (!isLoadingMore && currentPage < totalPage && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    loadMoreListener?.goToNextPage(currentPage, totalPage)
                    currentPage++
                    isLoadingMore = true
                }
            }
        })
    }


}
