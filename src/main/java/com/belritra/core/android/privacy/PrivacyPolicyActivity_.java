/*
 * Shows the privacy_activity layout and binds its title and PDF views before handing off to
 * initView. onCreate installs this activity's own view-change notifier while init_ and the
 * superclass onCreate run, so the activity registers itself as a listener. It then restores the
 * previous notifier and sets the layout. Every setContentView call then fires onViewChanged, which
 * looks up both views and calls initView. The nested builder starts this activity from a context
 * or a fragment.
 */
package com.belritra.core.android.privacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belritra.core.android.R;
import com.github.barteksc.pdfviewer.PDFView;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacyPolicyActivity_
    extends PrivacyPolicyActivity
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The previous notifier is kept so it can be restored after setup, leaving any outer notifier
    // unaffected.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    // Views are still unbound here, because the layout is set only after this call.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.privacy_activity);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return this.findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every content change rebinds the views and reruns initView, not only the first change.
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

  public static PrivacyPolicyActivity_.IntentBuilder_ intent(Context context) {
    return new PrivacyPolicyActivity_.IntentBuilder_(context);
  }

  public static PrivacyPolicyActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new PrivacyPolicyActivity_.IntentBuilder_(fragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    toolbarTitle = hasViews.<TextView>internalFindViewById(R.id.toolbarTitle);
    pdfView = hasViews.<PDFView>internalFindViewById(R.id.pdfView);
    // Runs after both fields are set, so initView can use them; an id that is missing from the
    // layout leaves its field null.
    initView();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<PrivacyPolicyActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, PrivacyPolicyActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), PrivacyPolicyActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment start delivers the result to the fragment, and an Activity context uses
      // ActivityCompat with any options set on the builder. Any other context starts the activity
      // without a result, so requestCode is dropped.
      if (fragmentSupport_ != null) {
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
