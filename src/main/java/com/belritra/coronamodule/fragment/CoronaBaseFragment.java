/*
 * mActivity is taken in onAttach when the context is an Activity, and otherwise from getActivity()
 * in onCreateView, so it is set before initDataBinding runs. The GPS tracker has no default and
 * stays null until setGpsTracker is called; until then checkGpsEnabled does nothing. popSelf works
 * on whatever activity is passed in, which need not be mActivity.
 */
package com.belritra.coronamodule.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belritra.core.android.gps.GpsTracker;
import com.belritra.coronamodule.listener.BypassScreening;
import com.blankj.utilcode.util.FragmentUtils;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Base of the module's screens: the subclass builds its view in initDataBinding; holds the host's
 * BypassScreening (fragment argument), the screen's GPS tracker and the event ids it listens to.
 */
@EFragment
public abstract class CoronaBaseFragment extends Fragment {
    private static final String TAG = "CoronaBaseFragment";

    /** corona event 1: close the screen (posted when a screening flow ends) */
    public static final int EVENT_POP_SELF = 1;

    /**
     * The AndroidAnnotations subclass fills this from the arguments bundle, as
     * HealthVolunteerPagerFragment_ does. It is null when no such argument was given.
     */
    @FragmentArg
    protected BypassScreening bypassScreening;

    private GpsTracker gpsTracker;
    private Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mActivity == null) {
            mActivity = getActivity();
        }
        return initDataBinding(inflater, container, savedInstanceState);
    }

    protected abstract View initDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public Activity getMActivity() {
        return mActivity;
    }

    public GpsTracker getGpsTracker() {
        return gpsTracker;
    }

    public void setGpsTracker(GpsTracker gpsTracker) {
        this.gpsTracker = gpsTracker;
    }

    /** Offers the location settings when GPS is off. */
    public void checkGpsEnabled() {
        if (gpsTracker != null && !gpsTracker.isGPSEnabled()) {
            gpsTracker.showSettingsAlert();
        }
    }

    public int[] getActions() {
        // Each call returns a new array, so a caller may change it without affecting this
        // fragment.
        return new int[]{EVENT_POP_SELF};
    }

    @Nullable
    public BypassScreening geBypassScreening() {
        return bypassScreening;
    }

    public void popSelf(Activity activity) {
        if (activity != null) {
            try {
                // This pops the back stack of the activity's support fragment manager, which may
                // remove a fragment other than this one. A host that is not a FragmentActivity
                // throws ClassCastException, which is caught and logged like any other failure of
                // the pop.
                FragmentUtils.pop(((FragmentActivity) activity).getSupportFragmentManager());
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
    }
}
