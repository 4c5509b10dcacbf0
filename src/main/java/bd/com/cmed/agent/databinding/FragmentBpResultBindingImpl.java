/*
 * Keeps a customer's systolic, diastolic and pulse entry form in step with a BpResultViewModel in
 * both directions. Setting the view model, or a change to any of its three ObservableField values,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the lock and rewrites only the views they cover. In the other direction, the three
 * text-change listeners copy typed text back into the matching field, and the start button's click
 * reaches btnStartClicked through _internalCallbackOnClick. Until setViewModel supplies a non-null
 * model, views get null or default values and user input is dropped.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;

/**
 * Implements the click Listener so that the single OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class FragmentBpResultBindingImpl extends FragmentBpResultBinding  implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that carry no binding expressions to slots 10–16 of the bindings
        // array; slots 0–9 hold the views this class reads and writes. Three of the IDs come from
        // a different R class than the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 10);
        sViewsWithIds.put(R.id.nameHolder, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.systolicHolder, 13);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilSystolic, 14);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilDiastolic, 15);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilPulse, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView diabeticIcon;
    @NonNull
    private final android.widget.ImageView hypertensiveIcon;
    @NonNull
    private final android.widget.TextView contactText;
    @NonNull
    private final android.widget.TextView formattedDateText;
    @NonNull
    private final android.widget.Button startButton;
    /**
     * Built once in the constructor with id 1 and attached to startButton only in the first full
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDiastolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etDiastolic's text changes once the watcher from the 0x10 pass is attached. It
        // reads the current text and writes it into viewModel.diastolic.
        @Override
        public void onChange() {
            // Inverse of viewModel.diastolic.get()
            //         is viewModel.diastolic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiastolic);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.diastolic
            androidx.databinding.ObservableField<java.lang.String> viewModelDiastolic = null;
            // viewModel.diastolic != null
            boolean viewModelDiastolicJavaLangObjectNull = false;



            // mViewModel is copied to a local first so that a concurrent setViewModel cannot null
            // it between the check and the use; with no view model the typed text is simply not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDiastolic = viewModel.getDiastolic();

                viewModelDiastolicJavaLangObjectNull = (viewModelDiastolic) != (null);
                if (viewModelDiastolicJavaLangObjectNull) {




                    // This set notifies the registered field, which sets bit 0x1 and triggers a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so typing does not loop.
                    viewModelDiastolic.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPulseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the diastolic listener, but from etPulse into viewModel.pulse; the
        // rebind it causes goes through bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.pulse.get()
            //         is viewModel.pulse.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPulse);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pulse
            androidx.databinding.ObservableField<java.lang.String> viewModelPulse = null;
            // viewModel.pulse != null
            boolean viewModelPulseJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPulse = viewModel.getPulse();

                viewModelPulseJavaLangObjectNull = (viewModelPulse) != (null);
                if (viewModelPulseJavaLangObjectNull) {




                    viewModelPulse.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the diastolic listener, but from etSystolic into viewModel.systolic; the
     * rebind it causes goes through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etSystolicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.systolic.get()
            //         is viewModel.systolic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSystolic);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.systolic
            androidx.databinding.ObservableField<java.lang.String> viewModelSystolic = null;
            // viewModel.systolic != null
            boolean viewModelSystolicJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSystolic = viewModel.getSystolic();

                viewModelSystolicJavaLangObjectNull = (viewModelSystolic) != (null);
                if (viewModelSystolicJavaLangObjectNull) {




                    viewModelSystolic.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id markers.
    private static final int INDEX_VIEWMODEL = 0;
    /**
     * Slot 0, named INDEX_VIEWMODEL, is the slot the diastolic field is registered under; slots 1
     * and 2 hold systolic and pulse. These three slots match the local field count of 3 passed to
     * the super constructor.
     */
    private static final int INDEX_VIEWMODEL_SYSTOLIC = 1;
    private static final int INDEX_VIEWMODEL_PULSE = 2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 17-slot array, indexes 0–16, which the private
     * constructor unpacks.
     */
    public FragmentBpResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBpResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, indexes 0–2 used by
        // updateRegistration.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Tags on bound views are cleared after mapping, so they no longer carry the layout's
        // binding markers.
        this.etDiastolic.setTag(null);
        this.etPulse.setTag(null);
        this.etSystolic.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.diabeticIcon = (android.widget.ImageView) bindings[2];
        this.diabeticIcon.setTag(null);
        this.hypertensiveIcon = (android.widget.ImageView) bindings[3];
        this.hypertensiveIcon.setTag(null);
        this.contactText = (android.widget.TextView) bindings[4];
        this.contactText.setTag(null);
        this.formattedDateText = (android.widget.TextView) bindings[5];
        this.formattedDateText.setTag(null);
        this.startButton = (android.widget.Button) bindings[9];
        this.startButton.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which wires the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is the full-rebind bit. Every mask tested in
                // executeBindings includes 0x10, so this one bit reruns every block, including the
                // listener wiring.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, counts as pending until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same variable id this class passes to notifyPropertyChanged for the view model.
        // Any other id returns false to signal that this layout has no such variable. A wrong
        // object type fails at the cast.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x8, so a new model rereads all fields
            // and customer data. The 0x10-only block is skipped, so listeners are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot, not by object. A change on the field registered in slot 0 is handled
        // as diastolic, slot 1 as systolic and slot 2 as pulse. Any other slot reports no change.
        switch (localFieldId) {
            case INDEX_VIEWMODEL :
                return onChangeViewModelDiastolic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_SYSTOLIC :
                return onChangeViewModelSystolic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_PULSE :
                return onChangeViewModelPulse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiastolic(androidx.databinding.ObservableField<java.lang.String> ViewModelDiastolic, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change marks bit
        // 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystolic(androidx.databinding.ObservableField<java.lang.String> ViewModelSystolic, int fieldId) {
        // Same rule as diastolic, marking bit 0x2 for the systolic field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulse(androidx.databinding.ObservableField<java.lang.String> ViewModelPulse, int fieldId) {
        // Same rule as diastolic, marking bit 0x4 for the pulse field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCustomerHypertensive = null;
        java.lang.String viewModelDiastolicGet = null;
        int viewModelCustomerHypertensiveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String viewModelSystolicGet = null;
        java.lang.Boolean viewModelCustomerDiabetic = null;
        int viewModelCustomerDiabeticViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPulseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiastolic = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.String viewModelNameTextResourcesGetStringViewModelCustomerFullNameViewModelCustomerAgeString = null;
        bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.String viewModelCustomerContactOrNidString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSystolic = null;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPulse = null;

        // 0x1f is the union of all five bits; with none set, no value is read and the later blocks
        // all skip.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = diastolic (0x1) + view model (0x8) + full (0x10). For example, a typed
            // diastolic value sets only 0x1, so this block and the etDiastolic write run while the
            // other blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diastolic
                        viewModelDiastolic = viewModel.getDiastolic();
                    }
                    // Registers the current diastolic field in slot 0, replacing any earlier field
                    // so a swapped view model stops driving this view. A null field leaves the
                    // slot with nothing to observe.
                    updateRegistration(INDEX_VIEWMODEL, viewModelDiastolic);


                    if (viewModelDiastolic != null) {
                        // read viewModel.diastolic.get()
                        viewModelDiastolicGet = viewModelDiastolic.get();
                    }
            }
            // Customer and date are plain reads with no registration, so they refresh only on 0x8
            // or 0x10, that is, on setViewModel or invalidateAll, not when they change inside the
            // model.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }


                    // With no customer, every derived value stays null. safeUnbox turns a null
                    // Boolean into false, so both icons become GONE, and the name format receives
                    // null name and age arguments.
                    if (viewModelCustomer != null) {
                        // read viewModel.customer.ageString
                        viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                        // read viewModel.customer.hypertensive
                        viewModelCustomerHypertensive = viewModelCustomer.isHypertensive();
                        // read viewModel.customer.diabetic
                        viewModelCustomerDiabetic = viewModelCustomer.isDiabetic();
                        // read viewModel.customer.fullName
                        viewModelCustomerFullName = viewModelCustomer.getFullName();
                        // read viewModel.customer.contactOrNidString
                        viewModelCustomerContactOrNidString = viewModelCustomer.getContactOrNidString();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.hypertensive)
                    boolean viewModelCustomerHypertensiveJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerHypertensive);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.diabetic)
                    boolean viewModelCustomerDiabeticJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerDiabetic);
                    // read @string/fmt_name_with_age
                    viewModelNameTextResourcesGetStringViewModelCustomerFullNameViewModelCustomerAgeString = nameText.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);

                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelCustomerHypertensiveJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelCustomerDiabeticJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.customer.hypertensive ? View.VISIBLE : View.GONE
                    viewModelCustomerHypertensiveViewVISIBLEViewGONE = ((viewModelCustomerHypertensiveJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customer.diabetic ? View.VISIBLE : View.GONE
                    viewModelCustomerDiabeticViewVISIBLEViewGONE = ((viewModelCustomerDiabeticJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systolic
                        viewModelSystolic = viewModel.getSystolic();
                    }
                    // Registers the systolic field in slot 1 on the same replace-or-clear terms as
                    // slot 0.
                    updateRegistration(INDEX_VIEWMODEL_SYSTOLIC, viewModelSystolic);


                    if (viewModelSystolic != null) {
                        // read viewModel.systolic.get()
                        viewModelSystolicGet = viewModelSystolic.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulse
                        viewModelPulse = viewModel.getPulse();
                    }
                    // Registers the pulse field in slot 2 on the same replace-or-clear terms as
                    // slot 0.
                    updateRegistration(INDEX_VIEWMODEL_PULSE, viewModelPulse);


                    if (viewModelPulse != null) {
                        // read viewModel.pulse.get()
                        viewModelPulseGet = viewModelPulse.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so each view is written only when
        // its values were just read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiastolic, viewModelDiastolicGet);
        }
        // Runs only when the 0x10 full-rebind bit is set, so the three text watchers and the click
        // listener are attached once per invalidateAll and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiastolic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiastolicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPulse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPulseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSystolic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSystolicandroidTextAttrChanged);
            this.startButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPulse, viewModelPulseGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSystolic, viewModelSystolicGet);
        }
        // Writes the name, icon visibility, contact and date together, because the customer block
        // above computed all of them from the same read.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameTextResourcesGetStringViewModelCustomerFullNameViewModelCustomerAgeString);
            this.diabeticIcon.setVisibility(viewModelCustomerDiabeticViewVISIBLEViewGONE);
            this.hypertensiveIcon.setVisibility(viewModelCustomerHypertensiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, viewModelCustomerContactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formattedDateText, viewModelFormattedDate);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 (id 1) is the only callback this binding creates.
     * A click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.BpResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.btnStartClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.diastolic
        flag 1 (0x2L): viewModel.systolic
        flag 2 (0x4L): viewModel.pulse
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
