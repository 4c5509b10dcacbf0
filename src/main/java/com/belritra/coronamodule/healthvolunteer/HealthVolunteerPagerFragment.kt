/*
 * Shows the fragment_health_volunteer_pager layout with no bindings: initDataBinding inflates it
 * into container without attaching, and the base class returns that view from onCreateView. A null
 * inflater throws.
 */
package com.belritra.coronamodule.healthvolunteer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.coronamodule.R
import com.belritra.coronamodule.fragment.CoronaBaseFragment

import org.androidannotations.annotations.EFragment

/** The health volunteer screen: its title only. */
@EFragment
open class HealthVolunteerPagerFragment : CoronaBaseFragment() {
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater!!.inflate(R.layout.fragment_health_volunteer_pager, container, false)
    }
}
