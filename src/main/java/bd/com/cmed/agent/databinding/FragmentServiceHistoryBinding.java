/*
 * Declares the three views of fragment_service_history that code reaches directly: a progress bar,
 * an empty-state text and the list. It also provides static inflate and bind factories that go
 * through DataBindingUtil with that layout id. The layout has no variables, so the code holding
 * the binding must show or hide the loader and empty text and fill the list itself.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bd.com.cmed.agent.R;

/**
 * Holds the loader, the empty text and the day-grouped list of fragment_service_history; no bound values.
 */
public abstract class FragmentServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView historyRecycler;

  protected FragmentServiceHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvEmpty, RecyclerView historyRecycler) {
    // The subclass passes 0 as the local field count, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvEmpty = tvEmpty;
    this.historyRecycler = historyRecycler;
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the implementation generated for this layout
    // id.
    return (FragmentServiceHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller adds the view itself.
    return (FragmentServiceHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_service_history, null, false, component);
  }

  public static FragmentServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_service_history.
    return (FragmentServiceHistoryBinding)bind(component, view, R.layout.fragment_service_history);
  }
}
