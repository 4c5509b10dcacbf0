/*
 * Base binding type for the corporate service history details layout. It exposes the date text and
 * the recycler as public final fields, set once by the constructor from the views its subclass has
 * mapped. Every static inflate overload ends in DataBindingUtil.inflate with this layout's
 * resource id, using the default DataBindingComponent when none is given. bind wraps a view that
 * is already inflated instead. The result is cast to this type, so the view or layout must be the
 * one this binding belongs to.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import bd.com.cmed.agent.R;

/**
 * Holds the date and the list of the people served of fragment_corporate_service_history_details; no bound values.
 */
public abstract class FragmentCorporateServiceHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RecyclerView historyRecycler;

  protected FragmentCorporateServiceHistoryDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, RecyclerView historyRecycler) {
    // Passes the local field count through; the subclass gives 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.historyRecycler = historyRecycler;
  }

  @NonNull
  public static FragmentCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCorporateServiceHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_service_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorporateServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new tree.
    return (FragmentCorporateServiceHistoryDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_service_history_details, null, false, component);
  }

  public static FragmentCorporateServiceHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCorporateServiceHistoryDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result of the base bind for this layout; the view must be the root of
    // fragment_corporate_service_history_details for the cast to hold.
    return (FragmentCorporateServiceHistoryDetailsBinding)bind(component, view, R.layout.fragment_corporate_service_history_details);
  }
}
