package com.belritra.core.android.shop.model.dto

import com.belritra.core.android.shop.model.entity.Order
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to placing or verifying an order: "success" and the stored order.
 */
class PostOrderResponseDTO(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("order")
    var order: Order? = null
)
