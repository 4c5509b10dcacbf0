/*
 * Keeps the row's date and employee count in step with the CorporateHistory item, and routes
 * clicks on llItem to the ItemClickListener. The setters record dirty bits and schedule a rebind.
 * executeBindings then takes and clears the bits under the lock and redraws only what they select.
 * A full invalidation, also done once in the constructor, both writes the texts and attaches the
 * shared click callback. That callback reads the current item and listener only when the row is
 * tapped.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

/**
 * One day of the corporate service history. Dirty bits: 0x1 the item, 0x2 the listener, 0x4 full invalidation.
 */
public class ItemCorporateHistoryBindingImpl extends ItemCorporateHistoryBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings looks in no included layouts and finds no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCorporateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, and 1 to 3 are llItem, tvDate and tvTotal, in the
        // order the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCorporateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.llItem.setTag(null);
        this.tvDate.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, because the full pass it requests attaches that
        // callback; mCallback1 sends source id 1 back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1 and 3 are this layout's item and listener. Any other id returns false, so the
        // caller learns the layout lacks that variable. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.service.history.model.entity.CorporateHistory) variable);
        }
        else if (3 == variableId) {
            setListener((com.belritra.core.android.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.service.history.model.entity.CorporateHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.belritra.core.android.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Read when the click happens, so changing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.service.history.model.entity.CorporateHistory item = mItem;
        java.lang.String itemDate = null;
        java.lang.String count = null;

        // Mask 0x5 is the item bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.employeeList.size
                    count = java.lang.String.valueOf(item.getEmployeeList() != null ? item.getEmployeeList().size() : 0);
                }
                // safeUnbox reads a null language flag as false, so Bangla digits are used.
                // Example: twelve employees give "12", which is turned into Bangla digits when
                // English is not selected and then put into fmt_employees_served. A null employee
                // list counts as "0". A null item leaves both strings null and clears both views.
                if (count != null && !androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected())) {
                    count = bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(count);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, count != null ? this.tvTotal.getResources().getString(R.string.fmt_employees_served, count) : null);
        }
        // Only a full invalidation attaches the click callback, since mCallback1 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llItem.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        bd.com.cmed.agent.service.history.model.entity.CorporateHistory item = mItem;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        // Only a missing listener stops the call; the item is passed as read, null included.
        if ((listener) != (null)) {
            listener.onItemClicked((Object) item);
        }
    }
}
