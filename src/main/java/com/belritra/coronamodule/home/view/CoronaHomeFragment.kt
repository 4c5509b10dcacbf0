/*
 * Shows the module's home menu and routes each button to the next screen. initDataBinding inflates
 * the layout. Once the views are bound, init sets the screening button's visibility from the
 * stored preference. Each click handler builds the next fragment through its builder and passes
 * along the value of geBypassScreening() to the screening and information screens, but not to the
 * volunteer pager.
 */
package com.belritra.coronamodule.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import com.belritra.coronamodule.pref.CoronaPref_
import com.blankj.utilcode.util.FragmentUtils

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * The module's home: entries to online screening (when CoronaPref.isScreeningEnable), corona
 * information and health volunteers. Each entry replaces this screen and keeps it on the back stack.
 */
@EFragment
open class CoronaHomeFragment : CoronaBaseFragment() {

    @Pref
    lateinit var coronaPref: CoronaPref_

    @ViewById
    lateinit var btnOnlineScreening: View

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned view to container itself; a null inflater throws at the !! operator.
        return inflater!!.inflate(R.layout.fragment_corona_home, container, false)
    }

    @AfterViews
    fun init() {
        // Runs once btnOnlineScreening is bound. GONE also frees the button's space in the layout,
        // and a preference that was never written reads as true.
        btnOnlineScreening.visibility =
            if (coronaPref.isScreeningEnable().get()) View.VISIBLE else View.GONE
    }

    @Click
    fun btnOnlineScreening() {
        FragmentUtils.replace(this,
            OnlineScreeningAgeInputFragment_.builder().bypassScreening(geBypassScreening()).build(), true)
    }

    @Click
    fun btnCoronaInfo() {
        FragmentUtils.replace(this,
            CoronaInfoListFragment_.builder().bypassScreening(geBypassScreening()).build(), true)
    }

    @Click
    fun btnHealthVolunteer() {
        FragmentUtils.replace(this, HealthVolunteerPagerFragment_.builder().build(), true)
    }
}
