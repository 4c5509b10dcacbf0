/*
 * Keeps the temperature result screen in step with a TemperatureResultViewModel by tracking
 * changes as bits in mDirtyFlags. Three things set bits and request a rebind: setting the view
 * model, and change notifications from its observed isCelsious or temperature fields.
 * executeBindings later takes and clears those bits under the object lock, reads only the view
 * model values the bits call for, and then writes them to the views. Edits typed into the
 * temperature field flow back into the view model's temperature through an inverse listener. Two
 * click callbacks forward taps to unitConvertClicked and btnStartClicked.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing Listener lets both OnClickListener instances hand their clicks, with their own id,
 * to _internalCallbackOnClick.
 */
public class FragmentTemperatureResultBindingImpl extends FragmentTemperatureResultBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to slots in the bindings array. Views with
     * expressions are found by their tags instead, which is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 go to these three views, while slots 0 to 10 hold the views bound below.
        sViewsWithIds.put(R.id.civProfile, 11);
        sViewsWithIds.put(R.id.nameHolder, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the customer's full name and age, formatted with fmt_name_with_age.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its click goes through mCallback137, with id 2, and ends in btnStartClicked.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Shown only when the customer is diabetic, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when the customer is hypertensive, otherwise GONE.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the customer's contact or NID string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the view model's formatted date.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the unit label parsed from HTML, so the selected unit can carry styling.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its click goes through mCallback136, with id 1, and ends in unitConvertClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback136;
    /**
     * Built once in the constructor and attached only in the first binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback137;

    /**
     * mapBindings walks the inflated hierarchy and fills a 14-entry array, slots 0 to 13, from
     * view tags and sViewsWithIds.
     */
    public FragmentTemperatureResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1, which updateRegistration uses for isCelsious
        // and temperature and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // These tags were only needed for mapBindings to locate the views, so each one is reset
        // once its view is resolved.
        this.etTemperature.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tilTemperature.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        mCallback137 = new OnClickListener(this, 2);
        // At this point mDirtyFlags still holds its all-ones initial value, and invalidateAll
        // replaces it with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits. 0x8 alone still forces a full pass,
        // because every mask executeBindings tests (0xf, 0xd, 0xe, 0xc, 0x8) contains it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to run executeBindings later, so several changes made before then
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4: viewModel
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel ViewModel) {
        // Bit 0x4 lies inside masks 0xd, 0xe and 0xc but not 0x8. A new view model therefore
        // refreshes every displayed value without re-attaching the watcher and click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that its bindable viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isCelsious, 1 for
        // temperature. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCelsious((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCelsious(androidx.databinding.ObservableBoolean ViewModelIsCelsious, int fieldId) {
        // The observable's own change notification arrives with field id 0, and other ids are
        // ignored. Bit 0x1 is only in masks 0xf and 0xd, so only the unit label and hint are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelTemperature, int fieldId) {
        // Bit 0x2 is only in masks 0xf and 0xe, so a temperature change rewrites etTemperature's
        // text and nothing else.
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
        // The snapshot and reset happen under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, so a missing view model or customer leaves text
        // null and both condition icons GONE.
        java.lang.String ViewModelTemperatureGet = null;
        java.lang.String CustomerAgeString = null;
        android.text.Spanned viewModelIsCelsiousMFontStyleMColorResMInputHintTextMUnitText = null;
        java.lang.String ViewModelGetFormattedDate = null;
        java.lang.String CustomerGetFullName = null;
        java.lang.String CustomerGetContactOrNidString = null;
        java.lang.String CustomerAgeStringMboundView1AndroidStringFmtNameWithAgeCustomerGetFullNameCustomerAgeString = null;
        bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel ViewModel = mViewModel;
        java.lang.Boolean CustomerIsHypertensive = null;
        boolean CustomerIsHypertensiveSafeUnbox = false;
        java.lang.Boolean CustomerIsDiabetic = null;
        boolean CustomerIsDiabeticSafeUnbox = false;
        bd.com.cmed.agent.customer.model.entity.Customer Customer = null;
        int mboundView2AndroidViewViewGONEViewVISIBLE = 0;
        boolean viewModelIsCelsiousGet = false;
        int mboundView3AndroidViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean ViewModelIsCelsious = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTemperature = null;
        java.lang.String viewModelIsCelsiousMInputHintTextMUnitText = null;

        // 0xf covers bits 0 to 3, the only ones set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines isCelsious (0x1), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isCelsious
                    ViewModelIsCelsious = ViewModel.isCelsious();
                }
                // Moves the slot-0 listener onto the current isCelsious observable, or removes it
                // when that is null, so later set calls reach onChangeViewModelIsCelsious.
                updateRegistration(0, ViewModelIsCelsious);


                // With no view model or observable, viewModelIsCelsiousGet stays false, so the
                // Fahrenheit hint and label_c_bold_f are chosen.
                if (ViewModelIsCelsious != null) {
                    // read viewModel.isCelsious.get()
                    viewModelIsCelsiousGet = ViewModelIsCelsious.get();
                }
                if(viewModelIsCelsiousGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read viewModel.isCelsious.get() ? @string/label_temperature_c : @string/label_temperature_f
                viewModelIsCelsiousMInputHintTextMUnitText = ((viewModelIsCelsiousGet) ? (tilTemperature.getResources().getString(R.string.label_temperature_c)) : (tilTemperature.getResources().getString(R.string.label_temperature_f)));


                // read viewModel.isCelsious.get() ? @string/label_bold_c_f : @string/label_c_bold_f
                viewModelIsCelsiousMFontStyleMColorResMInputHintTextMUnitText = android.text.Html.fromHtml(((viewModelIsCelsiousGet) ? (mboundView6.getResources().getString(R.string.label_bold_c_f)) : (mboundView6.getResources().getString(R.string.label_c_bold_f))));
            }
            // 0xe combines temperature (0x2), viewModel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.temperature
                    ViewModelTemperature = ViewModel.getTemperature();
                }
                // Same re-registration as slot 0, for temperature on slot 1.
                updateRegistration(1, ViewModelTemperature);


                if (ViewModelTemperature != null) {
                    // read viewModel.temperature.get()
                    ViewModelTemperatureGet = ViewModelTemperature.get();
                }
            }
            // 0xc is only viewModel or full invalidation. The customer and date are not observed,
            // so they refresh only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.customer
                    Customer = ViewModel.getCustomer();
                    // read viewModel.getFormattedDate()
                    ViewModelGetFormattedDate = ViewModel.getFormattedDate();
                }


                if (Customer != null) {
                    // read viewModel.customer.ageString
                    CustomerAgeString = Customer.getAgeString();
                    // read viewModel.customer.hypertensive
                    CustomerIsHypertensive = Customer.isHypertensive();
                    // read viewModel.customer.diabetic
                    CustomerIsDiabetic = Customer.isDiabetic();
                    // read viewModel.customer.fullName
                    CustomerGetFullName = Customer.getFullName();
                    // read viewModel.customer.contactOrNidString
                    CustomerGetContactOrNidString = Customer.getContactOrNidString();
                }


                // safeUnbox turns a null Boolean into false, so an unknown status, or no customer
                // at all, hides the matching icon.
                CustomerIsHypertensiveSafeUnbox = ViewDataBinding.safeUnbox(CustomerIsHypertensive);
                CustomerIsDiabeticSafeUnbox = ViewDataBinding.safeUnbox(CustomerIsDiabetic);
                // read @string/fmt_name_with_age
                CustomerAgeStringMboundView1AndroidStringFmtNameWithAgeCustomerGetFullNameCustomerAgeString = mboundView1.getResources().getString(R.string.fmt_name_with_age, CustomerGetFullName, CustomerAgeString);
                // For example, hypertensive true with diabetic null gives mboundView3 VISIBLE and
                // mboundView2 GONE.
                if(CustomerIsHypertensiveSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(CustomerIsDiabeticSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read safeUnbox(viewModel.customer.hypertensive) ? View.VISIBLE : View.GONE
                mboundView3AndroidViewViewGONEViewVISIBLE = ((CustomerIsHypertensiveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.customer.diabetic) ? View.VISIBLE : View.GONE
                mboundView2AndroidViewViewGONEViewVISIBLE = ((CustomerIsDiabeticSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All reads finish before any view is written. A lone 0x2 enters only this block, since
        // 0x2 is not in 0x8, 0xc or 0xd.
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, which stops a loop when the
            // inverse listener has just stored this same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTemperature, ViewModelTemperatureGet);
        }
        // 0x8 is set only by invalidateAll, so the watcher and click listeners are attached in the
        // first pass and not on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null hooks leave only the attribute-changed listener, which is invoked on
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTemperature, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTemperatureandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback137);
            this.mboundView7.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CustomerAgeStringMboundView1AndroidStringFmtNameWithAgeCustomerGetFullNameCustomerAgeString);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CustomerGetContactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelGetFormattedDate);
        }
        // The hint switches between label_temperature_c and label_temperature_f, and mboundView6
        // gets the matching HTML label.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsCelsiousMFontStyleMColorResMInputHintTextMUnitText);
            this.tilTemperature.setHint(viewModelIsCelsiousMInputHintTextMUnitText);
        }
    }
    /**
     * Copies the edit text into viewModel.temperature and does nothing when the view model or that
     * field is null. The set then notifies back through onChangeViewModelTemperature, and the
     * resulting rebind writes the same text, which setText ignores.
     */
    private androidx.databinding.InverseBindingListener etTemperatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperature.get()
            //         is viewModel.temperature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTemperature);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel ViewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temperature != null
            boolean viewModelTemperatureJavaLangObjectNull = false;
            // viewModel.temperature
            androidx.databinding.ObservableField<java.lang.String> ViewModelTemperature = null;


            // mViewModel is read once into a local, so a view model swapped during this call is
            // not used partway through.
            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ViewModelTemperature = ViewModel.getTemperature();

                viewModelTemperatureJavaLangObjectNull = (ViewModelTemperature) != (null);
                if (viewModelTemperatureJavaLangObjectNull) {




                    ViewModelTemperature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. Taps that arrive before a view
        // model is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel ViewModel = mViewModel;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.unitConvertClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.TemperatureResultViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    ViewModel.btnStartClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCelsious
        flag 1 (0x2L): viewModel.temperature
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.isCelsious.get()
        flags 8-9 (0x100L-0x200L): branches of safeUnbox(viewModel.customer.hypertensive)
        flags 10-11 (0x400L-0x800L): branches of safeUnbox(viewModel.customer.diabetic)
    flag mapping end*/
}
