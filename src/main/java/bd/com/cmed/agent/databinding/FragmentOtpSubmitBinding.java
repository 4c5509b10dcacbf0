/*
 * Declares the typed view fields and the user variable for the fragment_otp_submit layout, along
 * with the static ways to get an instance. The inflate overloads without a component pass
 * DataBindingUtil's default one. Each overload ends in DataBindingUtil.inflate with this layout id
 * and casts the concrete binding to this type, while bind wraps a view that is already inflated.
 * setUser is abstract so the concrete binding can store the customer, mark its dirty bit and
 * request a rebind. getUser only reads the shared mUser field and triggers nothing.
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
 * The customer OTP form: the customer's name, the code field and submit.
 */
public abstract class FragmentOtpSubmitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etOtp;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written only through the concrete setUser, which reports the change as property id 5 through
   * notifyPropertyChanged.
   */
  @Bindable
  protected bd.com.cmed.agent.customer.model.entity.Customer mUser;

  protected FragmentOtpSubmitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etOtp, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.tvName = tvName;
  }

  public abstract void setUser(@Nullable bd.com.cmed.agent.customer.model.entity.Customer user);

  @Nullable
  public bd.com.cmed.agent.customer.model.entity.Customer getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentOtpSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentOtpSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_otp_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns an unattached root that has no parent layout
    // params, so the caller must add it to a container.
    return (FragmentOtpSubmitBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_otp_submit, null, false, component);
  }

  public static FragmentOtpSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtpSubmitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the inherited static bind with this layout id. The view should be the root that
    // was inflated from fragment_otp_submit.
    return (FragmentOtpSubmitBinding)bind(component, view, R.layout.fragment_otp_submit);
  }
}
