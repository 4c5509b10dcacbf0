/*
 * Declares the binding type for the strip order receive layout: it exposes the confirm button, the
 * receipt number and verification code inputs with their layouts, and a progress bar, and it holds
 * the view model. Static inflate and bind methods create or attach the binding for
 * fragment_strip_order_receive, and the two-argument forms use DataBindingUtil's default
 * component.
 */
package bd.com.cmed.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.striporder.viewmodel.StripOrderReceiveViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses set the view model through setViewModel and fill in the view fields in their
 * constructor.
 */
public abstract class FragmentStripOrderReceiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText etReceiptNo;

  @NonNull
  public final TextInputEditText etVerificationCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilReceiptNo;

  @NonNull
  public final TextInputLayout tilVerificationCode;

  @Bindable
  protected StripOrderReceiveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed to
   * the base class.
   */
  protected FragmentStripOrderReceiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextInputEditText etReceiptNo,
      TextInputEditText etVerificationCode, ProgressBar progressBar, TextInputLayout tilReceiptNo,
      TextInputLayout tilVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etReceiptNo = etReceiptNo;
    this.etVerificationCode = etVerificationCode;
    this.progressBar = progressBar;
    this.tilReceiptNo = tilReceiptNo;
    this.tilVerificationCode = tilVerificationCode;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StripOrderReceiveViewModel viewModel);

  @Nullable
  public StripOrderReceiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into the given parent, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStripOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed in is fixed to fragment_strip_order_receive.
   */
  @NonNull
  public static FragmentStripOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentStripOrderReceiveBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_strip_order_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStripOrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static FragmentStripOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentStripOrderReceiveBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_strip_order_receive, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentStripOrderReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStripOrderReceiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_strip_order_receive for the cast to this type to hold.
    return (FragmentStripOrderReceiveBinding)bind(component, view, R.layout.fragment_strip_order_receive);
  }
}
