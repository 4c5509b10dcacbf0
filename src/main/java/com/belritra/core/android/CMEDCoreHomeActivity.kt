/*
 * Hosts one shop or complaint screen in the fragment_holder container, chosen by the screen extra
 * that startActivity puts on the intent. initView sets up the toolbar and a title for that screen,
 * then adds the matching fragment. Back presses, including the toolbar up arrow, go to that
 * fragment when it implements CMEDBackPressHandler. Otherwise the activity's default back handling
 * runs.
 */
package com.belritra.core.android

import android.app.Activity
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.belritra.core.android.base.CMEDActivity
import com.belritra.core.android.base.FragmentLoader
import com.belritra.core.android.callback.CMEDBackPressHandler
import com.belritra.core.android.complain.view.ComplainHomeFragment_
import com.belritra.core.android.shop.view.ShopHomeFragment_
import com.belritra.core.android.shop.view.SubmitOrderFragment_
import com.belritra.core.android.shop.view.VerifyOrderFragment_
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity(resName = "cmed_core_home")
open class CMEDCoreHomeActivity : CMEDActivity() {

    /**
     * Read from the intent extra and matched against the constants below. A null value, or any
     * value other than 0 to 3, matches no branch in initView, so no fragment is added.
     */
    @Extra @JvmField var screen: Int? = 0

    companion object {

        const val SHOP_HOME_SCREEN = 0
        const val SHOP_VERIFY_ORDER_SCREEN = 1
        const val SHOP_SUBMIT_ORDER_SCREEN = 2
        const val COMPLAIN_HOME_SCREEN = 3

        @JvmStatic
        fun startActivity(mActivity: Activity, screen: Int) {
            // Builds the intent with the screen extra and starts it from the caller's activity.
            // The code must be one of the constants above.
            CMEDCoreHomeActivity_.intent(mActivity).screen(screen).start()
        }
    }
    override fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        configureActionBar(getSupportActionBar(), true, true, true)

        // The three shop screens share one title and differ only in their fragment. The complaint
        // screen uses its own title.
        when(screen){
            SHOP_HOME_SCREEN->{
                setToolbarTitle(getString(R.string.label_shop_title))
                FragmentLoader.addFragment(this, ShopHomeFragment_.builder().build(), R.id.fragment_holder)
            }
            SHOP_VERIFY_ORDER_SCREEN->{
                setToolbarTitle(getString(R.string.label_shop_title))
                FragmentLoader.addFragment(this, VerifyOrderFragment_.builder().build(), R.id.fragment_holder)
            }
            SHOP_SUBMIT_ORDER_SCREEN->{
                setToolbarTitle(getString(R.string.label_shop_title))
                FragmentLoader.addFragment(this, SubmitOrderFragment_.builder().build(), R.id.fragment_holder)
            }
            COMPLAIN_HOME_SCREEN->{
                setToolbarTitle(getString(R.string.label_complain_title))
                FragmentLoader.addFragment(this, ComplainHomeFragment_.builder().build(), R.id.fragment_holder)
            }

        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Treats the toolbar up arrow like the device back button, so the visible fragment can
            // intercept it too. The super call below still runs after this.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Only the fragment currently in fragment_holder is asked. If it implements the handler,
        // it alone decides what back does, and the activity does not run its default handling.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_holder)
        if (fragment is CMEDBackPressHandler)
            (fragment as CMEDBackPressHandler).onBackPressed()
        else super.onBackPressed()

    }
}
