/*
 * Declares the view holder for layout_support_corona, whose only bindable state is a
 * SupportViewModel. It exposes no view fields. Callers obtain it through the inflate or bind
 * factories, all of which use that layout id, and give it a view model with setViewModel. The
 * subclass implements setViewModel and forwards row clicks to the view model, and getViewModel
 * returns the model it last stored.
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

/**
 * The corona support panel, with the support view model.
 */
public abstract class LayoutSupportCoronaBinding extends ViewDataBinding {
  /**
   * The subclass reads this when a click happens, so replacing it redirects later clicks without
   * reattaching listeners.
   */
  @Bindable
  protected bd.com.cmed.agent.support.viewmodel.SupportViewModel mViewModel;

  /**
   * The subclass passes 0 observed fields.
   */
  protected LayoutSupportCoronaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.agent.support.viewmodel.SupportViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.support.viewmodel.SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSupportCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSupportCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only for layout_support_corona.
    return (LayoutSupportCoronaBinding)DataBindingUtil.inflate(inflater, R.layout.layout_support_corona, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSupportCoronaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSupportCoronaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the root detached.
    return (LayoutSupportCoronaBinding)DataBindingUtil.inflate(inflater, R.layout.layout_support_corona, null, false, component);
  }

  public static LayoutSupportCoronaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSupportCoronaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view that was already inflated from layout_support_corona.
    return (LayoutSupportCoronaBinding)bind(component, view, R.layout.layout_support_corona);
  }
}
