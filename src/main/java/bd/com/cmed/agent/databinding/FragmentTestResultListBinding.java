/*
 * Declares the binding for the test result list layout. It exposes a placeholder view and the
 * RecyclerView, holds the list view model and offers static factories. Every inflate and bind
 * overload resolves to DataBindingUtil with R.layout.fragment_test_result_list, and the overloads
 * without a component fall back to DataBindingUtil's default component. Subclasses supply
 * setViewModel.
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
import bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel;

public abstract class FragmentTestResultListBinding extends ViewDataBinding {
  @NonNull
  public final View noDataHolder;

  @NonNull
  public final RecyclerView rvTestResultList;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected TestResultListViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * fields the concrete binding tracks.
   */
  protected FragmentTestResultListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View noDataHolder, RecyclerView rvTestResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataHolder = noDataHolder;
    this.rvTestResultList = rvTestResultList;
  }

  public abstract void setViewModel(@Nullable TestResultListViewModel viewModel);

  @Nullable
  public TestResultListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout and casts the result to this binding type, attaching it to root only
    // when attachToRoot is true.
    return (FragmentTestResultListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_test_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return (FragmentTestResultListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_test_result_list, null, false, component);
  }

  public static FragmentTestResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestResultListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentTestResultListBinding)bind(component, view, R.layout.fragment_test_result_list);
  }
}
