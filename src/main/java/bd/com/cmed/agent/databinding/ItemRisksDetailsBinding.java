/*
 * Abstract binding type for item_risks_details, which exposes no views or variables. The inflate
 * overloads inflate R.layout.item_risks_details through DataBindingUtil, and the bind overloads
 * attach to a view already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on, and each result is cast to this type.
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
 * A risks-details row, no bound values. Holds the root only.
 */
public abstract class ItemRisksDetailsBinding extends ViewDataBinding {
  /**
   * The count of observed local fields goes straight to ViewDataBinding;
   * ItemRisksDetailsBindingImpl passes 0.
   */
  protected ItemRisksDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRisksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRisksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRisksDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_risks_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRisksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRisksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return (ItemRisksDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_risks_details, null, false, component);
  }

  public static ItemRisksDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRisksDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected bind with the layout id, so the view is bound as
    // item_risks_details.
    return (ItemRisksDetailsBinding)bind(component, view, R.layout.item_risks_details);
  }
}
