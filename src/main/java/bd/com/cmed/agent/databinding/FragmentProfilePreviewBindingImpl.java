/*
 * Writes three things from a Customer into the profile preview's text views: the full name, the
 * contact-or-NID text, and an age and gender line. setUser() stores the customer, sets bit 0x1 and
 * requests a rebind; invalidateAll() sets bit 0x2. executeBindings() takes the bits and, when
 * either is set, rewrites all three texts from the customer held at that moment. No observable
 * fields are watched, so a change inside the same Customer shows only after setUser() or
 * invalidateAll() is called again.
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
 * Binds the profile preview: name, contact or NID, age and gender of user.
 */
public class FragmentProfilePreviewBindingImpl extends FragmentProfilePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfilePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the name, 2 the contact and 3 the age and
        // gender text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts map slot 3 to tvAgeGender, slot 2 to tvContact and slot 1
        // to tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvAgeGender.setTag(null);
        this.tvContact.setTag(null);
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
                // Bit 0x2 forces the first pass; with no user set, that pass writes null to all
                // three texts.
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
        // 5 is the variable id of user; any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The super call passed 0 local fields, so the range check in this method admits no id and the
     * method returns false for every input.
     */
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
            // Copy and clear happen in one locked step, so a setUser() during the pass sets a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.customer.model.entity.Customer user = mUser;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, user != null ? user.getFullName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, user != null ? user.getContactOrNidString() : null);
            // For example, an age string "30" and a gender string "Male" give "30, Male"; a null
            // customer gives null rather than ", ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeGender, user != null ? user.getAgeString() + ", " + user.getGenderString() : null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
