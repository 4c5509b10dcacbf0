/*
 * Fills the COVID-19 result screen from a COVID19ResultDetailsViewModel. setViewModel, called
 * directly or through setVariable with id 4, stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the customer, date and
 * measurement from the model, derives the texts and icon visibilities, and writes them to the
 * views. Both read blocks and both write blocks test the same 0x3 mask, so any pending flag
 * redraws the whole screen. Nothing is observed, so changes inside the model appear only after
 * another setViewModel or invalidateAll.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.BR;
import bd.com.cmed.agent.R;

/**
 * Binds the COVID-19 result layout to a COVID19ResultDetailsViewModel. Everything is read when the view model is set (0x1) or on a full refresh (0x2).
 */
public class FragmentCovid19ResultBindingImpl extends FragmentCovid19ResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a bound value are listed here, at slots 9 to 11. The bound views at
        // slots 1 to 8 are found by their binding tags, and slot 0 is the root, so 12 slots are
        // mapped in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 9);
        sViewsWithIds.put(R.id.nameHolder, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCovid19ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCovid19ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the remarks text, passed up as tvRemarks, which is why there is no mboundView6
        // field.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag that was used to locate each bound view during mapping.
        this.tvRemarks.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so the first pass
                // reads everything even when no model has been set.
                mDirtyFlags = 0x2L;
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
        // 4 is the view model's variable id, the same id notified in setViewModel; any other id is
        // refused by returning false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.COVID19ResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.COVID19ResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full refresh (0x2) alongside the new model bit instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it at once, so several settings made
        // together are drawn in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so there is never a field
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both blocks below use the same instance even if
        // setViewModel runs meanwhile.
        bd.com.cmed.agent.measurement.viewmodel.COVID19ResultDetailsViewModel viewModel = mViewModel;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        java.lang.String nameWithAge = null;
        java.lang.String contactOrNidString = null;
        java.lang.String formattedDate = null;
        int diabeticVisibility = 0;
        int hypertensiveVisibility = 0;

        // The customer and the date are read when the view model is set or on a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelCustomer = viewModel.getCustomer();
                    formattedDate = viewModel.getFormattedDate();
                }
                if (viewModelCustomer != null) {
                    // The resource format receives the full name first and the age string second;
                    // the resources are taken from the name view itself.
                    nameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomer.getFullName(), viewModelCustomer.getAgeString());
                    contactOrNidString = viewModelCustomer.getContactOrNidString();
                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // icon. For example, isDiabetic() returning null gives GONE, and returning
                    // TRUE gives VISIBLE.
                    diabeticVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomer.isDiabetic())) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    hypertensiveVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomer.isHypertensive())) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                    // With no customer, both icons are hidden while the customer texts stay null
                    // and are cleared below.
                    diabeticVisibility = android.view.View.GONE;
                    hypertensiveVisibility = android.view.View.GONE;
                }
        }
        bd.com.cmed.agent.measurement.model.entity.Measurement viewModelMeasurement = null;
        java.lang.String statusText = null;
        java.lang.String adviceText = null;
        java.lang.String value1Text = null;
        java.lang.String remarksText = null;
        // Status and advice follow the chosen language; the value is shown in Bangla digits
        // when Bangla is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelMeasurement = viewModel.getMeasurement();
                }
                // A null from isEnglishSelected counts as false, so the Bangla status and advice
                // are then shown.
                boolean isEnglish = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
                if (viewModelMeasurement != null) {
                    // With English selected, the status comes from getStatusEn, otherwise from
                    // getStatus; the advice follows the same choice. The remarks do not depend on
                    // the language.
                    statusText = ((isEnglish) ? (viewModelMeasurement.getStatusEn()) : (viewModelMeasurement.getStatus()));
                    adviceText = ((isEnglish) ? (viewModelMeasurement.getAdviceEn()) : (viewModelMeasurement.getAdvice()));
                    remarksText = viewModelMeasurement.getRemarks();
                    if (viewModelMeasurement.getValue1() != null) {
                        java.lang.String value1String = java.lang.String.valueOf(viewModelMeasurement.getValue1().intValue());
                        value1Text = ((isEnglish) ? (value1String) : (bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(value1String)));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The TextViewBindingAdapter.setText binding adapter skips the write when the text has
            // not changed, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameWithAge);
            this.mboundView2.setVisibility(diabeticVisibility);
            this.mboundView3.setVisibility(hypertensiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Status, advice and remarks are written in a separate block under the same mask; a
            // null measurement clears all three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, adviceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, remarksText);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: viewModel
        flag 1: null
    flag mapping end*/
    //end
}
