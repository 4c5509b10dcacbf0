/*
 * Keeps tvName showing the full name of the bound customer. The constructor maps three slots (root
 * 0, name 1, OTP field 2), clears the binding tags and marks everything dirty. setUser, also
 * reached through setVariable with id 5, sets bit 0x1 and requests a rebind. executeBindings then
 * reads and clears the flags under the lock before copying the name. The OTP field is only exposed
 * for direct access and has no expression.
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
 * Binds the OTP form: the name of user.
 */
public class FragmentOtpSubmitBindingImpl extends FragmentOtpSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etOtp has an id but no expression, so it is found through this table and lands in slot
        // 2, after the root (0) and tvName (1).
        sViewsWithIds.put(R.id.etOtp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOtpSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOtpSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit. executeBindings tests the mask 0x3, so either this
                // bit or the user bit 0x1 triggers the name update.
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
        // 5 is the generated id of the user variable. Any other id returns false, which tells the
        // caller that this layout does not accept it.
        if (5 == variableId) {
            setUser((bd.com.cmed.agent.customer.model.entity.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable bd.com.cmed.agent.customer.model.entity.Customer User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. A setUser call before the first rebind
            // therefore still gets a full pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.customer.model.entity.Customer user = mUser;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setUser(c) the flags are 0x1, the 0x3 mask matches, and tvName gets
            // c.getFullName(). With a null user the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, user != null ? user.getFullName() : null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
