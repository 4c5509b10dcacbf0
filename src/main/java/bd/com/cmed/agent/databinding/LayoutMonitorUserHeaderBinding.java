/*
 * Declares the view holder for layout_monitor_user_header: three TextViews for age, contact and
 * name, plus the bindable MonitoringUser that fills them. Callers inflate or bind through the
 * static factories, each of which ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * this layout id, and then pass a user to setUser. The subclass implements setUser and writes the
 * views. getUser returns the mUser it last stored, which is the state both classes share.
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
 * The header of the patient monitoring screen: whom it monitors.
 */
public abstract class LayoutMonitorUserHeaderBinding extends ViewDataBinding {
  /**
   * All three TextViews are assigned once by the constructor; the subclass supplies them from
   * mapped slots 3, 2 and 1.
   */
  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvContact;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stored by setUser and read by executeBindings; when it is null, the three texts are cleared.
   */
  @Bindable
  protected bd.com.cmed.agent.patientmonitor.dto.MonitoringUser mUser;

  /**
   * The view arguments arrive in the order age, contact, name, and each is stored in the field of
   * the same name.
   */
  protected LayoutMonitorUserHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvAge, android.widget.TextView tvContact, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvContact = tvContact;
    this.tvName = tvName;
  }

  public abstract void setUser(@Nullable bd.com.cmed.agent.patientmonitor.dto.MonitoringUser user);

  @Nullable
  public bd.com.cmed.agent.patientmonitor.dto.MonitoringUser getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so components installed for the whole app
    // apply here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root; the cast holds only for
    // this layout id.
    return (LayoutMonitorUserHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_monitor_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view comes back detached.
    return (LayoutMonitorUserHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_monitor_user_header, null, false, component);
  }

  public static LayoutMonitorUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMonitorUserHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must already come from layout_monitor_user_header.
    return (LayoutMonitorUserHeaderBinding)bind(component, view, R.layout.layout_monitor_user_header);
  }
}
