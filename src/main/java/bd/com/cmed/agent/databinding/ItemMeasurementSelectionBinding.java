/*
 * Holds the service name TextView of item_measurement_selection and two bindable variables, a
 * ServiceType and an OnServiceTypeItemClick listener, each with a getter and an abstract setter.
 * The icon and tick are not public fields here and stay inside the subclass. Overloads that take
 * no component use DataBindingUtil's default one. The overloads that take a component cast the
 * library's result to this type.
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

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick;
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType;

/**
 * Binding of item_measurement_selection: one service type tile: icon, name and a tick when selected.
 */
public abstract class ItemMeasurementSelectionBinding extends ViewDataBinding {
  /**
   * The field is final and set once by the constructor.
   */
  @NonNull
  public final TextView tvServiceName;

  /**
   * Both variables start null and are returned unchanged by the getters.
   */
  @Bindable
  protected ServiceType mItem;

  @Bindable
  protected OnServiceTypeItemClick mListener;

  /**
   * The subclass passes the name TextView after finding it in the layout.
   */
  protected ItemMeasurementSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceName = tvServiceName;
  }

  /**
   * The abstract setters leave it to a subclass how values reach the tile's views.
   */
  public abstract void setItem(@Nullable ServiceType item);

  @Nullable
  public ServiceType getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnServiceTypeItemClick listener);

  @Nullable
  public OnServiceTypeItemClick getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the tile to root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMeasurementSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller places the root view.
   */
  @NonNull
  public static ItemMeasurementSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMeasurementSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement_selection, null, false, component);
  }

  /**
   * The result is cast, so the view must be the root of an item_measurement_selection layout.
   */
  public static ItemMeasurementSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeasurementSelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemMeasurementSelectionBinding)bind(component, view, R.layout.item_measurement_selection);
  }
}
