package bd.com.cmed.agent.restricteduser

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import bd.com.cmed.agent.R
import bd.com.cmed.agent.coronadashboard.view.CoronaDashboardFragment_
import bd.com.cmed.agent.pref.AppPreference_

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * The main screen of a user who is neither agent nor corporate: the corona dashboard when that
 * is permitted, otherwise that the account has no access.
 */
@EFragment(R.layout.fragment_restricted_user)
open class RestrictedUserFragment : Fragment() {

    @Pref
    lateinit var pref: AppPreference_

    @ViewById
    lateinit var tvNoAccess: TextView

    fun init() {
        if (pref.isCoronaDashboardPermitted().get()) {
            tvNoAccess.visibility = View.GONE
            if (childFragmentManager.findFragmentById(R.id.restricted_user_holder) == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.restricted_user_holder, CoronaDashboardFragment_.builder().build())
                    .commit()
            }
        }
    }
}
