/*
 * Starts and wires up the home screen. onCreate reads the optional Integer "screen" extra into the
 * inherited screen field before super.onCreate runs. Setting the layout then triggers
 * onViewChanged, which binds toolbarTitle and calls initView. The nested IntentBuilder_ builds
 * intents that start this activity and set that extra.
 */
package com.belritra.core.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CMEDCoreHomeActivity_ extends CMEDCoreHomeActivity
    implements HasViews, OnViewChangedListener {
  public static final String SCREEN_EXTRA = "screen";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Making this activity's notifier the current one means the listener registered in init_ goes
    // to it; the previous notifier is put back before the layout is set, so later registrations go
    // where they went before.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Placed after the restore because the overridden setContentView fires notifyViewChanged, so
    // initView runs only after super.onCreate has finished and screen has been injected.
    setContentView(R.layout.cmed_core_home);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // The cast is unchecked, so asking for the wrong view type fails with ClassCastException at
    // the caller.
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
  }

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

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment supportFragment) {
    return new IntentBuilder_(supportFragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    toolbarTitle = hasViews.internalFindViewById(R.id.toolbarTitle);
    initView();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(SCREEN_EXTRA)) {
        // A missing key leaves screen at its prior value; a value under this key that is not an
        // Integer throws ClassCastException.
        screen = ((Integer) extras_.getSerializable(SCREEN_EXTRA));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // Re-reading the extras lets a replacement intent change screen; if the new intent lacks the
    // key, the old value stays.
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<IntentBuilder_> {
    private Fragment fragment_;

    public IntentBuilder_(Context context) {
      super(context, CMEDCoreHomeActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's activity serves as the context, and the fragment is kept so startForResult
      // can route through it.
      super(fragment.getActivity(), CMEDCoreHomeActivity_.class);
      fragment_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // With a fragment the result returns to that fragment; an Activity context also passes
      // lastOptions; any other context starts the activity plainly, and requestCode is dropped.
      if (fragment_!= null) {
        fragment_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    public IntentBuilder_ screen(Integer screen) {
      // Writes under the same key that injectExtras_ reads through SCREEN_EXTRA.
      return super.extra("screen", screen);
    }
  }
}
