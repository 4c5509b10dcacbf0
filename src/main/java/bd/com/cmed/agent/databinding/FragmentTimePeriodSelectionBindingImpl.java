/*
 * Concrete binding for the time period layout: it maps the four views, routes the cancel and
 * confirm buttons to the view model, feeds the view model's observable period list to the
 * RecyclerView through ListDataBind, and enables confirm from the view model's observable checked
 * flag. setViewModel, invalidateAll and the two change handlers record bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the instance lock and
 * reapplies only the bindings whose bits are set. Clicks come back through
 * _internalCallbackOnClick carrying the id each listener was built with.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.BR;
import bd.com.cmed.agent.R;

/**
 * Binds the time period dialog to a TimePeriodSelectionViewModel: the list goes to the adapter through ListDataBind, cancel (1) and confirm (2) go to the view model.
 */
public class FragmentTimePeriodSelectionBindingImpl extends FragmentTimePeriodSelectionBinding  implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null because the layout has no included layouts and no views found by id,
     * so mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The cancel button; it gets mCallback1, whose clicks arrive as id 1.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * The confirm button; it gets mCallback2, whose clicks arrive as id 2, and it is enabled only
     * while the checked flag is true.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTimePeriodSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of size 4 holds the root layout at index 0, the RecyclerView at 1 and the two
        // buttons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTimePeriodSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves observable slots 0 and 1, which executeBindings uses for the
        // period list and the checked flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // This call schedules the first full pass, so both callbacks have to exist before it,
        // because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 on its own is enough for a full rebind: it is part of both masks 0xd and
                // 0xe, and it is the only flag that attaches the click listeners.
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
        // 4 is the same id that setViewModel announces with notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 2 only. The value 0x4 overlaps both 0xd and 0xe, so the list and the
            // checked flag are read again from the new view model. Because 0x4 & 0x8 is 0, the
            // click listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the period list and 1 is the
        // checked flag, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimePeriodList((androidx.databinding.ObservableList<bd.com.cmed.agent.measurement.model.entity.TimePeriod>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriodList(androidx.databinding.ObservableList<bd.com.cmed.agent.measurement.model.entity.TimePeriod> ViewModelTimePeriodList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Same rule as for the list: only BR._all sets flag 1 for the checked flag.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<bd.com.cmed.agent.measurement.model.entity.TimePeriod> viewModelTimePeriodList = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean isChecked = false;
        // The mask 0xd covers flags 0, 2 and 3, that is, a list change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTimePeriodList = viewModel.getTimePeriodList();
                }
                // Moves slot 0 onto the current list and drops the old one; with no view model,
                // null is registered and no list is observed.
                updateRegistration(0, viewModelTimePeriodList);
        }
        // Confirm is enabled once a period is checked.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateRegistration(1, viewModelIsChecked);
                if (viewModelIsChecked != null) {
                    // isChecked stays false when there is no view model or no flag, which leaves
                    // confirm disabled.
                    isChecked = viewModelIsChecked.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null whenever the view model is null.
            bd.com.cmed.agent.viewbind.ListDataBind.setTimePeriodItems(this.recyclerView, viewModelTimePeriodList);
        }
        // Listeners are attached only on a full invalidation. They look up mViewModel when
        // clicked, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setEnabled(isChecked);
        }
    }
    // Listener Stub Implementations

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; with none bound, both buttons do nothing.
        bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Comes from mCallback1 on the cancel button.
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.cancelClicked();
                }
                break;
            }
            // Comes from mCallback2 on the confirm button.
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.confirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: ViewModelTimePeriodList
        flag 1: ViewModelIsChecked
        flag 2: viewModel
        flag 3: null
    flag mapping end*/
    //end
}
