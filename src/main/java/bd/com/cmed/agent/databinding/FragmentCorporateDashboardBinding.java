/*
 * Exposes the views of the corporate dashboard layout as typed, non-null fields, and holds an
 * optional CorporateDashboardViewModel for data binding expressions. The static inflate and bind
 * methods are the entry points: each resolves a DataBindingComponent, defaulting to the global
 * one, and hands the layout resource to DataBindingUtil or ViewDataBinding. That call builds a
 * concrete subclass, which passes every view into the protected constructor. Callers then supply
 * the model through setViewModel.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewModel and the binding logic live in a concrete subclass created by
 * DataBindingUtil; callers only ever see this type.
 */
public abstract class FragmentCorporateDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View coronaAwareness;

  @NonNull
  public final LinearLayout dateHolder;

  @NonNull
  public final LinearLayout dddd;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout goToSpecimenList;

  @NonNull
  public final LinearLayout goToTestResultList;

  @NonNull
  public final LinearLayout incomeHolder;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbStrip;

  @NonNull
  public final LinearLayout poweredByHolder;

  @NonNull
  public final TextView sampleTitle;

  @NonNull
  public final LinearLayout servedHolder;

  @NonNull
  public final LinearLayoutCompat stripCounterHolder;

  @NonNull
  public final AppCompatTextView stripInStock;

  @NonNull
  public final TextView tvCorporateName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalEmployees;

  @NonNull
  public final TextView tvTotalEmployeesCount;

  @NonNull
  public final TextView tvTotalServerd;

  @Bindable
  protected CorporateDashboardViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding so it can size its observer slots. The view
   * arguments are stored in the final fields, so they can't be swapped after construction.
   */
  protected FragmentCorporateDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civProfile, View coronaAwareness,
      LinearLayout dateHolder, LinearLayout dddd, View divider, LinearLayout goToSpecimenList,
      LinearLayout goToTestResultList, LinearLayout incomeHolder, ImageView ivLogo,
      ProgressBar pbStrip, LinearLayout poweredByHolder, TextView sampleTitle,
      LinearLayout servedHolder, LinearLayoutCompat stripCounterHolder,
      AppCompatTextView stripInStock, TextView tvCorporateName, TextView tvDate, TextView tvDay,
      TextView tvHead, TextView tvID, TextView tvName, TextView tvTotalEmployees,
      TextView tvTotalEmployeesCount, TextView tvTotalServerd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.coronaAwareness = coronaAwareness;
    this.dateHolder = dateHolder;
    this.dddd = dddd;
    this.divider = divider;
    this.goToSpecimenList = goToSpecimenList;
    this.goToTestResultList = goToTestResultList;
    this.incomeHolder = incomeHolder;
    this.ivLogo = ivLogo;
    this.pbStrip = pbStrip;
    this.poweredByHolder = poweredByHolder;
    this.sampleTitle = sampleTitle;
    this.servedHolder = servedHolder;
    this.stripCounterHolder = stripCounterHolder;
    this.stripInStock = stripInStock;
    this.tvCorporateName = tvCorporateName;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvHead = tvHead;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvTotalEmployees = tvTotalEmployees;
    this.tvTotalEmployeesCount = tvTotalEmployeesCount;
    this.tvTotalServerd = tvTotalServerd;
  }

  /**
   * Accepts null, which leaves the layout without a model.
   */
  public abstract void setViewModel(@Nullable CorporateDashboardViewModel viewModel);

  @Nullable
  public CorporateDashboardViewModel getViewModel() {
    // Returns null before any model has been set, or after null was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.fragment_corporate_dashboard maps to this binding class.
    // When attachToRoot is false, root is used only to resolve the inflated root's layout
    // parameters.
    return (FragmentCorporateDashboardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_dashboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attaching, the root view's layout parameters are not resolved
    // against any container. The caller must add the view to a parent afterwards.
    return (FragmentCorporateDashboardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_dashboard, null, false, bindingComponent);
  }

  public static FragmentCorporateDashboardBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCorporateDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the existing view hierarchy is matched against this layout before
    // the binding is built.
    return (FragmentCorporateDashboardBinding)bind(bindingComponent, view, R.layout.fragment_corporate_dashboard);
  }
}
