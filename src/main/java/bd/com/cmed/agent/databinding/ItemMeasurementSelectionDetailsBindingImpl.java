/*
 * Drives the service selection row. Setting the item, listener or view model, or a change to the
 * view model's observed corporate flag, raises a dirty bit and requests a rebind, and
 * executeBindings uses the bits to refresh only the affected views. Item data sets the icon, name,
 * coloured result and fee text, and whether the row and its delete icon respond to taps. The
 * corporate flag decides whether the fee is shown. Two click callbacks, one for the row and one
 * for the delete icon, pass the current item to the listener's measure or cancel method.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

public class ItemMeasurementSelectionDetailsBindingImpl extends ItemMeasurementSelectionDetailsBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound only by id, so mapping relies on binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18 serves the row (source id 1), and mCallback19 serves the delete icon (source id
     * 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMeasurementSelectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views in slots 0 to 6, matching the mboundView fields one to
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementSelectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.isCorporate.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback18 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which both masks in executeBindings (0x12 and 0x19) contain, so
                // the first pass binds everything.
                mDirtyFlags = 0x10L;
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
        // 1, 3 and 4 are the binding ids of item, listener and view model. Unknown ids return
        // false.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.service.servenow.model.entity.ServiceType) variable);
        }
        else if (3 == variableId) {
            setListener((bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick.ServiceTypeItemClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.agent.service.servenow.model.entity.ServiceType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick.ServiceTypeItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCorporate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCorporate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCorporate, int fieldId) {
        // fieldId 0 means the whole ObservableField changed. Setting 0x1 and returning true makes
        // the base class schedule a rebind that enters only the 0x19 branch, so fee visibility
        // updates without touching the item views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshots and clears the mask under the lock, so setter calls made during this pass
            // mark bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceFeeStringJavaLangObjectTItemServiceFeeStringFieldValue = null;
        bd.com.cmed.agent.service.servenow.model.entity.ServiceType item = mItem;
        int itemMeasuredItemDrawableViewBindRSvgDrawableTrueViewBindRDrawableIcDeleteViewBindRColorColorPrimaryViewBindRColorTextColor1 = 0;
        java.lang.String itemResultString = null;
        java.lang.String itemServiceFeeString = null;
        boolean itemMeasured = false;
        java.lang.Boolean viewModelIsCorporate = null;
        boolean itemMeasuredValue = false;
        bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick.ServiceTypeItemClickListener listener = mListener;
        int boxItemDrawableSafeUnboxJavaLangObjectViewDataBindingSafeUnboxItemDrawable = 0;
        android.graphics.drawable.Drawable itemMeasuredItemDrawableViewBindRSvgDrawableIcDeleteViewBindRColorColorPrimary = null;
        bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel viewModel = mViewModel;
        int mboundView4AndroidColorItemColorCode = 0;
        java.lang.Integer itemDrawable = null;
        int viewModelVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCorporate1 = null;
        boolean itemMeasuredItemDrawableViewBindRSvgDrawableTrueItemMeasured = false;
        boolean itemMeasuredBooleanTrueItemMeasured = false;
        java.lang.String itemColorCode = null;
        java.lang.Boolean itemMeasured1 = null;

        // Runs on an item change or a full invalidation, and recomputes every item-driven value.
        // With a null item all item fields stay null, so the drawable unboxes to 0 and measured
        // unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.serviceFeeString
                    itemServiceFeeString = item.getServiceFeeString();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                    // read item.colorCode
                    itemColorCode = item.getColorCode();
                    // read item.resultString
                    itemResultString = item.getResultString();
                    // read item.measured
                    itemMeasured1 = item.isMeasured();
                }


                // read mboundView5.getResources().getString(R.string.fmt_t_sign, item.serviceFeeString)
                itemServiceFeeStringJavaLangObjectTItemServiceFeeStringFieldValue = mboundView5.getResources().getString(R.string.fmt_t_sign, itemServiceFeeString);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.drawable)
                boxItemDrawableSafeUnboxJavaLangObjectViewDataBindingSafeUnboxItemDrawable = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawable);
                // read android.graphics.Color.parseColor(item.colorCode)
                mboundView4AndroidColorItemColorCode = android.graphics.Color.parseColor(itemColorCode);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.measured)
                itemMeasured = androidx.databinding.ViewDataBinding.safeUnbox(itemMeasured1);
                if ((dirtyFlags & 0x12L) != 0) {
                    // These branch bits change only the local mask; the ternaries below read
                    // itemMeasured directly.
                    if(itemMeasured) {
                            dirtyFlags |= 0x100L;
                             dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                             dirtyFlags |= 0x200L;
                    }
                }


            if((dirtyFlags & 0x12L) != 0) {
                // Example: a measured item gets colorPrimary fee text and the ic_disable_delete
                // icon, while an unmeasured one gets textColor and ic_delete.
                if(itemMeasured) {
                        // read @color/colorPrimary
                        itemMeasuredItemDrawableViewBindRSvgDrawableTrueViewBindRDrawableIcDeleteViewBindRColorColorPrimaryViewBindRColorTextColor1 = getColorFromResource(mboundView5, R.color.colorPrimary);
                }
                else {
                        // read @color/textColor
                        itemMeasuredItemDrawableViewBindRSvgDrawableTrueViewBindRDrawableIcDeleteViewBindRColorColorPrimaryViewBindRColorTextColor1 = getColorFromResource(mboundView5, R.color.textColor);
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemMeasured) {
                        // read @drawable/ic_disable_delete
                        itemMeasuredItemDrawableViewBindRSvgDrawableIcDeleteViewBindRColorColorPrimary = getDrawableFromResource(mboundView6, R.drawable.ic_disable_delete);
                }
                else {
                        // read @drawable/ic_delete
                        itemMeasuredItemDrawableViewBindRSvgDrawableIcDeleteViewBindRColorColorPrimary = getDrawableFromResource(mboundView6, R.drawable.ic_delete);
                }
            }
            // itemMeasuredValue is the inverse of measured and controls clickability: measured
            // rows become untappable, and their delete icon is disabled.
            if((dirtyFlags & 0x12L) != 0) {
                // read !item.measured
                itemMeasuredBooleanTrueItemMeasured = !itemMeasured;

                // read androidx.databinding.ViewDataBinding.safeUnbox(!item.measured)
                itemMeasuredValue = androidx.databinding.ViewDataBinding.safeUnbox(itemMeasuredBooleanTrueItemMeasured);
            }
        }

        // Runs on a corporate flag change, a view model change or a full invalidation. An item
        // change alone does not re-read the flag, because fee visibility depends only on the view
        // model.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCorporate
                    viewModelIsCorporate1 = viewModel.isCorporate();
                }
                // Points observer slot 0 at the current ObservableField and drops the previous
                // one. A null view model leaves the slot with nothing to observe.
                updateRegistration(0, viewModelIsCorporate1);


                if (viewModelIsCorporate1 != null) {
                    // read viewModel.isCorporate.get()
                    viewModelIsCorporate = viewModelIsCorporate1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCorporate.get())
                itemMeasuredItemDrawableViewBindRSvgDrawableTrueItemMeasured = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCorporate);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(itemMeasuredItemDrawableViewBindRSvgDrawableTrueItemMeasured) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // A corporate view model hides the fee with GONE, which also frees its space;
                // otherwise the fee is VISIBLE.
                viewModelVisibility = ((itemMeasuredItemDrawableViewBindRSvgDrawableTrueItemMeasured) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setFocusable(itemMeasuredValue);
            // setOnClick installs the callback and also sets clickable from itemMeasuredValue. A
            // measured row therefore keeps its listener but stops responding to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback18, itemMeasuredValue);
            bd.com.cmed.agent.viewbind.ImageViewBind.setImageResource(this.mboundView2, boxItemDrawableSafeUnboxJavaLangObjectViewDataBindingSafeUnboxItemDrawable);
            bd.com.cmed.agent.viewbind.TextViewBind.setServiceTypeName(this.mboundView3, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemResultString);
            this.mboundView4.setTextColor(mboundView4AndroidColorItemColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemServiceFeeStringJavaLangObjectTItemServiceFeeStringFieldValue);
            this.mboundView5.setTextColor(itemMeasuredItemDrawableViewBindRSvgDrawableTrueViewBindRDrawableIcDeleteViewBindRColorColorPrimaryViewBindRColorTextColor1);
            // Disabled and unfocusable for measured items, matching the disabled delete drawable
            // set below.
            this.mboundView6.setEnabled(itemMeasuredValue);
            this.mboundView6.setFocusable(itemMeasuredValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemMeasuredItemDrawableViewBindRSvgDrawableIcDeleteViewBindRColorColorPrimary);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback19, itemMeasuredValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Kept in its own branch so that a corporate flag change updates only the fee
            // visibility.
            this.mboundView5.setVisibility(viewModelVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // item
        bd.com.cmed.agent.service.servenow.model.entity.ServiceType item = mItem;
        // listener
        bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick.ServiceTypeItemClickListener listener = mListener;



        // Source 1 is the row (mCallback18) and source 2 is the delete icon (mCallback19). Item
        // and listener are read at click time, and a null listener drops the tap.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemMeasureClicked(item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemCancelClicked(item);
                }
                break;
            }
        }
    }
}
