/*
 * Turns taps on the corona support panel's two TextViews into calls on the SupportViewModel. The
 * constructor maps three slots (the root in slot 0, the TextViews in slots 1 and 2), creates one
 * click listener per TextView with source id 1 or 2, and requests a full pass. executeBindings
 * attaches those listeners only when bit 0x2 is set, which invalidateAll does. Each click lands in
 * _internalCallbackOnClick, which reads the current mViewModel and calls callClicked or
 * emailClicked.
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
 * Binds the corona support panel: its call and email rows go to the view model.
 */
public class LayoutSupportCoronaBindingImpl extends LayoutSupportCoronaBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutSupportCoronaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root LinearLayout and the two clickable TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSupportCoronaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id returned on click; ids 1 and 2 choose the call or
        // email case in _internalCallbackOnClick.
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Schedules the full pass that attaches both listeners, so the listeners must already
        // exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches click listeners, so at least one such pass
                // must run before the panel responds to taps.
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
        // Variable id 4 is the only one handled; other ids return false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.support.viewmodel.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.support.viewmodel.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the listeners are not reattached; they do not need to be,
            // because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the view-model change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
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
            // Copy and clear under the lock, as the flag writers do.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.support.viewmodel.SupportViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Full refreshes attach the same two listener instances each time, so repeating the step
        // changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so the view model from the latest setViewModel receives the call.
        bd.com.cmed.agent.support.viewmodel.SupportViewModel viewModel = mViewModel;
        // Any other source id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // A tap before any view model is set does nothing.
                if (viewModel != null) {
                    // Source 1 is the listener on the first TextView.
                    viewModel.callClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // Source 2 is the listener on the second TextView.
                    viewModel.emailClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
