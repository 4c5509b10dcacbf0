/*
 * Keeps a BMI height input screen and a BmiInputViewModel in step. executeBindings reads the
 * customer, the date, the three height strings and the centimetre flag from the view model and
 * writes them into the views. Edits in the height fields go back through three
 * InverseBindingListener objects into the matching ObservableField. Each observable is registered
 * as a local field, so a change on it reaches onFieldChange, sets its own dirty bit, and triggers
 * a pass that touches only the views depending on that bit. Two click callbacks forward the unit
 * switch and the next button to the view model.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.BR;
import bd.com.cmed.agent.R;

/**
 * Binds the BMI height input layout to a BmiInputViewModel: the three height fields are kept in sync both ways, the mode flag shows either feet/inches or centimetres, and the unit switch and next button are sent to the view model.
 */
public class FragmentBmiInputBindingImpl extends FragmentBmiInputBinding  implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and stored at fixed indexes 13 to 17 of
        // the bindings array; the bound views at 0 to 12 are found by their tags.
        sViewsWithIds.put(R.id.civProfile, 13);
        sViewsWithIds.put(R.id.nameHolder, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.tilHeightFeet, 16);
        sViewsWithIds.put(R.id.tilHeightInch, 17);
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
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHeightFeetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeightFeet().get()
            //         is viewModel.getHeightFeet().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightFeet);
            bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getHeightFeet();
                if ((field) != (null)) {
                    // Setting the field notifies this binding through local field 0, which marks
                    // bit 0x1 and rewrites etHeightFeet; the adapter's setText skips text equal to
                    // what the view already holds, so the round trip stops there.
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the feet listener, for the inch field and local field 1.
     */
    private androidx.databinding.InverseBindingListener etHeightInchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeightInch().get()
            //         is viewModel.getHeightInch().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightInch);
            bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getHeightInch();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip again, for the centimetre field and local field 2.
     */
    private androidx.databinding.InverseBindingListener etHeightCentimeterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeightCentimeter().get()
            //         is viewModel.getHeightCentimeter().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightCentimeter);
            bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.getHeightCentimeter();
                if ((field) != (null)) {
                    field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentBmiInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array size, covering indexes 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBmiInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are watched as local fields 0 to 3: feet, inch, centimetre and the
        // centimetre flag. The indexes pick the edit texts at 7, 8 and 10 and the centimetre
        // layout at 9.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Only views found through binding tags get their tag cleared; the id-only views at 13 to
        // 17 are left as they are.
        this.etHeightCentimeter.setTag(null);
        this.etHeightFeet.setTag(null);
        this.etHeightInch.setTag(null);
        this.tilCentimeter.setTag(null);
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // The full-refresh bit 0x20 alone makes the first pass run every block, since each mask in
        // executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads everything taken from the view model, because every mask in
            // executeBindings except the 0x20-only one includes it; text watchers and click
            // listeners are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 feet, 1 inch, 2
        // centimetre, 3 the centimetre flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightFeet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeightInch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeightCentimeter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCentimeter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightFeet(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightFeet, int fieldId) {
        // Only a whole-object change (BR._all), which is what set on an ObservableField or
        // ObservableBoolean reports, marks the bit; any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightInch(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightInch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightCentimeter(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightCentimeter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCentimeter(androidx.databinding.ObservableBoolean ViewModelIsCentimeter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel viewModel = mViewModel;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        java.lang.String nameWithAge = null;
        java.lang.String contactOrNidString = null;
        java.lang.String formattedDate = null;
        int diabeticVisibility = 0;
        int hypertensiveVisibility = 0;

        // The customer and the date are read when the view model is set or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelCustomer = viewModel.getCustomer();
                    formattedDate = viewModel.getFormattedDate();
                }
                // The customer is read but not registered, so changes inside it appear only after
                // setViewModel or invalidateAll. With no customer, both status icons are GONE and
                // the name and contact texts are set to null.
                if (viewModelCustomer != null) {
                    // The full name and the age string fill the two arguments of
                    // fmt_name_with_age, looked up through mboundView1's resources.
                    nameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomer.getFullName(), viewModelCustomer.getAgeString());
                    contactOrNidString = viewModelCustomer.getContactOrNidString();
                    // safeUnbox treats a null Boolean as false, so an unknown status hides the
                    // icon; for example, isDiabetic() returning true gives VISIBLE.
                    diabeticVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomer.isDiabetic())) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    hypertensiveVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomer.isHypertensive())) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                    diabeticVisibility = android.view.View.GONE;
                    hypertensiveVisibility = android.view.View.GONE;
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightFeet = null;
        java.lang.String viewModelHeightFeetGet = null;
        // Mask 0x31 is the feet bit plus the view model and full-refresh bits. For example, typing
        // in the feet field sets only 0x1, so this block runs while the customer block (0x30) is
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelHeightFeet = viewModel.getHeightFeet();
                }
                // Re-points local field 0 to the current feet field and drops the old
                // subscription; null only unsubscribes.
                updateRegistration(0, viewModelHeightFeet);
                if (viewModelHeightFeet != null) {
                    viewModelHeightFeetGet = viewModelHeightFeet.get();
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightInch = null;
        java.lang.String viewModelHeightInchGet = null;
        // Same pattern as feet, with bit 0x2 and local field 1.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelHeightInch = viewModel.getHeightInch();
                }
                updateRegistration(1, viewModelHeightInch);
                if (viewModelHeightInch != null) {
                    viewModelHeightInchGet = viewModelHeightInch.get();
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightCentimeter = null;
        java.lang.String viewModelHeightCentimeterGet = null;
        // Same pattern, with bit 0x4 and local field 2.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelHeightCentimeter = viewModel.getHeightCentimeter();
                }
                updateRegistration(2, viewModelHeightCentimeter);
                if (viewModelHeightCentimeter != null) {
                    viewModelHeightCentimeterGet = viewModelHeightCentimeter.get();
                }
        }
        androidx.databinding.ObservableBoolean viewModelIsCentimeter = null;
        boolean viewModelIsCentimeterGet = false;
        int feetInchVisibility = 0;
        int centimeterVisibility = 0;
        // Feet and inches show in that mode and the centimetre field in the other.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelIsCentimeter = viewModel.isCentimeter();
                }
                updateRegistration(3, viewModelIsCentimeter);
                if (viewModelIsCentimeter != null) {
                    // A missing view model or flag leaves the value false, which selects the feet
                    // and inch mode.
                    viewModelIsCentimeterGet = viewModelIsCentimeter.get();
                }
                feetInchVisibility = ((viewModelIsCentimeterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                centimeterVisibility = ((viewModelIsCentimeterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The date is read from the view model itself, so it can still show when the customer
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameWithAge);
            this.mboundView2.setVisibility(diabeticVisibility);
            this.mboundView3.setVisibility(hypertensiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Written only when the feet bit, the view model bit or a full refresh is set, so an
            // edit in another field never rewrites this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightFeet, viewModelHeightFeetGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightInch, viewModelHeightInchGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightCentimeter, viewModelHeightCentimeterGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watchers and click listeners are attached only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightCentimeter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightCentimeterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightFeet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightFeetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightInch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightInchandroidTextAttrChanged);
            // These listeners read mViewModel at click time, so swapping the view model needs no
            // re-attach.
            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView6 and tilCentimeter always get opposite values, so exactly one input mode
            // is visible.
            this.mboundView6.setVisibility(feetInchVisibility);
            this.tilCentimeter.setVisibility(centimeterVisibility);
        }
    }
    // Listener Stub Implementations

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action: ids other than 1 and 2 do nothing, and with no view model a
        // click is ignored.
        bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.unitConverterClicked();
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.btnNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: ViewModelHeightFeet
        flag 1: ViewModelHeightInch
        flag 2: ViewModelHeightCentimeter
        flag 3: ViewModelIsCentimeter
        flag 4: viewModel
        flag 5: null
    flag mapping end*/
    //end
}
