/*
 * Declares the one view of fragment_service_history_details that code reaches directly, its
 * RecyclerView. It also provides static inflate and bind factories that pass that layout id to
 * DataBindingUtil and cast the result to this type. The layout binds no values, so the list's
 * adapter and contents are set entirely by the caller.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bd.com.cmed.agent.R;

/**
 * Holds the list of fragment_service_history_details (the customer's header, then the measurements); no bound values.
 */
public abstract class FragmentServiceHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecycler;

  protected FragmentServiceHistoryDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyRecycler) {
    // The subclass passes 0 local fields, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecycler = historyRecycler;
  }

  @NonNull
  public static FragmentServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the implementation generated for this layout.
    return (FragmentServiceHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the caller to add the view.
    return (FragmentServiceHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_history_details, null, false, component);
  }

  public static FragmentServiceHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceHistoryDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_service_history_details.
    return (FragmentServiceHistoryDetailsBinding)bind(component, view, R.layout.fragment_service_history_details);
  }
}
