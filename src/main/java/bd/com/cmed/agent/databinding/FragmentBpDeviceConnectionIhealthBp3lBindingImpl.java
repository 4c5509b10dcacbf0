/*
 * Connects a root LinearLayout holding a device image and a manual button to a
 * DeviceConnectionParentViewModel. setViewModel and changes of the service type ObservableField
 * only set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits, shows the service type's device drawable and, on a full rebind, attaches the click
 * callback. A button click goes through mCallback1 to _internalCallbackOnClick, which calls
 * manualClicked on the view model set at that moment.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mDirtyFlags bits: 0x1 serviceTypeObservableField, 0x2 viewModel reference, 0x4 everything.
 */
public class FragmentBpDeviceConnectionIhealthBp3lBindingImpl extends FragmentBpDeviceConnectionIhealthBp3lBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no untagged views with
     * ids, so mapBindings collects only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBpDeviceConnectionIhealthBp3lBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the ImageView and 2
        // the manual button, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBpDeviceConnectionIhealthBp3lBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which is the service type ObservableField registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.btnManual.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is built, since the first bind attaches it. It also replaces
        // the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 4, the view model, is taken; any other id returns false. A value of
        // another type fails the cast.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is set under the lock that executeBindings takes, so it is not lost between
            // that method's read and its reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceTypeObservableField((androidx.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeObservableField(androidx.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> ViewModelServiceTypeObservableField, int fieldId) {
        // Only field id 0 marks the image dirty and returns true, which lets the base class
        // schedule a rebind; other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made during this pass sets
            // fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel viewModel = mViewModel;
        bd.com.cmed.agent.service.servenow.model.entity.ServiceType viewModelServiceTypeObservableFieldGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> ViewModelServiceTypeObservableField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeObservableFieldGetDrawableDevice = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.serviceTypeObservableField
                    ViewModelServiceTypeObservableField = viewModel.getServiceTypeObservableField();
                }
                // Moves the change listener from the previously watched field to the current one;
                // with no view model, null is registered and nothing is watched.
                updateRegistration(0, ViewModelServiceTypeObservableField);


                if (ViewModelServiceTypeObservableField != null) {
                    // read ViewModel.serviceTypeObservableField.get()
                    viewModelServiceTypeObservableFieldGet = ViewModelServiceTypeObservableField.get();
                }


                // A missing view model, field or value leaves the resource id at 0, and safeUnbox
                // turns a null getDrawableDevice result into 0 as well.
                if (viewModelServiceTypeObservableFieldGet != null) {
                    // read ViewModel.serviceTypeObservableField.get().getDrawableDevice()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeObservableFieldGetDrawableDevice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceTypeObservableFieldGet.getDrawableDevice());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: dirtyFlags 0x1 gives 0x1 & 0x7 = 1, so the image is set, but 0x1 & 0x4 = 0,
            // so the listener below is not touched.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeObservableFieldGetDrawableDevice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnManual.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        if ((viewModel) != (null)) {
            viewModel.manualClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
