/*
 * Draws the Frecom BMI connection screen from six observable fields of its view model. The current
 * screen picks which one of four panels is visible, and the other fields supply the status
 * picture, the status message, the connect button's text and visibility, and the wave count text.
 * Each field has its own slot, and a change to it, a new view model or invalidateAll sets a bit
 * and schedules a rebind. executeBindings takes and clears the bits under the lock; when any bit
 * is set, it rereads all six fields and rewrites every bound view.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mDirtyFlags bits: 0x1 currentScreen, 0x2 connectionDrawable, 0x4 connectionMessage, 0x8 connectButtonText, 0x10 buttonVisible, 0x20 waveCount, 0x40 viewModel reference, 0x80 everything.
 */
public class FragmentBmiDeviceConnectionFrecomBindingImpl extends FragmentBmiDeviceConnectionFrecomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnGetMeasurement and btnManual carry no expressions, so they are found by id at slots 9
        // and 10. mapBindings fills slots 0 to 8 from the layout's bound views.
        sViewsWithIds.put(bd.com.cmed.agent.R.id.btnGetMeasurement, 9);
        sViewsWithIds.put(bd.com.cmed.agent.R.id.btnManual, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentBmiDeviceConnectionFrecomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 view slots: 0 to 8 for the bound views plus the two buttons found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBmiDeviceConnectionFrecomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per view-model field. Matching the base
        // constructor's order, btnConnect comes from slot 4, btnGetMeasurement from 9, btnManual
        // from 10, connectingPulsator from 6 and searchingPulsator from 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[6]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, and setRootTag later ties this
        // binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnConnect.setTag(null);
        this.searchingPulsator.setTag(null);
        this.connectingPulsator.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass draws every view. With no model yet, all four panels are
        // GONE, the connect button is hidden and every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x80, which passes the 0xff test in executeBindings.
                mDirtyFlags = 0x80L;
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
        // 4 is the viewModel variable id; any other id returns false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.device.bmi.frecom.viewmodel.BmiDeviceConnectionFrecomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.device.bmi.frecom.viewmodel.BmiDeviceConnectionFrecomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The rebind that follows re-registers all six slots against the new model's fields,
            // dropping listeners on the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n goes to a handler that sets bit 1<<n; for example, a new waveCount value arrives
        // on slot 5 and sets 0x20. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
            case 5 :
                return onChangeField5(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // getCurrentScreen()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        // getConnectionDrawable()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(int fieldId) {
        // getConnectionMessage()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(int fieldId) {
        // getConnectButtonText()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(int fieldId) {
        // getButtonVisible()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(int fieldId) {
        // getWaveCount()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change made during the
            // rebind raises a new bit and gets a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.device.bmi.frecom.viewmodel.BmiDeviceConnectionFrecomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<bd.com.cmed.agent.device.enums.CurrentScreenEnum> field0 = null;
        bd.com.cmed.agent.device.enums.CurrentScreenEnum currentScreen = null;
        androidx.databinding.ObservableField<java.lang.Integer> field1 = null;
        java.lang.Integer connectionDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> field2 = null;
        java.lang.String connectionMessage = null;
        androidx.databinding.ObservableField<java.lang.String> field3 = null;
        java.lang.String connectButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> field4 = null;
        java.lang.Boolean buttonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> field5 = null;
        java.lang.String waveCount = null;

        // 0xff covers bits 0 to 7, so any field change, a new model or invalidateAll redraws all
        // views, not only the view whose field changed.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // read getCurrentScreen()
                field0 = viewModel.getCurrentScreen();
            }
            // Points slot 0 at the current screen field. When no model is set, passing null just
            // drops the previous listener.
            updateRegistration(0, field0);
            if (field0 != null) {
                currentScreen = field0.get();
            }

            if (viewModel != null) {
                // read getConnectionDrawable()
                field1 = viewModel.getConnectionDrawable();
            }
            updateRegistration(1, field1);
            if (field1 != null) {
                connectionDrawable = field1.get();
            }

            if (viewModel != null) {
                // read getConnectionMessage()
                field2 = viewModel.getConnectionMessage();
            }
            updateRegistration(2, field2);
            if (field2 != null) {
                connectionMessage = field2.get();
            }

            if (viewModel != null) {
                // read getConnectButtonText()
                field3 = viewModel.getConnectButtonText();
            }
            updateRegistration(3, field3);
            if (field3 != null) {
                connectButtonText = field3.get();
            }

            if (viewModel != null) {
                // read getButtonVisible()
                field4 = viewModel.getButtonVisible();
            }
            updateRegistration(4, field4);
            if (field4 != null) {
                buttonVisible = field4.get();
            }

            if (viewModel != null) {
                // read getWaveCount()
                field5 = viewModel.getWaveCount();
            }
            updateRegistration(5, field5);
            if (field5 != null) {
                waveCount = field5.get();
            }

            // Each of the four panels belongs to one screen value; for example, SEARCHING shows
            // only searchingPulsator. A null or any other value hides all four.
            this.mboundView1.setVisibility(currentScreen == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECT ? android.view.View.VISIBLE : android.view.View.GONE);
            this.searchingPulsator.setVisibility(currentScreen == bd.com.cmed.agent.device.enums.CurrentScreenEnum.SEARCHING ? android.view.View.VISIBLE : android.view.View.GONE);
            this.connectingPulsator.setVisibility(currentScreen == bd.com.cmed.agent.device.enums.CurrentScreenEnum.CONNECTING ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility(currentScreen == bd.com.cmed.agent.device.enums.CurrentScreenEnum.MEASUREMENT ? android.view.View.VISIBLE : android.view.View.GONE);
            // safeUnbox turns an unset drawable into 0 before the resource id reaches
            // ImageViewBind.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(connectionDrawable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, connectionMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnect, connectButtonText);
            // The button is hidden unless buttonVisible holds true; a null value counts as false.
            this.btnConnect.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(buttonVisible) ? android.view.View.VISIBLE : android.view.View.GONE);
            // waveCount is already a String and is shown exactly as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, waveCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
