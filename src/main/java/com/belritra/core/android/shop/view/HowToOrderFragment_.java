/*
 * Wires HowToOrderFragment to its view. onCreate registers this fragment with its own notifier,
 * and onViewCreated fires that notifier. onViewChanged then looks up pdfView in the stored root
 * view before calling onVisible. contentView holds the root returned by the parent's onCreateView
 * and is cleared in onDestroyView, which sets the window in which lookups can succeed.
 */
package com.belritra.core.android.shop.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.core.android.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Injects pdfView, then calls onVisible(), which loads the manual; build instances through builder().
 */
public final class HowToOrderFragment_ extends HowToOrderFragment implements HasViews, OnViewChangedListener {

    private View contentView;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier becomes the static current one so init's registration attaches
        // to it. The previous notifier is restored afterwards, so later registrations go
        // elsewhere.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView;
        // Before onCreateView or after onDestroyView there is no root, so lookups return null.
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
    }

    private void init(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated on every view creation, so onVisible runs again
        // each time the view is rebuilt.
        onViewChangedNotifier.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // pdfView is assigned before onVisible runs, so onVisible can use it.
        this.pdfView = hasViews.internalFindViewById(R.id.pdfView);
        onVisible();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, HowToOrderFragment> {

        @Override
        public HowToOrderFragment build() {
            HowToOrderFragment_ fragment_ = new HowToOrderFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
