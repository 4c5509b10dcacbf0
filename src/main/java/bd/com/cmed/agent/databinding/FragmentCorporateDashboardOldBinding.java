/*
 * Holds typed references to the views of the fragment_corporate_dashboard_old layout, plus the
 * CorporateDashboardViewModel bound to them, on top of the Android data binding library's
 * ViewDataBinding. Callers get an instance from an inflate overload, which inflates the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() and otherwise do the same work.
 * The class is abstract, so the object returned is a subclass that implements setViewModel, stores
 * the model in mViewModel and lets getViewModel read it back.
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

public abstract class FragmentCorporateDashboardOldBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final View coronaAwareness;

  @NonNull
  public final LinearLayout dateHolder;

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

  protected FragmentCorporateDashboardOldBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civProfile, View coronaAwareness,
      LinearLayout dateHolder, View divider, LinearLayout goToSpecimenList,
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
   * Takes null, which clears the model the layout's expressions read from.
   */
  public abstract void setViewModel(@Nullable CorporateDashboardViewModel viewModel);

  @Nullable
  public CorporateDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCorporateDashboardOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateDashboardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the root view gets no layout params from a parent and is
    // not attached anywhere. The caller must add binding.getRoot() to a view hierarchy itself.
    return (FragmentCorporateDashboardOldBinding)DataBindingUtil.inflate(inflater,
        R.layout.fragment_corporate_dashboard_old, null, false, component);
  }

  @NonNull
  public static FragmentCorporateDashboardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateDashboardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view. With true, the view is also added to root.
    return (FragmentCorporateDashboardOldBinding)DataBindingUtil.inflate(inflater,
        R.layout.fragment_corporate_dashboard_old, root, attachToRoot, component);
  }

  public static FragmentCorporateDashboardOldBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as one passed to a fragment's onViewCreated, so no
    // second inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCorporateDashboardOldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding to build over the existing view. The cast
    // therefore assumes the view came from fragment_corporate_dashboard_old.
    return (FragmentCorporateDashboardOldBinding)bind(component, view, R.layout.fragment_corporate_dashboard_old);
  }
}
