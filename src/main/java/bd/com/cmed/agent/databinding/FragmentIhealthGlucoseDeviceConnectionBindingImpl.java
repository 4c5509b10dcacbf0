/*
 * Concrete binding for the iHealth glucose connection layout. It shows the device picture of the
 * view model's current service type and sends clicks on the manual button to the view model.
 * Setting the view model, a change in its service-type field or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings rebinds the image on any pending bit and
 * attaches the click listener only on full invalidation. The listener reads mViewModel when
 * clicked, so a view model swapped in later still receives the clicks.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-callback listener so clicks on the manual button reach _internalCallbackOnClick. mDirtyFlags bits: 0x1 serviceTypeObservableField, 0x2 viewModel reference, 0x4 everything.
 */
public class FragmentIhealthGlucoseDeviceConnectionBindingImpl extends FragmentIhealthGlucoseDeviceConnectionBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * btnScan, measuringPulsator, tvStep and tvStepMessage are found by id at slots 3 to 6; slots
     * 0 to 2 are found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.agent.R.id.btnScan, 3);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.measuringPulsator, 4);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tvStep, 5);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.tvStepMessage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentIhealthGlucoseDeviceConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three tagged views plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIhealthGlucoseDeviceConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the service-type field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the three tagged views have their tags reset; the views found by id are left as
        // they are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivStep.setTag(null);
        this.btnManual.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass binds the image and attaches the listener.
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
        // 4 is the viewModel variable id; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model reference as changed, so the image is recomputed from the new
            // view model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // getServiceTypeObservableField()
        if (fieldId == 0) {
            // Set only for fieldId 0, a change to the field as a whole; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so changes arriving during the pass mark
            // the next pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> field0 = null;
        bd.com.cmed.agent.service.servenow.model.entity.ServiceType serviceType = null;

        // 0x7 covers all three bits, so any pending change rebinds the image.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read getServiceTypeObservableField()
                field0 = viewModel.getServiceTypeObservableField();
            }
            // Points slot 0 at the current field, so its changes drive rebinds instead of those of
            // a replaced view model.
            updateRegistration(0, field0);
            if (field0 != null) {
                serviceType = field0.get();
            }

            // A null service type, or a null getDrawableDevice after safeUnbox, gives resource 0.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.ivStep, serviceType != null ? androidx.databinding.ViewDataBinding.safeUnbox(serviceType.getDrawableDevice()) : 0);
        }
        // Only full invalidation sets 0x4, so the listener is attached at construction and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnManual.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, so every callback reaching here calls manualClicked;
        // mCallback1, with id 1, is the only callback created.
        bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        if ((viewModel) != (null)) {
            viewModel.manualClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
