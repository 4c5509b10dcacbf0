/*
 * Declares the abstract binding for the result-details layout: it holds the views found by ID and
 * the bindable BpResultDetailsViewModel, while a concrete subclass supplies setViewModel. The
 * static inflate overloads inflate R.layout.fragment_bp_result_details through DataBindingUtil,
 * and the bind overloads attach to a view that has already been inflated. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customview.SquareLinearLayout;
import bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBpResultDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civProfile;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout nameHolder;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SquareLinearLayout statusLin;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected BpResultDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected FragmentBpResultDetailsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CircleImageView civProfile, View divider,
        LinearLayout nameHolder, ProgressBar progressBar, SquareLinearLayout statusLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.divider = divider;
        this.nameHolder = nameHolder;
        this.progressBar = progressBar;
        this.statusLin = statusLin;
    }

    public abstract void setViewModel(@Nullable BpResultDetailsViewModel viewModel);

    @Nullable
    public BpResultDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBpResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for the inflated view's layout parameters
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBpResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentBpResultDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bp_result_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBpResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBpResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned view is unattached and the caller must add it
        // to a container.
        return (FragmentBpResultDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bp_result_details, null, false, component);
    }

    public static FragmentBpResultDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBpResultDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of this layout; the layout id tells
        // DataBindingUtil which binding class to build.
        return (FragmentBpResultDetailsBinding)bind(component, view, R.layout.fragment_bp_result_details);
    }
}
