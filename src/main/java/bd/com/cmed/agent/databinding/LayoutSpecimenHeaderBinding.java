/*
 * Declares the view holder for layout_specimen_header, whose only bindable state is the Specimen.
 * It exposes no view fields, so after getting an instance from one of the inflate or bind
 * factories, callers work with it only through setSpecimen and getSpecimen. The subclass
 * implements setSpecimen and fills the views, and getSpecimen returns the value it last stored.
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
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen;

/**
 * Binding for R.layout.layout_specimen_header: who a specimen was taken from.
 */
public abstract class LayoutSpecimenHeaderBinding extends ViewDataBinding {
  /**
   * Set through setSpecimen; while it is null, the subclass leaves the header's texts empty.
   */
  @Bindable
  protected Specimen mSpecimen;

  /**
   * Takes no view arguments, because the subclass keeps its views in private fields.
   */
  protected LayoutSpecimenHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpecimen(@Nullable Specimen specimen);

  @Nullable
  public Specimen getSpecimen() {
    return mSpecimen;
  }

  @NonNull
  public static LayoutSpecimenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpecimenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the layout id is layout_specimen_header.
    return (LayoutSpecimenHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_specimen_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecimenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpecimenHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Detached inflation: the caller adds the returned root itself.
    return (LayoutSpecimenHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_specimen_header, null, false, component);
  }

  public static LayoutSpecimenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSpecimenHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must already come from layout_specimen_header.
    return (LayoutSpecimenHeaderBinding)bind(component, view, R.layout.layout_specimen_header);
  }
}
