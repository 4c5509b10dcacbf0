package bd.com.cmed.agent.customer.model.entity

import com.belritra.core.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/** One page of customers (GET api/v6/customers). */
class CustomerResponse(
        @SerializedName("content")
        var customerList: List<Customer>? = null
) : BasePageResponse()
