/*
 * Shows and drives a form for adding a family member to the current customer, binding the layout
 * to AddNewFamilyMemberViewModel and reacting to its single events for date-of-birth, gender and a
 * completed save. onCreateView builds the binding and view model first, then the @AfterViews init
 * sets the shared ScreenConstant.CURRENT_SCREEN and, in corona-only mode, registers for screening
 * results that onDestroy later unregisters. After a save, the customer becomes the converted
 * member and the fragment leaves toward corona screening or measurement selection. The redirect,
 * home and popSelf callbacks act only while CURRENT_SCREEN still holds this form's id.
 */
package bd.com.cmed.agent.familymember.view

import android.app.DatePickerDialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentAddNewFamilyMemberBinding
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.masterdata.data.TYPE_RELATION
import bd.com.cmed.agent.service.servenow.view.MeasurementParentFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import bd.com.cmed.agent.utils.AgeTextWatcher
import com.belritra.core.android.utils.CalendarUtil
import bd.com.cmed.agent.utils.DateTimeConverter
import com.belritra.core.android.utils.Language
import bd.com.cmed.agent.utils.PopupMenuProvider
import bd.com.cmed.agent.utils.ScreenConstant
import bd.com.cmed.agent.utils.toCustomer

import com.afollestad.materialdialogs.MaterialDialog
import com.belritra.core.android.utils.Validator
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
open class AddNewFamilyMemberFragment : MeasurementParentFragment(), PopSelfCallback {

    /**
     * Injected views are set only once views are bound, so they are usable from init and later,
     * not inside onCreateView.
     */
    @ViewById
    lateinit var rlFamilyFormContainer: RelativeLayout

    @ViewById
    lateinit var tilAge: TextInputLayout

    @ViewById
    lateinit var etAge: TextInputEditText

    /**
     * Created in initDataBinding and null before that, which is why every access goes through a
     * safe call.
     */
    var viewModel: AddNewFamilyMemberViewModel? = null
    var binding: FragmentAddNewFamilyMemberBinding? = null

    /**
     * Cached from the host activity at view creation and later read by genderClicked, which
     * asserts it is non-null.
     */
    private var mResources: Resources? = null

