/*
 * Concrete binding for the family screening layout, pushing view model state into the views and
 * sending the button click back to it. Setting the view model, or a change in either of its two
 * watched observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views that the set bits touch. The bits are 0x1
 * for the member list, 0x2 for the availability field, 0x4 for the view model reference and 0x8
 * for full invalidation.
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
 * Binds the family screening screen: viewModel.memberList goes to the list's adapter, the empty mark shows while viewModel.isMemberAvailable is false, and the add button calls viewModel.addNewMember().
 */
public class FragmentFamilyScreeningBindingImpl extends FragmentFamilyScreeningBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups are null, so every bound view is found by its binding tag and none by plain id.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFamilyScreeningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 is tvEmpty, 2 is
        // rvFamilyMembers and 3 is btnAddMember.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyScreeningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the member list and slot 1 the
        // availability field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to locate the views during mapBindings, so each captured view
        // has its tag reset.
        this.btnAddMember.setTag(null);
        this.rvFamilyMembers.setTag(null);
        this.tvEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);

        // Sets the full-invalidation bit, so the first pass binds everything, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already matches both rebind masks
                // and the listener mask.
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
        // 4 is the generated id of the viewModel variable; any other id leaves the binding
        // unchanged and returns false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                    // localFieldId 0 sets 0x1 and localFieldId 1 sets 0x2; any other slot or
                    // property id returns false and requests no rebind.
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
            // Takes and clears the flags together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel viewModel = mViewModel;
        // Both observables are read on every pass but used only when their mask matches; a null
        // view model gives null for both.
        androidx.databinding.ObservableList<bd.com.cmed.agent.familymember.model.entity.Member> memberList = viewModel != null ? viewModel.getMemberList() : null;
        androidx.databinding.ObservableField<java.lang.Boolean> available = viewModel != null ? viewModel.isMemberAvailable() : null;
        // 0xd is 0x1|0x4|0x8, so the list is rebound when it changes, when the view model is
        // replaced, or on full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            // Points slot 0 at the current list, so changes to a newly set view model's list are
            // the ones that trigger rebinds.
            updateRegistration(0, memberList);
            // Data reaches the list only if a FamilyMemberRecyclerAdapter is already set on it;
            // with no adapter or another type the push is skipped. A null list is passed as an
            // empty ArrayList.
            if (this.rvFamilyMembers.getAdapter() instanceof bd.com.cmed.agent.familymember.adapter.FamilyMemberRecyclerAdapter) {
                ((bd.com.cmed.agent.familymember.adapter.FamilyMemberRecyclerAdapter) this.rvFamilyMembers.getAdapter())
                        .replaceData(memberList != null ? memberList : new java.util.ArrayList<bd.com.cmed.agent.familymember.model.entity.Member>());
            }
        }
        // 0xe is 0x2|0x4|0x8. A null field or a null value counts as false: for example, a field
        // holding true gives GONE, while one holding null gives VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, available);
            boolean isAvailable = available != null && ViewDataBinding.safeUnbox(available.get());
            this.tvEmpty.setVisibility(isAvailable ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The listener is attached only on full invalidation and needs no reattaching when the
        // view model changes, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAddMember.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel viewModel = mViewModel;
        // Only source id 1 is handled, and a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) viewModel.addNewMember();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
