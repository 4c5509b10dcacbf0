/*
 * Concrete binding for fragment_refill_now. Its constructor maps the root LinearLayout and the
 * recycler from a two-slot array and queues a first rebind. The one variable it accepts is the
 * view model, under id 4. Setting it stores the reference, raises dirty bit 0x1, notifies
 * listeners on id 4 and requests a rebind. executeBindings takes and clears the dirty bits under
 * the lock, reads the view model, and writes no view from it.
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
 * Binds the variables of fragment_refill_now to its views.
 */
public class FragmentRefillNowBindingImpl extends FragmentRefillNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is slot 1 and slot 0 is the root, so mapBindings is given a size of 2.
        sViewsWithIds.put(R.id.refillTypeRecycler, 1);
    }

    public FragmentRefillNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRefillNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll overwrites the flags with 0x2, a bit separate from the view
                // model's 0x1. Earlier bits are replaced rather than combined.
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
        // Variable id 4 is the view model. Any other id returns false, telling the caller it was
        // not handled. A value of the wrong type under id 4 fails the cast with a
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned, so a bit set by invalidateAll before the next pass is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new view model before the rebind is queued.
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel viewModel = mViewModel;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
