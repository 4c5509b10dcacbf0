/*
 * Hosts the module's screens in a single activity. The static startActivity records whether the
 * first screen is the info list, then launches the activity with the bypass object and a screen
 * number as extras. init adds one fragment into contentFrame, chosen by that number. A back press
 * goes first to a fragment implementing OnCoronaBackPressHandler, then to BackFragmentHelper; if
 * neither consumes it and the info list was the first screen, the home fragment is added once in
 * its place before the normal back behaviour resumes.
 */
package com.belritra.coronamodule

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.home.view.CoronaHomeFragment_
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_

import net.skoumal.fragmentback.BackFragmentHelper

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

/**
 * A [CoronaHomeActivity] as single Activity hosting the fragments of the module
 * - Use library AA and FragmentUtils to add the first fragment chosen by [screen]
 * - contentFrame is the container holding the fragments
 * - Add [onBackPressed] handling through [OnCoronaBackPressHandler]
 */
@EActivity(resName = "corona_home_activity")
open class CoronaHomeActivity : AppCompatActivity() {

    /* define screen  */
    companion object {
        /**
         * Screen numbers passed as the screen extra and matched in init; INFO_SCREEN also decides
         * the first-screen flag.
         */
        const val HOME_SCREEN = 0
        const val SCREENING_SCREEN = 1
        const val TO_DO_SCREEN = 2
        const val INFO_SCREEN = 3

        /*is first screen the health info screen*/
        @JvmStatic
        var IS_FIRST_SCREEN_IS_INFO = false

        /**
         * Init static wrapper function to redirect to first Fragment
         * to support [bypassScreening] assigning to start flow
         */
        @JvmStatic
        fun startActivity(
                mActivity: Activity,
                bypassScreening: BypassScreening?,
                screen: Int
        ) {
            // Set before the activity starts so onBackPressed can tell whether the info list is
            // the first screen; a call with screen 3 sets it true, and any other number sets it
            // false.
            IS_FIRST_SCREEN_IS_INFO = screen == INFO_SCREEN
            CoronaHomeActivity_
                    .intent(mActivity)
                    .bypassScreening(bypassScreening)
                    .screen(screen)
                    .start()
        }
    }

    /* bypass screening */
    @Extra
    lateinit var bypassScreening: BypassScreening

    /**
     * Holds the screen extra; a null value or a number other than 0 to 3 matches no branch in
     * init, so no fragment is added.
     */
    @JvmField
    @Extra
    var screen: Int? = HOME_SCREEN

    @AfterViews
    fun init() {
        // Each branch adds exactly one fragment to contentFrame; the info, home and screening
        // branches hand over the bypass object, which may be null, while the TO_DO_SCREEN branch
        // passes none.
        when (screen) {
            INFO_SCREEN ->
                FragmentUtils.add(
                        supportFragmentManager,
                        CoronaInfoListFragment_
                                .builder()
                                .bypassScreening(geBypassScreening())
                                .build(),
                        R.id.contentFrame
                )
            HOME_SCREEN ->
                FragmentUtils.add(
                        supportFragmentManager,
                        CoronaHomeFragment_
                                .builder()
                                .bypassScreening(geBypassScreening())
                                .build(),
                        R.id.contentFrame
                )
            SCREENING_SCREEN ->
                FragmentUtils.add(
                        supportFragmentManager,
                        OnlineScreeningAgeInputFragment_
                                .builder()
                                .bypassScreening(geBypassScreening())
                                .build(),
                        R.id.contentFrame
                )
            TO_DO_SCREEN ->
                FragmentUtils.add(
                        supportFragmentManager,
                        HealthVolunteerPagerFragment_
                                .builder()
                                .build(),
                        R.id.contentFrame
                )
        }
    }

    private fun isInitBypassScreening(): Boolean {
        return this::bypassScreening.isInitialized
    }

    /**
     * Returns the injected bypass object, or null when the lateinit field was never set, because
     * reading an unset lateinit property throws.
     */
    private fun geBypassScreening(): BypassScreening? {
        return if (isInitBypassScreening()) {
            bypassScreening
        } else {
            null
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)

        // A fragment that implements the handler owns the back press entirely, and the activity's
        // default back behaviour is not called in that case.
        if (currentFragment is OnCoronaBackPressHandler) {
            currentFragment.onBackPressed()
        } else if (!BackFragmentHelper.fireOnBackPressedEvent(this)) {
            //leaving the first info screen opens the home screen
            if (IS_FIRST_SCREEN_IS_INFO) {
                // Cleared first so the replacement home fragment is added only once; the next
                // unconsumed back press falls through to the default behaviour.
                IS_FIRST_SCREEN_IS_INFO = false
                FragmentUtils.add(
                        supportFragmentManager,
                        CoronaHomeFragment_
                                .builder()
                                .bypassScreening(geBypassScreening())
                                .build(),
                        R.id.contentFrame
                )

            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

}
