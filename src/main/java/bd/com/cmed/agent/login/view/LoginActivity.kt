/*
 * A login screen: it collects a user id and password, hands the login to LoginViewModel, and
 * reacts to the view model's LiveData events. In onCreate, data binding and the view model are set
 * up first, then observers are attached. A value on isValid runs the local text check before
 * login() is called. Success stores the session in AppPreference_ and opens the main screen, and
 * failure shows a dialog. A stored session that is not marked for forced logout skips the form,
 * and typing hides the awareness banner.
 */
package bd.com.cmed.agent.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.ActivityLoginBinding
import bd.com.cmed.agent.forgotpassword.ForgotPasswordActivity_
import bd.com.cmed.agent.login.viewmodel.LoginViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.AuthHelper
import com.belritra.core.android.validation.FormValidationCallback

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.belritra.core.android.base.CMEDActivity
import com.belritra.core.android.privacy.PrivacyPolicyActivity_
import com.belritra.core.android.utils.Validator
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.animation.CoronaAnimationUtils
import com.belritra.coronamodule.pref.CoronaPref_
import com.google.android.material.textfield.TextInputEditText

import java.net.HttpURLConnection

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

@EActivity
open class LoginActivity : CMEDActivity(),
    FormValidationCallback, TextWatcher {

    @Pref
    lateinit var pref: AppPreference_
    private var binding: ActivityLoginBinding? = null
    private var viewModel: LoginViewModel? = null

    @ViewById
    lateinit var editTextUserId: TextInputEditText

    @ViewById
    lateinit var editTextPassword: TextInputEditText

    @ViewById
    lateinit var menuCoronaWarning: LinearLayout

    @ViewById
    lateinit var provider_title: TextView

    @ViewById
    lateinit var corona_awareness: LinearLayout

    @ViewById
    lateinit var clickOnCoronaAwareness: LinearLayout

    private var isCorporate: Boolean = false
    private var isAgent: Boolean = false
     override fun initView() {
        setLanguage(pref.localLang().get())
        isCorporate = false
        isAgent = false
         provider_title.isSelected=true
   }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so that it applies to the views inflated
        // afterwards.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // This must run before initObservables, because viewModel starts as null and the safe
        // calls there would then register no observers at all.
        initDataBinding()
        initObservables()

        setLanguage(pref.localLang().get())
        menuCoronaWarning.visibility = View.GONE
        // The activity is the TextWatcher for both fields, and of its three callbacks only
        // afterTextChanged does any work.
        editTextUserId.addTextChangedListener(this)
        editTextPassword.addTextChangedListener(this)
        // Skip the login form when a session is still active
        if (pref.isLoggedIn().get()) {
            // Auto-login passes true, so the stored user id and login flags are left as they are
            // rather than rewritten from the empty form.
            if(!pref.isForceLogout().get()){
                goToMainScreen(true)
            }

        }
    }

    private fun initDataBinding() {
        binding = DataBindingUtil.setContentView<ActivityLoginBinding>(
            this,
            R.layout.activity_login
        )
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        binding?.viewModel = viewModel
        // Prefills the id field with the last stored user id, so a returning user only has to type
        // the password.
        viewModel?.userId?.set(pref.userLoggedinId().get())
    }

    private fun initObservables() {
        // Every emission starts a login attempt, whatever value is emitted.
        viewModel?.isValid?.observe(this, Observer {
            doLogin()
        })

        viewModel?.loginSuccessLiveEvent?.observe(this, Observer {
            goToMainScreen()
        })

        viewModel?.loginFailLiveEvent?.observe(this, Observer {
            showErrorDialog(it)
        })

    }

    private fun showErrorDialog(errorCode: Int?) {
        // For example, 400 maps to the wrong-credential text, while 500 or a null code gets the
        // generic message.
        val error_msg = when (errorCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> resources.getString(R.string.wrong_credential)
            else -> getString(R.string.label_something_went_wrong)
        }
        MaterialDialog.Builder(this)
            .content(error_msg)
            .cancelable(true).canceledOnTouchOutside(false)
            .positiveText(resources.getString(R.string.label_ok))
            .positiveColorRes(R.color.red_600).show()
    }

    private fun goToMainScreen(autoLogin: Boolean = false) {
        // On a manual login the session is recorded from the field text, and the
        // first-time-after-login flag is set. On both paths the force-logout flag is cleared, and
        // finish() removes the login screen from the back stack.
        if (!autoLogin) {
            pref.isLoggedIn().put(true)
            pref.userLoggedinId().put(editTextUserId.text.toString())
            pref.isFirstTimeAfterLogin().put(true)
        }
        pref.isForceLogout().put(false)
        ActivityUtils.startActivity(MainActivity_::class.java)
        finish()
    }


    private fun doLogin() {
        // This runs before validation, so it happens even when a field is empty and no login
        // request follows.
        AuthHelper.clearPref(pref)
        if (isAllValid()) {
            viewModel?.login()
        }
    }

    /**
     * Both fields must pass Validator.hasText. An empty password, for example, returns false, and
     * doLogin then skips viewModel.login().
     */
    override fun isAllValid(): Boolean {
        return Validator.instance.hasText(editTextUserId) && Validator.instance
            .hasText(editTextPassword)
    }


    @Click(R.id.btnForgotPassword)
    fun forgotPasswordClicked() {
        ActivityUtils.startActivity(ForgotPasswordActivity_::class.java, R.anim.enter_from_right, R.anim.exit_to_left)
    }

    override fun afterTextChanged(editable: Editable?) {
        // Hide the corona awareness banner once the user starts typing
        if (corona_awareness.visibility == View.VISIBLE) {
            corona_awareness.visibility = View.GONE
            corona_awareness.isClickable = false
            clickOnCoronaAwareness.isClickable = false
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    @Click
    fun clickOnCoronaAwareness() {
        // The corona module's logged-in flag is reset to false before its home screen is opened.
        CoronaPref_(this).isCoronaUserLoggedIn().put(
            false
        )
        CoronaHomeActivity.startActivity(this, null, 3)
    }

    @Click(R.id.tvPrivacyPolicy)
    fun privacyPolicyClicked() {
        ActivityUtils.startActivity(PrivacyPolicyActivity_::class.java)
    }

    @Click
    fun closeCoronaWarning() {
        // The animation is started, and then visibility is set to GONE straight away rather than
        // after the animation ends.
        CoronaAnimationUtils.animateTopToBottom((corona_awareness))
        corona_awareness.visibility = View.GONE
        corona_awareness.isClickable = false
        clickOnCoronaAwareness.isClickable = false
    }

}
