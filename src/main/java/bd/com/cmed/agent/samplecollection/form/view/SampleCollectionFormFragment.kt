/*
 * Form screen backed by SampleCollectionFormViewModel through data binding. The view model is
 * started once with the customer and the payment check, the save button hands it the typed sample
 * id, and its saved event closes the screen. The collection point and lab fields each open a name
 * list of one facility type and pass the chosen facility back to the view model.
 */
package bd.com.cmed.agent.samplecollection.form.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentSampleCollectionFormBinding
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsync
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification

import com.afollestad.materialdialogs.MaterialDialog
import com.belritra.core.android.utils.Language

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Takes a sample from a customer once the payment check passed: the sample id is entered, the
 * collection point and the lab are picked from the stored facilities, the specimen is stored and
 * sent, and the screen closes.
 */
@EFragment
open class SampleCollectionFormFragment : LifeCycleFragment() {

    /**
     * Must be in the fragment arguments, because start reads it when the form first binds.
     */
    @FragmentArg
    lateinit var customer: Customer

    /**
     * May be absent, in which case start receives null.
     */
    @FragmentArg
    @JvmField
    var paymentVerification: PaymentVerification? = null

    /**
     * Null until onCreateView; each use is null-safe.
     */
    var binding: FragmentSampleCollectionFormBinding? = null
    var viewModel: SampleCollectionFormViewModel? = null

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSampleCollectionFormBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model comes back when the view is rebuilt.
        viewModel = ViewModelProviders.of(this).get(SampleCollectionFormViewModel::class.java)
        binding?.viewModel = viewModel
        // A view model kept from an earlier view already holds the form's specimen and picks.
        if (viewModel?.specimen?.get() == null) viewModel?.start(customer, paymentVerification)
        // Any saved specimen pops the fragment from mActivity; the event's value is not used.
        viewModel?.specimenSavedEvent?.observe(this, Observer<Specimen> { popSelf(mActivity) })
    }

    /**
     * Bound by method name to the view with the same id.
     */
    @Click
    fun btnSave() {
        // Passes the raw typed text, or null when the binding or the field is missing.
        viewModel?.save(binding?.etSampleId?.text?.toString())
    }

    @Click
    fun etCollectionPoint() {
        // Collection points are upazila health complexes.
        pickFacility(FacilityEnum.UPAZILA_HEALTH_COMPLEX, R.string.label_sample_collection_point) { viewModel?.setCollectionPoint(it) }
    }

    @Click
    fun etTestLab() {
        pickFacility(FacilityEnum.LAB, R.string.label_test_lab) { viewModel?.setLab(it) }
    }

    /** Lists the stored facilities of the type by name; the picked one goes to [picked]. */
    private fun pickFacility(type: FacilityEnum, title: Int, picked: (Facility) -> Unit) {
        viewModel?.loadFacilities(type.code, object : FacilityAsync.FacilityListCallback {
            override fun onReceivedFacilities(facilityList: List<Facility>) {
                // Labels follow the app language, and map keeps the order, so the tapped index
                // which selects the same facility from facilityList.
                MaterialDialog.Builder(mActivity!!)
                    .title(title)
                    .items(facilityList.map { if (Language.isEnglishSelected()!!) it.nameEn else it.nameBn })
                    .itemsCallback { _, _, which, _ -> picked(facilityList[which]) }
                    .show()
            }

            // A load error shows nothing, and picked is not called.
            override fun onFacilityLoadError(exception: CmedException) {
            }
        })
    }
}
