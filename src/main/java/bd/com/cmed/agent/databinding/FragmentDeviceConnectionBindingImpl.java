/*
 * Binds the device connection layout to an IHealthConnectionViewModel: the connection status
 * decides whether btnConnect can be used, the service type supplies the device image, and taps on
 * a second button are routed to the view model's manualClicked. setViewModel and the two field
 * listeners only set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits and updates the matching views. The click listener is attached on the
 * full-invalidate pass, and it reads the view model at tap time, so it always reaches the current
 * one.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceConnectionBindingImpl extends FragmentDeviceConnectionBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is located by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The button that receives the click callback; btnConnect itself gets no listener in this
     * class.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentDeviceConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the device image, 2 btnConnect, 3 the button that
        // forwards clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for connectionStatus and 1 for serviceTypeObservableField.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            );
        this.btnConnect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // The callback must exist before invalidateAll because the first pass, carrying bit 0x8,
        // is the one that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit: it is in both group masks 0xd and 0xe and is the
                // only bit that attaches the click listener.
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
        // Only variable id 4, the id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false.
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
            // 0x4 is in masks 0xd and 0xe but not in 0x8, so a new view model refreshes the button
            // state and image and keeps the existing click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to dirty bit 0x1 (status) and slot 1 to 0x2 (service type); an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectionStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTypeObservableField((androidx.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectionStatus, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField reports from set; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeObservableField(androidx.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> ViewModelServiceTypeObservableField, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are copied and cleared together under the lock, so a change arriving during the
            // view updates triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeer = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelConnectionStatus = null;
        bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel viewModel = mViewModel;
        int deviceConnectionParentViewModelSTATUSCONNECTING = 0;
        bd.com.cmed.agent.service.servenow.model.entity.ServiceType viewModelServiceTypeObservableFieldGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.service.servenow.model.entity.ServiceType> ViewModelServiceTypeObservableField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeObservableFieldGetDrawableDevice = 0;
        boolean viewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerFalseViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerTrue = false;
        java.lang.Integer viewModelConnectionStatusGet = null;

        // Mask 0xd covers a full invalidate, a new view model or a status change; the connecting
        // constant is fetched again on each such pass.
        if ((dirtyFlags & 0xdL) != 0) {
            // read DeviceConnectionParentViewModel.STATUS_CONNECTING
            deviceConnectionParentViewModelSTATUSCONNECTING = bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel.getSTATUS_CONNECTING();
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.connectionStatus
                    ViewModelConnectionStatus = viewModel.getConnectionStatus();
                }
                // Runs even with a null view model, so registering null detaches the listener from
                // a previous model's status field.
                updateRegistration(0, ViewModelConnectionStatus);


                if (ViewModelConnectionStatus != null) {
                    // read ViewModel.connectionStatus.get()
                    viewModelConnectionStatusGet = ViewModelConnectionStatus.get();
                }


                // read ViewModel.connectionStatus.get() == DeviceConnectionParentViewModel.STATUS_CONNECTING
                viewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeer = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectionStatusGet)) == (deviceConnectionParentViewModelSTATUSCONNECTING);


                if((dirtyFlags & 0xdL) != 0) {
                    // Worked case: a status equal to STATUS_CONNECTING sets branch bit 0x20 and
                    // makes the button flags false; any other status sets 0x10 and makes them
                    // true. A null status unboxes to 0 before the compare, so it counts as
                    // connecting only when that constant is 0.
                    if(viewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeer) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ViewModel.connectionStatus.get() == DeviceConnectionParentViewModel.STATUS_CONNECTING ? false : true
                viewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerFalseViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerTrue = ((viewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeer) ? (false) : (true));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.serviceTypeObservableField
                    ViewModelServiceTypeObservableField = viewModel.getServiceTypeObservableField();
                }
                // Same re-registration rule as slot 0, for the service type field.
                updateRegistration(1, ViewModelServiceTypeObservableField);


                if (ViewModelServiceTypeObservableField != null) {
                    // read ViewModel.serviceTypeObservableField.get()
                    viewModelServiceTypeObservableFieldGet = ViewModelServiceTypeObservableField.get();
                }


                // A missing view model, service type or drawable leaves the resource id at 0, and
                // that 0 is what setImageResource receives.
                if (viewModelServiceTypeObservableFieldGet != null) {
                    // read ViewModel.serviceTypeObservableField.get().getDrawableDevice()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeObservableFieldGetDrawableDevice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceTypeObservableFieldGet.getDrawableDevice());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Clickable, enabled and focusable share one value, so while connecting the button can
            // be neither tapped nor reached by focus.
            this.btnConnect.setClickable(viewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerFalseViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerTrue);
            this.btnConnect.setEnabled(viewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerFalseViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerTrue);
            this.btnConnect.setFocusable(viewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerFalseViewModelConnectionStatusGetViewModelConnectionStatusDEVICECONNECTIONPARENTVIEWMODELSTATUSCONNECTINGPeerTrue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image update runs on mask 0xe, independent of the status group, so a service
            // type change does not touch the button.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeObservableFieldGetDrawableDevice);
        }
        // Runs only on passes carrying 0x8, which come from invalidateAll, so a later setViewModel
        // never attaches the listener again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback71);
        }
    }
    /**
     * OnClickListener(this, 1) calls this with sourceId 1, and with a single callback the id is
     * not checked; mViewModel is read at tap time, so a tap before setViewModel or after it is set
     * to null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.manualClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
