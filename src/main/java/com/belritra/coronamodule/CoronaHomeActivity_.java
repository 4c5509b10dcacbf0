/*
 * Subclasses CoronaHomeActivity to fill its bypassScreening and screen fields from intent extras
 * and to call the parent's init() once a content view is set. In onCreate, extras are injected and
 * the activity registers with its own notifier before the parent's onCreate runs; then the
 * corona_home_activity layout is set. Every setContentView overload notifies that notifier, which
 * calls onViewChanged and so init(). IntentBuilder_ puts the same extras into a launch intent and
 * starts the activity from a Context or a Fragment.
 */
package com.belritra.coronamodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belritra.coronamodule.listener.BypassScreening;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that sets the corona_home_activity layout and injects the "bypassScreening" and
 * "screen" extras into CoronaHomeActivity. Launch it through intent(...).
 */
public final class CoronaHomeActivity_ extends CoronaHomeActivity
    implements HasViews, OnViewChangedListener {
  /**
   * IntentBuilder_.bypassScreening writes this key, and injectExtras_ reads it back as a
   * Parcelable.
   */
  public static final String BYPASS_SCREENING_EXTRA = "bypassScreening";
  public static final String SCREEN_EXTRA = "screen";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swapping in this activity's notifier makes init_'s static registration target it; the old
    // notifier is restored before the layout is set.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set after the notifier has been restored. The listener was registered on
    // onViewChangedNotifier_ itself, so init() is still called through the overridden
    // setContentView.
    setContentView(R.layout.corona_home_activity);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unlike the fragments, lookups go straight to the activity window, so no saved root is
    // needed.
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each overload notifies, so calling setContentView again runs init() again.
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
    // Runs after every content view change, so the views in the current layout exist when init()
    // executes.
    init();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(BYPASS_SCREENING_EXTRA)) {
        BypassScreening bypassScreening_ = extras_.getParcelable(BYPASS_SCREENING_EXTRA);
        // A null parcelable is ignored, and bypassScreening keeps its previous value.
        if (bypassScreening_ != null) {
          bypassScreening = bypassScreening_;
        }
      }
      if (extras_.containsKey(SCREEN_EXTRA)) {
        // screen is assigned even when the stored value is null, because only the key's presence
        // is checked.
        screen = ((Integer) extras_.getSerializable(SCREEN_EXTRA));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // Any replacement intent is re-read, so both fields follow the new extras. Values missing from
    // the new intent keep their old ones.
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<IntentBuilder_> {
    private Fragment fragment_;

    public IntentBuilder_(Context context) {
      super(context, CoronaHomeActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The host activity of the fragment becomes the context, and the fragment is kept so that
      // results are sent back to it.
      super(fragment.getActivity(), CoronaHomeActivity_.class);
      fragment_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // With a fragment, the result returns to that fragment. With an Activity context,
      // ActivityCompat passes lastOptions along. Any other context falls back to startActivity,
      // which ignores requestCode and delivers no result.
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

    public IntentBuilder_ bypassScreening(BypassScreening bypassScreening) {
      return super.extra(BYPASS_SCREENING_EXTRA, bypassScreening);
    }

    public IntentBuilder_ screen(Integer screen) {
      return super.extra(SCREEN_EXTRA, screen);
    }
  }
}
