/*
 * Binds a temperature result details screen to its view model. It fills in the customer's name and
 * age, risk icons, contact, date, temperature value and unit, and status and advice text, and it
 * shows the progress bar and the confirm actions according to the loading and details-view state.
 * Pending work is kept as bits in mDirtyFlags, which are set by observable callbacks, by
 * setViewModel and by invalidateAll. Each requestRebind schedules executeBindings, which takes and
 * clears those bits, reads only the view-model parts they cover and writes only the matching
 * views. Clicks on the two buttons come back through _internalCallbackOnClick and are passed on to
 * the current view model.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.measurement.model.entity.Measurement;
import bd.com.cmed.agent.measurement.model.entity.Temperature;
import bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel;
import com.belritra.core.android.utils.Language;
import bd.com.cmed.agent.utils.LanguageUtil;

/**
 * Observes three view-model fields at local ids 0, 1 and 2, and receives clicks through the
 * listener interface it implements.
 */
public class FragmentTemperatureResultDetailsBindingImpl extends FragmentTemperatureResultDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Null, because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that take part in no expression to their slot in the bindings array, so that
        // mapBindings stores them at indexes 14 to 17 for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 14);
        sViewsWithIds.put(R.id.nameHolder, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.statusLin, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView tempText;
    @NonNull
    private final android.widget.TextView tempUnitText;
    @NonNull
    private final android.widget.ImageView diabeticIcon;
    @NonNull
    private final android.widget.ImageView hypertensiveIcon;
    @NonNull
    private final android.widget.TextView contactText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final android.widget.ImageButton remeasureButton;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView adviceText;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentTemperatureResultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 18 slots (indexes 0 to 17), which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureResultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, and it matches the cases 0, 1 and 2 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (bd.com.cmed.agent.customview.SquareLinearLayout) bindings[17]
            );
        // Clearing each tag removes the marker that was used to find the view while mapping
        // bindings.
        this.btnConfirm.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.tempText = (android.widget.TextView) bindings[10];
        this.tempText.setTag(null);
        this.tempUnitText = (android.widget.TextView) bindings[11];
        this.tempUnitText.setTag(null);
        this.diabeticIcon = (android.widget.ImageView) bindings[2];
        this.diabeticIcon.setTag(null);
        this.hypertensiveIcon = (android.widget.ImageView) bindings[3];
        this.hypertensiveIcon.setTag(null);
        this.contactText = (android.widget.TextView) bindings[4];
        this.contactText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[6];
        this.actionLayout.setTag(null);
        this.remeasureButton = (android.widget.ImageButton) bindings[7];
        this.remeasureButton.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.adviceText = (android.widget.TextView) bindings[9];
        this.adviceText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback16 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first binding pass refreshes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every section mask in executeBindings (0x1c, 0x1b,
                // 0x18, 0x1a) contains 0x10. For example, 0x10 & 0x1c = 0x10, which is not 0, so
                // everything is refreshed.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass of executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel) variable);
        }
        else {
            // Any other id is left unhandled and false is returned, with no state changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every section mask except the listener-only 0x10 check. Swapping
            // the view model therefore refreshes all text and visibility but does not reassign the
            // click listeners, which read mViewModel when a click happens anyway.
            mDirtyFlags |= 0x8L;
        }
        // 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the updateRegistration ids used in executeBindings. A true
        // result marks the binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTemp((androidx.databinding.ObservableField<bd.com.cmed.agent.measurement.model.entity.Temperature>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means every property changed
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the dirty bit, so changes to specific
        // properties are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTemp(androidx.databinding.ObservableField<bd.com.cmed.agent.measurement.model.entity.Temperature> ViewModelTemp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemperatureResultDetailsViewModel viewModel = mViewModel;

        boolean isEnglishSelected = false;
        // 0x1c is temp, view model or invalidate-all. The language is read only when temperature
        // text or language-specific strings need refreshing.
        if ((dirtyFlags & 0x1cL) != 0) {
            isEnglishSelected = safeUnbox(Language.isEnglishSelected());
            // Bit 0x40 or 0x20 later decides whether the temperature is shown with English digits
            // or Bangla digits.
            if (isEnglishSelected) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // When the view model or everything changed, this also chooses which measurement
            // strings to load: English sets 0x400 (adviceEn) and 0x10000 (statusEn), and Bangla
            // sets 0x200 and 0x8000.
            if ((dirtyFlags & 0x18L) != 0) {
                if (isEnglishSelected) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                }
            }
        }

        String nameWithAge = null;
        String contactOrNidString = null;
        String formattedDate = null;
        int hypertensiveVisibility = 0;
        int diabeticVisibility = 0;
        boolean isDetailsView = false;
        ObservableField<Boolean> viewModelIsLoading = null;
        Boolean isLoadingValue = null;
        int progressVisibility = 0;
        Temperature temperature = null;
        int tempUnitResId = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b also includes isLoading (0x2), because the action visibility below depends on
            // both details view and loading.
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableBoolean viewModelIsDetailsView = null;
                if (viewModel != null) {
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                // Re-registering points observation at the current view model's ObservableBoolean.
                // A null here stops observation for slot 0.
                updateRegistration(0, viewModelIsDetailsView);
                if (viewModelIsDetailsView != null) {
                    isDetailsView = viewModelIsDetailsView.get();
                }
                // Bit 0x80 (not details view) triggers the loading-based action visibility
                // computed further down.
                if (isDetailsView) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Customer and date are not observed, so they are refreshed only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                Customer customer = null;
                if (viewModel != null) {
                    customer = viewModel.getCustomer();
                    formattedDate = viewModel.getFormattedDate();
                }
                String ageString = null;
                Boolean hypertensive = null;
                Boolean diabetic = null;
                String fullName = null;
                if (customer != null) {
                    ageString = customer.getAgeString();
                    hypertensive = customer.isHypertensive();
                    diabetic = customer.isDiabetic();
                    fullName = customer.getFullName();
                    contactOrNidString = customer.getContactOrNidString();
                }
                // safeUnbox turns a null flag into false, so with no customer both icons are GONE.
                boolean isHypertensive = safeUnbox(hypertensive);
                boolean isDiabetic = safeUnbox(diabetic);
                nameWithAge = nameText.getResources().getString(R.string.fmt_name_with_age, fullName, ageString);
                if (isHypertensive) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                if (isDiabetic) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                hypertensiveVisibility = isHypertensive ? View.VISIBLE : View.GONE;
                diabeticVisibility = isDiabetic ? View.VISIBLE : View.GONE;
            }
            // 0x1a is isLoading, view model or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    isLoadingValue = viewModelIsLoading.get();
                }
                // A null loading value counts as not loading, which hides the progress bar.
                boolean isLoading = safeUnbox(isLoadingValue);
                if (isLoading) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Temperature> viewModelTemp = null;
                if (viewModel != null) {
                    viewModelTemp = viewModel.getTemp();
                }
                updateRegistration(2, viewModelTemp);
                if (viewModelTemp != null) {
                    temperature = viewModelTemp.get();
                }
                tempUnitResId = safeUnbox(temperature != null ? temperature.getTempUnit() : null);
            }
        }

        String tempEnglish = null;
        String tempBangla = null;
        // 0x60 is set whenever the 0x1c block ran. A missing temperature is printed as the zero of
        // its numeric type.
        if ((dirtyFlags & 0x60L) != 0) {
            tempEnglish = String.valueOf(safeUnbox(temperature != null ? temperature.getTemp() : null));
            if ((dirtyFlags & 0x20L) != 0) {
                // The Bangla digit conversion is done only when English is not selected (bit
                // 0x20).
                tempBangla = LanguageUtil.getDigitBanglaFromEnglish(tempEnglish);
            }
        }

        String viewModelMeasurementStatus = null;
        String viewModelMeasurementAdvice = null;
        String viewModelMeasurementStatusEn = null;
        String viewModelMeasurementAdviceEn = null;
        if ((dirtyFlags & 0x18600L) != 0) {
            Measurement viewModelMeasurement = null;
            if (viewModel != null) {
                viewModelMeasurement = viewModel.getMeasurement();
            }
            if ((dirtyFlags & 0x8000L) != 0 && viewModelMeasurement != null) {
                viewModelMeasurementStatus = viewModelMeasurement.getStatus();
            }
            if ((dirtyFlags & 0x200L) != 0 && viewModelMeasurement != null) {
                viewModelMeasurementAdvice = viewModelMeasurement.getAdvice();
            }
            if ((dirtyFlags & 0x10000L) != 0 && viewModelMeasurement != null) {
                viewModelMeasurementStatusEn = viewModelMeasurement.getStatusEn();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                String adviceEn = null;
                if (viewModelMeasurement != null) {
                    adviceEn = viewModelMeasurement.getAdviceEn();
                }
                // The null check keeps replace from being called on missing English advice.
                if (adviceEn != null) {
                    // corrects a misspelling in the English advice text
                    viewModelMeasurementAdviceEn = adviceEn.replace("teperature", "temperature");
                }
            }
        }

        int actionVisibility = 0;
        // Runs when not in details view. isLoading is read again because the 0x1a block may have
        // been skipped. For example, if only isDetailsView changed (flags 0x1), the 0x1b block
        // sets 0x80 but 0x1a & 0x1 is 0.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(1, viewModelIsLoading);
            boolean isLoading = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : isLoadingValue);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            boolean notLoading = !isLoading;
            if ((dirtyFlags & 0x80L) != 0) {
                if (notLoading) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The confirm actions are visible only while nothing is loading.
            actionVisibility = notLoading ? View.VISIBLE : View.GONE;
        }

        String javaLangStringViewModelTempGetTemp = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Chooses between the English and Bangla digit strings prepared above.
            javaLangStringViewModelTempGetTemp = isEnglishSelected ? tempEnglish : tempBangla;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // the confirm actions are hidden in details view
            if (isDetailsView) {
                actionVisibility = View.GONE;
            }
        }
        else {
            actionVisibility = 0;
        }
        String shownStatus = null;
        String shownAdvice = null;
        // The string for the language that was not selected was never loaded and stays null, so
        // only the chosen text reaches the views.
        if ((dirtyFlags & 0x18L) != 0) {
            shownStatus = isEnglishSelected ? viewModelMeasurementStatusEn : viewModelMeasurementStatus;
            shownAdvice = isEnglishSelected ? viewModelMeasurementAdviceEn : viewModelMeasurementAdvice;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, which in practice means the first pass after
            // construction.
            this.btnConfirm.setOnClickListener(mCallback17);
            this.remeasureButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The confirm button and the action layout always share the same visibility.
            this.btnConfirm.setVisibility(actionVisibility);
            this.actionLayout.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameWithAge);
            this.diabeticIcon.setVisibility(diabeticVisibility);
            this.hypertensiveIcon.setVisibility(hypertensiveVisibility);
            TextViewBindingAdapter.setText(this.contactText, contactOrNidString);
            TextViewBindingAdapter.setText(this.dateText, formattedDate);
            TextViewBindingAdapter.setText(this.statusText, shownStatus);
            TextViewBindingAdapter.setText(this.adviceText, shownAdvice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tempText, javaLangStringViewModelTempGetTemp);
            // The int overload of setText treats tempUnitResId as a string resource id.
            this.tempUnitText.setText(tempUnitResId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bd.com.cmed.agent.measurement.viewmodel.TemperatureResultDetailsViewModel viewModel = mViewModel;
        // The view model is copied into a local first, so that a concurrent setViewModel cannot
        // null it between the check and the call.
        boolean viewModelJavaLangObjectNull = false;

        // Source 2 comes from btnConfirm (mCallback17) and calls finish, and source 1 comes from
        // remeasureButton (mCallback16) and calls remeasure. With no view model, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finish();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.remeasure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isDetailsView
        flag 1 (0x2L): ViewModel.isLoading
        flag 2 (0x4L): ViewModel.temp
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): !isEnglishSelected (temperature text)
        flag 6 (0x40L): isEnglishSelected (temperature text)
        flag 7 (0x80L): !ViewModel.isDetailsView.get()
        flag 8 (0x100L): ViewModel.isDetailsView.get()
        flag 9 (0x200L): ViewModel.measurement.advice
        flag 10 (0x400L): ViewModel.measurement.adviceEn
        flag 11 (0x800L): !ViewModel.isLoading.get()
        flag 12 (0x1000L): ViewModel.isLoading.get()
        flag 13 (0x2000L): ViewModel.isLoading.get() (actions)
        flag 14 (0x4000L): !ViewModel.isLoading.get() (actions)
        flag 15 (0x8000L): ViewModel.measurement.status
        flag 16 (0x10000L): ViewModel.measurement.statusEn
        flag 17 (0x20000L): !ViewModel.customer.isHypertensive
        flag 18 (0x40000L): ViewModel.customer.isHypertensive
        flag 19 (0x80000L): !ViewModel.customer.isDiabetic
        flag 20 (0x100000L): ViewModel.customer.isDiabetic
    flag mapping end*/
}
