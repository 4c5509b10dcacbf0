/*
 * Declares the abstract binding for the fragment_bmi_result_details layout, holding five
 * id-bearing views and a bindable BMIResultDetailsViewModel reference. Concrete subclasses supply
 * setViewModel and fill the view fields through the protected constructor. Every static inflate
 * and bind factory goes through DataBindingUtil or ViewDataBinding with this layout id, using the
 * default component when none is passed.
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
import bd.com.cmed.agent.measurement.viewmodel.BMIResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBmiResultDetailsBinding extends ViewDataBinding {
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
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected BMIResultDetailsViewModel mViewModel;

    protected FragmentBmiResultDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CircleImageView civProfile, View divider,
            LinearLayout nameHolder, ProgressBar progressBar,
            SquareLinearLayout statusLin) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.civProfile = civProfile;
        this.divider = divider;
        this.nameHolder = nameHolder;
        this.progressBar = progressBar;
        this.statusLin = statusLin;
    }

    public abstract void setViewModel(
            @Nullable BMIResultDetailsViewModel viewModel);

    @Nullable
    public BMIResultDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBmiResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBmiResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentBmiResultDetailsBinding>inflate(inflater, R.layout.fragment_bmi_result_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBmiResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBmiResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return DataBindingUtil.<FragmentBmiResultDetailsBinding>inflate(inflater, R.layout.fragment_bmi_result_details, null, false, component);
    }

    public static FragmentBmiResultDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBmiResultDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of a fragment_bmi_result_details layout, because the result is
        // cast to this binding type.
        return (FragmentBmiResultDetailsBinding)bind(component, view, R.layout.fragment_bmi_result_details);
    }
}
