/*
 * Connects layout attributes to list adapters: each @BindingAdapter method takes the
 * RecyclerView's current adapter and, when it is of the expected class, passes it the bound list
 * through replaceData.
 */
package bd.com.cmed.agent.viewbind

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.measurement.adapter.TimePeriodSelectionRecyclerAdapter
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.list.adapter.SampleCollectionRecyclerAdapter
import bd.com.cmed.agent.service.servenow.adapter.AddServicesRecyclerAdapter
import bd.com.cmed.agent.service.servenow.adapter.MeasurementSelectionDetailsRecyclerAdapter
import bd.com.cmed.agent.service.servenow.adapter.MeasurementSelectionRecyclerAdapter
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

/**
 * Binding adapters that hand a view model's list to the adapter of a RecyclerView. A null list
 * shows as empty; a RecyclerView without its adapter yet is left alone.
 */
object ListDataBind {

    /**
     * The as? cast yields null for a missing adapter or one of another class, so the list is
     * dropped until the binding fires again; the adapter has to be set before binding runs.
     */
    @JvmStatic
    @BindingAdapter("measurementSelectionDetailsItems")
    fun setMeasurementSelectionDetailsItems(recyclerView: RecyclerView, items: List<ServiceType>?) {
        (recyclerView.adapter as? MeasurementSelectionDetailsRecyclerAdapter)?.replaceData(items ?: emptyList())
    }

    @JvmStatic
    @BindingAdapter("measurementSelectionItems")
    fun setMeasurementSelectionItems(recyclerView: RecyclerView, items: List<ServiceType>?) {
        (recyclerView.adapter as? MeasurementSelectionRecyclerAdapter)?.replaceData(items ?: emptyList())
    }

    @JvmStatic
    @BindingAdapter("addServicesItems")
    fun setAddServicesItems(recyclerView: RecyclerView, items: List<ServiceType>?) {
        (recyclerView.adapter as? AddServicesRecyclerAdapter)?.replaceData(items ?: emptyList())
    }

    @JvmStatic
    @BindingAdapter("timePeriodItems")
    fun setTimePeriodItems(recyclerView: RecyclerView, items: List<TimePeriod>?) {
        (recyclerView.adapter as? TimePeriodSelectionRecyclerAdapter)?.replaceData(items ?: emptyList())
    }

    /**
     * Unlike the methods above, the list goes to replaceData as it is, null included.
     */
    @JvmStatic
    @BindingAdapter("sampleItems")
    fun setSampleItems(recyclerView: RecyclerView, items: List<Specimen>?) {
        (recyclerView.adapter as? SampleCollectionRecyclerAdapter)?.replaceData(items)
    }
}
