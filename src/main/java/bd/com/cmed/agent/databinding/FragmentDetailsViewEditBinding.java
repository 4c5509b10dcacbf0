/*
 * Declares the typed handle for the lab report detail layout: seven view references fixed at
 * construction, plus a view model slot whose setter a subclass supplies. The static inflate
 * overloads resolve the layout through DataBindingUtil and cast the result to this type. The bind
 * overloads attach to an already inflated view instead. Every overload without a component passes
 * DataBindingUtil's default component.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import bd.com.cmed.agent.samplecollection.testresult.details.viewmodel.TestResultDetailsViewEditViewModel;

/**
 * Binding for R.layout.fragment_details_view_edit: a specimen's lab report, shown and edited through a
 * TestResultDetailsViewEditViewModel.
 */
public abstract class FragmentDetailsViewEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final NestedScrollView labReportScrollView;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvSampleCollectionPoint;

  @NonNull
  public final AppCompatTextView tvTestLab;

  /**
   * Read by getViewModel. It is written by the concrete binding's setViewModel and holds null
   * until then.
   */
  @Bindable
  protected TestResultDetailsViewEditViewModel mViewModel;

  /**
   * Stores the views the subclass pulls out of the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots it must track.
   */
  protected FragmentDetailsViewEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnDetails, Button btnSave, ImageView ivTick, NestedScrollView labReportScrollView, AppCompatTextView tvResult, AppCompatTextView tvSampleCollectionPoint, AppCompatTextView tvTestLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnSave = btnSave;
    this.ivTick = ivTick;
    this.labReportScrollView = labReportScrollView;
    this.tvResult = tvResult;
    this.tvSampleCollectionPoint = tvSampleCollectionPoint;
    this.tvTestLab = tvTestLab;
  }

  /**
   * Left to the concrete binding for this layout; getViewModel below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable TestResultDetailsViewEditViewModel viewModel);

  @Nullable
  public TestResultDetailsViewEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsViewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsViewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. The cast holds because
    // DataBindingUtil returns the binding it has for this layout id.
    return (FragmentDetailsViewEditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_details_view_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsViewEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the returned view itself.
    return (FragmentDetailsViewEditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_details_view_edit, null, false, component);
  }

  public static FragmentDetailsViewEditBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsViewEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (FragmentDetailsViewEditBinding)bind(component, view, R.layout.fragment_details_view_edit);
  }
}
