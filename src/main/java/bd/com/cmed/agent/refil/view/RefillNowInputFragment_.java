/*
 * Wraps RefillNowInputFragment so that its refillType field is filled from the fragment's
 * arguments and its view is tracked for lookups. init_ runs inside onCreate, before the
 * superclass's onCreate: it reads the Serializable stored under REFILLTYPE_ARG and registers with
 * this fragment's notifier. onViewCreated later fires that notifier, and its onViewChanged
 * callback does nothing here.
 */
package bd.com.cmed.agent.refil.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Reads refillType from the arguments before onCreate. Create it through builder().refillType(..) so the argument is set.
 */
public final class RefillNowInputFragment_
    extends RefillNowInputFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder stores the value under this key and injectFragmentArguments_ reads it back, so
     * both must use the same key.
     */
    public static final String REFILLTYPE_ARG = "refillType";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to this notifier because it stays current only until
        // super.onCreate returns. The previous notifier is restored afterward.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return view.findViewById(id);
        }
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

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or no refillType key, the field keeps its current value.
        if (args_!= null) {
            if (args_.containsKey(REFILLTYPE_ARG)) {
                // The cast expects the value under this key to be a RefillType, which is how the
                // builder stores it.
                refillType = ((bd.com.cmed.agent.refil.model.RefillType) args_.getSerializable(REFILLTYPE_ARG));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RefillNowInputFragment>
    {


        @Override
        public RefillNowInputFragment build() {
            RefillNowInputFragment_ fragment_ = new RefillNowInputFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ refillType(bd.com.cmed.agent.refil.model.RefillType refillType) {
            // Stores the type as a Serializable, which RefillType implements, so it can be kept in
            // the fragment's arguments.
            args.putSerializable(REFILLTYPE_ARG, refillType);
            return this;
        }

    }

}
