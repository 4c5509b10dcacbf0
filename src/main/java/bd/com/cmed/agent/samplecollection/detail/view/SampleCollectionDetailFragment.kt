/*
 * Shows one Specimen through data binding and adds a checkbox item row for each of its sample
 * types. onCreateView builds the binding through initDataBinding and returns its root, so binding
 * stays null until then. specimen is filled from the arguments before onCreate, which is why it
 * can be read here.
 */
package bd.com.cmed.agent.samplecollection.detail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.FragmentSampleCollectionDetailBinding
import bd.com.cmed.agent.databinding.ItemSampleCheckboxBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Shows one collected specimen, with the kinds of sample it holds.
 */
@EFragment
open class SampleCollectionDetailFragment : LifeCycleFragment() {

    @FragmentArg
    lateinit var specimen: Specimen

    var binding: FragmentSampleCollectionDetailBinding? = null

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSampleCollectionDetailBinding.inflate(inflater!!, container, false)
        binding?.specimen = specimen
        val holder = binding?.sampleTypeHolder ?: return
        // Each item is inflated straight into the holder, and a null list adds no rows. Every call
        // makes a new binding, so rows are never added twice to the same holder.
        specimen.coronaSpecimenObjectList?.forEach { specimenType ->
            val item = ItemSampleCheckboxBinding.inflate(inflater, holder, true)
            item.item = specimenType
        }
    }
}
