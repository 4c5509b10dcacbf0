/*
 * Holds a customer's height for BMI input in two linked forms, feet plus inches and centimetres,
 * and saves it back to the customer. start loads the stored feet and inches and derives the
 * centimetres. getCentimeter and getFeetInch recompute one form from the other, and customerUpdate
 * recomputes the centimetres once more before saving through the customer repository. The button
 * handlers only fire events, leaving navigation and unit switching to the observing view, and a
 * device type can also be marked checked and saved.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.utils.CalendarUtil

import java.util.Locale

/**
 * The customer's height before a BMI measurement, in feet and inches or in centimetres; each form
 * is computed from the other as it is typed.
 */
class BmiInputViewModel(application: Application) : AndroidViewModel(application),
    CustomerAsync.CustomerUpdateCallback {

    var customer: Customer? = Customer()

    var heightFeet: ObservableField<String>? = ObservableField()
    var heightInch: ObservableField<String>? = ObservableField()
    var heightCentimeter: ObservableField<String>? = ObservableField()
    var isCentimeter: ObservableBoolean? = ObservableBoolean(false)

    var nextClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var unitConverterClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)
    private val deviceTypeAsync: DeviceTypeAsync = DeviceTypeAsyncImpl_.getInstance_(application)

    fun start(customer: Customer) {
        this.customer = customer
        // Missing stored values become empty text, which getCentimeter treats as no input.
        heightFeet?.set(customer.heightFeet?.toString() ?: "")
        heightInch?.set(customer.heightInch?.toString() ?: "")
        getCentimeter()
    }

    fun btnNextClicked() {
        nextClickedLiveEvent?.call()
    }

    fun unitConverterClicked() {
        unitConverterClickedLiveEvent?.call()
    }

    /** Sets the centimetres from the feet and inches typed in. */
    fun getCentimeter() {
        // Feet must be a whole number, so empty feet or a decimal such as 5.5 stop here and leave
        // the centimetres as they were. Inches may be decimal and default to 0: for example, 5 ft
        // 7 in gives (60 + 7) times 2.54 = 170.18, shown as "170.18".
        val feet = heightFeet?.get()?.trim()?.toIntOrNull() ?: return
        val inch = heightInch?.get()?.trim()?.toDoubleOrNull() ?: 0.0
        heightCentimeter?.set(String.format(Locale.ENGLISH, "%.2f", (feet * 12 + inch) * CM_PER_INCH))
    }

    /** Sets the feet and inches from the centimetres typed in. */
    fun getFeetInch() {
        val centimeter = heightCentimeter?.get()?.trim()?.toDoubleOrNull() ?: return
        val inches = centimeter / CM_PER_INCH
        // toInt truncates: for example, 180 cm is 70.87 in, which gives 5 ft and 10.87 in, shown
        // as "10.9".
        val feet = (inches / 12).toInt()
        heightFeet?.set(feet.toString())
        heightInch?.set(String.format(Locale.ENGLISH, "%.1f", inches - feet * 12))
    }

    fun customerUpdate(customer: Customer) {
        // The centimetres follow the feet and inches, as registration derives them.
        getCentimeter()
        // If getCentimeter stopped early, the text already present is parsed instead, and anything
        // that is not numeric stores null.
        customer.heightCentimeter = heightCentimeter?.get()?.toDoubleOrNull()
        customerAsync.updateCustomer(customer, this)
    }

    override fun updateCustomerResult(index: Int?) {
    }

    fun updateDeviceType(deviceType: DeviceType) {
        deviceType.isChecked = true
        // typeId must be set. A null one throws after isChecked has already been set to true on
        // the object.
        deviceTypeAsync.update(deviceType, deviceType.typeId!!, object : DeviceTypeAsync.UpdateCallback {
            override fun onDeviceTypeUpdated() {

            }
        })
    }

    fun getFormattedDate(): String? {
        return CalendarUtil.getInstance().currentTimeFormatted + "; " + CalendarUtil.getInstance().currentDateFormatted
    }

    companion object {
        private const val CM_PER_INCH = 2.54
    }
}
