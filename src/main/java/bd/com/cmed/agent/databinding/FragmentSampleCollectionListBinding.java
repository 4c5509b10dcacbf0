/*
 * Declares the typed binding for the specimen list layout: a noDataHolder view, the
 * rvSampleCollection RecyclerView and a bindable SampleCollectionListViewModel. The static inflate
 * overloads pass R.layout.fragment_sample_collection_list to DataBindingUtil.inflate, and the bind
 * overloads pass it to ViewDataBinding.bind. Both cast the result to this type, and the forms
 * without a component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so
 * storing the view model and any refresh belong to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel;

/**
 * Binding for R.layout.fragment_sample_collection_list: the collected specimens of a day, through a
 * SampleCollectionListViewModel.
 */
public abstract class FragmentSampleCollectionListBinding extends ViewDataBinding {
  /**
   * Non-null by contract: the subclass constructor passes it from the mapped views.
   */
  @NonNull
  public final View noDataHolder;

  @NonNull
  public final RecyclerView rvSampleCollection;

  /**
   * Returned as is by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected SampleCollectionListViewModel mViewModel;

  protected FragmentSampleCollectionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View noDataHolder, RecyclerView rvSampleCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataHolder = noDataHolder;
    this.rvSampleCollection = rvSampleCollection;
  }

  public abstract void setViewModel(@Nullable SampleCollectionListViewModel viewModel);

  @Nullable
  public SampleCollectionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false uses root only to build layout
    // parameters.
    return (FragmentSampleCollectionListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sample_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and no attachment: the caller adds the root view itself.
    return (FragmentSampleCollectionListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sample_collection_list, null, false, component);
  }

  public static FragmentSampleCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSampleCollectionListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an inflated fragment_sample_collection_list layout; the
    // result of bind is cast to this type.
    return (FragmentSampleCollectionListBinding)bind(component, view, R.layout.fragment_sample_collection_list);
  }
}
