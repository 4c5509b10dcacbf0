/*
 * Shows one data-bound row per DeviceType and reports the tapped item to the caller's onClick. The
 * list is only read by position and is never changed here.
 */
package bd.com.cmed.agent.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.databinding.ItemDeviceTypeBinding
import bd.com.cmed.agent.device.model.entity.DeviceType

/**
 * The devices of the picker; a tap hands the device to onClick.
 */
class DeviceTypeRecyclerAdapter(
    private val deviceTypeList: List<DeviceType>,
    private val onClick: (DeviceType) -> Unit
) : RecyclerView.Adapter<DeviceTypeRecyclerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDeviceTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDeviceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = deviceTypeList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val deviceType = deviceTypeList[position]
        holder.binding.item = deviceType
        // Applies the new item at once, so a recycled row does not briefly show the device it held
        // before.
        holder.binding.executePendingBindings()
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not the one it showed earlier.
        holder.binding.root.setOnClickListener { onClick(deviceType) }
    }
}
