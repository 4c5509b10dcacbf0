/*
 * Draws a ServedSummaryViewModel's counts for four periods and which period is chosen, and tells
 * the view model when a period is tapped. Two observables, the summary and the chosen index, are
 * registered on every pass. A change to either, or a new view model, sets a bit in mDirtyFlags and
 * schedules executeBindings, which redraws all four counters and all four period panels together.
 * The four panels share one click listener class, told apart by the source id each was built with,
 * which maps to period indices 0 to 3.
 */
package bd.com.cmed.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * Binds the served summary screen: the four period counts (Bangla digits when Bangla is chosen), the chosen period marked; a tap on a period chooses it.
 */
public class FragmentServedSummaryBindingImpl extends FragmentServedSummaryBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by id, in slot 9. Slots 0 to 8 hold the root, the four period
        // panels at odd indices and the four counters at even ones.
        sViewsWithIds.put(R.id.servedSummaryRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Panels 1, 3, 5 and 7 are the tappable containers for today, this week, this month and last
     * month. They carry the selected state and alpha, while the counters inside them are separate
     * text views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentServedSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentServedSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the summary observable (id 0) and the chosen-period observable (id 1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback3 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback4 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 4);
        // Bit 0x8 only attaches the listeners, but the value block tests mask 0xf, which includes
        // it, so the first pass also draws the counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is taken, the same id setViewModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    // Local id 0 sets 0x1 and id 1 sets 0x2. Either falls inside mask 0xf, so any
                    // change redraws all four counters and panels.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<bd.com.cmed.agent.summary.model.entity.ServedSummary> viewModelServedSummary = null;
        bd.com.cmed.agent.summary.model.entity.ServedSummary viewModelServedSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLastClicked = null;
        java.lang.Integer viewModelLastClickedGet = null;
        // Mask 0xf covers all four bits, so the whole block runs for any change; nothing is
        // updated selectively.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelServedSummary = viewModel.getServedSummary();
            }
            // Registering even when the value is null removes the listener from an observable of a
            // previous view model.
            updateRegistration(0, viewModelServedSummary);
            if (viewModelServedSummary != null) {
                viewModelServedSummaryGet = viewModelServedSummary.get();
            }
            if (viewModel != null) {
                viewModelLastClicked = viewModel.getLastClicked();
            }
            updateRegistration(1, viewModelLastClicked);
            if (viewModelLastClicked != null) {
                viewModelLastClickedGet = viewModelLastClicked.get();
            }
            // The language is read but not registered as an observable, so a change in it alone
            // does not trigger a rebind.
            boolean isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            // safeUnbox turns a null chosen index into 0, so with no view model or an unset index
            // the today panel shows as chosen.
            int position = ViewDataBinding.safeUnbox(viewModelLastClickedGet);
            // A missing summary or a null count unboxes to 0, so the counter shows "0". For
            // example, a today count of 12 becomes "12", then goes through
            // getDigitBanglaFromEnglish when English is not selected.
            java.lang.String tvTodayText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelServedSummaryGet != null ? viewModelServedSummaryGet.getToday() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToday, isEnglish ? tvTodayText : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(tvTodayText));
            // The chosen panel is selected at full alpha and the others are drawn at 0.6. For
            // example, position 2 selects mboundView5 (this month) and dims the other three; a
            // position outside 0 to 3 dims all four.
            this.mboundView1.setSelected(position == 0);
            this.mboundView1.setAlpha(position == 0 ? 1.0f : 0.6f);
            java.lang.String tvThisWeekText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelServedSummaryGet != null ? viewModelServedSummaryGet.getThisWeek() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisWeek, isEnglish ? tvThisWeekText : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(tvThisWeekText));
            this.mboundView3.setSelected(position == 1);
            this.mboundView3.setAlpha(position == 1 ? 1.0f : 0.6f);
            java.lang.String tvThisMonthText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelServedSummaryGet != null ? viewModelServedSummaryGet.getThisMonth() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisMonth, isEnglish ? tvThisMonthText : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(tvThisMonthText));
            this.mboundView5.setSelected(position == 2);
            this.mboundView5.setAlpha(position == 2 ? 1.0f : 0.6f);
            java.lang.String tvLastMonthText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelServedSummaryGet != null ? viewModelServedSummaryGet.getLastMonth() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMonth, isEnglish ? tvLastMonthText : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(tvLastMonthText));
            this.mboundView7.setSelected(position == 3);
            this.mboundView7.setAlpha(position == 3 ? 1.0f : 0.6f);
        }
        // Listeners are attached once, on the initial pass, and read mViewModel at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel viewModel = mViewModel;
        // Each case checks the view model itself, so a tap with none set is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // Panel order maps to periods 0 today, 1 this week, 2 this month and 3 last
                    // month. These are the same indices the selection checks compare against
                    // getLastClicked.
                    viewModel.onPeriodClicked(0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onPeriodClicked(1);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onPeriodClicked(2);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onPeriodClicked(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getServedSummary()
        flag 1 (0x2L): viewModel.getLastClicked()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
