/*
 * Binds a dashboard layout to a CorporateDashboardViewModel. It finds the layout's views once,
 * watches ten observable fields of the view model, and copies their values into text, visibility,
 * progress and image of those views. A field change, a new view model or invalidateAll sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Four clickable containers send clicks through
 * _internalCallbackOnClick to methods of whatever view model is set when the click happens.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * Acts as its own click listener target: each OnClickListener built in the constructor carries a
 * source id, and _internalCallbackOnClick switches on that id to pick the view model action.
 */
public class FragmentCorporateDashboardOldBindingImpl extends FragmentCorporateDashboardOldBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to the array slots 19 through 28, so
     * mapBindings can still place them in the bindings array next to the tagged views in slots 0
     * through 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.corona_awareness, 19);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.civProfile, 20);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.date_holder, 21);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tvDay, 22);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.divider, 23);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tvTotalEmployees, 24);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tvTotalServerd, 25);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tvHead, 26);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.sampleTitle, 27);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.powered_by_holder, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container wired to mCallback125 when all bindings are invalidated; a click there calls
     * goToStartServeNowScreen on the current view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Takes the same VISIBLE/GONE value as goToSpecimenList, so both follow
     * viewModel.isTechnologist together.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Takes the same VISIBLE/GONE value as goToTestResultList, driven by viewModel.isLabReporter.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * Unlike its siblings, this container becomes INVISIBLE, not VISIBLE, when isLabReporter is
     * true, and GONE otherwise. It is never shown by this binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows today's served count, either as read from the view model or after
     * LanguageUtil.getDigitBanglaFromEnglish, depending on the language check.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Source id 4, attached to mboundView13; dispatches to goToStartServeNowScreen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Source id 1, attached to incomeHolder; dispatches to goToEmployeeSummaryScreen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Source id 2, attached to servedHolder; dispatches to goToServiceSummaryScreen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 29-slot array, indices 0
     * to 28, that the private constructor then casts into typed view references.
     */
    public FragmentCorporateDashboardOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; the slot order here must match the slot numbers used in
     * sViewsWithIds and by the layout's tags, or the casts below would fail or pick the wrong
     * views.
     */
    private FragmentCorporateDashboardOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the parent is the number of observable local fields this binding can
        // register, matching cases 0 through 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag of each expression-bound view after mapBindings has used it to find the
        // view, so the tag is not left on the view.
        this.goToSpecimenList.setTag(null);
        this.goToTestResultList.setTag(null);
        this.incomeHolder.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbStrip.setTag(null);
        this.servedHolder.setTag(null);
        this.stripCounterHolder.setTag(null);
        this.stripInStock.setTag(null);
        this.tvCorporateName.setTag(null);
        this.tvDate.setTag(null);
        this.tvID.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalEmployeesCount.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // listeners
        mCallback124 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback125 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 4);
        mCallback122 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback123 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Starts with every binding dirty, so the first pass fills all views and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 0x800 appears in every combined mask used by executeBindings,
     * such as 0xc02 and 0xe00, and alone gates the listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; this works because 0x800
                // already selects every block they could select.
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass; the views change when executeBindings runs later.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning some field change, view model swap or
     * invalidation has not yet been pushed to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only variable ids: id 4 is routed to setViewModel and
     * reported as handled, while any other id is rejected with false and no state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x400, which is part of every field mask except the
     * listener-only 0x800 check. So the next pass re-reads all ten fields from the new model and
     * re-registers listeners on its observables, but keeps the click listeners already attached.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under the same id 4 that setVariable accepts, before
        // the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings (for example slot 2 holds availableStripPercentage),
     * and each slot routes to its own handler that sets that field's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelAgentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAgent((androidx.databinding.ObservableField<bd.com.cmed.agent.login.model.dto.Agent>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its whole value is set; only then is the
     * field's bit (0x1 for stripInStock) marked and true returned so a rebind is requested. Any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelStripInStock(androidx.databinding.ObservableField<java.lang.String> ViewModelStripInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTechnologist(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTechnologist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableStripPercentage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAvailableStripPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDayMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDayMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaysServed(androidx.databinding.ObservableField<java.lang.String> ViewModelTodaysServed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEmployee(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentCmedId(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentCmedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLabReporter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLabReporter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers both the logo image and the corporate name text with its visibility, since
     * both come from the same Agent object.
     */
    private boolean onChangeViewModelAgent(androidx.databinding.ObservableField<bd.com.cmed.agent.login.model.dto.Agent> ViewModelAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it snapshots the dirty bits, reads only the observables whose bits are set,
     * derives text and visibility values, then applies each to its views under the same mask. For
     * example, a change to todaysServed alone gives dirtyFlags 0x10. That trips mask 0xc31, sets
     * 0x200000 or 0x100000 by language, runs the 0x300000 read block, and finally updates only
     * mboundView9.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits in mDirtyFlags, which survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;
        boolean isEnglish = false;
        int viewModelIsTechnologistViewVISIBLEViewGONE = 0;
        int viewModelAvailableStripPercentageGet = 0;
        java.lang.String viewModelCurrentDayMonthGet = null;
        java.lang.String tvIDResourcesGetStringRStringFmtIdViewModelAgentCmedId = null;
        int viewModelIsLabReporterViewVISIBLEViewGONE = 0;
        int viewModelIsLabReporterViewINVISIBLEViewGONE = 0;
        java.lang.String tvNameResourcesGetStringRStringFmtNameViewModelAgentName = null;
        java.lang.String viewModelAgentPhotoFullUrl = null;
        java.lang.String viewModelAgentGetRootAgentName = null;
        int tvCorporateNameVisibility = 0;
        java.lang.String viewModelStripInStockGet = null;
        java.lang.String viewModelStripInStockGetDigitBanglaFromEnglish = null;
        java.lang.String viewModelTodaysServedGet = null;
        java.lang.String viewModelTodaysServedGetDigitBanglaFromEnglish = null;
        java.lang.String viewModelTotalEmployeeGet = null;
        java.lang.String viewModelTotalEmployeeGetDigitBanglaFromEnglish = null;
        java.lang.String totalEmployeeText = null;
        java.lang.String stripInStockText = null;
        java.lang.String todaysServedText = null;

        // 0xc31 covers the three counters (bits 0, 4 and 5) plus the view model and
        // full-invalidation bits. Language.isEnglishSelected() is read here on each such pass but
        // not observed, so a language switch by itself updates nothing until one of these bits is
        // set again.
        if ((dirtyFlags & 0xc31L) != 0) {
            // read Language.isEnglishSelected()
            isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            // Turns the language answer into one of two per-counter bits: 0x8000 for English and
            // 0x4000 for the other branch. The later read block and text choice test these bits
            // rather than isEnglish alone.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (isEnglish) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (isEnglish) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (isEnglish) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }

        // 0xfce selects every field except the three counters, which are read later in the
        // language-dependent block.
        if ((dirtyFlags & 0xfceL) != 0) {

            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTechnologist = null;
                if (viewModel != null) {
                    // read viewModel.isTechnologist
                    viewModelIsTechnologist = viewModel.isTechnologist();
                }
                // Moves this binding's listener for local field 1 onto the observable just
                // fetched. A null observable, when the view model is null, leaves nothing
                // registered for that slot.
                updateRegistration(1, viewModelIsTechnologist);

                // safeUnbox turns a null field or null value into false, so a missing view model
                // or an unset flag hides the specimen views.
                boolean isTechnologist = ViewDataBinding.safeUnbox(viewModelIsTechnologist != null ? viewModelIsTechnologist.get() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (isTechnologist) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read isTechnologist ? View.VISIBLE : View.GONE
                viewModelIsTechnologistViewVISIBLEViewGONE = ((isTechnologist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null observable or value unboxes to 0, so the progress bar is reset to zero rather
            // than left at its old value.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelAvailableStripPercentage = null;
                if (viewModel != null) {
                    // read viewModel.getAvailableStripPercentage
                    viewModelAvailableStripPercentage = viewModel.getAvailableStripPercentage();
                }
                updateRegistration(2, viewModelAvailableStripPercentage);

                viewModelAvailableStripPercentageGet = ViewDataBinding.safeUnbox(viewModelAvailableStripPercentage != null ? viewModelAvailableStripPercentage.get() : null);
            }

            // The date text is null when there is no view model or no value, and setText then
            // clears tvDate.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDayMonth = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentDayMonth
                    viewModelCurrentDayMonth = viewModel.getCurrentDayMonth();
                }
                updateRegistration(3, viewModelCurrentDayMonth);

                if (viewModelCurrentDayMonth != null) {
                    // read viewModel.getCurrentDayMonth.get()
                    viewModelCurrentDayMonthGet = viewModelCurrentDayMonth.get();
                }
            }

            // Formats the agent id through the fmt_id string resource; the format runs even when
            // the id is null, since the value is passed as the argument unchanged.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAgentCmedId = null;
                java.lang.String viewModelAgentCmedIdGet = null;
                if (viewModel != null) {
                    // read viewModel.getAgentCmedId
                    viewModelAgentCmedId = viewModel.getAgentCmedId();
                }
                updateRegistration(6, viewModelAgentCmedId);

                if (viewModelAgentCmedId != null) {
                    // read viewModel.getAgentCmedId.get()
                    viewModelAgentCmedIdGet = viewModelAgentCmedId.get();
                }
                // read @string/fmt_id
                tvIDResourcesGetStringRStringFmtIdViewModelAgentCmedId = tvID.getResources().getString(R.string.fmt_id, viewModelAgentCmedIdGet);
            }

            // One boolean feeds two visibility values: VISIBLE/GONE for the test result views and
            // INVISIBLE/GONE for mboundView18.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLabReporter = null;
                if (viewModel != null) {
                    // read viewModel.isLabReporter
                    viewModelIsLabReporter = viewModel.isLabReporter();
                }
                updateRegistration(7, viewModelIsLabReporter);

                boolean isLabReporter = ViewDataBinding.safeUnbox(viewModelIsLabReporter != null ? viewModelIsLabReporter.get() : null);
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (isLabReporter) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read isLabReporter ? View.VISIBLE : View.GONE
                viewModelIsLabReporterViewVISIBLEViewGONE = ((isLabReporter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLabReporter ? View.INVISIBLE : View.GONE
                viewModelIsLabReporterViewINVISIBLEViewGONE = ((isLabReporter) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
            }

            // 0xd00 is the agentName bit 0x100 plus the view model and invalidation bits; the name
            // goes through the fmt_name resource the same way the id does.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAgentName = null;
                java.lang.String viewModelAgentNameGet = null;
                if (viewModel != null) {
                    // read viewModel.getAgentName
                    viewModelAgentName = viewModel.getAgentName();
                }
                updateRegistration(8, viewModelAgentName);

                if (viewModelAgentName != null) {
                    // read viewModel.getAgentName.get()
                    viewModelAgentNameGet = viewModelAgentName.get();
                }

                // read @string/fmt_name
                tvNameResourcesGetStringRStringFmtNameViewModelAgentName = tvName.getResources().getString(R.string.fmt_name, viewModelAgentNameGet);
            }

            // Re-reads the whole Agent when the agent field, view model or invalidation bit is
            // set. A null Agent leaves both the photo URL and root agent name null.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<bd.com.cmed.agent.login.model.dto.Agent> viewModelAgent = null;
                bd.com.cmed.agent.login.model.dto.Agent viewModelAgentGet = null;
                if (viewModel != null) {
                    // read viewModel.getAgent
                    viewModelAgent = viewModel.getAgent();
                }
                updateRegistration(9, viewModelAgent);

                if (viewModelAgent != null) {
                    // read viewModel.getAgent.get()
                    viewModelAgentGet = viewModelAgent.get();
                }
                if (viewModelAgentGet != null) {
                    // read viewModel.getAgent.get().getPhotoFullUrl()
                    viewModelAgentPhotoFullUrl = viewModelAgentGet.getPhotoFullUrl();
                    // read viewModel.getAgent.get().getRootAgentName()
                    viewModelAgentGetRootAgentName = viewModelAgentGet.getRootAgentName();
                }

                // tvCorporateName is shown only when getRootAgentName() returns non-null; an Agent
                // without one, or no Agent at all, gives GONE.
                boolean hasRootAgentName = viewModelAgentGetRootAgentName != null;
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (hasRootAgentName) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read getRootAgentName() != null ? View.VISIBLE : View.GONE
                tvCorporateNameVisibility = ((hasRootAgentName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x3cc000 is the union of the six language bits set above, so this block runs only after
        // the language check ran for at least one counter.
        if ((dirtyFlags & 0x3cc000L) != 0) {

            if ((dirtyFlags & 0xc0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStripInStock = null;
                if (viewModel != null) {
                    // read viewModel.getStripInStock
                    viewModelStripInStock = viewModel.getStripInStock();
                }
                updateRegistration(0, viewModelStripInStock);

                if (viewModelStripInStock != null) {
                    // read viewModel.getStripInStock.get()
                    viewModelStripInStockGet = viewModelStripInStock.get();
                }

                // The conversion runs only on the non-English branch (0x40000); on the English
                // branch the raw string is used and no conversion is made.
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.getStripInStock.get())
                    viewModelStripInStockGetDigitBanglaFromEnglish = bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelStripInStockGet);
                }
            }

            // Either todaysServed language bit brings in the read and re-registration of local
            // field 4, so the field stays observed whichever language is active.
            if ((dirtyFlags & 0x300000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTodaysServed = null;
                if (viewModel != null) {
                    // read viewModel.getTodaysServed
                    viewModelTodaysServed = viewModel.getTodaysServed();
                }
                updateRegistration(4, viewModelTodaysServed);

                if (viewModelTodaysServed != null) {
                    // read viewModel.getTodaysServed.get()
                    viewModelTodaysServedGet = viewModelTodaysServed.get();
                }

                if ((dirtyFlags & 0x100000L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.getTodaysServed.get())
                    viewModelTodaysServedGetDigitBanglaFromEnglish = bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelTodaysServedGet);
                }
            }

            // Same pattern for totalEmployee: it is registered as local field 5 and converted only
            // when 0x4000 is set.
            if ((dirtyFlags & 0xc000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalEmployee = null;
                if (viewModel != null) {
                    // read viewModel.getTotalEmployee
                    viewModelTotalEmployee = viewModel.getTotalEmployee();
                }
                updateRegistration(5, viewModelTotalEmployee);

                if (viewModelTotalEmployee != null) {
                    // read viewModel.getTotalEmployee.get()
                    viewModelTotalEmployeeGet = viewModelTotalEmployee.get();
                }

                if ((dirtyFlags & 0x4000L) != 0) {
                    // read LanguageUtil.getDigitBanglaFromEnglish(viewModel.getTotalEmployee.get())
                    viewModelTotalEmployeeGetDigitBanglaFromEnglish = bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelTotalEmployeeGet);
                }
            }
        }

        // Picks the raw or converted count by the isEnglish value read in this same pass; both
        // candidates default to null, so a missing view model yields null text.
        if ((dirtyFlags & 0xc20L) != 0) {
            // read isEnglish ? viewModel.getTotalEmployee.get() : LanguageUtil.getDigitBanglaFromEnglish(viewModel.getTotalEmployee.get())
            totalEmployeeText = (isEnglish ? viewModelTotalEmployeeGet : viewModelTotalEmployeeGetDigitBanglaFromEnglish);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // read isEnglish ? viewModel.getStripInStock.get() : LanguageUtil.getDigitBanglaFromEnglish(viewModel.getStripInStock.get())
            stripInStockText = (isEnglish ? viewModelStripInStockGet : viewModelStripInStockGetDigitBanglaFromEnglish);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // read isEnglish ? viewModel.getTodaysServed.get() : LanguageUtil.getDigitBanglaFromEnglish(viewModel.getTodaysServed.get())
            todaysServedText = (isEnglish ? viewModelTodaysServedGet : viewModelTodaysServedGetDigitBanglaFromEnglish);
        }

        // The visibility is applied to both the specimen-list entry and its companion view
        // mboundView14, keeping them in step.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.goToSpecimenList.setVisibility(viewModelIsTechnologistViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsTechnologistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.goToTestResultList.setVisibility(viewModelIsLabReporterViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelIsLabReporterViewVISIBLEViewGONE);
            // When isLabReporter is true this container becomes INVISIBLE and keeps its layout
            // space while hidden; when false it is GONE and takes no space.
            this.mboundView18.setVisibility(viewModelIsLabReporterViewINVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation (0x800), not on a view model swap.
        // They need no rebinding because _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.incomeHolder.setOnClickListener(mCallback122);
            this.mboundView13.setOnClickListener(mCallback125);
            this.servedHolder.setOnClickListener(mCallback123);
            this.stripCounterHolder.setOnClickListener(mCallback124);
        }
        // Photo loading goes through ImageViewBind.loadImageFromUrl with a URL that may be null,
        // and runs together with the corporate name text and visibility whenever bit 0x200 or a
        // wider refresh is set.
        if ((dirtyFlags & 0xe00L) != 0) {
            bd.com.cmed.agent.viewbind.ImageViewBind.loadImageFromUrl(this.ivLogo, viewModelAgentPhotoFullUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorporateName, viewModelAgentGetRootAgentName);
            this.tvCorporateName.setVisibility(tvCorporateNameVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, todaysServedText);
        }
        // The value is whatever int the view model holds. This binding applies no clamping, so any
        // range limits come from the ProgressBar itself.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.pbStrip.setProgress(viewModelAvailableStripPercentageGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stripInStock, stripInStockText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelCurrentDayMonthGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvID, tvIDResourcesGetStringRStringFmtIdViewModelAgentCmedId);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameResourcesGetStringRStringFmtNameViewModelAgentName);
        }
        // Each view is written only when its own mask matches, so unrelated field changes never
        // touch its text.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEmployeesCount, totalEmployeeText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 come from the listeners made in the constructor; any other id falls
        // through without action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is copied to a local and null-checked, so a click that arrives
                // before a view model is set, or after it is cleared, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToEmployeeSummaryScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToServiceSummaryScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from stripCounterHolder via mCallback124; opens the strip dialog on
                    // the current view model.
                    viewModel.openStripDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from mboundView13 via mCallback125, the only clickable view here
                    // that lacks a named field.
                    viewModel.goToStartServeNowScreen();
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
        flag 8 (0x100L): viewModel.agentName
        flag 9 (0x200L): viewModel.agent
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.agent.get().getRootAgentName() != null
        flag 13 (0x2000L): viewModel.agent.get().getRootAgentName() != null
        flag 14 (0x4000L): Language.isEnglishSelected() ? viewModel.totalEmployee.get() : LanguageUtil.getDigitBanglaFromEnglish(viewModel.totalEmployee.get())
        flag 15 (0x8000L): Language.isEnglishSelected() ? viewModel.totalEmployee.get() : LanguageUtil.getDigitBanglaFromEnglish(viewModel.totalEmployee.get())
        flag 16 (0x10000L): isTechnologist ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isTechnologist ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): Language.isEnglishSelected() ? viewModel.stripInStock.get() : LanguageUtil.getDigitBanglaFromEnglish(viewModel.stripInStock.get())
        flag 19 (0x80000L): Language.isEnglishSelected() ? viewModel.stripInStock.get() : LanguageUtil.getDigitBanglaFromEnglish(viewModel.stripInStock.get())
        flag 20 (0x100000L): Language.isEnglishSelected() ? viewModel.todaysServed.get() : LanguageUtil.getDigitBanglaFromEnglish(viewModel.todaysServed.get())
        flag 21 (0x200000L): Language.isEnglishSelected() ? viewModel.todaysServed.get() : LanguageUtil.getDigitBanglaFromEnglish(viewModel.todaysServed.get())
        flag 22 (0x400000L): isLabReporter ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): isLabReporter ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): isLabReporter ? View.INVISIBLE : View.GONE
        flag 25 (0x2000000L): isLabReporter ? View.INVISIBLE : View.GONE
    flag mapping end*/
}
