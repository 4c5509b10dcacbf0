/*
 * Connects the add-services layout to an AddServicesViewModel through dirty flags. setViewModel
 * and the observers of the model's service list and isEmpty field set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * they cover. updateRegistration slots 0 and 1 keep the binding listening to the current model's
 * observables, and button clicks reach the model through _internalCallbackOnClick.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.BR;
import bd.com.cmed.agent.R;

/**
 * Binds the add services dialog to an AddServicesViewModel: the list goes to the adapter through ListDataBind, close (1) and add (2) go to the view model.
 */
public class FragmentAddServicesBindingImpl extends FragmentAddServicesBinding  implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no includes and no id-only views, so mapBindings finds
     * the five views through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array. Index 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // TextView driven by isEmpty, and 3 and 4 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the lookup tags frees the views' tags; setRootTag then links the root to this
        // binding.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass: 0x8 & 0xd and 0x8 & 0xe are both nonzero, so the
                // list, the label and the click listeners are all bound.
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
        // 4 is the viewModel id, the same id setViewModel notifies. Any other id returns false,
        // telling the caller this binding has no such variable.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, 0xd and 0xe, so a new model re-fetches both the list and
            // the isEmpty field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateRegistration in executeBindings: 0 for the
        // list and 1 for the boolean field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceList((androidx.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceList(androidx.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> ViewModelServiceList, int fieldId) {
        // List changes arrive as BR._all. Bit 0x1 is in 0xd but not in 0xe, so a list change
        // reruns the adapter update without touching the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Bit 0x2 is in 0xe but not in 0xd, so a flip of isEmpty redraws the label alone.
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
            // The flags are copied and reset under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> viewModelServiceList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        int emptyVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelServiceList = viewModel.getServiceList();
                }
                // With a null model the list stays null, and registering null detaches the
                // listener from any earlier list.
                updateRegistration(0, viewModelServiceList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(1, viewModelIsEmpty);
                // safeUnbox turns a missing model or a null value into false, so the label is GONE
                // unless isEmpty holds true.
                emptyVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // ListDataBind.setAddServicesItems receives the list even when it is null.
            bd.com.cmed.agent.viewbind.ListDataBind.setAddServicesItems(this.recyclerView, viewModelServiceList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(emptyVisibility);
        }
        // The listeners are attached on passes that carry bit 0x8, not on model changes, because
        // they read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // A click before any model is set does nothing.
                if ((viewModel) != (null)) {
                    viewModel.closeClicked();
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.addClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: ViewModelServiceList
        flag 1: ViewModelIsEmpty
        flag 2: viewModel
        flag 3: null
    flag mapping end*/
    //end
}
