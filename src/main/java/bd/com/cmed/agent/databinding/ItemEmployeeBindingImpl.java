/*
 * Binds one employee row view to a Customer and a click listener. Each setter stores its value,
 * marks a dirty bit and asks for a rebind. executeBindings then takes and clears the dirty bits
 * under the object lock and pushes the customer's name, the mobile text and the diabetic and
 * hypertensive indicators into the views. The row root and the ivMore icon each get one fixed
 * click callback, attached only on a full rebind. That callback reads the current listener and
 * item at click time and forwards the click to onItemClicked or onOverflowClicked.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;

public class ItemEmployeeBindingImpl extends ItemEmployeeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // civProfile is looked up by its id rather than by a tag and placed in slot 7 of the
        // bindings array, which the constructor hands to the superclass as the profile image view.
        sViewsWithIds.put(R.id.civProfile, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // bit 0x1: item, bit 0x2: listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 come from the layout's tagged views and index 7 from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange below never
        // reporting a change.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag only served to locate its view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listeners, because only the 0x4 bit
        // does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone reaches every branch, since each branch tests
                // a mask containing it (0x5 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the initial -1 is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = item, 3 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to tell the caller this layout has no such variable; an
        // object of the wrong type for id 1 or 3 fails in the cast with ClassCastException.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.customer.model.entity.Customer) variable);
        }
        else if (3 == variableId) {
            setListener((bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.customer.model.entity.Customer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new item refreshes every text and visibility on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2: the callbacks read mListener when a
            // click happens, so a new listener takes effect without rewriting any view.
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
            // Copying and zeroing the field under the lock means a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullName = null;
        boolean itemDiabetic = false;
        java.lang.Boolean itemDiabetic_ = null;
        java.lang.Boolean itemHypertensive = null;
        bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick listener = mListener;
        bd.com.cmed.agent.customer.model.entity.Customer item = mItem;
        boolean itemHypertensive_ = false;
        boolean itemDiabeticTrueItemHypertensive = false;

        int androidxDatabindingViewDataBindingSafeUnboxItemDiabeticInt1 = 0;
        int itemHypertensiveVISIBLEItemHypertensive4 = 0;
        int itemDiabeticVISIBLEItemDiabetic2 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three reads are skipped, both flags unbox to false and the
                // name stays null, so all three indicator views end up hidden.
                if (item != null) {
                    // read item.diabetic
                    itemDiabetic_ = item.isDiabetic();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.hypertensive
                    itemHypertensive = item.isHypertensive();
                }


                // read ViewDataBinding.safeUnbox(item.diabetic)
                itemDiabetic = androidx.databinding.ViewDataBinding.safeUnbox(itemDiabetic_);
                // read ViewDataBinding.safeUnbox(item.hypertensive)
                itemHypertensive_ = androidx.databinding.ViewDataBinding.safeUnbox(itemHypertensive);
            // These extra bits record which way each condition went; they live only in the local
            // copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDiabetic) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHypertensive_) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.diabetic ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemDiabeticInt1 = ((androidx.databinding.ViewDataBinding.safeUnbox(itemDiabetic)) ? (0) : (4));
                // read item.hypertensive ? View.VISIBLE : View.INVISIBLE
                itemHypertensiveVISIBLEItemHypertensive4 = ((itemHypertensive_) ? (0) : (4));
        }
        // mboundView3 is shown when either flag is true and is GONE only when both are false; e.g.
        // diabetic false, hypertensive true gives mboundView3 VISIBLE, mboundView4 INVISIBLE and
        // mboundView5 VISIBLE.
        if((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(item.diabetic) ? true : ViewDataBinding.safeUnbox(item.hypertensive)
                itemDiabeticTrueItemHypertensive = ((itemDiabetic) ? (true) : (itemHypertensive_));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDiabeticTrueItemHypertensive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (item.diabetic ? true : item.hypertensive) ? View.VISIBLE : View.GONE
                itemDiabeticVISIBLEItemDiabetic2 = ((itemDiabeticTrueItemHypertensive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listeners stay attached after this and never need updating, because they capture
        // neither the item nor the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMore.setOnClickListener(mCallback79);
            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(itemDiabeticVISIBLEItemDiabetic2);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDiabeticInt1);
            this.mboundView5.setVisibility(itemHypertensiveVISIBLEItemHypertensive4);
            // Receives the whole Customer, which may be null, so TextViewBind decides what the
            // mobile view shows.
            bd.com.cmed.agent.viewbind.TextViewBind.setPhoneNidText(this.tvMobile, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        bd.com.cmed.agent.customer.model.entity.Customer item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bd.com.cmed.agent.employee.listerner.OnEmployeeItemClick listener = mListener;



        // Clicks made while the listener is null are dropped, and the item forwarded may be null;
        // a source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClicked(item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onOverflowClicked(item);
                }
                break;
            }
        }
    }
}
