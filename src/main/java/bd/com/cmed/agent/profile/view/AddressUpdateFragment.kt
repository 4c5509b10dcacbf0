/*
 * Dialog for the profile's present or permanent address. The user picks a division, district,
 * thana and union from popup lists and types the details. onCreateView inflates the binding, gets
 * AddressUpdateViewModel and observes its two single events. On success the updated profile goes
 * to profileUpdateListener and the dialog closes; on failure the listener is told and the dialog
 * stays open. Once the views exist, init starts the view model with the profile and isPermanent.
 * Each pick clears every level below it and loads the next level's list from the picked id.
 */
package bd.com.cmed.agent.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.databinding.FragmentUpdateAddressBinding
import bd.com.cmed.agent.profile.listener.ProfileListener
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.viewmodel.AddressUpdateViewModel
import bd.com.cmed.agent.utils.PopupMenuProvider

import com.belritra.core.android.address.entity.District
import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.address.entity.Union

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Dialog that edits the profile's present (or permanent) address; the result goes to
 * profileUpdateListener.
 */
@EFragment
open class AddressUpdateFragment : AppCompatDialogFragment() {

    @FragmentArg
    @JvmField
    var profileUpdateListener: ProfileListener.ProfileUpdateListener? = null

    @FragmentArg
    @JvmField
    var profile: Profile? = null

    @FragmentArg
    @JvmField
    var isPermanent: Boolean = false

    var binding: FragmentUpdateAddressBinding? = null
    var viewModel: AddressUpdateViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUpdateAddressBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(AddressUpdateViewModel::class.java)
        binding?.viewModel = viewModel
        // The fragment itself is the lifecycle owner for both single events, so the observers are
        // removed when the fragment is destroyed.
        viewModel?.updateSuccessSingleEvent?.observe(this, Observer { updated: Profile? ->
            profileUpdateListener?.onProfileUpdateSuccess(updated)
            dismiss()
        })
        viewModel?.updateFailedSingleEvent?.observe(this, Observer { _: Void? ->
            profileUpdateListener?.onProfileUpdateFailed()
        })
        return binding?.root
    }

    @AfterViews
    fun init() {
        viewModel?.start(profile, isPermanent)
    }

    @Click
    fun etDivision() {
        val view = binding?.etDivision ?: return
        // The list is copied into an ArrayList<Any>. With no view model, or no divisions loaded
        // yet, the popup gets an empty list.
        PopupMenuProvider.showAddressPopup(view, ArrayList<Any>(viewModel?.divisions ?: emptyList()), object : ItemSelectionCallback {
            override fun onItemSelected(vararg data: Any?) {
                // The picked item arrives as data[0] and is cast to Division.
                val division = data[0] as Division
                viewModel?.division?.set(division)
                // Example: picking a new division clears district, thana and union, so no lower
                // choice from the old division is kept. The districts for the new id are then
                // loaded.
                viewModel?.district?.set(null)
                viewModel?.thana?.set(null)
                viewModel?.union?.set(null)
                // A division without an id leaves the district list as it was.
                division.id?.let { viewModel?.fetchDistrict(it) }
            }
        })
    }

    @Click
    fun etDistrict() {
        val view = binding?.etDistrict ?: return
        PopupMenuProvider.showAddressPopup(view, ArrayList<Any>(viewModel?.districts ?: emptyList()), object : ItemSelectionCallback {
            override fun onItemSelected(vararg data: Any?) {
                val district = data[0] as District
                viewModel?.district?.set(district)
                viewModel?.thana?.set(null)
                viewModel?.union?.set(null)
                // Same pattern one level down: thana and union are cleared, then thanas are loaded
                // for the district's id.
                district.id?.let { viewModel?.fetchThana(it) }
            }
        })
    }

    @Click
    fun etThana() {
        val view = binding?.etThana ?: return
        PopupMenuProvider.showAddressPopup(view, ArrayList<Any>(viewModel?.thanas ?: emptyList()), object : ItemSelectionCallback {
            override fun onItemSelected(vararg data: Any?) {
                val thana = data[0] as Thana
                viewModel?.thana?.set(thana)
                viewModel?.union?.set(null)
                thana.id?.let { viewModel?.fetchUnion(it) }
            }
        })
    }

    @Click
    fun etUnion() {
        val view = binding?.etUnion ?: return
        PopupMenuProvider.showAddressPopup(view, ArrayList<Any>(viewModel?.unions ?: emptyList()), object : ItemSelectionCallback {
            override fun onItemSelected(vararg data: Any?) {
                // Union is the last level, so nothing below it is cleared or fetched.
                viewModel?.union?.set(data[0] as Union)
            }
        })
    }

    @Click
    fun btnUpdate() {
        // The typed details are copied into the view model first, because saveAddress reads
        // detailsAddress when it builds the address.
        viewModel?.detailsAddress?.set(binding?.etDetailsAddress?.text?.toString())
        viewModel?.saveAddress()
    }

    @Click
    fun btnCancel() {
        // Closing without saving leaves the listener uncalled.
        dismiss()
    }
}
