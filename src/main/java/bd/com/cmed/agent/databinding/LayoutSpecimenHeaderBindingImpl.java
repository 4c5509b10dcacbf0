/*
 * Fills the specimen header's four TextViews from a Specimen through the app's TextViewBind
 * helpers. The constructor maps five slots (the root LinearLayout in slot 0, TextViews in slots 1
 * to 4), clears their mapping tags and requests a full pass. setSpecimen and invalidateAll each
 * add a bit to mDirtyFlags under the lock and request a rebind. executeBindings swaps the flags
 * out and, when either bit is set, hands the specimen or its phone and address to the helpers, or
 * sets every text to null when there is no specimen.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a specimen's person: name with age, age with gender, phone, and the address (hidden when
 * missing). mDirtyFlags bits: 0x1 specimen, 0x2 everything.
 */
public class LayoutSpecimenHeaderBindingImpl extends LayoutSpecimenHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutSpecimenHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count and matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSpecimenHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's mapping tag is cleared once the view is taken from its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root so that bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass run even before any specimen is set,
                // and that pass clears all four texts.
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
        // Variable id 13 is the only one handled; other ids return false without touching the
        // binding.
        if (13 == variableId) {
            setSpecimen((bd.com.cmed.agent.samplecollection.form.model.dto.Specimen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecimen(@Nullable bd.com.cmed.agent.samplecollection.form.model.dto.Specimen Specimen) {
        this.mSpecimen = Specimen;
        synchronized(this) {
            // Or-ing keeps a full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the specimen change before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The specimen is not observed field by field, so changes inside it show only after
        // setSpecimen or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen specimen = mSpecimen;
        java.lang.String specimenUserPhoneNumber = null;
        java.lang.String specimenUserAddress = null;

        // The adapters take a non-null specimen, so the views are cleared directly when there is none.
        if ((dirtyFlags & 0x3L) != 0 && specimen != null) {
                // read specimen.userPhoneNumber
                specimenUserPhoneNumber = specimen.getUserPhoneNumber();
                // read specimen.userAddress
                specimenUserAddress = specimen.getUserAddress();

            // The first two helpers take the whole specimen; the last two take only the single
            // values read above.
            bd.com.cmed.agent.viewbind.TextViewBind.setNameAndAge(this.mboundView1, specimen);
            bd.com.cmed.agent.viewbind.TextViewBind.setAgeAndGender(this.mboundView2, specimen);
            bd.com.cmed.agent.viewbind.TextViewBind.setPhone(this.mboundView3, specimenUserPhoneNumber);
            bd.com.cmed.agent.viewbind.TextViewBind.setAddress(this.mboundView4, specimenUserAddress);
        }
        else if ((dirtyFlags & 0x3L) != 0) {
            // This branch runs on the first pass before any setSpecimen, and after
            // setSpecimen(null).
            this.mboundView1.setText(null);
            this.mboundView2.setText(null);
            this.mboundView3.setText(null);
            this.mboundView4.setText(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
