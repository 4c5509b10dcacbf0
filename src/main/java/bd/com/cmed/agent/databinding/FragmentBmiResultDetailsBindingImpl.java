/*
 * Binds a BMI result screen to its view model. It shows the customer's name with age, contact or
 * NID text and the measurement date, shows or hides diabetic and hypertensive icons, and fills
 * status, advice, suggestion, result, value and height text in English or Bangla. It also toggles
 * a progress bar and a pair of action views. setViewModel and four observable slots
 * (isDetailsView, isLoading, isHeightAvailable, height) set bits in mDirtyFlags. executeBindings
 * takes those bits, adds bits for the chosen language and states, reads only what the bits call
 * for and pushes the results to the views. invalidateAll runs at the end of construction and
 * forces a full pass, which also attaches two click listeners that route through
 * _internalCallbackOnClick to remeasure or finish on the view model.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.measurement.model.entity.Measurement;
import com.belritra.core.android.utils.Language;
import bd.com.cmed.agent.utils.LanguageUtil;

/**
 * Implements the callback Listener so the two OnClickListener wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentBmiResultDetailsBindingImpl extends FragmentBmiResultDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 20 of the bindings array that mapBindings fills; these
        // views carry no bound expressions and are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 17);
        sViewsWithIds.put(R.id.nameHolder, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.statusLin, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives mCallback4 (finish) and shares its visibility with mboundView6, both driven by the
     * details-view and loading state.
     */
    @NonNull
    private final android.widget.Button mboundView15;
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
    /**
     * Receives mCallback3 (remeasure) on the full pass.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built with source id 2, so a click on mboundView15 reaches case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built with source id 1, so a click on mboundView7 reaches case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentBmiResultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array (indices 0 to 20), placing
        // views found through sViewsWithIds at their mapped indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBmiResultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers (ids 0 to 3 in
        // onFieldChange); slots 17, 19, 18, 16 and 20 become the superclass's named view fields.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[16]
            , (bd.com.cmed.agent.customview.SquareLinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used to locate this view, so the view's tag is left
        // empty once bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback4 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback3 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the full pass it schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is contained in each source mask that
                // executeBindings tests (0x30, 0x32, 0x33, 0x34, 0x37, 0x38), so it alone forces
                // every value to be recomputed and any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Asks the library to run executeBindings; the lock is released first so the pass can take
        // it again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setViewModel, invalidateAll or an observable change counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // applied.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.BMIResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.BMIResultDetailsViewModel ViewModel) {
        // The field is stored before the bit is set so the pass that 0x10 schedules reads the new
        // model; 0x10 sits inside every view-model mask, so all model-derived values are
        // recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 to 3 matches the slot numbers passed to updateRegistration in
                // executeBindings, so each case knows which observable changed.
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHeightAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report
        // when set; other ids return false and cause no rebind. Bit 0x1 feeds the 0x33 mask for
        // the details flag and action visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 feeds both the progress bar mask 0x32 and the action-visibility mask 0x33.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeightAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHeightAvailable, int fieldId) {
        // Bit 0x4 feeds only the 0x34 mask that shows or hides mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        // Bit 0x8 feeds the 0x38 mask, which re-reads the language and recomputes the height text
        // without touching other texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits that remain for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so every read in this pass uses one model even if setViewModel runs
        // meanwhile.
        bd.com.cmed.agent.measurement.viewmodel.BMIResultDetailsViewModel viewModel = mViewModel;
        boolean englishSelected;
        // 0x38 means a height change, a new model or a full pass. The language is read once here
        // so every text in this pass uses the same choice; safeUnbox turns null into false, which
        // selects Bangla.
        if ((dirtyFlags & 0x38L) != 0) {
            // read Language.isEnglishSelected()
            englishSelected = ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            // On a new model or full pass, one bit of each English/Bangla pair is set for value,
            // result, status, suggestion and advice, so only the chosen variant is computed.
            // Example: English with a new model turns 0x10 into
            // 0x10|0x80|0x200|0x200000|0x2000000|0x20000000.
            if ((dirtyFlags & 0x30L) != 0) {
                if (englishSelected) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x200000L | 0x2000000L | 0x20000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x100000L | 0x1000000L | 0x10000000L;
                }
            }
            // Height has its own pair, 0x80000 for the raw English text and 0x40000 for Bangla
            // digits, and it is also set on a plain height change (0x8).
            if ((dirtyFlags & 0x38L) != 0) {
                if (englishSelected) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            // This fallback is never consulted, because every later use sits behind 0x30 or 0x38,
            // and both trigger the read above.
            englishSelected = false;
        }
        boolean viewModelIsDetailsViewValue;
        int hypertensiveVisibility;
        int diabeticVisibility;
        java.lang.Boolean viewModelIsLoadingValue;
        java.lang.String viewModelFormattedDate;
        java.lang.String customerNameWithAge;
        int heightAvailableVisibility;
        java.lang.String customerContactOrNidString;
        int progressBarVisibility;
        ObservableField<java.lang.Boolean> viewModelIsLoading;
        // 0x37 covers isDetailsView, isLoading and isHeightAvailable changes, a new model and a
        // full pass.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x33 includes the isLoading bit because action visibility depends on both the
            // details flag and loading.
            long detailsViewFlags = dirtyFlags & 0x33L;
            if (detailsViewFlags != 0) {
                ObservableBoolean viewModelIsDetailsView;
                if (viewModel != null) {
                    // read viewModel.isDetailsView
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                else {
                    viewModelIsDetailsView = null;
                }
                // Points slot 0's change listener at the current observable; passing null drops
                // the listener from the previous model.
                updateRegistration(0, viewModelIsDetailsView);
                if (viewModelIsDetailsView != null) {
                    viewModelIsDetailsViewValue = viewModelIsDetailsView.get();
                }
                else {
                    viewModelIsDetailsViewValue = false;
                }
                // 0x800 marks details view, 0x400 marks not details view; 0x400 later makes the
                // pass compute notLoadingVisibility for the action views.
                if (detailsViewFlags != 0) {
                    if (viewModelIsDetailsViewValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                viewModelIsDetailsViewValue = false;
            }
            // Customer data is not observable here, so it is refreshed only on a new model or full
            // pass (0x30).
            long customerFlags = dirtyFlags & 0x30L;
            if (customerFlags != 0) {
                Customer viewModelCustomer;
                if (viewModel != null) {
                    // read viewModel.customer and viewModel.formattedDate
                    viewModelCustomer = viewModel.getCustomer();
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
                else {
                    viewModelCustomer = null;
                    viewModelFormattedDate = null;
                }
                java.lang.String viewModelCustomerAgeString;
                java.lang.Boolean viewModelCustomerIsHypertensive;
                java.lang.Boolean viewModelCustomerIsDiabetic;
                java.lang.String viewModelCustomerFullName;
                if (viewModelCustomer != null) {
                    viewModelCustomerAgeString = viewModelCustomer.getAgeString();
                    viewModelCustomerIsHypertensive = viewModelCustomer.isHypertensive();
                    viewModelCustomerIsDiabetic = viewModelCustomer.isDiabetic();
                    viewModelCustomerFullName = viewModelCustomer.getFullName();
                    customerContactOrNidString = viewModelCustomer.getContactOrNidString();
                }
                else {
                    customerContactOrNidString = null;
                    viewModelCustomerAgeString = null;
                    viewModelCustomerIsHypertensive = null;
                    viewModelCustomerIsDiabetic = null;
                    viewModelCustomerFullName = null;
                }
                // safeUnbox maps a null customer or null flag to false, so the matching icon is
                // hidden.
                boolean customerHypertensive = ViewDataBinding.safeUnbox(viewModelCustomerIsHypertensive);
                boolean customerDiabetic = ViewDataBinding.safeUnbox(viewModelCustomerIsDiabetic);
                // read @string/fmt_name_with_age
                customerNameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomerFullName, viewModelCustomerAgeString);
                if (customerFlags != 0) {
                    if (customerHypertensive) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (customerDiabetic) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // GONE removes the icon from layout rather than leaving blank space.
                hypertensiveVisibility = customerHypertensive ? android.view.View.VISIBLE : android.view.View.GONE;
                diabeticVisibility = customerDiabetic ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                customerNameWithAge = null;
                customerContactOrNidString = null;
                viewModelFormattedDate = null;
                hypertensiveVisibility = 0;
                diabeticVisibility = 0;
            }
            // 0x32 covers an isLoading change, a new model and a full pass.
            long loadingFlags = dirtyFlags & 0x32L;
            if (loadingFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                else {
                    viewModelIsLoading = null;
                }
                // Slot 1 follows the current isLoading observable; null unregisters the previous
                // one.
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.get();
                }
                else {
                    viewModelIsLoadingValue = null;
                }
                // A null observable or null value unboxes to false, so the progress bar is hidden.
                boolean loading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if (loadingFlags != 0) {
                    if (loading) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                progressBarVisibility = loading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                viewModelIsLoading = null;
                viewModelIsLoadingValue = null;
                progressBarVisibility = 0;
            }
            // 0x34 covers an isHeightAvailable change, a new model and a full pass.
            long heightAvailableFlags = dirtyFlags & 0x34L;
            if (heightAvailableFlags != 0) {
                ObservableField<java.lang.Boolean> viewModelIsHeightAvailable;
                if (viewModel != null) {
                    // read viewModel.isHeightAvailable
                    viewModelIsHeightAvailable = viewModel.isHeightAvailable();
                }
                else {
                    viewModelIsHeightAvailable = null;
                }
                // Slot 2 follows the current isHeightAvailable observable.
                updateRegistration(2, viewModelIsHeightAvailable);
                boolean heightAvailable = ViewDataBinding.safeUnbox(viewModelIsHeightAvailable != null ? viewModelIsHeightAvailable.get() : null);
                if (heightAvailableFlags != 0) {
                    if (heightAvailable) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                heightAvailableVisibility = heightAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                heightAvailableVisibility = 0;
            }
        }
        else {
            // These defaults never reach a view: each setter below that uses them runs under a
            // mask contained in 0x37.
            viewModelFormattedDate = null;
            customerContactOrNidString = null;
            customerNameWithAge = null;
            viewModelIsLoading = null;
            viewModelIsLoadingValue = null;
            viewModelIsDetailsViewValue = false;
            hypertensiveVisibility = 0;
            heightAvailableVisibility = 0;
            diabeticVisibility = 0;
            progressBarVisibility = 0;
        }
        java.lang.String measurementStatus;
        java.lang.String measurementSuggestionTrim;
        java.lang.String measurementBmiSuggestion;
        java.lang.String value1String;
        java.lang.String value1Bangla;
        java.lang.String resultString;
        java.lang.String resultBangla;
        java.lang.String measurementAdviceEn;
        java.lang.String measurementStatusEn;
        java.lang.String measurementAdviceCorrected;
        java.lang.String heightBangla;
        int notLoadingVisibility;
        java.lang.String viewModelHeightValue;
        // 0x333c07c0 is the union of every language bit plus 0x400; when none was added above, no
        // measurement, loading or height text is read.
        if ((dirtyFlags & 0x333c07c0L) != 0) {
            // 0x333003c0 holds only the language bits for measurement texts, so measurement is
            // fetched only when one of them is needed.
            if ((dirtyFlags & 0x333003c0L) != 0) {
                Measurement viewModelMeasurement;
                if (viewModel != null) {
                    // read viewModel.measurement
                    viewModelMeasurement = viewModel.getMeasurement();
                }
                else {
                    viewModelMeasurement = null;
                }
                // The plain status is read only on the Bangla path (0x100000).
                measurementStatus = (dirtyFlags & 0x100000L) != 0 && viewModelMeasurement != null ? viewModelMeasurement.getStatus() : null;
                // The trimmed suggestion is built only on the Bangla path (0x1000000); a null
                // suggestion stays null.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    java.lang.String measurementSuggestion;
                    if (viewModelMeasurement != null) {
                        measurementSuggestion = viewModelMeasurement.getSuggestion();
                    }
                    else {
                        measurementSuggestion = null;
                    }
                    if (measurementSuggestion != null) {
                        measurementSuggestionTrim = measurementSuggestion.trim();
                    }
                    else {
                        measurementSuggestionTrim = null;
                    }
                }
                else {
                    measurementSuggestionTrim = null;
                }
                // The BMI suggestion is read only on the English path (0x2000000).
                measurementBmiSuggestion = (dirtyFlags & 0x2000000L) != 0 && viewModelMeasurement != null ? viewModelMeasurement.getBmiSuggestion() : null;
                // The advice with its spelling swap is built only on the Bangla path (0x10000000).
                if ((dirtyFlags & 0x10000000L) != 0) {
                    java.lang.String measurementAdvice;
                    if (viewModelMeasurement != null) {
                        measurementAdvice = viewModelMeasurement.getAdvice();
                    }
                    else {
                        measurementAdvice = null;
                    }
                    // String.replace swaps every occurrence of the first resource text for the
                    // second; advice without it is returned unchanged.
                    if (measurementAdvice != null) {
                        // replace the misspelled suggestion label with the corrected one
                        measurementAdviceCorrected = measurementAdvice.replace(mboundView9.getResources().getString(R.string.label_wrong_suggestion_spell), mboundView9.getResources().getString(R.string.label_right_suggestion_spell));
                    }
                    else {
                        measurementAdviceCorrected = null;
                    }
                }
                else {
                    measurementAdviceCorrected = null;
                }
                // The English status is read only when 0x200000 was set for English.
                if ((dirtyFlags & 0x200000L) != 0 && viewModelMeasurement != null) {
                    measurementStatusEn = viewModelMeasurement.getStatusEn();
                }
                else {
                    measurementStatusEn = null;
                }
                // 0xc0 means either language needs the value; the raw string is built in both
                // cases and converted to Bangla digits only when 0x40 is set.
                if ((dirtyFlags & 0xc0L) != 0) {
                    java.lang.Double measurementValue1;
                    if (viewModelMeasurement != null) {
                        measurementValue1 = viewModelMeasurement.getValue1();
                    }
                    else {
                        measurementValue1 = null;
                    }
                    if (measurementValue1 != null) {
                        value1String = measurementValue1.toString();
                    }
                    else {
                        value1String = null;
                    }
                    value1Bangla = (dirtyFlags & 0x40L) != 0 ? LanguageUtil.getDigitBanglaFromEnglish(value1String) : null;
                }
                else {
                    value1String = null;
                    value1Bangla = null;
                }
                // Same pattern for the result: 0x200 keeps the raw string, 0x100 also converts it
                // to Bangla digits.
                if ((dirtyFlags & 0x300L) != 0) {
                    java.lang.String measurementResult;
                    if (viewModelMeasurement != null) {
                        measurementResult = viewModelMeasurement.getResult();
                    }
                    else {
                        measurementResult = null;
                    }
                    if (measurementResult != null) {
                        resultString = measurementResult.toString();
                    }
                    else {
                        resultString = null;
                    }
                    resultBangla = (dirtyFlags & 0x100L) != 0 ? LanguageUtil.getDigitBanglaFromEnglish(resultString) : null;
                }
                else {
                    resultBangla = null;
                    resultString = null;
                }
                // The English advice is read only when 0x20000000 was set.
                measurementAdviceEn = (dirtyFlags & 0x20000000L) != 0 && viewModelMeasurement != null ? viewModelMeasurement.getAdviceEn() : null;
            }
            else {
                measurementAdviceCorrected = null;
                measurementStatusEn = null;
                value1String = null;
                value1Bangla = null;
                resultBangla = null;
                measurementAdviceEn = null;
                resultString = null;
                measurementStatus = null;
                measurementSuggestionTrim = null;
                measurementBmiSuggestion = null;
            }
            // 0x400 means not in details view. isLoading is fetched again here because this path
            // can be reached from an isDetailsView change alone (0x1), when the 0x32 block above
            // did not run.
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                // Prefers the live value and falls back to the value read above when the
                // observable is null; null unboxes to false.
                boolean loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : viewModelIsLoadingValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                boolean notLoading = !loading;
                if ((dirtyFlags & 0x400L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Example: loading false gives VISIBLE for the action views; loading true gives
                // GONE.
                if (notLoading) {
                    notLoadingVisibility = android.view.View.VISIBLE;
                }
                else {
                    notLoadingVisibility = android.view.View.GONE;
                }
            }
            else {
                // Stays 0 in details view, where actionVisibility ignores it and uses GONE.
                notLoadingVisibility = 0;
            }
            // 0xc0000 means either height variant is needed; slot 3 is re-registered so later
            // height changes set 0x8.
            if ((dirtyFlags & 0xc0000L) != 0) {
                ObservableField<java.lang.String> viewModelHeight;
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                else {
                    viewModelHeight = null;
                }
                updateRegistration(3, viewModelHeight);
                if (viewModelHeight != null) {
                    viewModelHeightValue = viewModelHeight.get();
                }
                else {
                    viewModelHeightValue = null;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // Bangla digits are produced only when 0x40000 chose Bangla; English shows the
                    // raw value.
                    heightBangla = LanguageUtil.getDigitBanglaFromEnglish(viewModelHeightValue);
                }
                else {
                    heightBangla = null;
                }
            }
            else {
                viewModelHeightValue = null;
                heightBangla = null;
            }
        }
        else {
            viewModelHeightValue = null;
            heightBangla = null;
            value1String = null;
            value1Bangla = null;
            resultBangla = null;
            measurementAdviceEn = null;
            resultString = null;
            measurementAdviceCorrected = null;
            measurementStatusEn = null;
            measurementStatus = null;
            measurementSuggestionTrim = null;
            measurementBmiSuggestion = null;
            notLoadingVisibility = 0;
        }
        // 0x30 gates every customer and measurement text, so changes to observables alone never
        // rewrite them.
        long viewModelFlags = dirtyFlags & 0x30L;
        java.lang.String adviceText;
        java.lang.String statusText;
        java.lang.String resultText;
        java.lang.String suggestionText;
        if (viewModelFlags != 0) {
            // pick the English or Bangla variant of each text
            if (englishSelected) {
                // value1Bangla is reused to carry the English string, so one variable feeds
                // mboundView14 in both languages.
                value1Bangla = value1String;
            }
            // Example: Bangla shows the spelling-corrected advice and getStatus; English shows
            // getAdviceEn and getStatusEn.
            adviceText = !englishSelected ? measurementAdviceCorrected : measurementAdviceEn;
            statusText = !englishSelected ? measurementStatus : measurementStatusEn;
            resultText = englishSelected ? resultString : resultBangla;
            // English shows the BMI suggestion; Bangla shows the trimmed general suggestion.
            suggestionText = englishSelected ? measurementBmiSuggestion : measurementSuggestionTrim;
        }
        else {
            suggestionText = null;
            resultText = null;
            adviceText = null;
            statusText = null;
            value1Bangla = null;
        }
        // 0x33 means isDetailsView or isLoading changed, a new model arrived or a full pass runs.
        long actionFlags = dirtyFlags & 0x33L;
        int actionVisibility;
        if (actionFlags != 0) {
            // Details view always hides the action views; otherwise they follow
            // notLoadingVisibility, e.g. not loading gives VISIBLE.
            actionVisibility = viewModelIsDetailsViewValue ? android.view.View.GONE : notLoadingVisibility;
        }
        else {
            actionVisibility = 0;
        }
        long heightFlags = dirtyFlags & 0x38L;
        // Chooses raw height for English and Bangla digits otherwise, only when the height or
        // language may have changed.
        java.lang.String heightText = heightFlags != 0 ? (englishSelected ? viewModelHeightValue : heightBangla) : null;
        if (viewModelFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, customerNameWithAge);
            TextViewBindingAdapter.setText(this.mboundView10, suggestionText);
            TextViewBindingAdapter.setText(this.mboundView13, resultText);
            TextViewBindingAdapter.setText(this.mboundView14, value1Bangla);
            this.mboundView2.setVisibility(diabeticVisibility);
            this.mboundView3.setVisibility(hypertensiveVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, customerContactOrNidString);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFormattedDate);
            TextViewBindingAdapter.setText(this.mboundView8, statusText);
            TextViewBindingAdapter.setText(this.mboundView9, adviceText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView11.setVisibility(heightAvailableVisibility);
        }
        if (heightFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, heightText);
        }
        // Listeners are attached only on a full pass; they read mViewModel at click time, so a
        // later setViewModel still reaches the new model without reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView15.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        // mboundView15 and mboundView6 always share one visibility value.
        if (actionFlags != 0) {
            this.mboundView15.setVisibility(actionVisibility);
            this.mboundView6.setVisibility(actionVisibility);
        }
        // The progress bar is updated only when loading, the model or a full pass is dirty.
        if ((dirtyFlags & 0x32L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 comes from mboundView7
        // (mCallback3), 2 from mboundView15 (mCallback4).
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BMIResultDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.measurement.viewmodel.BMIResultDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
