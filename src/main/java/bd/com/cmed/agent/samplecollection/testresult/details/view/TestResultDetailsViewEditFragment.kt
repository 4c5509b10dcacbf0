/*
 * Shows a lab test result for a specimen and lets the user pick a result and save it. The specimen
 * and lab report arrive as fragment arguments, and either one may be missing. The first
 * onCreateView call builds the binding and view model, then starts the view model with whichever
 * arguments are present. Clicks feed the result picker's choice into the view model's observable
 * fields, or trigger a save. After a successful save the fragment removes itself.
 */
package bd.com.cmed.agent.samplecollection.testresult.details.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentDetailsViewEditBinding
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.SearchableDialog
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.masterdata.data.TYPE_TEST_RESULT
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.samplecollection.detail.view.SampleCollectionDetailFragment
import bd.com.cmed.agent.samplecollection.detail.view.SampleCollectionDetailFragment_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.testresult.details.viewmodel.TestResultDetailsViewEditViewModel
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import com.belritra.core.android.utils.Language

import java.util.UUID

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
open class TestResultDetailsViewEditFragment : LifeCycleFragment() {
    @ViewById
    lateinit var btnSave: Button

    /**
     * Passed to the view model's start unchanged, so null is handed on as null.
     */
    @FragmentArg
    @JvmField
    var isEditMood: Boolean? = null

    @FragmentArg
    @JvmField
    var isDetailsVisible: Boolean? = false

    @FragmentArg
    lateinit var labReport: LabReport

    @FragmentArg
    lateinit var specimen: Specimen

    @ViewById
    lateinit var labReportScrollView: NestedScrollView

    /**
     * The root view is kept so that when the view is created again, the same layout comes back
     * without another inflate or view model start.
     */
    private var mView: View? = null
    var binding: FragmentDetailsViewEditBinding? = null
    var viewModel: TestResultDetailsViewEditViewModel? = null

    @AfterViews
    fun init() {
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call does the setup; each later call returns the cached root.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            // mActivity is used later by popSelf and by the dialogs, so it has to be set here,
            // before any click or save event.
            mActivity = activity as Activity
            mView = binding?.root
        }

        return mView
    }

    private fun scrollDown() {
        // The scroll is posted so it runs after layout, when the scroll view's full content height
        // is known.
        labReportScrollView.post {
            labReportScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentDetailsViewEditBinding.inflate(inflater!!, container, false)
        viewModel =
            ViewModelProviders.of(this).get(TestResultDetailsViewEditViewModel::class.java)

        // Start with whichever of specimen and lab report was passed in
        when {
            // If neither argument is set, no branch matches and the view model's start is never
            // called.
            this::specimen.isInitialized && this::labReport.isInitialized -> {
                viewModel?.start(specimen, labReport, isEditMood, isDetailsVisible)
            }

            this::specimen.isInitialized && !this::labReport.isInitialized -> {
                viewModel?.start(specimen, null, isEditMood, isDetailsVisible)
            }

            !this::specimen.isInitialized && this::labReport.isInitialized -> {
                // Only a report was passed, so a specimen is built from its fields.
                viewModel?.start(mapSpecimen(labReport), labReport, isEditMood, isDetailsVisible)
            }

        }



        binding?.viewModel = viewModel
        initObservables()
    }

    /**
     * Copies the patient fields from the report. localId takes the report's specimenUuid, or a new
     * random UUID when that is null, so two calls for such a report give different ids.
     */
    private fun mapSpecimen(labReport: LabReport): Specimen {
        val specimen = Specimen().apply {
            userFullName = labReport.name
            userAddress = labReport.address
            birthDate = labReport.birthDate
            gender = labReport.gender
            userPhoneNumber = labReport.phoneNumber
            referredToLabId = labReport.labId?.toInt()
            localId = labReport.specimenUuid ?: UUID.randomUUID().toString()
            userId = labReport.userId
        }
        return specimen
    }


    private fun initObservables() {
        // Once the view model reports a saved lab report, the fragment pops itself off the
        // activity's stack.
        viewModel?.labReportSaveSuccessEvent?.observe(this, Observer<LabReport> {
            popSelf(mActivity)
        })
    }

    @Click
    fun tvResult() {
        // Returns without showing a dialog when there is no view model or it yields no items.
        val masterData = viewModel?.getMasterDataItems(TYPE_TEST_RESULT) ?: return
        SearchableDialog.showLabListDialog(mActivity, resources.getString(R.string.sample_test_result),
            masterData, object : DialogSelectionCallback {
                override fun onClickPositiveButton(any: Any?) {
                    val place = any as MasterDataItem
                    // The item's index becomes the result id. The shown name follows the selected
                    // language: English when English is selected, otherwise Bangla.
                    viewModel?.resultID?.set(place.itemIndex?.toInt())
                    viewModel?.result?.set(if (Language.isEnglishSelected()!!) place.nameEnglish else place.nameBangla)
                    // The tick appears only when the chosen item has a non-empty English name.
                    viewModel?.isTickVisible?.set(!(place.nameEnglish.isNullOrEmpty()))


                }
            })
    }


    /**
     * The next-action button and the save button both run the same save.
     */
    @Click(R.id.btn_next_action, R.id.btnSave)
    fun btnSave() {
        viewModel?.save()
    }

    @Click
    fun btnDetails() {
        // Uses the passed specimen, otherwise one built from the report. This needs labReport to
        // be set whenever specimen is not.
        val specimen: Specimen = if (this::specimen.isInitialized) this.specimen else mapSpecimen(labReport)

        val detailFragment: SampleCollectionDetailFragment =
            SampleCollectionDetailFragment_.builder().specimen(specimen).build()
        FragmentLoader.replaceFragment(mActivity, detailFragment)
    }
}
