/*
 * Binds the corporate dashboard layout to a CorporateDashboardViewModel. The constructor pulls
 * thirty views out of the inflated root, and executeBindings copies eleven observable fields of
 * the view model into texts, visibilities, a progress bar and a logo image. Each bit in
 * mDirtyFlags marks something to refresh: setViewModel, the onChangeViewModel handlers and
 * invalidateAll set bits, and executeBindings takes and clears them under the instance lock before
 * touching any view. Each pass re-registers the fields it reads through updateRegistration, so a
 * later change to one field comes back through onFieldChange with that field's local id and sets
 * only its bit. Four click listeners are attached on a full invalidation and forward taps to
 * navigation methods on whichever view model is current at tap time.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.BR;
import bd.com.cmed.agent.R;
import com.belritra.core.android.utils.Language;
import bd.com.cmed.agent.utils.LanguageUtil;
import bd.com.cmed.agent.viewbind.ImageViewBind;

/**
 * Also acts as the target of its own click listeners: each listener built in the constructor
 * carries a source id, and _internalCallbackOnClick dispatches on that id.
 */
public class FragmentCorporateDashboardBindingImpl extends FragmentCorporateDashboardBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; they take no expression here and land in
     * binding slots 19 to 29, after the tagged views in slots 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 30 slots asked of mapBindings, or the
        // constructor casts would pick up the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corona_awareness, 19);
        sViewsWithIds.put(R.id.civProfile, 20);
        sViewsWithIds.put(R.id.dddd, 21);
        sViewsWithIds.put(R.id.date_holder, 22);
        sViewsWithIds.put(R.id.tvDay, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.tvTotalEmployees, 25);
        sViewsWithIds.put(R.id.tvTotalServerd, 26);
        sViewsWithIds.put(R.id.tvHead, 27);
        sViewsWithIds.put(R.id.sampleTitle, 28);
        sViewsWithIds.put(R.id.powered_by_holder, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Gets mCallback7, the listener with source id 4, which starts the serve-now screen.
     */
    @NonNull
    private final android.widget.LinearLayout clickableLayout13;
    /**
     * Shown together with goToSpecimenList, only when isTechnologist is true.
     */
    @NonNull
    private final android.view.View divider14;
    /**
     * Shown together with goToTestResultList, only when isLabReporter is true.
     */
    @NonNull
    private final android.view.View divider17;
    /**
     * Unlike its siblings, this holder becomes INVISIBLE (still taking space) when isLabReporter
     * is true and GONE when it is false.
     */
    @NonNull
    private final android.widget.LinearLayout reporterHolder18;
    /**
     * Shows today's served count, in English or Bangla digits depending on the language setting.
     */
    @NonNull
    private final android.widget.TextView subtitleView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Asks mapBindings for 30 slots because the highest slot used, in sViewsWithIds, is 29; slot 0
     * is the root RelativeLayout.
     */
    public FragmentCorporateDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 to the base class, matching the local field ids 0 to 10 handled in onFieldChange.
     * The cast arguments must follow the base constructor's parameter order, since each slot
     * number is tied to one view.
     */
    private FragmentCorporateDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tag that located each bound view keeps it from being treated as a binding
        // tag again and leaves the tag free for other uses.
        this.goToSpecimenList.setTag(null);
        this.goToTestResultList.setTag(null);
        this.incomeHolder.setTag(null);
        this.ivLogo.setTag(null);
        // Views without a public field in the base class are kept here, in the slots their names
        // end with, for example slot 13 for clickableLayout13.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout13 = (android.widget.LinearLayout) bindings[13];
        this.clickableLayout13.setTag(null);
        this.divider14 = (android.view.View) bindings[14];
        this.divider14.setTag(null);
        this.divider17 = (android.view.View) bindings[17];
        this.divider17.setTag(null);
        this.reporterHolder18 = (android.widget.LinearLayout) bindings[18];
        this.reporterHolder18.setTag(null);
        this.subtitleView9 = (android.widget.TextView) bindings[9];
        this.subtitleView9.setTag(null);
        this.pbStrip.setTag(null);
        this.servedHolder.setTag(null);
        this.stripCounterHolder.setTag(null);
        this.stripInStock.setTag(null);
        this.tvCorporateName.setTag(null);
        this.tvDate.setTag(null);
        this.tvID.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalEmployeesCount.setTag(null);
        // Stores this binding on the root so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback10 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback6 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback8 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback7 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 4);
        // Runs last, after every field is assigned, so the first executeBindings can safely touch
        // all views and attach the listeners. It replaces the all-ones starting value of
        // mDirtyFlags with just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, yet nothing is lost: 0x1000 is part of every mask
                // tested at the top of executeBindings, so all expressions, registrations and
                // listeners are redone.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be folded
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a field change, a new view model or
        // a full invalidation.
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
        // 4 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel ViewModel) {
        // The field is written outside the lock, but the dirty bit below is set inside it, and
        // executeBindings reads mViewModel only after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every expression mask, so all view-model values are read again and
            // updateRegistration moves the field listeners onto the new view model's fields. Click
            // listeners need no rebind because they read mViewModel at tap time.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n must
        // match registration n. Returning true reports that a dirty bit was set. An unknown id
        // returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStripInStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTechnologist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableStripPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentDayMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTodaysServed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalEmployee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgentCmedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLabReporter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsForceGlucoseMeasuredPermitted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAgentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAgent((androidx.databinding.ObservableField<bd.com.cmed.agent.login.model.dto.Agent>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler follows the same rule: local field id n sets bit 1 << n, here 0x1 for id
     * 0. It does so only when the notification's fieldId equals BR._all; any other fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeViewModelStripInStock(androidx.databinding.ObservableField<java.lang.String> ViewModelStripInStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTechnologist(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTechnologist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableStripPercentage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvailableStripPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDayMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDayMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaysServed(androidx.databinding.ObservableField<java.lang.String> ViewModelTodaysServed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEmployee(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentCmedId(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentCmedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLabReporter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLabReporter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForceGlucoseMeasuredPermitted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsForceGlucoseMeasuredPermitted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives three outputs at once: the logo URL, the corporate name text and that
     * name's visibility.
     */
    private boolean onChangeViewModelAgent(androidx.databinding.ObservableField<bd.com.cmed.agent.login.model.dto.Agent> ViewModelAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every expression in this pass uses the same view model even if
        // setViewModel runs meanwhile; a null view model leaves every value at its default.
        bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;
        boolean isEnglishSelected = false;
        int viewModelIsTechnologistViewVISIBLEViewGONE = 0;
        int viewModelAvailableStripPercentageGet = 0;
        java.lang.String viewModelCurrentDayMonthGet = null;
        java.lang.String tvIDFmtId = null;
        int viewModelIsLabReporterViewVISIBLEViewGONE = 0;
        int viewModelIsLabReporterViewINVISIBLEViewGONE = 0;
        int viewModelIsForceGlucoseMeasuredPermittedViewGONEViewVISIBLE = 0;
        java.lang.String tvNameFmtName = null;
        java.lang.String agentPhotoFullUrl = null;
        java.lang.String agentRootAgentName = null;
        int tvCorporateNameVisibility = 0;
        java.lang.String viewModelStripInStockGet = null;
        java.lang.String banglaViewModelStripInStock = null;
        java.lang.String viewModelTodaysServedGet = null;
        java.lang.String banglaViewModelTodaysServed = null;
        java.lang.String viewModelTotalEmployeeGet = null;
        java.lang.String banglaViewModelTotalEmployee = null;
        java.lang.String totalEmployeeText = null;
        java.lang.String stripInStockText = null;
        java.lang.String todaysServedText = null;

        // 0x1831 joins invalidate-all, viewModel, totalEmployee, todaysServed and stripInStock,
        // the only changes that need the language. The language is read only then; changing the
        // language sets no bit in this class, so the texts follow it on the next pass that touches
        // them.
        if ((dirtyFlags & 0x1831L) != 0) {
            // read isEnglishSelected()
            isEnglishSelected = androidx.databinding.ViewDataBinding.safeUnbox(Language.isEnglishSelected());
            // Records which side of the language choice each text needs, using the paired flags
            // 15/16, 19/20 and 21/22. Later, only the false side triggers the Bangla digit
            // conversion.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (isEnglishSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (isEnglishSelected) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (isEnglishSelected) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x1fce covers invalidate-all, viewModel, agent, agentName, the glucose flag,
        // isLabReporter, the agent id, currentDayMonth, availableStripPercentage and
        // isTechnologist. It leaves out bits 0x1, 0x10 and 0x20, whose texts are handled in the
        // language-dependent block below.
        if ((dirtyFlags & 0x1fceL) != 0) {

            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTechnologist = null;
                if (viewModel != null) {
                    // read viewModel.isTechnologist
                    viewModelIsTechnologist = viewModel.isTechnologist();
                }
                // Registering under id 1 links later changes of this field to
                // onChangeViewModelIsTechnologist. A null field (no view model) is registered as
                // null, so nothing stays subscribed to a previous view model.
                updateRegistration(1, viewModelIsTechnologist);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTechnologist.getValue())
                boolean isTechnologist = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTechnologist != null ? viewModelIsTechnologist.get() : null);
                if (isTechnologist) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read viewModel.isTechnologist.getValue() ? View.VISIBLE : View.GONE
                viewModelIsTechnologistViewVISIBLEViewGONE = isTechnologist ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelAvailableStripPercentage = null;
                if (viewModel != null) {
                    // read viewModel.availableStripPercentage
                    viewModelAvailableStripPercentage = viewModel.getAvailableStripPercentage();
                }
                updateRegistration(2, viewModelAvailableStripPercentage);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.availableStripPercentage.getValue())
                viewModelAvailableStripPercentageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableStripPercentage != null ? viewModelAvailableStripPercentage.get() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDayMonth = null;
                if (viewModel != null) {
                    // read viewModel.currentDayMonth
                    viewModelCurrentDayMonth = viewModel.getCurrentDayMonth();
                }
                updateRegistration(3, viewModelCurrentDayMonth);

                // A null field leaves the date text null instead of failing.
                if (viewModelCurrentDayMonth != null) {
                    // read viewModel.currentDayMonth.getValue()
                    viewModelCurrentDayMonthGet = viewModelCurrentDayMonth.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> agentCmedId = null;
                if (viewModel != null) {
                    // read viewModel.agentCmedId
                    agentCmedId = viewModel.getAgentCmedId();
                }
                updateRegistration(6, agentCmedId);

                // The id, null when the field or view model is missing, is passed straight into
                // the fmt_id format resource to build the ID line.
                java.lang.String tmpViewModelAgentCmedId = agentCmedId != null ? agentCmedId.get() : null;
                // read @string/fmt_id
                tvIDFmtId = tvID.getResources().getString(R.string.fmt_id, tmpViewModelAgentCmedId);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLabReporter = null;
                if (viewModel != null) {
                    // read viewModel.isLabReporter
                    viewModelIsLabReporter = viewModel.isLabReporter();
                }
                updateRegistration(7, viewModelIsLabReporter);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLabReporter.getValue())
                boolean isLabReporter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLabReporter != null ? viewModelIsLabReporter.get() : null);
                if (isLabReporter) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }

                // read viewModel.isLabReporter.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLabReporterViewVISIBLEViewGONE = isLabReporter ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isLabReporter.getValue() ? View.INVISIBLE : View.GONE
                viewModelIsLabReporterViewINVISIBLEViewGONE = isLabReporter ? android.view.View.INVISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForceGlucoseMeasuredPermitted = null;
                if (viewModel != null) {
                    // read viewModel.isForceGlucoseMeasuredPermitted
                    viewModelIsForceGlucoseMeasuredPermitted = viewModel.isForceGlucoseMeasuredPermitted();
                }
                updateRegistration(8, viewModelIsForceGlucoseMeasuredPermitted);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForceGlucoseMeasuredPermitted.getValue())
                boolean isForceGlucoseMeasuredPermitted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForceGlucoseMeasuredPermitted != null ? viewModelIsForceGlucoseMeasuredPermitted.get() : null);
                if (isForceGlucoseMeasuredPermitted) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read viewModel.isForceGlucoseMeasuredPermitted.getValue() ? View.GONE : View.VISIBLE
                viewModelIsForceGlucoseMeasuredPermittedViewGONEViewVISIBLE = isForceGlucoseMeasuredPermitted ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAgentName = null;
                if (viewModel != null) {
                    // read viewModel.agentName
                    viewModelAgentName = viewModel.getAgentName();
                }
                updateRegistration(9, viewModelAgentName);

                // As with the ID line, a missing name is passed into the fmt_name format resource
                // as null.
                java.lang.String tmpViewModelAgentName = viewModelAgentName != null ? viewModelAgentName.get() : null;
                // read @string/fmt_name
                tvNameFmtName = tvName.getResources().getString(R.string.fmt_name, tmpViewModelAgentName);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<bd.com.cmed.agent.login.model.dto.Agent> agent = null;
                bd.com.cmed.agent.login.model.dto.Agent tmpAgent = null;
                if (viewModel != null) {
                    // read viewModel.agent
                    agent = viewModel.getAgent();
                }
                updateRegistration(10, agent);

                // The agent field and its value are checked separately, so either being null
                // leaves both the photo URL and the root agent name null.
                if (agent != null) {
                    // read viewModel.agent.getValue()
                    tmpAgent = agent.get();
                }

                if (tmpAgent != null) {
                    // read viewModel.agent.getValue().getPhotoFullUrl()
                    agentPhotoFullUrl = tmpAgent.getPhotoFullUrl();
                    // read viewModel.agent.getValue().getRootAgentName()
                    agentRootAgentName = tmpAgent.getRootAgentName();
                }
                // read viewModel.agent.getValue().getRootAgentName() != null
                boolean agentRootAgentNameNotNull = agentRootAgentName != null;
                if (agentRootAgentNameNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read viewModel.agent.getValue().getRootAgentName() != null ? View.VISIBLE : View.GONE
                tvCorporateNameVisibility = agentRootAgentNameNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x798000 is the union of the six language-branch flags set at the top, so this block
        // runs only when one of the three counts is being refreshed.
        if ((dirtyFlags & 0x798000L) != 0) {

            // Either language flag (0x180000) loads the raw value, because English shows it as is;
            // the digit conversion below runs only on the Bangla flag 0x80000.
            if ((dirtyFlags & 0x180000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStripInStock = null;
                if (viewModel != null) {
                    // read viewModel.stripInStock
                    viewModelStripInStock = viewModel.getStripInStock();
                }
                // Registered here instead of in the block above, because the field is needed only
                // when its text is rebuilt; it still uses id 0 so changes reach
                // onChangeViewModelStripInStock.
                updateRegistration(0, viewModelStripInStock);

                if (viewModelStripInStock != null) {
                    // read viewModel.stripInStock.getValue()
                    viewModelStripInStockGet = viewModelStripInStock.get();
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // read @{LanguageUtil.getDigitBanglaFromEnglish(viewModel.stripInStock.getValue())}
                    banglaViewModelStripInStock = LanguageUtil.getDigitBanglaFromEnglish(viewModelStripInStockGet);
                }
            }
            // Same pattern for the served count: 0x600000 loads it, and 0x200000 (not English)
            // converts its digits.
            if ((dirtyFlags & 0x600000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTodaysServed = null;
                if (viewModel != null) {
                    // read viewModel.todaysServed
                    viewModelTodaysServed = viewModel.getTodaysServed();
                }
                updateRegistration(4, viewModelTodaysServed);

                if (viewModelTodaysServed != null) {
                    // read viewModel.todaysServed.getValue()
                    viewModelTodaysServedGet = viewModelTodaysServed.get();
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    // read @{LanguageUtil.getDigitBanglaFromEnglish(viewModel.todaysServed.getValue())}
                    banglaViewModelTodaysServed = LanguageUtil.getDigitBanglaFromEnglish(viewModelTodaysServedGet);
                }
            }
            // Same pattern for the employee total: 0x18000 loads it, and 0x8000 (not English)
            // converts its digits.
            if ((dirtyFlags & 0x18000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalEmployee = null;
                if (viewModel != null) {
                    // read viewModel.totalEmployee
                    viewModelTotalEmployee = viewModel.getTotalEmployee();
                }
                updateRegistration(5, viewModelTotalEmployee);

                if (viewModelTotalEmployee != null) {
                    // read viewModel.totalEmployee.getValue()
                    viewModelTotalEmployeeGet = viewModelTotalEmployee.get();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read @{LanguageUtil.getDigitBanglaFromEnglish(viewModel.totalEmployee.getValue())}
                    banglaViewModelTotalEmployee = LanguageUtil.getDigitBanglaFromEnglish(viewModelTotalEmployeeGet);
                }
            }
        }

        // Picks the raw value when English is selected, otherwise the Bangla-digit copy. For
        // example, with a count of "25" and English off, the text is LanguageUtil's conversion of
        // "25".
        if ((dirtyFlags & 0x1820L) != 0) {
            totalEmployeeText = isEnglishSelected ? viewModelTotalEmployeeGet : banglaViewModelTotalEmployee;
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            stripInStockText = isEnglishSelected ? viewModelStripInStockGet : banglaViewModelStripInStock;
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            todaysServedText = isEnglishSelected ? viewModelTodaysServedGet : banglaViewModelTodaysServed;
        }

        // Views are written only after every value is computed, each under the same mask that
        // computed it, so a view is never set from a value skipped this pass.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.goToSpecimenList.setVisibility(viewModelIsTechnologistViewVISIBLEViewGONE);
            this.divider14.setVisibility(viewModelIsTechnologistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.goToTestResultList.setVisibility(viewModelIsLabReporterViewVISIBLEViewGONE);
            this.divider17.setVisibility(viewModelIsLabReporterViewVISIBLEViewGONE);
            this.reporterHolder18.setVisibility(viewModelIsLabReporterViewINVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation (0x1000). That is enough because the
        // listener objects are final and look up the view model only when tapped.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.incomeHolder.setOnClickListener(mCallback10);
            this.clickableLayout13.setOnClickListener(mCallback7);
            this.servedHolder.setOnClickListener(mCallback6);
            this.stripCounterHolder.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The photo URL may be null when no agent is set; it is passed unchanged to
            // ImageViewBind.loadImageFromUrl.
            ImageViewBind.loadImageFromUrl(this.ivLogo, agentPhotoFullUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorporateName, agentRootAgentName);
            this.tvCorporateName.setVisibility(tvCorporateNameVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The today's-served text goes to subtitleView9, the view kept in slot 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView9, todaysServedText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Bound to availableStripPercentage, so the bar reads that integer as its progress
            // value.
            this.pbStrip.setProgress(viewModelAvailableStripPercentageGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Sets visibility on the same holder that gets mCallback8, so hiding it also removes
            // the strip-dialog tap target.
            this.stripCounterHolder.setVisibility(viewModelIsForceGlucoseMeasuredPermittedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stripInStock, stripInStockText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelCurrentDayMonthGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Texts built from the format resources are set only when their own field or the view
            // model changed, through masks 0x1840 and 0x1a00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvID, tvIDFmtId);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameFmtName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEmployeesCount, totalEmployeeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local before the null check so the check and the call
        // use the same reference. With no view model, a tap does nothing.
        switch(sourceId) {
            // Source id 1 belongs to mCallback10 on incomeHolder.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToEmployeeSummaryScreen();
                }
                break;
            }
            // Source id 4 belongs to mCallback7 on clickableLayout13.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToStartServeNowScreen();
                }
                break;
            }
            // Source id 3 belongs to mCallback8 on stripCounterHolder, which is hidden when forced
            // glucose measuring is permitted.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openStripDialog();
                }
                break;
            }
            // Source id 2 belongs to mCallback6 on servedHolder.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToServiceSummaryScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stripInStock
        flag 1 (0x2L): viewModel.isTechnologist
        flag 2 (0x4L): viewModel.availableStripPercentage
        flag 3 (0x8L): viewModel.currentDayMonth
        flag 4 (0x10L): viewModel.todaysServed
        flag 5 (0x20L): viewModel.totalEmployee
        flag 6 (0x40L): viewModel.agentCmedId
        flag 7 (0x80L): viewModel.isLabReporter
        flag 8 (0x100L): viewModel.isForceGlucoseMeasuredPermitted
        flag 9 (0x200L): viewModel.agentName
        flag 10 (0x400L): viewModel.agent
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.agent.getValue().getRootAgentName() != null (false)
        flag 14 (0x4000L): viewModel.agent.getValue().getRootAgentName() != null (true)
        flag 15 (0x8000L): isEnglishSelected() ? viewModel.totalEmployee.getValue() : @{LanguageUtil.getDigitBanglaFromEnglish(viewModel.totalEmployee.getValue())} (false)
        flag 16 (0x10000L): isEnglishSelected() ? viewModel.totalEmployee.getValue() : @{LanguageUtil.getDigitBanglaFromEnglish(viewModel.totalEmployee.getValue())} (true)
        flag 17 (0x20000L): viewModel.isTechnologist.getValue() ? View.VISIBLE : View.GONE (false)
        flag 18 (0x40000L): viewModel.isTechnologist.getValue() ? View.VISIBLE : View.GONE (true)
        flag 19 (0x80000L): isEnglishSelected() ? viewModel.stripInStock.getValue() : @{LanguageUtil.getDigitBanglaFromEnglish(viewModel.stripInStock.getValue())} (false)
        flag 20 (0x100000L): isEnglishSelected() ? viewModel.stripInStock.getValue() : @{LanguageUtil.getDigitBanglaFromEnglish(viewModel.stripInStock.getValue())} (true)
        flag 21 (0x200000L): isEnglishSelected() ? viewModel.todaysServed.getValue() : @{LanguageUtil.getDigitBanglaFromEnglish(viewModel.todaysServed.getValue())} (false)
        flag 22 (0x400000L): isEnglishSelected() ? viewModel.todaysServed.getValue() : @{LanguageUtil.getDigitBanglaFromEnglish(viewModel.todaysServed.getValue())} (true)
        flag 23 (0x800000L): viewModel.isForceGlucoseMeasuredPermitted.getValue() ? View.GONE : View.VISIBLE (false)
        flag 24 (0x1000000L): viewModel.isForceGlucoseMeasuredPermitted.getValue() ? View.GONE : View.VISIBLE (true)
        flag 25 (0x2000000L): viewModel.isLabReporter.getValue() ? View.VISIBLE : View.GONE (false)
        flag 26 (0x4000000L): viewModel.isLabReporter.getValue() ? View.VISIBLE : View.GONE (true)
        flag 27 (0x8000000L): viewModel.isLabReporter.getValue() ? View.INVISIBLE : View.GONE (false)
        flag 28 (0x10000000L): viewModel.isLabReporter.getValue() ? View.INVISIBLE : View.GONE (true)
    flag mapping end*/
}
