/*
 * Binds one measurement list row from layout item_measurement. It holds the row's views as public
 * final fields and stores the bindable item and click listener, which the concrete subclass turns
 * into view updates. Static factories either inflate the layout or attach to a view that is
 * already inflated, all through DataBindingUtil. The setters are abstract, so every assignment
 * goes through the subclass, which schedules the rebind; the getters return the stored value
 * directly.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import com.belritra.core.android.callback.ItemClickListener;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;

public abstract class ItemMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeasureHealthIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMeasurementIcon;

  @NonNull
  public final TextView tvMeasurmentName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only read when the row is tapped, not while binding, so replacing it needs no view refresh.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected CMEDMeasurement mItem;

  /**
   * Receives views that the subclass has already located in the layout and keeps them for the
   * row's lifetime. _localFieldCount is the number of observable fields the subclass watches,
   * which is zero for this row.
   */
  protected ItemMeasurementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeasureHealthIcon, ImageView ivMore, LinearLayout llMeasurementIcon,
      TextView tvMeasurmentName, TextView tvResult, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeasureHealthIcon = ivMeasureHealthIcon;
    this.ivMore = ivMore;
    this.llMeasurementIcon = llMeasurementIcon;
    this.tvMeasurmentName = tvMeasurmentName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable CMEDMeasurement item);

  @Nullable
  public CMEDMeasurement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, so adapters installed
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the binding created for item_measurement is of this type.
    return (ItemMeasurementBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemMeasurementBinding)DataBindingUtil.inflate(inflater, R.layout.item_measurement, null, false, component);
  }

  public static ItemMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeasurementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated item_measurement layout; the layout id selects which
    // binding class is created.
    return (ItemMeasurementBinding)bind(component, view, R.layout.item_measurement);
  }
}
