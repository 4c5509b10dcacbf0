/*
 * Collects a new complaint. The binding ties the form to SubmitComplainViewModel. A category
 * bottom sheet fills the category field through onItemClicked, and a valid mobile number lets the
 * view model save. When the view model's single live event delivers the saved Complain, a success
 * toast appears, this form is popped and the complaint list is loaded into fragment_holder.
 */
package com.belritra.core.android.complain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.core.android.R
import com.belritra.core.android.base.CMEDFragment
import com.belritra.core.android.base.FragmentLoader
import com.belritra.core.android.callback.ItemClickListener
import com.belritra.core.android.complain.enums.AppCategoryEnum
import com.belritra.core.android.complain.model.entity.Complain
import com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel
import com.belritra.core.android.databinding.FragmentSubmitComplainBinding
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.belritra.core.android.validation.CoreValidator
import com.google.android.material.textfield.TextInputEditText

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
open class SubmitComplainFragment : CMEDFragment(), ItemClickListener {

    private var binding: FragmentSubmitComplainBinding? = null;
    private var viewModel: SubmitComplainViewModel? = null;

    private val TAG = "SubmitComplainFragment"

    /**
     * This is injected by the annotation processor once the view exists, and onItemClicked writes
     * to it.
     */
    @ViewById
    lateinit var edtSelectCategory: TextInputEditText
    override fun onVisible() {
        // The observer is registered here rather than at inflation, so a save event is handled
        // only after the form has become visible.
        setUpObservable()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mView == null) {
            binding = FragmentSubmitComplainBinding.inflate(inflater!!, container, false)
            viewModel = ViewModelProviders.of(this).get(SubmitComplainViewModel::class.java)
            binding?.viewModel = viewModel

        }
        return binding?.root
    }

    private fun setUpObservable() {
        // The fragment itself is the lifecycle owner, so each onVisible call adds another
        // observer. Each observer stays until the fragment is destroyed, not when its view is.
        viewModel?.complainSingleLiveEvent?.observe(this, Observer { complain: Complain ->
            onComplainSave(
                complain
            )
        })
    }

    private fun onComplainSave(complain: Complain) {
        val message = activity?.resources?.getString(R.string.toast_complain_submit_successfully)
            UIUtils.toast( message,ToastLevel.SUCCESS)
        // The form is popped first, and only then is the list loaded into the same holder.
        popSelf(mActivity)

        FragmentLoader.replaceFragment(
            mActivity,
            ComplainListFragment_.builder().build(),
            R.id.fragment_holder,
            true
        )
    }

    @Click
    fun edtSelectCategory() {
        FragmentLoader.openDialogFragment(
            mActivity,
            ComplainCategoryFragment_.builder().listener(this).build(),
            TAG
        )
    }


    @Click
    fun submitComplain() {
        // Checks the edtMobileNumber field and passes the flag and the error text to the
        // validator. save runs only when the validator returns true.
        if (CoreValidator.isMobileNumber(
                requireView().findViewById(R.id.edtMobileNumber),
                true,
                this?.getString(R.string.core_invalid_mobile_number)
            )
        ) {
            viewModel?.save()
        }

    }


    override fun onItemClicked(vararg data: Any) {
        // Only the first argument is used, and an empty array throws IndexOutOfBoundsException.
        // Its string form becomes the field text and is mapped back through AppCategoryEnum. For
        // example, AppCategoryEnum.WEB.nameEn goes to getCategoryEnumName.
        data[0]?.let {
            edtSelectCategory.setText(data[0].toString())
            // If the observable holder or the Complain inside it is null, only the text field
            // changes and the category is not stored.
            viewModel?.complain?.get()?.category =
                AppCategoryEnum.getCategoryEnumName(data[0].toString())
        }
    }
}
