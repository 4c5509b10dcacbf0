/*
 * Binds an OrderDetailsViewModel to the order details screen and keeps its views in step with the
 * model's order, order item, loading state and user. Changes reach the shared bit set mDirtyFlags
 * in three ways: invalidateAll sets 0x10, setViewmodel sets 0x8, and onFieldChange sets 0x1, 0x2
 * or 0x4 when one of the three observable fields registered by executeBindings fires. Each of
 * these requests a rebind. executeBindings then takes and clears the bits under the same lock,
 * re-reads only the model paths whose bits are set, and pushes text and visibility into the views.
 * In the other direction, addressTextAttrChanged copies edits of the address view into the order's
 * first address.
 */
package com.belritra.core.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.BR;
import com.belritra.core.android.R;
import com.belritra.core.android.utils.Bindings;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The id map gives each view that has an id but no bound
        // value its slot in the bindings array, 15 to 27, while slots 0 to 14 hold the root and
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderStatus, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.tvQuantity, 17);
        sViewsWithIds.put(R.id.imgAlcoholPad, 18);
        sViewsWithIds.put(R.id.tvAlcoholPad, 19);
        sViewsWithIds.put(R.id.tvComplementary, 20);
        sViewsWithIds.put(R.id.tvQuantityAP, 21);
        sViewsWithIds.put(R.id.imgLancet, 22);
        sViewsWithIds.put(R.id.tvLancet, 23);
        sViewsWithIds.put(R.id.tvComplementaryLancet, 24);
        sViewsWithIds.put(R.id.tvQuantityL, 25);
        sViewsWithIds.put(R.id.btnCancel, 26);
        sViewsWithIds.put(R.id.btnOk, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fullNameView;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address view's text changes, through the watcher attached in
        // executeBindings on a full refresh. It reads mViewmodel at call time, so it follows a
        // later setViewmodel. It walks viewmodel, order field, order, address list and first
        // address, and stops silently at the first null. It writes into the Address object only
        // and sets no dirty bit, so the edit itself rebinds no view.
        @Override
        public void onChange() {
            // Writes the edited text back to viewmodel.order.get().getAddresses().get(0).setFullAddress(...)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressView);
            // localize variables for thread safety
            // viewmodel
            com.belritra.core.android.shop.viewmodel.OrderDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.order
            androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> viewmodelOrder = null;
            // viewmodel.order.get()
            com.belritra.core.android.shop.model.entity.Order viewmodelOrderGet = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.order != null
            boolean viewmodelOrderJavaLangObjectNull = false;
            // viewmodel.order.get() != null
            boolean viewmodelOrderGetJavaLangObjectNull = false;
            // viewmodel.order.get().getAddresses()
            java.util.List<com.belritra.core.android.shop.model.dto.Address> viewmodelOrderGetAddresses = null;
            // viewmodel.order.get().getAddresses() != null
            boolean viewmodelOrderGetAddressesJavaLangObjectNull = false;
            // viewmodel.order.get().getAddresses().get(0)
            com.belritra.core.android.shop.model.dto.Address viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0 = null;
            // viewmodel.order.get().getAddresses().get(0) != null
            boolean viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0JavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelOrder = viewmodel.getOrder();
                viewmodelOrderJavaLangObjectNull = (viewmodelOrder) != (null);
                if (viewmodelOrderJavaLangObjectNull) {

                    viewmodelOrderGet = viewmodelOrder.get();
                    viewmodelOrderGetJavaLangObjectNull = (viewmodelOrderGet) != (null);
                    if (viewmodelOrderGetJavaLangObjectNull) {

                        viewmodelOrderGetAddresses = viewmodelOrderGet.getAddresses();
                        viewmodelOrderGetAddressesJavaLangObjectNull = (viewmodelOrderGetAddresses) != (null);
                        if (viewmodelOrderGetAddressesJavaLangObjectNull) {

                            // getFromList returns null instead of throwing when index 0 is out of
                            // range, so an order with an empty address list drops the edit here.
                            viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0 = getFromList(viewmodelOrderGetAddresses, 0);

                            viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0JavaLangObjectNull = (viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0) != (null);
                            if (viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0JavaLangObjectNull) {

                                // viewmodel.order.get().getAddresses().get(0).setFullAddress(((java.lang.String) callbackArg_0))
                                viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0.setFullAddress(((java.lang.String)(callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView paymentMethodView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addressView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView phoneView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emailView;
    /* flag mapping
        flag 0 (0x1L): viewmodel.order
        flag 1 (0x2L): viewmodel.orderItem
        flag 2 (0x4L): viewmodel.isLoading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 28 slots, indices 0 to 27, which the private constructor then casts into
     * typed view fields.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base is the number of observable local fields, matching registration
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.fullNameView.setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.priceView.setTag(null);
        this.paymentMethodView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.paymentMethodView.setTag(null);
        this.addressView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.addressView.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[14];
        this.loadingIndicator.setTag(null);
        this.phoneView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.phoneView.setTag(null);
        this.emailView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.emailView.setTag(null);
        this.tvPcs.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvQuantityAlcoholPad.setTag(null);
        this.tvQuantityLancet.setTag(null);
        this.tvQuantityPcsAlcoholPad.setTag(null);
        this.tvQuantityPcsLancet.setTag(null);
        // mDirtyFlags starts at -1, so hasPendingBindings is already true before this call.
        // invalidateAll then sets 0x10, which is inside every mask in executeBindings, so the
        // first pass binds every view and attaches the address watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x10 rather than ORing it in. Because every mask tested in executeBindings
     * includes that bit, the single value is enough to refresh everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted. Any other id returns false and leaves the binding untouched,
     * and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.belritra.core.android.shop.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model's observable fields are not registered here. Bit 0x8 is in masks 0x19, 0x1a
     * and 0x1c, so the next executeBindings calls updateRegistration with the new fields, which
     * replaces the listeners on the old ones.
     */
    @Override
    public void setViewmodel(@Nullable com.belritra.core.android.shop.viewmodel.OrderDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 is order, 1 is orderItem and 2 is
     * isLoading. A true result tells the base class that the change matters and a rebind should
     * follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrder((androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order>) object, fieldId);
            case 1 :
                return onChangeViewmodelOrderItem((androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.OrderItem>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification marks bit 0x1; that is BR._all, which ObservableField.set
     * sends. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewmodelOrder(androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> ViewmodelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewmodelOrder, for bit 0x2.
     */
    private boolean onChangeViewmodelOrderItem(androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.OrderItem> ViewmodelOrderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set therefore raises fresh bits and another rebind, instead of being wiped out by
        // this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once, so every block in this pass sees the same model. A setViewmodel
        // that runs meanwhile sets 0x8 and causes another pass.
        com.belritra.core.android.shop.viewmodel.OrderDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0Phone = null;
        com.belritra.core.android.shop.model.entity.Order viewmodelOrderGet = null;
        java.util.List<com.belritra.core.android.shop.model.dto.Address> viewmodelOrderGetAddresses = null;
        com.belritra.core.android.shop.model.entity.OrderItem viewmodelOrderItemGet = null;
        java.lang.String viewmodelUserDTOFullNameEn = null;
        com.belritra.core.android.user.UserDTO viewmodelUserDTO = null;
        androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> viewmodelOrder1 = null;
        boolean viewmodelIsLoadingSafeUnbox = false;
        androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.OrderItem> viewmodelOrderItem = null;
        java.lang.String viewmodelOrderItemGetName = null;
        java.lang.Integer viewmodelOrderItemGetQuantityInt = null;
        java.lang.String viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0Email = null;
        java.lang.String viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0FullAddress = null;
        com.belritra.core.android.shop.model.dto.Address viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0 = null;
        java.lang.String viewmodelOrderPaymentMethod = null;
        java.lang.Double viewmodelOrderItemGetTotal = null;
        java.lang.String priceViewText = null;
        java.lang.String viewmodelOrderItemGetTotalToString = null;
        java.lang.String tvProductPriceText = null;
        java.lang.String viewmodelOrderItemGetQuantityInttoString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingJavaLangObjectGet = null;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelOrderItemGetTotalJavaLangObjectNull = false;

        // 0x1f covers all five flag bits. Each inner block reloads its path when its own bit, the
        // viewmodel bit 0x8 or the full-refresh bit 0x10 is set. Example: after an order change
        // alone (0x1), mask 0x19 matches but 0x1a, 0x1c and 0x18 do not, so only payment method,
        // address, phone and email are recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.order
                            viewmodelOrder1 = viewmodel.getOrder();
                        }
                    // Called even when the field is null. Switching to a model without an order
                    // field therefore drops the listener on the previous field, and registration
                    // id 0 always tracks the current one.
                    updateRegistration(0, viewmodelOrder1);

                    if (viewmodelOrder1 != null) {
                        // read viewmodel.order.get()
                        viewmodelOrderGet = viewmodelOrder1.get();
                    }

                    if (viewmodelOrderGet != null) {
                        // read viewmodel.order.get().getPaymentMethod()
                        viewmodelOrderPaymentMethod = viewmodelOrderGet.getPaymentMethod();
                        // read viewmodel.order.get().getAddresses()
                        viewmodelOrderGetAddresses = viewmodelOrderGet.getAddresses();
                    }

                    if (viewmodelOrderGetAddresses != null) {
                        // read viewmodel.order.get().getAddresses().get(0)
                        viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0 = getFromList(viewmodelOrderGetAddresses, 0);
                    }

                    // Address, email and phone come from the first address only. If the model,
                    // order, list or first entry is null, all three strings stay null and the
                    // views receive null.
                    if (viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0 != null) {
                            // read viewmodel.order.get().getAddresses().get(0).getFullAddress()
                            viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0FullAddress = viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0.getFullAddress();
                            // read viewmodel.order.get().getAddresses().get(0).getEmail()
                            viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0Email = viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0.getEmail();
                            // read viewmodel.order.get().getAddresses().get(0).getPhone()
                            viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0Phone = viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0.getPhone();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.orderItem
                            viewmodelOrderItem = viewmodel.getOrderItem();
                        }
                    // Same registration step, for id 1 and the orderItem field.
                    updateRegistration(1, viewmodelOrderItem);

                    if (viewmodelOrderItem != null) {
                        // read viewmodel.orderItem.get()
                        viewmodelOrderItemGet = viewmodelOrderItem.get();
                    }

                    if (viewmodelOrderItemGet != null) {
                        // read viewmodel.orderItem.get().getTotal()
                        viewmodelOrderItemGetTotal = viewmodelOrderItemGet.getTotal();
                        // read viewmodel.orderItem.get().getQuantity()
                        viewmodelOrderItemGetQuantityInt = viewmodelOrderItemGet.getQuantity();
                        // read viewmodel.orderItem.get().getName()
                        viewmodelOrderItemGetName = viewmodelOrderItemGet.getName();
                    }

                    // The null test on the total is made once here and reused below to choose the
                    // text for tvProductPrice.
                    viewmodelOrderItemGetTotalJavaLangObjectNull = (viewmodelOrderItemGetTotal) == (null);
                    // price label formatted from the raw total
                    priceViewText = priceView.getResources().getString(R.string.fmt_label_price_tk, viewmodelOrderItemGetTotal);
                        // Bits 0x80 and 0x100 exist only in this local copy. 0x100 records a null
                        // total and 0x80 a present one, and only 0x80 lets the toString step below
                        // run.
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewmodelOrderItemGetTotalJavaLangObjectNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // The quantity string stays null when the item or its quantity is null,
                        // and the same string feeds all five quantity views.
                        if (viewmodelOrderItemGetQuantityInt != null) {
                            // read viewmodel.orderItem.get().getQuantity().toString()
                            viewmodelOrderItemGetQuantityInttoString = viewmodelOrderItemGetQuantityInt.toString();
                        }
                }

                // Same pattern, for isLoading registered as id 2.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isLoading
                            viewmodelIsLoading = viewmodel.isLoading();
                        }
                    updateRegistration(2, viewmodelIsLoading);

                    // If the field or its value is null, safeUnbox below yields false and the
                    // indicator is set to GONE; only a stored true shows it.
                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingJavaLangObjectGet = viewmodelIsLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.get())
                        viewmodelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingJavaLangObjectGet);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewmodelIsLoadingSafeUnbox) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    // read (safeUnbox(viewmodel.isLoading.get())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                        viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // userDTO is read through a plain getter with no registration, so this block (mask
                // 0x18) runs only after setViewmodel or invalidateAll. Later changes to the user
                // object reach the name view only through one of those calls.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.userDTO
                            viewmodelUserDTO = viewmodel.getUserDTO();
                        }

                        if (viewmodelUserDTO != null) {
                            // read viewmodel.userDTO.fullNameEn
                            viewmodelUserDTOFullNameEn = viewmodelUserDTO.getFullNameEn();
                        }
                }
        }
        // Example: a total of 12.5 set 0x80 above, so toString gives "12.5". A null total set
        // 0x100 instead, and this block is skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (viewmodelOrderItemGetTotal != null) {
                        // read viewmodel.orderItem.get().getTotal().toString()
                        viewmodelOrderItemGetTotalToString = viewmodelOrderItemGetTotal.toString();
                    }
        }

        // tvProductPrice is formatted with "0" when the total is null, whereas priceView was
        // formatted with the raw Double, null included.
        if ((dirtyFlags & 0x1aL) != 0) {
            // a missing total is shown as "0"
            tvProductPriceText = tvProductPrice.getResources().getString(R.string.fmt_label_price_tk,
                    ((viewmodelOrderItemGetTotalJavaLangObjectNull) ? ("0") : (viewmodelOrderItemGetTotalToString)));
        }

        // Text is pushed to the views only after every value is computed, grouped by the same
        // masks as the reads.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceView, priceViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPcs, viewmodelOrderItemGetQuantityInttoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelOrderItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, tvProductPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityAlcoholPad, viewmodelOrderItemGetQuantityInttoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityLancet, viewmodelOrderItemGetQuantityInttoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityPcsAlcoholPad, viewmodelOrderItemGetQuantityInttoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantityPcsLancet, viewmodelOrderItemGetQuantityInttoString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fullNameView, viewmodelUserDTOFullNameEn);
        }
        // The value is GONE rather than INVISIBLE when not loading, so the indicator gives up its
        // layout space.
        if ((dirtyFlags & 0x1cL) != 0) {
            loadingIndicator.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        // The payment method is set through the project's Bindings.setPaymentMethod adapter. The
        // address text set here is the value the inverse listener later reads back.
        if ((dirtyFlags & 0x19L) != 0) {
            Bindings.setPaymentMethod(paymentMethodView, viewmodelOrderPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressView, viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0FullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneView, viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0Phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailView, viewmodelOrderGetAddressesViewmodelOrderGetAddressesGetJavaUtilListInt0Email);
        }
        // Bit 0x10 is set only by invalidateAll, so the watcher that drives addressTextAttrChanged
        // is attached on full refreshes, starting with the constructor's, and not on ordinary
        // model changes. The three null callbacks leave the inverse listener as the only reaction
        // to text changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // two-way binding of the address text
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , addressTextAttrChanged);
        }
    }
}
