/*
 * Binds a MonitoringUser into the nested header binding rather than into views of its own. The
 * root holds an include whose binding fills slot 1. The constructor registers that binding as
 * contained, and invalidateAll, hasPendingBindings and setLifecycleOwner each reach down to it.
 * setUser sets bit 0x1 and requests a rebind. executeBindings hands the user to userHeader.setUser
 * when bit 0x1 or 0x2 is set, then runs the header's own pending bindings so both levels update in
 * one pass.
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
 * Binds the patient monitoring screen: user goes to the included header.
 */
public class FragmentPatientMonitorBindingImpl extends FragmentPatientMonitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots in total: 0 for the root and 1 for the included header.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The monitored user's header is included in the root (slot 0); its binding sits at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_monitor_user_header"},
            new int[] {1},
            new int[] {R.layout.layout_monitor_user_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPatientMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPatientMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bd.com.cmed.agent.databinding.LayoutMonitorUserHeaderBinding) bindings[1]
            );
        // Links the header to this binding as its container, so the two are rebound together
        // rather than separately.
        setContainedBinding(this.userHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind also redoes its own expressions.
        userHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's flags are
        // zero.
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware observers it holds follow the
        // same lifecycle as this binding.
        userHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setUser((bd.com.cmed.agent.patientmonitor.dto.MonitoringUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable bd.com.cmed.agent.patientmonitor.dto.MonitoringUser User) {
        this.mUser = User;
        synchronized(this) {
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
        bd.com.cmed.agent.patientmonitor.dto.MonitoringUser user = mUser;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setUser(u) leaves the flags at 0x1, the 0x3 mask matches, and the header
            // receives u. If the flags read 0 because nothing changed here, this call is skipped.
            this.userHeader.setUser(user);
        }
        // This runs even when this binding's flags were zero, because a change inside the header
        // alone must still be applied.
        executeBindingsOn(userHeader);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
