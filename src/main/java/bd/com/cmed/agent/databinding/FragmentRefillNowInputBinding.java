/*
 * Abstract binding for fragment_refill_now_input. It holds a title text, amount and balance edit
 * fields with their text-input layouts, a submit button, and a RefillNowInputViewModel. The
 * subclass passes each view into the constructor, which stores them in final fields, and it
 * assigns the view model through setViewModel. The static inflate and bind overloads resolve the
 * fragment_refill_now_input layout through DataBindingUtil. They add the default component, a null
 * parent or no attachment when the caller omits them.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the amount and balance fields of fragment_refill_now_input, plus the view model.
 */
public abstract class FragmentRefillNowInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etBalance;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBalance;

  @NonNull
  public final Button btnSubmit;

  @Bindable
  protected RefillNowInputViewModel mViewModel;

  /**
   * Views arrive in this order: title, amount, balance, the two input layouts, then submit. The
   * subclass casts them from binding slots 1 to 6 in that same order.
   */
  protected FragmentRefillNowInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextInputEditText etAmount, TextInputEditText etBalance, TextInputLayout tilAmount, TextInputLayout tilBalance, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etAmount = etAmount;
    this.etBalance = etBalance;
    this.tilAmount = tilAmount;
    this.tilBalance = tilBalance;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable RefillNowInputViewModel viewModel);

  @Nullable
  public RefillNowInputViewModel getViewModel() {
    // Returns null until a view model is set, and again after it is set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRefillNowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefillNowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentRefillNowInputBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_refill_now_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefillNowInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefillNowInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root's layout parameters are not resolved, and the caller attaches the
    // returned root itself.
    return (FragmentRefillNowInputBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_refill_now_input, null, false, component);
  }

  public static FragmentRefillNowInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRefillNowInputBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of a fragment_refill_now_input layout.
    return (FragmentRefillNowInputBinding)bind(component, view, R.layout.fragment_refill_now_input);
  }
}
