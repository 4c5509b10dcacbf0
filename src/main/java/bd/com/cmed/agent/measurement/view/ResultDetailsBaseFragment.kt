/*
 * Shared base for measurement result-detail fragments. It holds the fragment arguments (customer,
 * measurement, service type, details flag), the view model and root view that subclasses assign,
 * and two preference objects. It locks the navigation drawer closed at construction and offers a
 * remeasure confirmation dialog. It recolours the status box border from the measurement and
 * copies service-type fields onto the measurement. By default, back presses return true whenever
 * the measurement carries a status.
 */
package bd.com.cmed.agent.measurement.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customview.SquareLinearLayout
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.ResultDetailsBaseViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler

import com.blankj.utilcode.util.ConvertUtils

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
abstract class ResultDetailsBaseFragment : LifeCycleFragment(), DialogSelectionCallback,
    OnBackPressHandler {

    @FragmentArg
    @JvmField
    protected var isDetailsView: Boolean? = false

    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    lateinit var measurement: Measurement

    @FragmentArg
    lateinit var serviceType: ServiceType

    /**
     * Assigned by each subclass in initDataBinding and null before that; subclasses cast it to
     * their own view model type.
     */
    var viewModel: ResultDetailsBaseViewModel? = null

    var mView: View? = null



    @Pref
    lateinit var pref: AppPreference_

    @Pref
    lateinit var devicePref: DevicePreference_


    init {
        // Runs while the fragment is being constructed, so DrawerManager.drawerLayout must already
        // exist before any subclass is created.
        hideDrawer()
    }

    protected fun openRemeasureDialog() {
        // This fragment is passed as the selection callback, so the dialog's positive button
        // reaches the subclass's onClickPositiveButton.
        DialogUtils.openButtonDialog(
            activity!!, null, this,
            null, DialogResource(R.layout.layout_remeasure_confirmation)
        )
    }

    protected fun setDynamicColor(measurement: Measurement) {
        // Needs the view to exist and the layout's statusLin view to have a GradientDrawable
        // background, so it is only called from onVisible.
        val statusDrawable = (view!!.findViewById<View>(R.id.statusLin) as SquareLinearLayout?)
            ?.background as GradientDrawable
        statusDrawable.setStroke(
            ConvertUtils.dp2px(4f),
            Color.parseColor(measurement.colorCode ?: "#69E781")
        )
    }

    private fun hideDrawer() {
        DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Overwrites the measurement's server id, large service name, type id and attributes with the
     * service type's values.
     */
    fun setServiceTypeDataToMeasurement() {
        measurement.serverId = serviceType.serverId
        measurement.serviceNameLarge = serviceType.serviceNameLarge
        measurement.serviceTypeId = serviceType.serviceTypeId
        measurement.attributes = serviceType.attributes
    }

    override fun onBackPressed(): Boolean {
        return measurement.status != null
    }

    /**
     * Filled by the SpO2 subclass when it builds a pulse-rate service type from the SpO2 reading.
     */
    var serviceTypePulse: ServiceType? = null

}
