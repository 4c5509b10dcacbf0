/*
 * A full-screen dialog where the user picks a division, district, thana and union in cascade and
 * saves them as an address. The field click handlers open popups, and each selection comes back
 * through onItemSelected. Picking a level clears the levels below it, fetches the next level's
 * list from the view model and sets which fields can be edited. Save runs only when isAllValid
 * passes. The view model's success or failure event is then passed to addressAddListener with code
 * 200 or 500, and the dialog closes.
 */
package bd.com.cmed.agent.address.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.entity.District
import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.address.entity.Union
import bd.com.cmed.agent.address.viewmodel.AddressAddViewModel
import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.databinding.FragmentAddressAddBinding
import bd.com.cmed.agent.utils.PopupMenuProvider

import com.belritra.core.android.utils.Validator
import com.google.android.material.textfield.TextInputEditText

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
open class AddressAddFragment : DialogFragment(), ItemSelectionCallback {

    /**
     * Passed to viewModel.start in init and may be null.
     */
    @FragmentArg
    @JvmField var addressRemote: AddressRemote? = null

    /**
     * Gets the save outcome; it must be set before a save event arrives, or reading this lateinit
     * property throws.
     */
    @FragmentArg
    open lateinit var addressAddListener: ItemSelectionCallback

    /**
     * Cached root view; once set, later onCreateView calls return it without inflating again, so
     * binding and viewModel are created once per fragment instance.
     */
    private var mView: View? = null
    private var mActivity: Activity? = null
    var binding: FragmentAddressAddBinding? = null
    var viewModel: AddressAddViewModel? = null

    @ViewById
    lateinit var etDetailsAddress: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            initDataBinding(inflater,container)
            mActivity = activity as Activity
            mView = binding?.root
        }

        // The back key still closes the dialog, because the onBackPressed override below calls
        // dismiss without checking isCancelable.
        isCancelable=false

        return mView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(context!!, theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentAddressAddBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, so it outlives configuration changes of the
        // fragment.
        viewModel = ViewModelProviders.of(this).get(AddressAddViewModel::class.java)
        binding?.viewModel = viewModel
        setObserver()
    }

    private fun setObserver() {
        // Both events carry an AddressRemote, which is forwarded unchanged to addressAddListener.
        viewModel?.addSuccessSingleEvent?.observe(viewLifecycleOwner, Observer {
            addressAddSuccess(it!!)
        })
        viewModel?.addFailedSingleEvent?.observe(viewLifecycleOwner, Observer {
            addressAddFailed(it!!)
        })
    }

    @AfterViews
    fun init() {
        // Turning off horizontal scrolling lets the details text wrap onto several lines.
        etDetailsAddress.setHorizontallyScrolling(false)
        // Runs after AndroidAnnotations has injected the views, so etDetailsAddress is set by now.
        viewModel?.start(addressRemote)
    }

    @Click(R.id.etDivision)
    fun etDivisionClicked() {
        // The list is fetched only when it is empty, and the popup opens straight away with
        // whatever list the view model holds once fetchDivisions returns.
        if (viewModel?.divisions.isNullOrEmpty())
            viewModel?.fetchDivisions()

        PopupMenuProvider.showAddressPopup(view!!.findViewById<TextInputEditText>(R.id.etDivision), viewModel?.divisions as ArrayList<Any>, this)
    }

    @Click(R.id.etDistrict)
    fun etDistrictClicked() {
        if (viewModel?.districts.isNullOrEmpty())
            // Districts can only be fetched for a selected division id; with no division, nothing
            // is fetched and the current list is shown.
            viewModel?.division?.get()?.id?.let { viewModel?.fetchDistricts(it) }

        PopupMenuProvider.showAddressPopup(view!!.findViewById<TextInputEditText>(R.id.etDistrict), viewModel?.districts as ArrayList<Any>, this)
    }

    @Click(R.id.etThana)
    fun etThanaClicked() {
        if (viewModel?.thanas.isNullOrEmpty())
            viewModel?.district?.get()?.id?.let { viewModel?.fetchThanas(it) }

        PopupMenuProvider.showAddressPopup(view!!.findViewById<TextInputEditText>(R.id.etThana), viewModel?.thanas as ArrayList<Any>, this)
    }

    @Click(R.id.etUnion)
    fun etUnionClicked() {
        if (viewModel?.unions.isNullOrEmpty())
            viewModel?.thana?.get()?.id?.let { viewModel?.fetchUnions(it) }

        PopupMenuProvider.showAddressPopup(view!!.findViewById<TextInputEditText>(R.id.etUnion), viewModel?.unions as ArrayList<Any>, this)
    }

    @Click(R.id.btnSave)
    fun addClicked() {
        if (isAllValid())
            viewModel?.addAddressRemote()
    }

    @Click(R.id.btnCancel)
    fun closeClicked() {
        dismiss()
    }

    /**
     * Only data[0] is looked at. Choosing a Division clears district, thana and union, fetches
     * districts for its id, enables district editing, disables thana and union editing, and then
     * stores the division. Choosing a District or a Thana does the same one level lower. A Union
     * is only stored.
     */
    override fun onItemSelected(vararg data: Any?) {
        if (data[0] != null) {
            when (data[0]) {
                is Division -> {
                    viewModel?.resetDistrict()
                    viewModel?.resetThana()
                    viewModel?.resetUnion()
                    (data[0] as Division).id?.let { viewModel?.fetchDistricts(it) }
                    viewModel?.enableDistrictEdit?.set(true)
                    viewModel?.enableThanaEdit?.set(false)
                    viewModel?.enableUnionEdit?.set(false)
                    viewModel?.division?.set(data[0] as Division?)
                }
                is District -> {
                    viewModel?.resetThana()
                    viewModel?.resetUnion()
                    (data[0] as District).id?.let { viewModel?.fetchThanas(it) }
                    viewModel?.enableThanaEdit?.set(true)
                    viewModel?.enableUnionEdit?.set(false)
                    viewModel?.district?.set(data[0] as District?)
                }
                is Thana -> {
                    viewModel?.resetUnion()
                    (data[0] as Thana).id?.let { viewModel?.fetchUnions(it) }
                    viewModel?.enableUnionEdit?.set(true)
                    viewModel?.thana?.set(data[0] as Thana?)
                }
                is Union -> {
                    viewModel?.union?.set(data[0] as Union?)
                }
            }
        }
    }

    private fun addressAddSuccess(addressRemote: AddressRemote) {
        // The first argument tells the listener how the save went (200 here, 500 on failure);
        // loading is cleared before the dialog is dismissed.
        addressAddListener.onItemSelected(200, addressRemote)
        viewModel?.isLoading?.set(false)
        dismiss()
    }

    private fun addressAddFailed(addressRemote: AddressRemote) {
        addressAddListener.onItemSelected(500, addressRemote)
        viewModel?.isLoading?.set(false)
        dismiss()
    }

    private fun isAllValid(): Boolean {
        // Checks only that the four cascade fields have text, stopping at the first empty one; the
        // details field is not checked.
        return Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etDivision)) &&
                Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etDistrict)) &&
                Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etThana)) &&
                Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etUnion))
    }
}
