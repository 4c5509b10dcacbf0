/*
 * Declares the typed binding for the new-data holder layout. It exposes a progress bar, tab
 * layout, pager and report button together with the NewDataViewModel, and provides static
 * factories. The inflate overloads create the layout through DataBindingUtil, while bind attaches
 * to an existing root, and each casts the result to this type. The overloads without a component
 * use the default one.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.newdata.viewmodel.NewDataViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tabs, pager and report button of fragment_new_data_holder, plus the view model.
 */
public abstract class FragmentNewDataHolderBinding extends ViewDataBinding {
  /**
   * The subclass sets this bar's visibility from the model's loading flag on every binding pass.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passed in by the subclass, which looks it up by id and sets nothing on it.
   */
  @NonNull
  public final Button btnReport;

  /**
   * Written by the subclass's setViewModel; the subclass reads isLoading from it during each
   * binding pass.
   */
  @Bindable
  protected NewDataViewModel mViewModel;

  /**
   * The subclass must pass the views in this order: progress bar, tabs, pager, report button;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentNewDataHolderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TabLayout mTabLayout, ViewPager viewPager, Button btnReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.mTabLayout = mTabLayout;
    this.viewPager = viewPager;
    this.btnReport = btnReport;
  }

  public abstract void setViewModel(@Nullable NewDataViewModel viewModel);

  @Nullable
  public NewDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, layout parameters come from that parent, and attachToRoot also adds the
   * inflated view to it.
   */
  @NonNull
  public static FragmentNewDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentNewDataHolderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_data_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDataHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentNewDataHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentNewDataHolderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_data_holder, null, false, component);
  }

  /**
   * The view must be the root of a fragment_new_data_holder layout for the cast below to hold.
   */
  public static FragmentNewDataHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewDataHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentNewDataHolderBinding)bind(component, view, R.layout.fragment_new_data_holder);
  }
}
