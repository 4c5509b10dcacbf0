/*
 * Keeps the serve-now layout in step with a ServeNowViewModel and sends taps back to it. Setting
 * the view model, or a change in any of its five observables, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads and re-registers every
 * observable, and pushes to the views only the values whose bits are set. Click listeners are
 * built once in the constructor, attached on the first pass, and routed through
 * _internalCallbackOnClick by source id. Every read and write of the dirty bits happens inside
 * synchronized(this).
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel;

/**
 * Binds fragment_serve_now: the "search by" field shows viewModel.searchBy and opens its picker,
 * the search text follows viewModel.searchParam, the self / family radios follow
 * viewModel.isSelfScreening, the progress bar viewModel.isLoading, and the "create new" card
 * (shown when the search found nobody) calls viewModel.createNewCustomer().
 */
public class FragmentServeNowBindingImpl extends FragmentServeNowBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id get slots 9 to 11 of the bindings array, which the constructor
        // casts to a CardView, a TextInputLayout and a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.tilCmedId, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentServeNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover the highest slot the private constructor reads, index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentServeNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching registration ids 0 to 4 in
        // executeBindings and the range onFieldChange accepts.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Each bound view's tag is reset to null once it has been collected into the bindings
        // array.
        this.bottom.setTag(null);
        this.etCmedId.setTag(null);
        this.etSearchParamType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.radio0.setTag(null);
        this.radio1.setTag(null);
        this.selfFamilyHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback3 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback4 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which attaches the listeners. With no view model yet, searchBy
        // is set to null, searchParam is skipped, radio1 ends up checked, and the progress bar and
        // create card are gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 to 0x10 are the five observables, 0x20 the view model, 0x40 the initial bind.
                mDirtyFlags = 0x40L;
        }
        // Only the initial-bind bit is set, but that is enough: every mask tested in
        // executeBindings includes 0x40, so a full invalidate redraws all views and reattaches the
        // listeners.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for an observable change not yet bound, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false.
        if (4 == variableId) {
            setViewModel((ServeNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServeNowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask (0x61 to 0x70), so a new view model refreshes all
            // five bound values on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match the updateRegistration calls in executeBindings.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == 0) {
            synchronized(this) {
                    // For example, isLoading is registered as local id 3, so a change sets 1L << 3
                    // = 0x8. Only mask 0x68 picks that up, so only the progress bar is redrawn.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind; false leaves the change
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServeNowViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSearchBy = null;
        ObservableField<String> viewModelSearchParam = null;
        ObservableBoolean viewModelIsSelfScreening = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableBoolean viewModelIsEmpty = null;

        // With no view model all five observables stay null, and the registrations below then drop
        // the listeners on the previous view model's observables.
        if (viewModel != null) {
            viewModelSearchBy = viewModel.getSearchBy();
            viewModelSearchParam = viewModel.getSearchParam();
            viewModelIsSelfScreening = viewModel.isSelfScreening();
            viewModelIsLoading = viewModel.isLoading();
            viewModelIsEmpty = viewModel.isEmpty();
        }
        // Re-registering on every pass moves the change listeners to the current observables; the
        // index given here is the localFieldId that onFieldChange later receives.
        updateRegistration(0, viewModelSearchBy);
        updateRegistration(1, viewModelSearchParam);
        updateRegistration(2, viewModelIsSelfScreening);
        updateRegistration(3, viewModelIsLoading);
        updateRegistration(4, viewModelIsEmpty);

        String searchBy = viewModelSearchBy != null ? viewModelSearchBy.get() : null;
        String searchParam = viewModelSearchParam != null ? viewModelSearchParam.get() : null;
        // Null observables read as false, so a missing view model shows family screening checked,
        // no loader and no create card.
        boolean selfScreening = viewModelIsSelfScreening != null && viewModelIsSelfScreening.get();
        boolean loading = viewModelIsLoading != null && viewModelIsLoading.get();
        boolean empty = viewModelIsEmpty != null && viewModelIsEmpty.get();

        // 0x61 is the searchBy bit 0x1 plus the view-model bit 0x20 and the initial-bind bit 0x40;
        // the masks below follow the same pattern for bits 0x2 to 0x10.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etSearchParamType, searchBy);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The watcher of the fragment writes the typed text into searchParam; only a change
            // from the view model (e.g. cleared after navigation) is written back.
            if (searchParam != null && !searchParam.equals(String.valueOf(this.etCmedId.getText()))) {
                TextViewBindingAdapter.setText(this.etCmedId, searchParam);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.radio0.setChecked(selfScreening);
            // The two radios are always set opposite each other, so exactly one is checked.
            this.radio1.setChecked(!selfScreening);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.bottom.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached only on the initial pass. They read mViewModel when clicked, so a
        // later view model change needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.etSearchParamType.setOnClickListener(mCallback1);
            this.radio0.setOnClickListener(mCallback2);
            this.radio1.setOnClickListener(mCallback3);
            this.bottom.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ServeNowViewModel viewModel = mViewModel;
        // A tap before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // Source ids 2 and 3 pass a fixed true or false rather than toggling, so a repeat tap on
        // the same radio asks for the same value again.
        switch(sourceId) {
            case 1: {
                viewModel.searchByClicked();
                break;
            }
            case 2: {
                viewModel.setSelfScreening(true);
                break;
            }
            case 3: {
                viewModel.setSelfScreening(false);
                break;
            }
            case 4: {
                viewModel.createNewCustomer();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
