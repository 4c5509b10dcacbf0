/*
 * Typed handle for the item_serve_now layout. It exposes the name, contact and age-gender
 * TextViews and holds the row's Customer together with the ServeNowViewModel that a tap reports
 * to. Both setters are abstract so the subclass can set its dirty bits and request a rebind, and
 * the getters return the last value set. The static inflate and bind overloads give
 * DataBindingUtil the layout id and cast its result.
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
 * A row of the serve-now search result: the customer's name, contact (or NID) and age / gender, with the row's customer and the view model.
 */
public abstract class ItemServeNowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAgeGender;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The customer whose fields fill the row; the subclass also hands it to the view model when the
   * row is tapped.
   */
  @Bindable
  protected bd.com.cmed.agent.customer.model.entity.Customer mItem;

  /**
   * Not drawn into any view; the subclass reads it only when the row is tapped.
   */
  @Bindable
  protected bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel mViewModel;

  /**
   * The TextViews arrive as arguments because the subclass takes them from the view array before
   * this constructor runs. The order here is age-gender, contact, name.
   */
  protected ItemServeNowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvAgeGender, android.widget.TextView tvContact, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgeGender = tvAgeGender;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable bd.com.cmed.agent.customer.model.entity.Customer item);

  @Nullable
  public bd.com.cmed.agent.customer.model.entity.Customer getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel viewModel);

  @Nullable
  public bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params, and a null root supplies none.
    return (ItemServeNowBinding)DataBindingUtil.inflate(inflater, R.layout.item_serve_now, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServeNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemServeNowBinding)DataBindingUtil.inflate(inflater, R.layout.item_serve_now, null, false, component);
  }

  public static ItemServeNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServeNowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemServeNowBinding)bind(component, view, R.layout.item_serve_now);
  }
}
