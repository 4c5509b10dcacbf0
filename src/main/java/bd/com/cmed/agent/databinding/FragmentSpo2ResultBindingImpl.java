/*
 * Connects the SpO2 result layout to a SpO2ResultViewModel. Two text fields stay in two-way sync
 * with the viewModel's spO2 and pulse ObservableFields. The customer's name, age, contact and two
 * status icons come from the viewModel's customer, the date comes from the viewModel, and the
 * button click is forwarded to btnStartClicked. Shared state is the bit set mDirtyFlags, guarded
 * by this object's lock, with 0x1 for spO2, 0x2 for pulse, 0x4 for a replaced viewModel and 0x8
 * for a full refresh; setViewModel, the field-change callbacks and invalidateAll set bits, and
 * executeBindings takes and clears them, then rewrites only the views whose mask overlaps. The
 * constructor calls invalidateAll, so the first pass binds everything and attaches the listeners.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;

public class FragmentSpo2ResultBindingImpl extends FragmentSpo2ResultBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 14 of the bindings array that mapBindings fills; the private
        // constructor reads those slots back by index, so these numbers and the casts there must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 9);
        sViewsWithIds.put(R.id.nameHolder, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.systolicHolder, 12);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilSpO2, 13);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.tilPulse, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPulseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPulse once executeBindings has attached the watcher, and
        // copies the current text into viewModel.pulse. If the viewModel or its pulse field is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.pulse.get()
            //         is viewModel.pulse.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPulse);
            // localize variables for thread safety
            // viewModel.pulse != null
            boolean viewModelPulseJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel viewModel = mViewModel;
            // viewModel.pulse
            androidx.databinding.ObservableField<java.lang.String> viewModelPulse = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPulse = viewModel.getPulse();

                viewModelPulseJavaLangObjectNull = (viewModelPulse) != (null);
                if (viewModelPulseJavaLangObjectNull) {




                    // Setting the field notifies the listener registered in slot 1, which marks
                    // bit 0x2 and schedules a pass over the pulse mask 0xe.
                    viewModelPulse.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way link as the pulse listener, for etSpO2 and viewModel.spO2; a set here reaches
     * onChangeViewModelSpO2 and marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etSpO2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.spO2.get()
            //         is viewModel.spO2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpO2);
            // localize variables for thread safety
            // viewModel.spO2 != null
            boolean viewModelSpO2JavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel viewModel = mViewModel;
            // viewModel.spO2
            androidx.databinding.ObservableField<java.lang.String> viewModelSpO2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpO2 = viewModel.getSpO2();

                viewModelSpO2JavaLangObjectNull = (viewModelSpO2) != (null);
                if (viewModelSpO2JavaLangObjectNull) {




                    viewModelSpO2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Nullable callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // generation Code
    private long mDirtyFlags = -1L;

    /**
     * Collects 15 views of the root into an array indexed by slot, using sViewsWithIds for slots 9
     * to 14, and hands it to the private constructor.
     */
    public FragmentSpo2ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpo2ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches: slot 0 for viewModel.spO2 and
        // slot 1 for viewModel.pulse, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.etPulse.setTag(null);
        this.etSpO2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later lookup by that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback139 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings pass; without it the
        // views stay empty and no text watcher or click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and nothing is lost: 0x8 lies inside every mask
                // executeBindings tests (0xd, 0xe, 0xc), so every other pending bit is covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views; only executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type for id 4 fails the cast.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks 0xd, 0xe and 0xc, so the next pass re-reads spO2,
            // pulse, customer and date from the new viewModel.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 4 changed, then schedules a rebind
        // instead of touching the views here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for spO2 and 1 for pulse; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpO2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPulse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpO2(androidx.databinding.ObservableField<java.lang.String> ViewModelSpO2, int fieldId) {
        // fieldId 0 is what ObservableField sends when its value is set. Only that marks bit 0x1,
        // which the 0xd mask turns into an etSpO2 update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulse(androidx.databinding.ObservableField<java.lang.String> ViewModelPulse, int fieldId) {
        // Same as for spO2, with bit 0x2 feeding the 0xe mask and etPulse.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerAgeString = null;
        java.lang.String viewModelCustomerContactOrNidString = null;
        bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCustomerDiabeticBoolean1 = null;
        java.lang.String viewModelPulseGet = null;
        java.lang.String viewModelCustomerFullName = null;
        java.lang.String livecycleToString = null;
        java.lang.Boolean viewModelCustomerHypertensiveBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPulse = null;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        int viewModelCustomerHypertensiveViewVISIBLEViewGONE = 0;
        int viewModelCustomerDiabeticViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFormattedDate = null;
        boolean viewModelCustomerHypertensiveBoolean1 = false;
        boolean viewModelCustomerDiabeticBoolean2 = false;
        java.lang.String viewModelSpO2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpO2 = null;

        // Example: after only a pulse edit the flags are 0x2. 0x2 & 0xd and 0x2 & 0xc are 0 while
        // 0x2 & 0xe is 0x2, so only the pulse block runs and only etPulse is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spO2
                        viewModelSpO2 = viewModel.getSpO2();
                    }
                    // Points slot 0 at whichever spO2 field the current viewModel returns, so
                    // after a viewModel swap the old field no longer drives this binding.
                    updateRegistration(0, viewModelSpO2);


                    if (viewModelSpO2 != null) {
                        // read viewModel.spO2.get()
                        viewModelSpO2Get = viewModelSpO2.get();
                    }
            }
            // Customer data and the date have no observable of their own. They are re-read only
            // when the viewModel is replaced or on a full refresh (mask 0xc), not when the
            // customer's contents change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                        // read viewModel.formattedDate
                        viewModelFormattedDate = viewModel.getFormattedDate();
                    }


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.ageString
                        viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                        // read viewModel.customer.isHypertensive()
                        viewModelCustomerHypertensiveBoolean = viewModelCustomer.isHypertensive();
                        // read viewModel.customer.isDiabetic()
                        viewModelCustomerDiabeticBoolean1 = viewModelCustomer.isDiabetic();
                        // read viewModel.customer.fullName
                        viewModelCustomerFullName = viewModelCustomer.getFullName();
                        // read viewModel.customer.contactOrNidString
                        viewModelCustomerContactOrNidString = viewModelCustomer.getContactOrNidString();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.isHypertensive())
                    viewModelCustomerHypertensiveBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerHypertensiveBoolean);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.customer.isDiabetic())
                    viewModelCustomerDiabeticBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerDiabeticBoolean1);
                    // Formats fmt_name_with_age with the full name and the age string; when the
                    // customer is null, both arguments are null.
                    livecycleToString = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelCustomerHypertensiveBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelCustomerDiabeticBoolean2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // safeUnbox has turned a null Boolean into false, so a null customer or a null
                // isHypertensive hides the icon (GONE) instead of throwing.
                if(viewModelCustomerHypertensiveBoolean1) {
                        viewModelCustomerHypertensiveViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelCustomerHypertensiveViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(viewModelCustomerDiabeticBoolean2) {
                        viewModelCustomerDiabeticViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelCustomerDiabeticViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // Mirror of the spO2 block for pulse, using slot 1 and mask 0xe.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulse
                        viewModelPulse = viewModel.getPulse();
                    }
                    updateRegistration(1, viewModelPulse);


                    if (viewModelPulse != null) {
                        // read viewModel.pulse.get()
                        viewModelPulseGet = viewModelPulse.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPulse, viewModelPulseGet);
        }
        // Only invalidateAll sets 0x8, so the two text watchers and the click listener are
        // attached on the first pass after construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPulse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPulseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpO2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpO2androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpO2, viewModelSpO2Get);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, livecycleToString);
            // Image 2 follows isDiabetic and image 3 follows isHypertensive; each is VISIBLE only
            // when its value is true.
            this.mboundView2.setVisibility(viewModelCustomerDiabeticViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCustomerHypertensiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerContactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.agent.measurement.viewmodel.SpO2ResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked, since mCallback139, created with id 1, is the only callback
        // here. A click before a viewModel is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.btnStartClicked();
        }
    }
}
