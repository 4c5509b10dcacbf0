/*
 * Declares the base binding for fragment_payment_verification: the transaction id field and the
 * screening-type radio group as public views, and the view model variable. The inflate overloads
 * without a component supply DataBindingUtil's default one. Every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id and returns the concrete
 * binding cast to this type. setViewModel is abstract so the concrete binding can store the model,
 * flag it and rebind. getViewModel reads the shared field directly.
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
import android.widget.EditText;
import android.widget.RadioGroup;
import bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel;

/**
 * Binding for R.layout.fragment_payment_verification: the screening category choice, the transaction id and a
 * PaymentVerificationViewModel variable.
 */
public abstract class FragmentPaymentVerificationBinding extends ViewDataBinding {
  /**
   * The concrete binding binds this field two-way. Its text follows the view model's
   * transactionID, and typed edits are written back to that field.
   */
  @NonNull
  public final EditText etTransactionID;

  /**
   * The concrete binding sets no expression on the group. It is only found by id and handed over
   * here.
   */
  @NonNull
  public final RadioGroup rgSelectionType;

  /**
   * Set through the concrete setViewModel, which reports the change as property id 4.
   */
  @Bindable
  protected PaymentVerificationViewModel mViewModel;

  protected FragmentPaymentVerificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etTransactionID, RadioGroup rgSelectionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTransactionID = etTransactionID;
    this.rgSelectionType = rgSelectionType;
  }

  public abstract void setViewModel(@Nullable PaymentVerificationViewModel viewModel);

  @Nullable
  public PaymentVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPaymentVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_payment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a root that is not attached to any container.
    return (FragmentPaymentVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_payment_verification, null, false, component);
  }

  public static FragmentPaymentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentPaymentVerificationBinding)bind(component, view, R.layout.fragment_payment_verification);
  }
}
