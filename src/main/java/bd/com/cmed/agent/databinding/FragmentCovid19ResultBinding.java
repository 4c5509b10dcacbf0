/*
 * Base binding type for the COVID-19 result layout. It exposes the profile image, divider, name
 * holder and remarks text as final fields, and holds the bindable COVID19ResultDetailsViewModel
 * that the subclass reads. setViewModel is left to the subclass, which stores the model, marks it
 * dirty and requests a rebind. getViewModel returns the stored field, which stays null until a
 * model is set. The inflate and bind overloads cast DataBindingUtil's result to this type, using
 * the default DataBindingComponent when none is passed.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.measurement.viewmodel.COVID19ResultDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of fragment_covid_19_result: the result of a COVID-19 screening: the customer, the remarks on a coloured band, the status and the advice.
 */
public abstract class FragmentCovid19ResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout nameHolder;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Written by the subclass's setViewModel and read in its executeBindings. While it is null,
   * every bound text is cleared and both condition icons are hidden.
   */
  @Bindable
  protected COVID19ResultDetailsViewModel mViewModel;

  protected FragmentCovid19ResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile,
      View divider,
      LinearLayout nameHolder,
      TextView tvRemarks) {
    // The views arrive as arguments because the subclass maps them from the inflated tree before
    // this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.divider = divider;
    this.nameHolder = nameHolder;
    this.tvRemarks = tvRemarks;
  }

  public abstract void setViewModel(@Nullable COVID19ResultDetailsViewModel viewModel);

  @Nullable
  public COVID19ResultDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; in either case the binding for
    // the layout's own root view is returned.
    return (FragmentCovid19ResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_covid_19_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentCovid19ResultBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_covid_19_result, null, false, component);
  }

  public static FragmentCovid19ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCovid19ResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_covid_19_result for the cast to hold.
    return (FragmentCovid19ResultBinding)bind(component, view, R.layout.fragment_covid_19_result);
  }
}
