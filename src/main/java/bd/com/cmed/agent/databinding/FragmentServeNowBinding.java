/*
 * Declares typed handles for the views of the serve-now layout, along with the factory methods
 * that create them. Every inflate and bind overload delegates to DataBindingUtil with
 * R.layout.fragment_serve_now; the overloads without a component fill in the default binding
 * component. The view fields are final and set once by the constructor, while mViewModel holds the
 * view model for a subclass to bind through setViewModel.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so a concrete subclass supplies setViewModel and the logic that binds data into these
 * views.
 */
public abstract class FragmentServeNowBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottom;

  @NonNull
  public final TextInputEditText etCmedId;

  @NonNull
  public final EditText etSearchParamType;

  @NonNull
  public final CardView head;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup selfFamilyHolder;

  @NonNull
  public final TextInputLayout tilCmedId;

  @Bindable
  protected ServeNowViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument must be the
   * matching view from the inflated layout.
   */
  protected FragmentServeNowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView bottom, TextInputEditText etCmedId, EditText etSearchParamType, CardView head,
      ProgressBar progressBar, RadioButton radio0, RadioButton radio1, RecyclerView recyclerView,
      RadioGroup selfFamilyHolder, TextInputLayout tilCmedId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.etCmedId = etCmedId;
    this.etSearchParamType = etSearchParamType;
    this.head = head;
    this.progressBar = progressBar;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.recyclerView = recyclerView;
    this.selfFamilyHolder = selfFamilyHolder;
    this.tilCmedId = tilCmedId;
  }

  /**
   * Implementations take a nullable view model, so passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ServeNowViewModel viewModel);

  @Nullable
  public ServeNowViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentServeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout.
    return (FragmentServeNowBinding)DataBindingUtil.<FragmentServeNowBinding>inflate(inflater, R.layout.fragment_serve_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServeNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view is created detached from any parent.
    return (FragmentServeNowBinding)DataBindingUtil.<FragmentServeNowBinding>inflate(inflater, R.layout.fragment_serve_now, null, false, component);
  }

  public static FragmentServeNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServeNowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return (FragmentServeNowBinding)bind(component, view, R.layout.fragment_serve_now);
  }
}
