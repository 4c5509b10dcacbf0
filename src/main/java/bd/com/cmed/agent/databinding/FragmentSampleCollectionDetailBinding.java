/*
 * Declares the typed binding for the specimen detail layout: the sampleTypeHolder container, one
 * bindable Specimen and static factories. Each inflate or bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's resource id and casts the
 * result. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass implements setSpecimen, which stores mSpecimen and schedules the views to be refreshed.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;

/**
 * Binding for R.layout.fragment_sample_collection_detail: one collected specimen.
 */
public abstract class FragmentSampleCollectionDetailBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the id-only slot; no expression writes to it.
   */
  @NonNull
  public final LinearLayoutCompat sampleTypeHolder;

  /**
   * Read by getSpecimen and by the subclass's executeBindings; set through setSpecimen so that the
   * dirty bit and the rebind go with it.
   */
  @Bindable
  protected Specimen mSpecimen;

  protected FragmentSampleCollectionDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat sampleTypeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleTypeHolder = sampleTypeHolder;
  }

  public abstract void setSpecimen(@Nullable Specimen specimen);

  @Nullable
  public Specimen getSpecimen() {
    return mSpecimen;
  }

  @NonNull
  public static FragmentSampleCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentSampleCollectionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sample_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentSampleCollectionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sample_collection_detail, null, false, component);
  }

  public static FragmentSampleCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSampleCollectionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an inflated fragment_sample_collection_detail layout;
    // the binding that bind returns is cast to this type.
    return (FragmentSampleCollectionDetailBinding)bind(component, view, R.layout.fragment_sample_collection_detail);
  }
}
