/*
 * Gives typed access to the single RecyclerView of the fragment_refill_history layout, with static
 * ways to create or attach a binding for it. The inflate() overloads build the views, with or
 * without a parent, and bind() wraps a view already built from this layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the
 * binding holds only the view reference.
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

/**
 * Holds the refill history list of fragment_refill_history.
 */
public abstract class FragmentRefillHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the field is final, so it is never reassigned.
   */
  @NonNull
  public final RecyclerView refillHistoryRecycler;

  protected FragmentRefillHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView refillHistoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refillHistoryRecycler = refillHistoryRecycler;
  }

  @NonNull
  public static FragmentRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; attachToRoot decides whether the new root view is added to it.
    return (FragmentRefillHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_refill_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (FragmentRefillHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_refill_history, null, false, component);
  }

  public static FragmentRefillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefillHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from fragment_refill_history instead of creating new
    // views.
    return (FragmentRefillHistoryBinding)bind(component, view, R.layout.fragment_refill_history);
  }
}
