/*
 * Abstract binding type for fragment_refill_now. It exposes the refill type recycler as a final
 * field and stores a RefillNowViewModel, which the concrete subclass assigns through setViewModel.
 * The static inflate overloads all lead to DataBindingUtil.inflate with the fragment_refill_now
 * layout id. When the caller leaves them out, they fill in the default binding component, or a
 * null parent with no attachment. The bind overloads wrap an already inflated view the same way,
 * and each cast relies on the layout id producing a binding of this type.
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
import bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel;

/**
 * Holds the refill type list of fragment_refill_now, plus the view model.
 */
public abstract class FragmentRefillNowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView refillTypeRecycler;

  @Bindable
  protected RefillNowViewModel mViewModel;

  protected FragmentRefillNowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView refillTypeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refillTypeRecycler = refillTypeRecycler;
  }

  public abstract void setViewModel(@Nullable RefillNowViewModel viewModel);

  @Nullable
  public RefillNowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefillNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefillNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentRefillNowBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_refill_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefillNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefillNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a view hierarchy.
    return (FragmentRefillNowBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_refill_now, null, false, component);
  }

  public static FragmentRefillNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefillNowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a fragment_refill_now layout.
    return (FragmentRefillNowBinding)bind(component, view, R.layout.fragment_refill_now);
  }
}
