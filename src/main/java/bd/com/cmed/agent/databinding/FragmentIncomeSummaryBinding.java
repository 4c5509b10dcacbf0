/*
 * Declares the typed binding for the income summary layout. It holds the layout's RecyclerView and
 * the income summary view model, and offers static factories that either inflate the layout or
 * bind an already inflated view. Every factory passes R.layout.fragment_income_summary to
 * DataBindingUtil or ViewDataBinding.bind and casts the result, so callers get back the concrete
 * subclass made for that layout. Overloads without a component use the default one.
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
 * The income summary screen: its list of services, with its view model.
 */
public abstract class FragmentIncomeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView incomeSummaryRecycler;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
   * recycler argument is taken from the subclass's mapped views.
   */
  protected FragmentIncomeSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView incomeSummaryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeSummaryRecycler = incomeSummaryRecycler;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, the layout's parameters are resolved against that parent, and
   * attachToRoot also adds the inflated view to it.
   */
  @NonNull
  public static FragmentIncomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentIncomeSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_income_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentIncomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentIncomeSummaryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_income_summary, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_income_summary layout for the cast in the
   * overload below to hold.
   */
  public static FragmentIncomeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIncomeSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentIncomeSummaryBinding)bind(component, view, R.layout.fragment_income_summary);
  }
}
