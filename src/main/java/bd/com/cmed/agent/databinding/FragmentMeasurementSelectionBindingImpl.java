/*
 * Concrete binding for the service selection layout, driven by a MeasurementSelectionViewModel.
 * Setting the model, or a whole-value change in one of its three observables, sets a dirty bit and
 * requests a rebind. executeBindings then reads the model's service list, empty flag,
 * selected-list flag and customer, re-registers the observables, and applies only the view updates
 * whose bits are set. A click on the start button returns through the generated OnClickListener
 * with source id 1 and calls startClicked on the current model.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.BR;
import bd.com.cmed.agent.R;

/**
 * Binds the service selection layout to a MeasurementSelectionViewModel: the service list goes to the adapter through ListDataBind, the empty text and the start button follow the two flags, start (1) goes to the view model.
 */
public class FragmentMeasurementSelectionBindingImpl extends FragmentMeasurementSelectionBinding  implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnHistory is looked up by id, at index 5; indexes 0 to 4 (root, name text,
        // recycler, empty text, start button) are the views this binding updates.
        sViewsWithIds.put(R.id.btnHistory, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the customer's name with age, formatted in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The start button: executeBindings attaches mCallback1 to it and sets its enabled state.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMeasurementSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 holds the service list, slot 1 the empty flag and slot 2 the
        // selected-list flag, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created first because the pass requested here attaches it to the start
        // button under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x18, 0x10) contains it, so a full invalidation sets every bound view.
                mDirtyFlags = 0x10L;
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
        // 4 is the viewModel variable id; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3, the view model. It is in every mask except 0x10, so a new model
            // refreshes the list, empty text, start state and name line but does not reattach the
            // click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceList((androidx.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptySelectedList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceList(androidx.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> ViewModelServiceList, int fieldId) {
        // Only a whole-object change (BR._all) dirties the list; other property ids return false,
        // so no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptySelectedList(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptySelectedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> viewModelServiceList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptySelectedList = null;
        bd.com.cmed.agent.customer.model.entity.Customer viewModelCustomer = null;
        java.lang.String nameWithAge = null;
        int emptyVisibility = 0;
        boolean startEnabled = false;
        // 0x19 combines the service list (0x1), the view model (0x8) and the full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelServiceList = viewModel.getServiceList();
                }
                // Registering slot 0 with null removes the listener on the previous list, so a
                // model without a list stops sending list change callbacks.
                updateRegistration(0, viewModelServiceList);
        }
        // The empty text shows when no service type could be offered.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(1, viewModelIsEmpty);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // the empty text (GONE); only a stored true shows it.
                emptyVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Start is enabled once at least one service is selected.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsEmptySelectedList = viewModel.isEmptySelectedList();
                }
                updateRegistration(2, viewModelIsEmptySelectedList);
                // With no model or a null value, safeUnbox gives false and the button ends up
                // enabled; a stored true disables it.
                startEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptySelectedList != null ? viewModelIsEmptySelectedList.get() : null);
        }
        // The customer is not observed, so the name line refreshes only when the model is set or
        // everything is invalidated (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelCustomer = viewModel.getCustomer();
                }
                if (viewModelCustomer != null) {
                    // Formats the full name and age string with fmt_name_with_age; nameWithAge
                    // stays null when the model or its customer is null.
                    nameWithAge = mboundView1.getResources().getString(R.string.fmt_name_with_age, viewModelCustomer.getFullName(), viewModelCustomer.getAgeString());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameWithAge);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter gets the current list, or null when there is no model.
            bd.com.cmed.agent.viewbind.ListDataBind.setMeasurementSelectionItems(this.recyclerView, viewModelServiceList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind (bit 0x10), since mCallback1 is fixed
            // for the life of the binding.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView4.setEnabled(startEnabled);
        }
    }
    // Listener Stub Implementations

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after binding receives the call; with no
        // model the click does nothing.
        bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1, the start button's listener.
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.startClicked();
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
        flag 2: ViewModelIsEmptySelectedList
        flag 3: viewModel
        flag 4: null
    flag mapping end*/
    //end
}
