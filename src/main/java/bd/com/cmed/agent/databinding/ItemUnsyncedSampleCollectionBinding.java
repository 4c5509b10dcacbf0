/*
 * Declares the typed view holder for the item_unsynced_sample_collection layout: the sample id
 * TextView and the bindable Specimen that feeds it. Callers get an instance through the inflate or
 * bind factories, which end in DataBindingUtil.inflate or ViewDataBinding.bind with that layout
 * id, and then hand a Specimen to setItem. The subclass in this document implements setItem and
 * writes the view. getItem returns whatever setItem last stored, so mItem is state shared between
 * this base and that subclass.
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
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;

/**
 * One unsynced specimen of item_unsynced_sample_collection: its sample id.
 */
public abstract class ItemUnsyncedSampleCollectionBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views and never reassigned, so callers can
   * hold on to it for the life of the binding.
   */
  @NonNull
  public final TextView tvSampleId;

  @Bindable
  protected Specimen mItem;

  protected ItemUnsyncedSampleCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSampleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSampleId = tvSampleId;
  }

  public abstract void setItem(@Nullable Specimen item);

  @Nullable
  public Specimen getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnsyncedSampleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so a DataBindingComponent installed through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnsyncedSampleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id is fixed; with attachToRoot false the inflated root is
    // not added to root.
    return (ItemUnsyncedSampleCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.item_unsynced_sample_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnsyncedSampleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnsyncedSampleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the view detached, so the caller must add it to a hierarchy
    // itself.
    return (ItemUnsyncedSampleCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.item_unsynced_sample_collection, null, false, component);
  }

  public static ItemUnsyncedSampleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnsyncedSampleCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must already come from item_unsynced_sample_collection for the returned binding to be
    // of this type.
    return (ItemUnsyncedSampleCollectionBinding)bind(component, view, R.layout.item_unsynced_sample_collection);
  }
}
