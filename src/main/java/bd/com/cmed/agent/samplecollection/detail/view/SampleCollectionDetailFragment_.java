/*
 * Fills SampleCollectionDetailFragment's specimen from the fragment's arguments and tracks its
 * view for lookups. In onCreate, init_ reads the Specimen stored under SPECIMEN_ARG and registers
 * with this fragment's notifier, all before the superclass runs. onViewCreated then fires that
 * notifier, whose onViewChanged does nothing here. The builder pairs with this: specimen(..)
 * stores the value under the same key, and build() sets those arguments on a new instance.
 */
package bd.com.cmed.agent.samplecollection.detail.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Generated subclass of SampleCollectionDetailFragment: fills the specimen argument. Build it through builder().
 */
public final class SampleCollectionDetailFragment_ extends SampleCollectionDetailFragment
        implements HasViews, OnViewChangedListener {

    public static final String SPECIMEN_ARG = "specimen";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    /**
     * The system recreates fragments through a public no-argument constructor and restores their
     * arguments, rather than going through the builder.
     */
    public SampleCollectionDetailFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is swapped in only during init_ and super.onCreate, so the registration
        // lands on it. The previous notifier is restored afterward.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // No view exists before onCreateView or after onDestroyView, so lookups at those times
        // return null.
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;

    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SampleCollectionDetailFragment_.FragmentBuilder_ builder() {
        return new SampleCollectionDetailFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments or this key, specimen stays uninitialised. The superclass reads it
            // in initDataBinding.
            if (args.containsKey(SPECIMEN_ARG)) {
                specimen = ((Specimen) args.getSerializable(SPECIMEN_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
    }

    public static class FragmentBuilder_ extends FragmentBuilder<SampleCollectionDetailFragment_.FragmentBuilder_, SampleCollectionDetailFragment> {

        @Override
        public SampleCollectionDetailFragment build() {
            SampleCollectionDetailFragment_ fragment_ = new SampleCollectionDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public SampleCollectionDetailFragment_.FragmentBuilder_ specimen(Specimen specimen) {
            args.putSerializable(SPECIMEN_ARG, specimen);
            return this;
        }

    }
}
