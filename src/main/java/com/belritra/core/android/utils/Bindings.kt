/*
 * Data-binding adapter that shows a payment-method string on a TextView as the name
 * PaymentMethodEnum.getName returns for it.
 */
package com.belritra.core.android.utils

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.belritra.core.android.shop.enums.PaymentMethodEnum

@SuppressLint("SetTextI18n")
object Bindings {
    @BindingAdapter(value = ["app:paymentMethod"], requireAll = false)
    @JvmStatic
    fun setPaymentMethod(textView: TextView, paymentMethod: String?) {
        // A null value skips the assignment, so the view keeps the text it already shows.
        paymentMethod?.let {  textView.text = PaymentMethodEnum.getName(it) }
    }
}