    /**
     * The boxed Boolean stays null when the argument is not supplied and is handed unchanged to
     * viewModel.start.
     */
    @JvmField
    @FragmentArg
    var isNidNumber: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding and view model must exist before the root is returned, because the layout
        // and the observers both depend on them.
        initDataBinding(inflater, container, savedInstanceState)
        mResources = activity?.resources
        return binding?.root
    }

    @AfterViews
    fun init() {
        // 4 is the screen id of the add-family-member form in the screening flow
        ScreenConstant.CURRENT_SCREEN = 4

        // Registration happens only in corona-only mode, and onDestroy unregisters under the same
        // preference check.
        if (pref.isOnlyCoronaEnable().get()) {
            registerScreeningResultAndPopSelfRegister(this, this)
        }


        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_new_family_member_title))
    }


    override fun onVisible() {

        // isFromCorona is set by onSuccessful in corona mode, so coming back visible after that
        // leaves the form through the overridden popSelf.
        if (isFromCorona) {
            popSelf()
        }

        val ageTextWatcher = AgeTextWatcher(etAge, tilAge, viewModel)
        etAge.addTextChangedListener(ageTextWatcher)
    }

    override fun onInvisible() {

    }

    @Click(R.id.tilRelation, R.id.etRelation, R.id.relationSelection)
    fun relation() {
        // Returns silently when the view model is null or yields no relation items.
        val masterDatas = viewModel?.getMasterDataItems(TYPE_RELATION) ?: return
        MaterialDialog.Builder(mActivity!!)
            .title(resources.getString(R.string.label_select_relation))
            .items(masterDatas)
            .itemsCallback(object : MaterialDialog.ListCallback {
                override fun onSelection(
                    materialDialog: MaterialDialog?,
                    view: View?,
                    i: Int,
                    charSequence: CharSequence?
                ) {
                    // The clicked index i picks the matching master data item from the view model.
                    val masterData = viewModel?.getMasterDataItem(i)
                    viewModel?.mRelationShipIndex?.set(masterData?.itemIndex!!.toInt())

                    // Gender codes up to 2 fill the gender field from GenderEnum; any higher code
                    // disables the gender input instead.
                    if (masterData?.gender!! <= 2) {
                        viewModel?.gender?.set(masterData.gender?.let { GenderEnum.getGenderName(it) })

                        if (viewModel?.gender != null) {
                            // isFemale is true only on an exact, case-sensitive match with the
                            // English or Bangla female name.
                            viewModel?.isFemale?.set(
                                viewModel?.gender?.get().equals(GenderEnum.FEMALE.nameEn, false) ||
                                        viewModel?.gender?.get().equals(GenderEnum.FEMALE.nameBn, false)
                            )
                        }
                    } else {
                        val etGender =
                            this@AddNewFamilyMemberFragment.view!!.findViewById<TextInputEditText>(R.id.etGender)
                        etGender.isEnabled = false
                    }

                    // The relation text follows the app language, English name or Bangla name.
                    viewModel?.relation?.set(if (Language.isEnglishSelected()!!) masterData?.nameEnglish else masterData?.nameBangla)
                }
            }).show()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // attachToParent is false because the fragment returns the root view itself.
        binding = FragmentAddNewFamilyMemberBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, so it survives configuration changes for this
        // screen only.
        viewModel = ViewModelProviders.of(this).get(AddNewFamilyMemberViewModel::class.java)
        binding?.viewModel = viewModel
        // start runs before the observers are attached.
        viewModel?.start(customer, isNidNumber)
        initObservables()
    }

    private fun initObservables() {
        viewModel?.dobSingleEvent?.observe(this, Observer { dobClicked() })
        viewModel?.genderSingleEvent?.observe(this, Observer { genderClicked() })
        viewModel?.familyMemberAddedSingleliveEvent?.observe(
            this,
            Observer { member ->
                onSuccessful(
                    member
                )
            })
    }

    /**
     * A null member leaves the existing customer unchanged.
     */
    private fun onSuccessful(member: Member?) {

        if (member != null) {
            customer = member.toCustomer(pref)
        }

        (activity as MainActivity).getSyncItemCount()

        // Clearing isLoading lets the save and cancel buttons respond again.
        viewModel?.isLoading?.set(false)

        if (pref.isOnlyCoronaEnable().get()) {
            isFromCorona = true
            popSelf(mActivity)
            goToCoronaScreeningView(true)
        } else {

            // The form is popped, then fragment_holder is replaced with measurement selection for
            // the new customer.
            popSelf(mActivity)
            FragmentLoader.replaceFragment(
                mActivity,
                MeasurementSelectionFragment_.builder().customer(customer).build(),
                R.id.fragment_holder
            )
        }


    }

    private fun genderClicked() {
        // The popup writes the chosen string from R.array.gender straight into viewModel.gender.
        PopupMenuProvider.showCustomPopup(
            view!!.findViewById<TextInputEditText>(R.id.etGender),
            viewModel!!.gender!! as androidx.databinding.ObservableField<String>, mResources!!.getStringArray(R.array.gender)
        )
    }

    private fun dobClicked() {
        // With no year chosen, or year 0, the picker opens on today's date.
        if (viewModel?.selectedYear?.get() == null || viewModel?.selectedYear?.get() == 0) {
            viewModel?.selectedYear?.set(CalendarUtil.getInstance().currentYear)
            viewModel?.selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
            viewModel?.selectedDay?.set(CalendarUtil.getInstance().currentDay)
        }

        val datePickerDialog = DatePickerDialog(
            activity!!,
            DatePickerDialog.OnDateSetListener { view, year, month, day ->

                viewModel?.calculateAge(year, month, day)
                // Age is derived from the picked date before the date fields are stored.
                viewModel?.getGovtAndFreedomFighterAgeValidation()

                viewModel?.selectedYear?.set(year)
                viewModel?.selectedMonth?.set(month)
                viewModel?.selectedDay?.set(day)
                // DatePicker months are zero-based, so 1990, month 0, day 5 becomes "1990-1-5",
                // which is then reformatted from INPUT_DATE_FORMAT to OUTPUT_DATE_FORMAT.
                val value =
                    year.toString() + "-" + (month + 1) + "-" + day

                val dateOfBirth = DateTimeConverter.getConvertedDate(
                    value,
                    DateTimeConverter.INPUT_DATE_FORMAT,
                    DateTimeConverter.OUTPUT_DATE_FORMAT
                )
                viewModel?.dateOfBirth?.set(dateOfBirth)
            },
            viewModel?.selectedYear!!.get()!!,
            viewModel?.selectedMonth!!.get()!!,
            viewModel?.selectedDay!!.get()!!
        )
        val datePicker = datePickerDialog.datePicker
        // Capping maxDate at now blocks future birth dates.
        datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    @Click(R.id.btnSave)
    fun onSaveClicked() {
        // Taps are ignored while a save is running; a null isLoading value throws here.
        if (viewModel?.isLoading?.get()!!)
            return
        if (isAllValid) {
            viewModel?.saveNewFamilyMember()
        }
    }

    @Click(R.id.btnCancel)
    fun onCancelClicked() {
        if (viewModel?.isLoading?.get()!!)
            return
        // Cancel leaves without saving.
        popSelf(mActivity)
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
        // Acts only when the callback targets screen 4 and this form is still the current screen.
        if (whichScreen == 4 &&
            ScreenConstant.CURRENT_SCREEN == 4
        ) {

            isFromCorona = false
            redirectVerificationScreen(mActivity, coronaUser)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (pref.isOnlyCoronaEnable().get()) {
            unRegisterScreeningResultRegister()
        }
    }


    override fun goToHome() {
        // Outside corona-only mode the home request is ignored.
        if (!pref.isOnlyCoronaEnable().get()) {
            return
        }
        if (ScreenConstant.CURRENT_SCREEN == 4) {

            goToDashboard(true, POST_DELAYED_TIME)
        }
    }

    /**
     * Instead of popping the fragment, this override returns to the dashboard, and only while this
     * form is current.
     */
    override fun popSelf() {
        if (ScreenConstant.CURRENT_SCREEN == 4) {

            isFromCorona = false
            goToDashboard(false, POST_DELAYED_TIME)
        }
    }

    /**
     * Measurement results are deliberately ignored on this screen.
     */
    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {

    }

    /**
     * Checks run left to right and stop at the first failure: a required valid name, a non-empty
     * age below 121 (120 passes, 121 fails), and non-empty gender text; because of this order,
     * toInt runs only when the age has text, and non-numeric text would throw.
     */
    private val isAllValid: Boolean
        get() = (Validator.getInstance().isName(view!!.findViewById<TextInputEditText>(R.id.etName), true)
                && Validator.getInstance().hasText(etAge)
                && etAge.text.toString().toInt() < 121
                && Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etGender)))

}
