/*
 * Exposes the recyclerView of fragment_add_services and stores the AddServicesViewModel that
 * FragmentAddServicesBindingImpl reads while binding. The static factories inflate or wrap the
 * layout through DataBindingUtil. setViewModel is implemented in that subclass, which also
 * requests the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel;

/**
 * Binding of fragment_add_services: the service types that can still be added to the visit, with close and add.
 */
public abstract class FragmentAddServicesBinding extends ViewDataBinding {
  /**
   * The one view made public; the empty-list label and the two buttons stay private to
   * FragmentAddServicesBindingImpl, which fills this list through ListDataBind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by FragmentAddServicesBindingImpl.setViewModel before it marks the binding dirty; it
   * is null until then.
   */
  @Bindable
  protected AddServicesViewModel mViewModel;

  /**
   * When called from FragmentAddServicesBindingImpl, _localFieldCount is 2: one slot for the
   * service list and one for the isEmpty field.
   */
  protected FragmentAddServicesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddServicesViewModel viewModel);

  @Nullable
  public AddServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The library's binder for fragment_add_services yields FragmentAddServicesBindingImpl, so the
    // cast holds.
    return (FragmentAddServicesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAddServicesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_services, null, false, component);
  }

  public static FragmentAddServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddServicesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Needs a view that is the root of fragment_add_services; the library picks the binder from
    // its tag.
    return (FragmentAddServicesBinding)bind(component, view, R.layout.fragment_add_services);
  }
}
