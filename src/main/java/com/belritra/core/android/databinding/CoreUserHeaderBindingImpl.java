/*
 * Implements the user header binding by mapping the inflated layout's views into fields and
 * tracking pending work in a bit mask of dirty flags. On rebind it copies the user's fullNameEn
 * into tvID. setUser sets flag 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings reads and clears the mask under the instance lock before it touches any view.
 */
package com.belritra.core.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.BR;
import com.belritra.core.android.R;
import com.belritra.core.android.user.UserDTO;

public class CoreUserHeaderBindingImpl extends CoreUserHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: civProfile goes to slot 2 and tvName to
        // slot 3, while slots 0 and 1 (the root card and tvID) are filled without an id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civProfile, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public CoreUserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views, one for each slot from 0 to 3, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoreUserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags of the root and tvID, the two views not looked up by id.
        this.mboundView0.setTag(null);
        this.tvID.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current user, or null,
        // into tvID.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, because bit 0x2 alone already
                // passes the 0x3 test in executeBindings and any pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.user is accepted, and any other id returns false so the caller knows the
        // variable is not used here; the cast throws ClassCastException if variable is not a
        // UserDTO.
        if (BR.user == variableId) {
            setUser((UserDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserDTO User) {
        this.mUser = User;
        synchronized(this) {
            // Sets the user bit under the lock shared with executeBindings, so a concurrent pass
            // either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the user property, then schedules executeBindings instead of
        // updating tvID at once.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and zeroes it in one locked step, so flags set after this point
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        UserDTO user = mUser;
        java.lang.String tvIDUserFullNameEn = null;
        // Either the user bit or the invalidate-all bit forces the read. For example, right after
        // construction the mask is 0x2, and 0x2 & 0x3 = 2, so tvID is set; with a null user it
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (user != null) {
                    // read user.fullNameEn
                    tvIDUserFullNameEn = user.getFullNameEn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvID, tvIDUserFullNameEn);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
