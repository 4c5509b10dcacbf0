/*
 * Base binding type for the customer history layout. It exposes the name text, the empty-list text
 * and the history recycler as final fields, and keeps the bindable CustomerHistoryViewModel that
 * the subclass reads. The subclass implements setViewModel, which stores the model and triggers a
 * rebind, and it observes the model's customer and empty-list fields. inflate and bind resolve
 * this layout's resource id through DataBindingUtil and cast the result, using the default
 * DataBindingComponent when none is given.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.history.viewmodel.CustomerHistoryViewModel;

/**
 * Holds the customer name and the measurement list of fragment_customer_history, plus the view model.
 */
public abstract class FragmentCustomerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView historyRecycler;

  /**
   * Null until setViewModel runs; while it is null, the name is cleared and the empty text is
   * hidden.
   */
  @Bindable
  protected CustomerHistoryViewModel mViewModel;

  protected FragmentCustomerHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvEmpty, RecyclerView historyRecycler) {
    // The subclass passes 2 here, one slot for the observed customer field and one for the
    // empty-list flag.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvEmpty = tvEmpty;
    this.historyRecycler = historyRecycler;
  }

  public abstract void setViewModel(@Nullable CustomerHistoryViewModel viewModel);

  @Nullable
  public CustomerHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCustomerHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_customer_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the tree is inflated detached and without parent layout params.
    return (FragmentCustomerHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_customer_history, null, false, component);
  }

  public static FragmentCustomerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomerHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result of the base bind; the view must be the root of fragment_customer_history.
    return (FragmentCustomerHistoryBinding)bind(component, view, R.layout.fragment_customer_history);
  }
}
