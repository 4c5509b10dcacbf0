/*
 * Abstract binding for the unsynced measurement list layout: it exposes the empty-state label and
 * the RecyclerView and declares no bindable variable, so no view model is held. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads inflate or bind
 * R.layout.fragment_unsynced_measurement_list and cast the result to this type.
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

/**
 * Holds the unsynced measurement list of fragment_unsynced_measurement_list.
 */
public abstract class FragmentUnsyncedMeasurementListBinding extends ViewDataBinding {
  /**
   * No binding expression sets it, so its visibility is left to code outside the binding.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Also untouched by bindings; its adapter and items come from outside.
   */
  @NonNull
  public final RecyclerView unsyncedRecycler;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentUnsyncedMeasurementListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmpty, RecyclerView unsyncedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.unsyncedRecycler = unsyncedRecycler;
  }

  @NonNull
  public static FragmentUnsyncedMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component fallback leading to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnsyncedMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root as well as returning the binding.
    return (FragmentUnsyncedMeasurementListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_unsynced_measurement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnsyncedMeasurementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnsyncedMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the returned root to a container.
    return (FragmentUnsyncedMeasurementListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_unsynced_measurement_list, null, false, component);
  }

  public static FragmentUnsyncedMeasurementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnsyncedMeasurementListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentUnsyncedMeasurementListBinding)bind(component, view, R.layout.fragment_unsynced_measurement_list);
  }
}
