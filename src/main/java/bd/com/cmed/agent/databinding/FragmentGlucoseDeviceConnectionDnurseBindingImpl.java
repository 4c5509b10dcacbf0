/*
 * Concrete binding for the dnurse glucose connection layout. It watches eight observable fields of
 * the view model, one per slot, and on any change rewrites every bound view. Setting the view
 * model, a field change or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags, re-reads every field, points each registration at the
 * current observable, and applies the images, alphas, texts and pulsator visibility. There is no
 * per-view masking, so one changed field costs a full rebind.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mDirtyFlags bits: 0x1 drawable, 0x2 isDeviceConnected, 0x4 isStripInserted, 0x8 isBloodSampleGiven, 0x10 stepDrawable, 0x20 stepTitle, 0x40 stepMessage, 0x80 isMeasuring, 0x100 viewModel reference, 0x200 everything.
 */
public class FragmentGlucoseDeviceConnectionDnurseBindingImpl extends FragmentGlucoseDeviceConnectionDnurseBinding {

    /**
     * Only btnManual is found by its id; all other views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 places btnManual just after the nine tagged views, which take indexes 0 to 8 in
        // the mapBindings array.
        sViewsWithIds.put(bd.com.cmed.agent.R.id.btnManual, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentGlucoseDeviceConnectionDnurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 hold the tagged views and 9 holds btnManual.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseDeviceConnectionDnurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one per watched field, in this order: drawable, isDeviceConnected,
        // isStripInserted, isBloodSampleGiven, stepDrawable, stepTitle, stepMessage, isMeasuring.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout) bindings[8]
            );
        // Each tagged view has its tag reset after capture; btnManual, found by id, is left as it
        // is.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.measuringPulsator.setTag(null);
        setRootTag(root);
        // Sets 0x200 so the first executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-invalidation bit, which the single mask
                // in executeBindings includes.
                mDirtyFlags = 0x200L;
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
        // 4 is the id of the viewModel variable; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 alone is enough for a full rebind, because executeBindings re-reads every
            // field of the new view model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n, so slot 3 sets 0x8; slots outside 0 to 7 return false.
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
            case 6 :
                return onChangeField6(fieldId);
            case 7 :
                return onChangeField7(fieldId);
        }
        return false;
    }
    private boolean onChangeField0(int fieldId) {
        // getDrawable()
        if (fieldId == 0) {
            // Only fieldId 0, a change to the observable as a whole, sets the bit; other ids fall
            // through to false and request no rebind. The same rule holds for all eight handlers.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(int fieldId) {
        // isDeviceConnected()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(int fieldId) {
        // isStripInserted()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(int fieldId) {
        // isBloodSampleGiven()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(int fieldId) {
        // getStepDrawable()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(int fieldId) {
        // getStepTitle()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(int fieldId) {
        // getStepMessage()
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(int fieldId) {
        // isMeasuring()
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is the highest field bit; 0x100 and 0x200 are set only by setViewModel
                    // and invalidateAll.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a change arriving during the pass
        // marks the next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel viewModel = mViewModel;
        // Each field and its value start null and stay null if the view model is null or returns a
        // null field.
        androidx.databinding.ObservableField<java.lang.Integer> field0 = null;
        java.lang.Integer drawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> field1 = null;
        java.lang.Boolean isDeviceConnected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> field2 = null;
        java.lang.Boolean isStripInserted = null;
        androidx.databinding.ObservableField<java.lang.Boolean> field3 = null;
        java.lang.Boolean isBloodSampleGiven = null;
        androidx.databinding.ObservableField<java.lang.Integer> field4 = null;
        java.lang.Integer stepDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> field5 = null;
        java.lang.String stepTitle = null;
        androidx.databinding.ObservableField<java.lang.String> field6 = null;
        java.lang.String stepMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> field7 = null;
        java.lang.Boolean isMeasuring = null;

        // 0x3ff covers every bit, so any pending change runs the whole block.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewModel != null) {
                // read getDrawable()
                field0 = viewModel.getDrawable();
            }
            // Points slot 0 at the current field, so change notifications come from the current
            // view model's field. The same pattern repeats for slots 1 to 7.
            updateRegistration(0, field0);
            if (field0 != null) {
                drawable = field0.get();
            }

            if (viewModel != null) {
                // read isDeviceConnected()
                field1 = viewModel.isDeviceConnected();
            }
            updateRegistration(1, field1);
            if (field1 != null) {
                isDeviceConnected = field1.get();
            }

            if (viewModel != null) {
                // read isStripInserted()
                field2 = viewModel.isStripInserted();
            }
            updateRegistration(2, field2);
            if (field2 != null) {
                isStripInserted = field2.get();
            }

            if (viewModel != null) {
                // read isBloodSampleGiven()
                field3 = viewModel.isBloodSampleGiven();
            }
            updateRegistration(3, field3);
            if (field3 != null) {
                isBloodSampleGiven = field3.get();
            }

            if (viewModel != null) {
                // read getStepDrawable()
                field4 = viewModel.getStepDrawable();
            }
            updateRegistration(4, field4);
            if (field4 != null) {
                stepDrawable = field4.get();
            }

            if (viewModel != null) {
                // read getStepTitle()
                field5 = viewModel.getStepTitle();
            }
            updateRegistration(5, field5);
            if (field5 != null) {
                stepTitle = field5.get();
            }

            if (viewModel != null) {
                // read getStepMessage()
                field6 = viewModel.getStepMessage();
            }
            updateRegistration(6, field6);
            if (field6 != null) {
                stepMessage = field6.get();
            }

            if (viewModel != null) {
                // read isMeasuring()
                field7 = viewModel.isMeasuring();
            }
            updateRegistration(7, field7);
            if (field7 != null) {
                isMeasuring = field7.get();
            }

            // safeUnbox turns a null Integer into 0, so a missing drawable is passed to
            // ImageViewBind.setImageResource as resource 0.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(drawable));
            // True gives full opacity, while false or null gives 0.4. For example,
            // isDeviceConnected true with isStripInserted null leaves this view at 1 and the next
            // one at 0.4.
            this.mboundView2.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(isDeviceConnected) ? 1f : 0.4f);
            this.mboundView3.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(isStripInserted) ? 1f : 0.4f);
            this.mboundView4.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(isBloodSampleGiven) ? 1f : 0.4f);
            // The step picture follows the same rule, with null becoming resource 0.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(stepDrawable));
            // A null title or message is handed to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stepTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stepMessage);
            // The pulsator shows only while isMeasuring holds true; false or null sets GONE, so it
            // takes no layout space.
            this.measuringPulsator.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isMeasuring) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
