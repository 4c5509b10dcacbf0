/*
 * Binds one summary row to a Summary item and an OnSummaryItemClick listener. Setters record a
 * dirty bit and request a rebind. executeBindings clears the bits under the lock, then sets the
 * icon resource, the star's visibility, the name, and an amount text. That text is built from the
 * fmt_t_sign string resource with the item's totalString and then parsed as HTML. The row root
 * gets a single click callback on a full rebind, which forwards the current item to the current
 * listener.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;

public class ItemIncomeSummaryBindingImpl extends ItemIncomeSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    // bit 0x1: item, bit 0x2: listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemIncomeSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the name view handed to the superclass, and 2 to 4 are
        // kept in this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIncomeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // Makes the first executeBindings attach the root click listener, which only the 0x4 bit
        // does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every branch, because both masks tested in executeBindings
                // (0x5 and 0x4) contain it.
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

    // variable ids: 1 = item, 3 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for id 1 or 3 throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.summary.model.entity.Summary) variable);
        }
        else if (3 == variableId) {
            setListener((bd.com.cmed.agent.summary.listener.OnSummaryItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.summary.model.entity.Summary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new item refreshes the icon, star, name and
            // amount on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.agent.summary.listener.OnSummaryItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch tests bit 0x2: the click callback reads mListener at click time, so no
            // view needs rewriting.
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
            // Zeroing under the lock keeps bits set by a setter during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemStar = false;
        int itemIconInt0 = 0;
        java.lang.CharSequence itemTotalString = null;
        java.lang.Integer itemIcon = null;
        bd.com.cmed.agent.summary.model.entity.Summary item = mItem;
        bd.com.cmed.agent.summary.listener.OnSummaryItemClick listener = mListener;
        int starVISIBLEItemStar8 = 0;
        java.lang.String tCharSequenceTSign1 = null;
        java.lang.Boolean itemStar_ = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item nothing is read: the star unboxes to false so mboundView3 is
                // GONE, the icon unboxes to 0 and the name stays null.
                if (item != null) {
                    // read item.totalString
                    itemTotalString = item.getTotalString();
                    // read item.star
                    itemStar_ = item.getStar();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read String.valueOf(item.totalString)
                tCharSequenceTSign1 = java.lang.String.valueOf(itemTotalString);
                // read ViewDataBinding.safeUnbox(item.star)
                itemStar = androidx.databinding.ViewDataBinding.safeUnbox(itemStar_);
                // read ViewDataBinding.safeUnbox(item.icon)
                itemIconInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemIcon);
            // Branch bits go only into the local copy and do not affect which views are written
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.star ? View.VISIBLE : View.GONE
                starVISIBLEItemStar8 = ((itemStar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Formats through mboundView4's own resources, so the fmt_t_sign string for the current
        // configuration is used, then parses the result as HTML so markup in that resource is
        // rendered.
        if ((dirtyFlags & 0x5L) != 0) {


                java.lang.String boundViewMboundView4ResourcesGetStringRIdFmtTSign = null;
                android.text.Spanned fromHtmlBoundViewMboundView4ResourcesGetStringRIdFmtTSign0 = null;



                    // read @string/fmt_t_sign
                    boundViewMboundView4ResourcesGetStringRIdFmtTSign = mboundView4.getResources().getString(R.string.fmt_t_sign, tCharSequenceTSign1);
                    // read android.text.Html.fromHtml(@string/fmt_t_sign)
                    fromHtmlBoundViewMboundView4ResourcesGetStringRIdFmtTSign0 = android.text.Html.fromHtml(boundViewMboundView4ResourcesGetStringRIdFmtTSign);

            // A null icon arrives here as 0 after unboxing.
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView2, itemIconInt0);
            this.mboundView3.setVisibility(starVISIBLEItemStar8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fromHtmlBoundViewMboundView4ResourcesGetStringRIdFmtTSign0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // The listener object is fixed and reads the item and listener only when clicked, so
        // attaching it once on a full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        bd.com.cmed.agent.summary.model.entity.Summary item = mItem;
        // listener
        bd.com.cmed.agent.summary.listener.OnSummaryItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Clicks made while the listener is null are dropped, and the item passed may be null.
        if (listenerJavaLangObjectNull) {



            listener.onItemClicked(item);
        }
    }
}
