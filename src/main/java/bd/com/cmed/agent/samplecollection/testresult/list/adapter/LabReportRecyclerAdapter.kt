/*
 * Shows lab reports in a RecyclerView with one data-bound row per report, and the rows pass their
 * clicks to the optional listener given at construction.
 */
package bd.com.cmed.agent.samplecollection.testresult.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.databinding.ItemLabReportBinding
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport

import com.belritra.core.android.callback.ItemClickListener

/**
 * The lab reports, one item_lab_report row each; a row click hands its report to the listener.
 */
class LabReportRecyclerAdapter(private val listener: ItemClickListener?) :
    RecyclerView.Adapter<LabReportRecyclerAdapter.ViewHolder>() {

    private val labReportList: MutableList<LabReport> = ArrayList()

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list do
     * not appear. A null list just empties the adapter, and every call redraws all rows.
     */
    fun replaceData(list: List<LabReport>?) {
        labReportList.clear()
        list?.let { labReportList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemLabReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = labReportList[position]
        // Every row's binding gets the same listener. executePendingBindings applies the values
        // right away, so a recycled row shows its new report within this bind.
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = labReportList.size

    class ViewHolder(val binding: ItemLabReportBinding) : RecyclerView.ViewHolder(binding.root)
}
