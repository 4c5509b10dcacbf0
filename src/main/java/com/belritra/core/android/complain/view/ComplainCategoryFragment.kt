/*
 * Shows the complaint categories in a bottom sheet. Tapping one of the four options sends that
 * category's English name to the listener given as a fragment argument, then closes the sheet.
 */
package com.belritra.core.android.complain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.core.android.base.CMEDBottomSheetFragment
import com.belritra.core.android.callback.ItemClickListener
import com.belritra.core.android.complain.enums.AppCategoryEnum
import com.belritra.core.android.databinding.FragmentCatagoryBinding

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class ComplainCategoryFragment : CMEDBottomSheetFragment() {
    /**
     * This is set through the generated builder. If a click arrives before it is set, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    @FragmentArg
    lateinit var listener: ItemClickListener


    /**
     * Each time the sheet becomes visible, this clears both the host activity window's background
     * and this fragment's root background.
     */
    override fun onVisible() {
        mActivity?.window?.setBackgroundDrawable(null)
        this.view?.setBackground(null)
    }



    private var binding: FragmentCatagoryBinding? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCatagoryBinding.inflate(inflater!!, container, false)
        return binding?.root
    }

    @Click
    fun tvApp() {
        // The listener is notified before the sheet is dismissed, and the other three options keep
        // the same order. For example, tapping Web passes AppCategoryEnum.WEB.nameEn.
        listener.onItemClicked(AppCategoryEnum.APP.nameEn)
        this?.dismiss()
    }

    @Click
    fun tvWeb() {
        listener.onItemClicked(AppCategoryEnum.WEB.nameEn)
        this?.dismiss()
    }

    @Click
    fun tvDevice() {
        listener.onItemClicked(AppCategoryEnum.DEVICE.nameEn)
        this?.dismiss()
    }

    @Click
    fun tvStrip() {
        listener.onItemClicked(AppCategoryEnum.STRIP.nameEn)
        this?.dismiss()
    }
}
