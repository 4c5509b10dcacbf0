/*
 * Declares the base binding for fragment_patient_monitor: the binding of the included header as
 * userHeader, and a MonitoringUser variable. The inflate overloads without a component fill in
 * DataBindingUtil's default, then all of them reach DataBindingUtil.inflate with this layout id
 * and cast the result. bind wraps a root that is already inflated. setUser is abstract, and its
 * concrete form passes the user on to userHeader. getUser only returns mUser.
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
 * The patient monitoring screen: its title and the header of whom it monitors (included).
 */
public abstract class FragmentPatientMonitorBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view. Its root is the included layout_monitor_user_header, and
   * it keeps its own variables and dirty flags.
   */
  @NonNull
  public final bd.com.cmed.agent.databinding.LayoutMonitorUserHeaderBinding userHeader;

  /**
   * Holds the user the concrete setUser last stored. The header receives it only on the next
   * executeBindings of the concrete binding.
   */
  @Bindable
  protected bd.com.cmed.agent.patientmonitor.dto.MonitoringUser mUser;

  protected FragmentPatientMonitorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, bd.com.cmed.agent.databinding.LayoutMonitorUserHeaderBinding userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userHeader = userHeader;
  }

  public abstract void setUser(@Nullable bd.com.cmed.agent.patientmonitor.dto.MonitoringUser user);

  @Nullable
  public bd.com.cmed.agent.patientmonitor.dto.MonitoringUser getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // the layout params.
    return (FragmentPatientMonitorBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_patient_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPatientMonitorBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_patient_monitor, null, false, component);
  }

  public static FragmentPatientMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPatientMonitorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPatientMonitorBinding)bind(component, view, R.layout.fragment_patient_monitor);
  }
}
