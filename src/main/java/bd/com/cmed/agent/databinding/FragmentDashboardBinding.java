/*
 * Base binding type for the dashboard layout. It exposes five text entries (income summary,
 * refill, serve now, served summary and strip order receive) as final fields. The subclass maps
 * these views from the inflated tree and passes them to the constructor; there is no bindable
 * variable. inflate and bind look up the layout by its resource id through DataBindingUtil and
 * cast the result to this type, using the default DataBindingComponent when none is passed.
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
 * The agent's home screen: its entries.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView incomeSummaryHolder;

  @NonNull
  public final android.widget.TextView refillHolder;

  @NonNull
  public final android.widget.TextView serveNowHolder;

  @NonNull
  public final android.widget.TextView servedSummaryHolder;

  @NonNull
  public final android.widget.TextView stripOrderReceiveHolder;

  protected FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView incomeSummaryHolder, android.widget.TextView refillHolder, android.widget.TextView serveNowHolder, android.widget.TextView servedSummaryHolder, android.widget.TextView stripOrderReceiveHolder) {
    // The local field count comes from the subclass; each of the five views is stored once,
    // exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeSummaryHolder = incomeSummaryHolder;
    this.refillHolder = refillHolder;
    this.serveNowHolder = serveNowHolder;
    this.servedSummaryHolder = servedSummaryHolder;
    this.stripOrderReceiveHolder = stripOrderReceiveHolder;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller does not give one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDashboardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: with no parent, no parent layout params are applied and the tree is not
    // attached anywhere.
    return (FragmentDashboardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_dashboard for the cast to hold.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
