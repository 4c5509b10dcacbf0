/*
 * Subclass of LoginActivity built around one notifier. onCreate makes this activity's
 * OnViewChangedNotifier current while init_ sets pref and registers the activity, then restores
 * the previous notifier after super.onCreate. Every setContentView override calls super and then
 * notifies, so onViewChanged finds views in the layout just set. IntentBuilder_ starts the
 * activity from a context or a support fragment.
 */
package bd.com.cmed.agent.login.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.pref.AppPreference_;

import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * LoginActivity sets its layout itself through data binding; the views, clicks and initView are
 * bound when it does.
 */
public final class LoginActivity_
    extends LoginActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener attaches to whichever notifier is current, so the swap has
        // to surround init_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches the whole window; an id not in the current content view gives null.
        return this.findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Set before super.onCreate, so LoginActivity's onCreate can already read pref.
        this.pref = new AppPreference_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super means the views exist. Setting a layout again looks the fields up
        // again, adds fresh listeners and reruns initView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static LoginActivity_.IntentBuilder_ intent(Context context) {
        return new LoginActivity_.IntentBuilder_(context);
    }

    public static LoginActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new LoginActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are assigned without a null check, so an id absent from the layout leaves its
        // field null.
        this.toolbarTitle = hasViews.internalFindViewById(R.id.toolbarTitle);
        this.editTextUserId = hasViews.internalFindViewById(R.id.editTextUserId);
        this.editTextPassword = hasViews.internalFindViewById(R.id.editTextPassword);
        this.menuCoronaWarning = hasViews.internalFindViewById(R.id.menuCoronaWarning);
        this.provider_title = hasViews.internalFindViewById(R.id.provider_title);
        this.corona_awareness = hasViews.internalFindViewById(R.id.corona_awareness);
        this.clickOnCoronaAwareness = hasViews.internalFindViewById(R.id.clickOnCoronaAwareness);
        // These three views only receive click listeners, so they are kept as locals.
        View view_btnForgotPassword = hasViews.internalFindViewById(R.id.btnForgotPassword);
        View view_tvPrivacyPolicy = hasViews.internalFindViewById(R.id.tvPrivacyPolicy);
        View view_closeCoronaWarning = hasViews.internalFindViewById(R.id.closeCoronaWarning);

        // Each listener is set only when its view is present in the layout.
        if (view_btnForgotPassword!= null) {
            view_btnForgotPassword.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.forgotPasswordClicked();
                }
            }
            );
        }
        // clickOnCoronaAwareness is both a view field and a method; the listener calls the method.
        if (this.clickOnCoronaAwareness!= null) {
            this.clickOnCoronaAwareness.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.clickOnCoronaAwareness();
                }
            }
            );
        }
        if (view_tvPrivacyPolicy!= null) {
            view_tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.privacyPolicyClicked();
                }
            }
            );
        }
        if (view_closeCoronaWarning!= null) {
            view_closeCoronaWarning.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    LoginActivity_.this.closeCoronaWarning();
                }
            }
            );
        }
        // Called last, once every field and listener is in place.
        initView();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LoginActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LoginActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The intent uses the fragment's activity as context, and the fragment is kept so it
            // can start for result itself.
            super(fragment.getActivity(), LoginActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, startActivityForResult goes through it so the result comes back to
            // that fragment. An Activity context starts for result with lastOptions. Any other
            // context starts the activity plainly, and requestCode is dropped.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            // Returned for calls chained after the start.
            return new PostActivityStarter(context);
        }
    }
}
