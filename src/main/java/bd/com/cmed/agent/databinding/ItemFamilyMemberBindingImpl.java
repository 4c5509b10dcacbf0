/*
 * Fills a family member row with the first name and, by the language setting, the English or
 * Bangla relation title. setItem, setViewModel and invalidateAll set bits in mDirtyFlags (0x1
 * item, 0x2 view model, 0x4 full refresh) under the object's lock and request a rebind.
 * executeBindings takes and clears those bits. mCallback1 is attached to the root only on a full
 * refresh. It reads mItem and mViewModel when the tap happens, so later setter calls need no
 * rebind for a tap to use the new values.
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
 * Binds a family member row: the name and the relation title (in the chosen language) of item; a tap hands the member to viewModel.familyMemberSelectionLiveEvent.
 */
public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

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
    /**
     * The listener is built once per binding with source id 1, the id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root LinearLayout, 1 the name TextView and
        // 2 the relation TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvName.setTag(null);
        this.tvRelation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root. mCallback1 is built before invalidateAll, so it
        // is ready when the first pass attaches it.
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x5 text test and the 0x4 listener test, so
                // the next pass redoes everything.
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
        // Ids 1 and 4 match those that setItem and setViewModel send to notifyPropertyChanged. Any
        // other id returns false.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.familymember.model.entity.Member) variable);
        }
        else if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.agent.familymember.model.entity.Member Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: from 0 this leaves 0x1. 0x1 & 0x5 is nonzero, so both texts update, while
            // 0x1 & 0x4 is zero, so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both zero, so a new view model alone changes no view.
            // The click handler picks it up from mViewModel instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The flags are taken and zeroed under the lock, so a setter that runs during the
            // update keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.familymember.model.entity.Member item = mItem;
        bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            // The language is read only when the item or full-refresh bit is set. If
            // isEnglishSelected yields null, safeUnbox makes it false, which selects the Bangla
            // title.
            boolean isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item != null ? item.getFirstName() : null);
            // Example: with English selected the relation shows getRelationTitleEn. A null item
            // sets both texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelation, item != null ? (isEnglish ? item.getRelationTitleEn() : item.getRelationTitleBn()) : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaching only on 0x4 sets the same listener object once per full refresh rather
            // than on every item change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the tap happens, not at bind time, so the tap reports whichever
        // member the row holds now.
        bd.com.cmed.agent.familymember.model.entity.Member item = mItem;
        bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // If the view model or its live event is null the tap does nothing. A null item is
                // still posted as the value when both exist.
                if (viewModel != null && viewModel.getFamilyMemberSelectionLiveEvent() != null) viewModel.getFamilyMemberSelectionLiveEvent().setValue(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
