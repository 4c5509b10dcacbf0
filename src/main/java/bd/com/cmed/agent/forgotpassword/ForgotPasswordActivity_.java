/*
 * Generated subclass that registers itself for view-change callbacks while onCreate runs and sets
 * the forgot-password layout after the parent's onCreate returns. Every setContentView overload
 * then binds toolbarTitle and calls initView. Screens open it through intent(), starting from
 * either a Context or a support Fragment. startForResult sends the result back to that fragment or
 * to the activity, and drops it for any other kind of context.
 */
package bd.com.cmed.agent.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import bd.com.cmed.agent.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Sets activity_forgot_password after onCreate; toolbarTitle is bound and initView runs when it is set.
 */
public final class ForgotPasswordActivity_
    extends ForgotPasswordActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The override below notifies this activity's own notifier. So the layout set here binds
        // toolbarTitle and runs initView only after ForgotPasswordActivity.onCreate has finished.
        setContentView(R.layout.activity_forgot_password);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Each of the three overloads notifies only after the new content is in place, so initView
     * runs again every time the content is replaced.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    public static ForgotPasswordActivity_.IntentBuilder_ intent(Context context) {
        return new ForgotPasswordActivity_.IntentBuilder_(context);
    }

    public static ForgotPasswordActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ForgotPasswordActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.toolbarTitle = hasViews.internalFindViewById(R.id.toolbarTitle);
        initView();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ForgotPasswordActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ForgotPasswordActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // getActivity() is null for a fragment that is not attached to an activity, so this
            // builder needs an attached fragment to get a usable context.
            super(fragment.getActivity(), ForgotPasswordActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Given a fragment, the result comes back to that fragment's onActivityResult. Given an
         * Activity context, the call goes through ActivityCompat with any stored options. Any
         * other context starts the screen plainly, so the request code is ignored and no result
         * returns.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
