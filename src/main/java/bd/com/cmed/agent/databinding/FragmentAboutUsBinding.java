/*
 * Declares the binding for fragment_about_us. It holds a typed reference to the layout's
 * RecyclerView, a bindable AboutUsViewModel slot, and static factories that inflate or bind the
 * layout through DataBindingUtil. FragmentAboutUsBindingImpl supplies setViewModel and the binding
 * work, and callers receive it typed as this class.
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

/**
 * The about-us screen: the list of awards, with its view model.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * Found once at construction from the layout's prizeWinRecycler id; final, so it never changes
   * for this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView prizeWinRecycler;

  /**
   * Holds whatever setViewModel last stored; null until then.
   */
  @Bindable
  protected bd.com.cmed.agent.aboutus.viewmodel.AboutUsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentAboutUsBindingImpl passes 0.
   */
  protected FragmentAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView prizeWinRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeWinRecycler = prizeWinRecycler;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.agent.aboutus.viewmodel.AboutUsViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.aboutus.viewmodel.AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. A given root supplies layout parameters, and with attachToRoot
   * true the view is also added to it.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentAboutUsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentAboutUsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, null, false, component);
  }

  /**
   * view must be the root of a fragment_about_us layout, since bind() uses that layout id to
   * produce the typed binding.
   */
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
