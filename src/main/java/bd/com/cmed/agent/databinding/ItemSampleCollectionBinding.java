/*
 * Typed handle for the item_sample_collection layout, holding the row's Specimen and the
 * ItemClickListener that a tap reports to. Both setters are abstract so the subclass can set its
 * own dirty bits and request a rebind. The getters return the last value set, null until then. The
 * layout exposes no named views, and the static inflate and bind overloads pass the layout id to
 * DataBindingUtil and cast the result.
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
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;
import com.belritra.core.android.callback.ItemClickListener;

/**
 * Binding for R.layout.item_sample_collection: one collected specimen in the list.
 */
public abstract class ItemSampleCollectionBinding extends ViewDataBinding {
  /**
   * The Specimen shown in the row and also the value handed to the listener when the row is
   * tapped.
   */
  @Bindable
  protected Specimen mItem;

  /**
   * The subclass reads this at click time, not bind time, so a new listener applies to the next
   * tap without any rebind.
   */
  @Bindable
  protected ItemClickListener mListener;

  protected ItemSampleCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Specimen item);

  @Nullable
  public Specimen getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSampleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemSampleCollectionBinding) DataBindingUtil.inflate(inflater, R.layout.item_sample_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the row is built detached and its root layout_ attributes are not
    // applied until it is added to a container.
    return (ItemSampleCollectionBinding) DataBindingUtil.inflate(inflater, R.layout.item_sample_collection, null, false, component);
  }

  public static ItemSampleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSampleCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSampleCollectionBinding)bind(component, view, R.layout.item_sample_collection);
  }
}
