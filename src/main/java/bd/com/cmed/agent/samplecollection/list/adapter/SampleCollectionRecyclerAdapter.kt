/*
 * Shows specimens through data binding: replaceData swaps the whole backing list and redraws every
 * row, and each row's binding gets its specimen plus the one shared listener, so the row layout
 * decides what a click passes on.
 */
package bd.com.cmed.agent.samplecollection.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.databinding.ItemSampleCollectionBinding
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

import com.belritra.core.android.callback.ItemClickListener

/**
 * The collected specimens, one item_sample_collection row each; a row click hands its specimen to
 * the listener. ListDataBind.setSampleItems feeds it through replaceData.
 */
class SampleCollectionRecyclerAdapter(private val listener: ItemClickListener?) :
    RecyclerView.Adapter<SampleCollectionRecyclerAdapter.ViewHolder>() {

    private val specimenList: MutableList<Specimen> = ArrayList()

    fun replaceData(list: List<Specimen>?) {
        specimenList.clear()
        // A null list leaves the adapter empty instead of failing.
        list?.let { specimenList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSampleCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = specimenList[position]
        holder.binding.listener = listener
        // Binding at once keeps a recycled row from showing its previous specimen until the next
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = specimenList.size

    class ViewHolder(val binding: ItemSampleCollectionBinding) : RecyclerView.ViewHolder(binding.root)
}
