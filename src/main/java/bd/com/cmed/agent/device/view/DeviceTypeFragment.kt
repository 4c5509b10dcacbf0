/*
 * Shows a dialog that lists the devices for one service type and records the one tapped.
 * onCreateView inflates the list and asks the device type repository for the devices of
 * serviceType's id. The repository answers through onReceivedDeviceTypeList, which installs an
 * adapter whose row taps call onDeviceSelected. That method writes the device id into the
 * preference key for the service type, closes the dialog and then tells the listener. serviceType
 * and devicePref are lateinit, so both must be filled in before onCreateView runs.
 */
package bd.com.cmed.agent.device.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentDeviceTypeListBinding
import bd.com.cmed.agent.device.adapter.DeviceTypeRecyclerAdapter
import bd.com.cmed.agent.device.listener.DeviceSelectionListener
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * The device picker: lists the devices of the service type (device_type_table). The one tapped is
 * stored in DevicePreference as the device of that service type, and the listener gets it.
 */
@EFragment
open class DeviceTypeFragment : DialogFragment(), DeviceTypeAsync.DeviceTypeListCallback {

    /**
     * Read in onCreateView and onDeviceSelected; being lateinit, reading it before it has been
     * assigned throws.
     */
    @FragmentArg
    lateinit var serviceType: ServiceType

    @FragmentArg
    @JvmField
    var serviceSelectionListener: DeviceSelectionListener? = null

    @Pref
    lateinit var devicePref: DevicePreference_

    /**
     * Null until onCreateView inflates the layout, so the calls that use it are null-safe.
     */
    private var binding: FragmentDeviceTypeListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeviceTypeListBinding.inflate(inflater, container, false)
        binding?.rvDeviceType?.layoutManager = LinearLayoutManager(activity)
        // A null service type id becomes -1 so the query still runs. The result comes back later
        // through onReceivedDeviceTypeList, with this fragment as the callback.
        DeviceTypeAsyncImpl_.getInstance_(activity).getDeviceTypeList(serviceType.serviceTypeId ?: -1, this)
        return binding?.root
    }

    override fun onReceivedDeviceTypeList(deviceTypeList: List<DeviceType>) {
        // Each arrival replaces the adapter outright, so a repeated callback shows only the latest
        // list.
        binding?.rvDeviceType?.adapter = DeviceTypeRecyclerAdapter(deviceTypeList) { onDeviceSelected(it) }
    }

    private fun onDeviceSelected(deviceType: DeviceType) {
        // A device without an id is ignored: nothing is stored, the dialog stays open and the
        // listener is not called.
        val id = deviceType.id ?: return
        // Only the four service types listed store an id. For any other type nothing is written,
        // yet the dialog still closes and the listener is still told.
        when (serviceType.serviceTypeId) {
            ServiceTypeEnum.BP.type -> devicePref.deviceBpId().put(id)
            ServiceTypeEnum.GLU.type -> devicePref.deviceGlucoseId().put(id)
            ServiceTypeEnum.BMI.type -> devicePref.deviceBmiId().put(id)
            ServiceTypeEnum.SPO2.type -> devicePref.deviceSpO2Id().put(id)
        }
        // The dialog is dismissed before the listener is called, so the listener runs after the
        // dialog has already been asked to close.
        dismiss()
        serviceSelectionListener?.onSelect(deviceType)
    }
}
