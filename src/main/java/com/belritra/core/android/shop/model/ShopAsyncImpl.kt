/*
 * Runs shop network and database work on a background thread and hands results back on the main
 * thread. The remote methods build a Retrofit endpoint from the stored base URL and call it
 * synchronously with the stored access token. They copy accepted data into ShopRepository, then
 * pass a result to an @UiThread helper that picks the callback method. The two remote loads answer
 * from the local copy rather than the raw response, so a failed request can still return what was
 * stored earlier. Order paging relies on the currentPage and totalPage fields, which persist
 * between calls on one instance.
 */
package com.belritra.core.android.shop.model

import android.util.Log
import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.shop.model.ShopAsync.OnSaveCallback
import com.belritra.core.android.shop.model.ShopAsync.OrderCallback
import com.belritra.core.android.shop.model.ShopAsync.OrderItemsCallback
import com.belritra.core.android.shop.model.dto.Data
import com.belritra.core.android.shop.model.dto.GetOrderItemResponseDTO
import com.belritra.core.android.shop.model.dto.GetOrderListResponseDTO
import com.belritra.core.android.shop.model.dto.PostOrderResponseDTO
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.model.entity.OrderItem
import com.belritra.core.android.shop.model.remote.ShopDataEndPoint
import com.belritra.core.android.shop.model.repository.ShopRepository
import com.belritra.core.android.utils.Logger
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class ShopAsyncImpl : ShopAsync {

    /**
     * Injected preferences supplying the base URL, access token and agent server id; a missing
     * value makes the !! throw inside the calling method's try block.
     */
    @Pref
    lateinit var pref: CMEDCorePref_

    private val TAG = ShopAsyncImpl::class.java.simpleName
    private var shopRepository: ShopRepository = ShopRepository.instance
    /**
     * Page number sent with the next order request, starting at 0; it advances by one after each
     * accepted page, and only setCurrentPage resets it.
     */
    private var currentPage: Int? = 0
    /**
     * Page count from the last accepted order response, or 0 when it has no pagination.
     */
    private var totalPage: Int? = 0

    @Background
    override fun getAllOrderFromLocal(callback: OrderCallback) {
        val items = shopRepository.getAllOrderFromLocal()

        getAllOrderFromLocalAwait(items, callback)
    }

    /**
     * The annotation posts this to the main thread; a null or empty list is reported as not
     * available, never as an empty load.
     */
    @UiThread
    open fun getAllOrderFromLocalAwait(orders: List<Order>?, callback: OrderCallback) {
        if (orders.isNullOrEmpty()) {
            callback.onOrderNotAvailable()
        } else {
            callback.onOrderLoaded(orders)
        }
    }

    @Background
    override fun getAllOrderItemsRemote(callback: OrderItemsCallback) {
        try {
            val apiService = WebServiceClient.getApiClient(pref.baseUrl().get()!!)
                .create(ShopDataEndPoint::class.java)

            val response = apiService.getAllItems(pref.accessToken().get()!!).execute()

            Logger.error(TAG, "getAllOrderItemsRemote: ${response.code()} ${response.message()}")
            // Stores only a successful response whose status is exactly "success" and whose list
            // is non-empty; otherwise the local table is left as it was.
            if (checkIfOrderItemDataAvailable(response)) {
                shopRepository.addAllOrderItemToLocal(response.body()!!.data!!)
            }

        } catch (e: Exception) {
            Logger.error(TAG, "getAllOrderItemsRemote:" + e.toString())
        }

        try {

            // Runs whether or not the request succeeded, so the callback gets the locally stored
            // items even after a network error.
            getAllOrderItemsRemoteAwait(shopRepository.getAllOrderItem(), callback)
        } catch (e: Exception) {
        }

    }

    @UiThread
    open fun getAllOrderItemsRemoteAwait(list: List<OrderItem>?, callback: OrderItemsCallback) {
        if (list.isNullOrEmpty()) {
            callback.onOrderItemsNotAvailable()
        } else {
            callback.onOrderItemsLoaded(list)
        }
    }

    /**
     * The status comparison is case-sensitive, so "Success" is rejected; a null body or null or
     * empty data also fails.
     */
    private fun checkIfOrderItemDataAvailable(response: Response<GetOrderItemResponseDTO?>?): Boolean {

        return response != null &&
                response.isSuccessful &&
                response.body() != null &&
                response.body()!!.status.equals("success", ignoreCase = false) &&
                !response.body()!!.data.isNullOrEmpty()
    }

    fun getCurrentPage(): Int? {
        return currentPage
    }

    fun setCurrentPage(currentPage: Int?) {
        this.currentPage = currentPage
    }

    fun getTotalPage(): Int? {
        return totalPage
    }

    fun setTotalPage(totalPage: Int?) {
        this.totalPage = totalPage
    }

    @Background
    override fun getAllOrderRemote(callback: OrderCallback) {
        val pagePerCount = 100
        var failed = false
        try {
            val apiService = WebServiceClient.getApiClient(pref.baseUrl().get()!!)
                .create(ShopDataEndPoint::class.java)

            val response = apiService.getAllOrder(
                pref.accessToken().get()!!,
                pref.agentServerId().get()!!,
                currentPage ?: 0,
                pagePerCount
            ).execute()

            Logger.error(TAG, "getAllOrderRemote: ${response.code()} ${response.message()}")
            if (checkIfOrderDataAvailable(response)) {
                shopRepository.addAllOrderToLocal(response.body()!!.data!!)
                currentPage = currentPage?.plus(1)
                // A missing pagination block sets totalPage to 0, so after the first page the
                // check 1 <= 0 fails and that page ends the fetch.
                totalPage = response.body()!!.pagination?.totalPage?.toInt() ?: 0
                // Fetch the next page until all pages are stored locally
                if (currentPage!! <= totalPage!!) {
                    // Example: starting at page 0 with totalPage 2, pages 0, 1 and 2 are
                    // requested; after page 2 currentPage is 3, 3 <= 2 fails, and that last call
                    // delivers. The return stops the earlier calls from reporting.
                    getAllOrderRemote(callback)
                    return
                }
            }

            Logger.error(TAG, "${response.code()} ${response.message()}")
        } catch (e: Exception) {
            Logger.error(TAG, "getAllOrderRemote:" + e.toString())
            // Marks the load as ended so the stored orders are still delivered despite the error.
            failed = true
        }

        try {
            // Local orders are delivered once currentPage has reached totalPage or a request
            // failed; otherwise this call reports nothing.
            if (failed || currentPage!! >= totalPage!!) {
                getAllOrderRemoteAwait(shopRepository.getAllOrderFromLocal(), callback)
            }
        } catch (e: Exception) {
        }

    }

    @UiThread
    open fun getAllOrderRemoteAwait(list: List<Order>?, callback: OrderCallback) {
        if (list.isNullOrEmpty()) {
            callback.onOrderNotAvailable()
        } else {
            callback.onOrderLoaded(list)
        }
    }

    /**
     * Same acceptance rule as checkIfOrderItemDataAvailable, applied to the order list response.
     */
    private fun checkIfOrderDataAvailable(response: Response<GetOrderListResponseDTO?>?): Boolean {

        return response != null &&
                response.isSuccessful &&
                response.body() != null &&
                response.body()!!.status.equals("success", ignoreCase = false) &&
                !response.body()!!.data.isNullOrEmpty()
    }

    @Background
    override fun addOrderLocal(callback: OnSaveCallback) {
        TODO("Not yet implemented")
    }



    @Background
    override fun addOrderRemote(order: Data, callback: OnSaveCallback) {
        Log.v("order", order.toString())
        try {
            val apiService = WebServiceClient.getApiClient(pref.baseUrl().get()!!)
                .create(ShopDataEndPoint::class.java)

            val response = apiService.addOrder(pref.accessToken().get()!!, order).execute()

            Logger.error(TAG, "response : ${response.code()} ${response.message()}")
            if (response != null) {
                // Stores the returned order on HTTP success with a non-null order; the status
                // field is checked only later, in addOrderRemoteAwait.
                if (response.isSuccessful && response.body() != null && response.body()!!.order != null) {
                    shopRepository.addAllOrderToLocal(listOf(response.body()!!.order!!))
                }
            }
            // The raw response is passed on even when nothing was stored, and addOrderRemoteAwait
            // decides which callback runs.
            addOrderRemoteAwait(response, callback)
        } catch (e: Exception) {
            // A null response makes addOrderRemoteAwait report the generic failure without an HTTP
            // code.
            val response = null
            addOrderRemoteAwait(response, callback)
            Logger.error(TAG, " : $e")
        }

    }

    /**
     * Maps the outcome to a callback. An HTTP failure or an empty body gives the HTTP code with a
     * generic message. A status other than "success" gives the code with that status as the
     * message. A null response gives the generic message with no code.
     */
    @UiThread
    open fun addOrderRemoteAwait(postOrderResponseDTO: Response<PostOrderResponseDTO?>?, callback: OnSaveCallback) {
        if (postOrderResponseDTO != null)
            if (postOrderResponseDTO.isSuccessful && postOrderResponseDTO.body() != null) {
                val dto: PostOrderResponseDTO = postOrderResponseDTO.body() ?: return
                if (dto.status.equals("success", ignoreCase = false)) {
                    val order = dto.order
                    if (order != null) {
                        callback.onSavedSuccess(order)
                    }
                } else {
                    callback.onSaveFailed(
                        CmedException(
                            postOrderResponseDTO.code(),
                            dto.status
                        )
                    )
                }
            } else {
                callback.onSaveFailed(
                    CmedException(
                        postOrderResponseDTO.code(),
                        "Something went wrong"
                    )
                )
            }
        else {
            callback.onSaveFailed(CmedException(null, "Something went wrong"))
        }
    }
}
