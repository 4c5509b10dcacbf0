/*
 * Typed handle for the item_sample_checkbox layout: it exposes the CheckBox as cbSample and keeps
 * the row's SpecimenType in mItem for the subclass to render. setItem is abstract so the subclass
 * can mark the item dirty and schedule a rebind; getItem only returns the stored value, null until
 * one is set. The static inflate and bind overloads hand the layout id to DataBindingUtil and cast
 * the result.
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
import android.widget.CheckBox;
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType;

/**
 * Binding for R.layout.item_sample_checkbox: one kind of specimen, as a checked box.
 */
public abstract class ItemSampleCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSample;

  @Bindable
  protected SpecimenType mItem;

  /**
   * cbSample is supplied by the subclass, which takes it from the mapped view array, so the field
   * is final and set once.
   */
  protected ItemSampleCheckboxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox cbSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSample = cbSample;
  }

  public abstract void setItem(@Nullable SpecimenType item);

  @Nullable
  public SpecimenType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSampleCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params, and a null root supplies none.
    return (ItemSampleCheckboxBinding) DataBindingUtil.inflate(inflater, R.layout.item_sample_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemSampleCheckboxBinding) DataBindingUtil.inflate(inflater, R.layout.item_sample_checkbox, null, false, component);
  }

  public static ItemSampleCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSampleCheckboxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSampleCheckboxBinding)bind(component, view, R.layout.item_sample_checkbox);
  }
}
