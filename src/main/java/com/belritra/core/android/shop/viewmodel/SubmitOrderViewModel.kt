/*
 * Prepares a new order for the current user. Construction creates an Order with the user's server
 * id as customer and at once requests order items from ShopAsync. The first item returned becomes
 * orderItem and supplies the order's unit price. start() attaches one address, one shipping entry
 * and one payment entry, and setPaymentMethod() records one of three accepted methods. The save
 * callbacks clear loading and, on success, publish the saved order through orderSingleLiveEvent.
 */
package com.belritra.core.android.shop.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.belritra.core.android.base.CMEDViewModel
import com.belritra.core.android.live.SingleLiveEventKotlin as SingleLiveEvent
import com.belritra.core.android.shop.enums.BillingStatusEnum
import com.belritra.core.android.shop.enums.CarrierEnum
import com.belritra.core.android.shop.enums.PaymentMethodEnum
import com.belritra.core.android.shop.model.ShopAsync
import com.belritra.core.android.shop.model.ShopAsyncImpl_
import com.belritra.core.android.shop.model.dto.Address
import com.belritra.core.android.shop.model.dto.Payment
import com.belritra.core.android.shop.model.dto.Shipping
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.model.entity.OrderItem
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils

class SubmitOrderViewModel(application: Application) : CMEDViewModel(application),
    ShopAsync.OnSaveCallback, ShopAsync.OrderItemsCallback {

    var order: ObservableField<Order>? = null
    private var shopAsync: ShopAsync? = null
    var orderSingleLiveEvent: SingleLiveEvent<Order>? = null

    var orderItem: ObservableField<OrderItem>? = null

    var isOrderItemAvailable:ObservableField<Boolean>? = null
    var isItemSelected:ObservableField<Boolean>? = null

    init {
        order = ObservableField(Order(customerId = getUserDTO()?.userServerId))
        shopAsync = ShopAsyncImpl_.getInstance_(application)
        orderSingleLiveEvent = SingleLiveEvent()
        // A fresh false loading field is installed before getOrderItems() runs, so the true value
        // it sets lands on this field.
        setLoading(ObservableField(false))

        orderItem = ObservableField(OrderItem())
        isOrderItemAvailable = ObservableField(false)
        isItemSelected = ObservableField(false)

        getOrderItems()
    }

    private fun getOrderItems(){
        isLoading()?.set(true)
        shopAsync?.getAllOrderItemsRemote(this)
    }

    fun start() {
        // Address fields come from the user DTO and are null when it is absent; a phone number
        // without the "+88" prefix is kept as is.
        var address = Address(
            email = getUserDTO()?.userEmail,
            addressLine = getUserDTO()?.fullAddress,
            name = getUserDTO()?.userName,
            phone = getUserDTO()?.contactNumber?.removePrefix("+88"),
            type = BillingStatusEnum.BILLING.name
        )

        var shipping = Shipping(
            charge = 0.0,
            type = CarrierEnum.SUNDARBAN.name,
            note = "Please place carefully",
            trackingId = "shj92"
        )

        var payment = Payment(
            amount = 0.0,
            comment = "in this application no paymentGateWay implement",
            gateWays = "BKASH"
        )

        // These assignments change the Order held in the field rather than calling set(), so
        // observers of order are not notified.
        this.order?.get()?.addresses = listOf(address)
        this.order?.get()?.shippings = listOf(shipping)
        this.order?.get()?.payments = listOf(payment)
    }

    fun setPaymentMethod(paymentMethod: String) {

        // The input is compared with the enum names and the same name is stored; any other string
        // shows an error toast and leaves paymentMethod unchanged.
        if (paymentMethod == PaymentMethodEnum.BKASH.name) {
            this.order?.get()?.paymentMethod = PaymentMethodEnum.BKASH.name
        } else if (paymentMethod == PaymentMethodEnum.CASH_ON_DELIVERY.name) {
            this.order?.get()?.paymentMethod = PaymentMethodEnum.CASH_ON_DELIVERY.name
        } else if (paymentMethod == PaymentMethodEnum.COLLECT_FROM_CMED.name) {
            this.order?.get()?.paymentMethod = PaymentMethodEnum.COLLECT_FROM_CMED.name
        } else {
            UIUtils.toast("Please select again", ToastLevel.ERROR)
        }

    }

    override fun onSavedSuccess(order: Order) {
        orderSingleLiveEvent?.value = order
        isLoading()?.set(false)
    }

    /**
     * A failure only clears loading; no event is fired.
     */
    override fun onSaveFailed(exception: Exception) {
        isLoading()?.set(false)
    }

    override fun onOrderItemsLoaded(items: List<OrderItem>) {

        isLoading()?.set(false)
        // Expects a non-empty list, because get(0) throws on an empty one; only the first item is
        // used.
        orderItem?.set(items.get(0))
        // The loaded item's id becomes the item reference of a new order item
        orderItem?.get()?.itemId = orderItem?.get()?.id
        orderItem?.get()?.id = null
        order?.get()?.unitPrice = orderItem?.get()?.unitPrice
        isOrderItemAvailable?.set(true)
    }

    /**
     * orderItem keeps the empty OrderItem created in init.
     */
    override fun onOrderItemsNotAvailable() {
        isOrderItemAvailable?.set(false)
        isLoading()?.set(false)
    }
}
