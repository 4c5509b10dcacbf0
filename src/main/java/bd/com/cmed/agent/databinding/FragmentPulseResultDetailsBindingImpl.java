/*
 * Fills the pulse result screen from a PulseResultDetailsViewModel and routes its two buttons back
 * to it. The customer details, date, status, advice and reading are read in a pass only when the
 * view model is set or everything is invalidated. The loading and details-view flags are
 * observables registered in slots 0 and 1; a change in either recomputes only the visibility of
 * the actions and the progress bar. Each trigger sets a bit in mDirtyFlags (0x1 loading, 0x2
 * details view, 0x4 view model, 0x8 full refresh) and requests a rebind. executeBindings() takes
 * the bits and writes just the view groups those bits cover.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.BR;
import bd.com.cmed.agent.R;

/**
 * Binds the pulse result layout to a PulseResultDetailsViewModel: customer, value, status and advice, and the remeasure (1) and finish (2) clicks.
 */
public class FragmentPulseResultDetailsBindingImpl extends FragmentPulseResultDetailsBinding  implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id rather than by binding tag and land in slots 13 to 16; the
        // other bound views come from tags in slots 0 to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 13);
        sViewsWithIds.put(R.id.nameHolder, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(bd.com.cmed.totthoapa.R.id.statusLin, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are used only inside this class. 1 is name with age, 2 and 3 the diabetic and
     * hypertensive icons, 4 contact, 5 date, 6 a layout hidden with the actions, 7 the remeasure
     * button, 8 status, 9 advice, 10 the value and 11 the finish button.
     */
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
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners are built in the constructor from this binding and an id, 1 or 2,
     * matching the cases handled in _internalCallbackOnClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPulseResultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: tags give slots 0 to 12 and sViewsWithIds gives slots 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPulseResultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 is the loading field and 1 is the details-view flag.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (bd.com.cmed.agent.customview.SquareLinearLayout) bindings[16]
            );
        // Views found by tag have that tag cleared; the four views found by id are left as they
        // are.
        this.progressBar.setTag(null);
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xc and 0xf masks and is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x8L;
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
        // 4 is the variable id of viewModel; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.PulseResultDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.PulseResultDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 refreshes every group except the click listeners. The listeners need no refresh
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration() calls in executeBindings(); any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailsView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // BR._all means the whole observable changed; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsView(androidx.databinding.ObservableBoolean ViewModelIsDetailsView, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits in one locked step means a change made during the pass sets
        // a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.viewmodel.PulseResultDetailsViewModel viewModel = mViewModel;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        java.lang.String nameWithAge = null;
        java.lang.String contactOrNidString = null;
        java.lang.String formattedDate = null;
        int diabeticVisibility = 0;
        int hypertensiveVisibility = 0;

        // The customer and the date are read when the view model is set or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelCustomer = viewModel.getCustomer();
                    formattedDate = viewModel.getFormattedDate();
                }
                if (viewModelCustomer != null) {
                    // The format string gets the full name and the age string as its two
                    // arguments. A null customer leaves the texts null, and the else branch hides
                    // both icons.
                    nameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomer.getFullName(), viewModelCustomer.getAgeString());
                    contactOrNidString = viewModelCustomer.getContactOrNidString();
                    // safeUnbox turns a null Boolean into false, so an unknown status hides the
                    // icon.
                    diabeticVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomer.isDiabetic())) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    hypertensiveVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomer.isHypertensive())) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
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
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelMeasurement = viewModel.getMeasurement();
                }
                // The language is read on each pass that reaches here. Nothing here sets a dirty
                // bit when the language changes, so the texts follow a switch only after the view
                // model is set again or invalidateAll() runs.
                boolean isEnglish = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
                if (viewModelMeasurement != null) {
                    statusText = ((isEnglish) ? (viewModelMeasurement.getStatusEn()) : (viewModelMeasurement.getStatus()));
                    adviceText = ((isEnglish) ? (viewModelMeasurement.getAdviceEn()) : (viewModelMeasurement.getAdvice()));
                    remarksText = viewModelMeasurement.getRemarks();
                    // A null value leaves value1Text null. Otherwise intValue() drops any fraction
                    // part before the number becomes text, and 72 is written as "72" when English
                    // is chosen.
                    if (viewModelMeasurement.getValue1() != null) {
                        java.lang.String value1String = java.lang.String.valueOf(viewModelMeasurement.getValue1().intValue());
                        value1Text = ((isEnglish) ? (value1String) : (bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(value1String)));
                    }
                }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsDetailsView = null;
        boolean isLoading = false;
        boolean isDetailsView = false;
        int actionVisibility = 0;
        int progressVisibility = 0;
        // The actions hide on a details view and while the result is being saved.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelIsDetailsView = viewModel.isDetailsView();
                }
                // Registering even when a field is null drops any earlier listener, so the flags
                // of a replaced view model stop triggering rebinds.
                updateRegistration(0, viewModelIsLoading);
                updateRegistration(1, viewModelIsDetailsView);
                if (viewModelIsLoading != null) {
                    isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.get());
                }
                if (viewModelIsDetailsView != null) {
                    isDetailsView = viewModelIsDetailsView.get();
                }
                // For example, isDetailsView false with isLoading true hides the actions and shows
                // the progress bar. Both false show the actions and hide the progress bar.
                actionVisibility = ((isDetailsView || isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                progressVisibility = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameWithAge);
            this.mboundView2.setVisibility(diabeticVisibility);
            this.mboundView3.setVisibility(hypertensiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactOrNidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adviceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value1Text);
        }
        // The listeners are fixed objects, so attaching them once on the full refresh is enough
        // for every later pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The action layout and the finish button share one visibility value.
            this.mboundView6.setVisibility(actionVisibility);
            this.mboundView11.setVisibility(actionVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
    }
    // Listener Stub Implementations

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so a click before any view model is set does
        // nothing.
        bd.com.cmed.agent.measurement.viewmodel.PulseResultDetailsViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.remeasure();
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: ViewModelIsLoading
        flag 1: ViewModelIsDetailsView
        flag 2: viewModel
        flag 3: null
    flag mapping end*/
    //end
}
