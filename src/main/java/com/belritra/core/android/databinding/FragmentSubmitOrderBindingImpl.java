/*
 * Binds the submit-order screen's views to a SubmitOrderViewModel. It fills them from the order,
 * the order item, the availability, loading and selection flags and the user, and it writes edited
 * contact fields back into the model. Changes arrive through onFieldChange, setViewmodel and
 * invalidateAll, which OR bits into mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and recomputes only the view groups whose mask overlaps the
 * snapshot. Three text watchers copy the edited phone, full address and email into the order's
 * first address, and three radio-button clicks go through _internalCallbackOnClick to set the
 * payment method. The included header binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.belritra.core.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.core.android.BR;

/**
 * Implements the click-listener Listener interface so that each radio-button OnClickListener built
 * in the constructor calls back into _internalCallbackOnClick with its own integer source id.
 */
public class FragmentSubmitOrderBindingImpl extends FragmentSubmitOrderBinding implements com.belritra.core.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout. mapBindings uses this table to put the header's
     * binding object into its slot of the binding array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the binding array, for views that have an id but no binding
     * expression. mapBindings uses it to place those views in slots 19 to 32, where the private
     * constructor's casts read them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must equal the slot count passed to mapBindings in the public constructor,
        // because both describe the same 33-entry binding array. Changing one without the other
        // would misplace or drop views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0, the root, holds one include of core_user_header. Its binding object lands in
        // slot 18, which the private constructor casts to CoreUserHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"core_user_header"},
            new int[] {18},
            new int[] {com.belritra.core.android.R.layout.core_user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is read back by a fixed cast in the private constructor, so the
        // types must agree. For example, slot 22 is cast to TextInputEditText and slots 31 and 32
        // to Button.
        sViewsWithIds.put(com.belritra.core.android.R.id.tlEmail, 19);
        sViewsWithIds.put(com.belritra.core.android.R.id.image, 20);
        sViewsWithIds.put(com.belritra.core.android.R.id.spQuantity, 21);
        sViewsWithIds.put(com.belritra.core.android.R.id.etQuantity, 22);
        sViewsWithIds.put(com.belritra.core.android.R.id.imgAlcoholPad, 23);
        sViewsWithIds.put(com.belritra.core.android.R.id.tvAlcoholPad, 24);
        sViewsWithIds.put(com.belritra.core.android.R.id.tilQuantityAlcoholPad, 25);
        sViewsWithIds.put(com.belritra.core.android.R.id.etQuantityAlcoholPad, 26);
        sViewsWithIds.put(com.belritra.core.android.R.id.imgLancet, 27);
        sViewsWithIds.put(com.belritra.core.android.R.id.tvLancet, 28);
        sViewsWithIds.put(com.belritra.core.android.R.id.tilQuantityLancet, 29);
        sViewsWithIds.put(com.belritra.core.android.R.id.etQuantityLancet, 30);
        sViewsWithIds.put(com.belritra.core.android.R.id.addSaveAddress, 31);
        sViewsWithIds.put(com.belritra.core.android.R.id.btnCancel, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views carry binding expressions but no id, so they are held by slot number.
     * mboundView12 to mboundView14 are the three payment radio buttons, mboundView15, mboundView2
     * and mboundView9 are bound text fields, and mboundView17 is the loading ProgressBar.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.RadioGroup mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The three click listeners carry the source ids set in the constructor. mCallback5 is id 3 on
     * mboundView14, mCallback4 is id 2 on mboundView13, and mCallback3 is id 1 on mboundView12.
     * The numbers in the field names do not match those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 has source id 1, which _internalCallbackOnClick maps to CASH_ON_DELIVERY. The
     * listener is attached to mboundView12 only on a first-bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etShopMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs after each text change in etShopMobileNumber, once executeBindings has
        // attached it as a text watcher. It reads the current text, walks from the view model to
        // the order field, the Order, its addresses and element 0, and stores the text as that
        // address's phone. If any link in that chain is null or missing, the edit is dropped
        // without an error.
        @Override
        public void onChange() {
            // Inverse of viewmodel.order.addresses[0].phone
            //         is viewmodel.order.addresses[0].setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopMobileNumber);
            // localize variables for thread safety
            // viewmodel
            com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.order.addresses[0]
            com.belritra.core.android.shop.model.dto.Address viewmodelOrderAddresses0 = null;
            // viewmodel.order != null
            boolean viewmodelOrderJavaLangObjectNull = false;
            // viewmodel.order.addresses
            java.util.List<com.belritra.core.android.shop.model.dto.Address> viewmodelOrderAddresses = null;
            // viewmodel.order ObservableField<com.belritra.core.android.shop.model.entity.Order>
            androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> viewmodelOrder = null;
            // viewmodel.order
            com.belritra.core.android.shop.model.entity.Order viewmodelOrder1 = null;
            // viewmodel.order.get() != null
            boolean viewmodelOrderAddressesJavaLangObjectNull = false;



            // mViewmodel was copied into a local above, so a setViewmodel call made during this
            // walk cannot swap the object between the null check and its use.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // If getOrder returns null there is no observable field to read, and the edit
                // stops here.
                viewmodelOrder = viewmodel.getOrder();

                viewmodelOrderJavaLangObjectNull = (viewmodelOrder) != (null);
                if (viewmodelOrderJavaLangObjectNull) {


                    // get() returns null when the field holds no Order. In that case the typed
                    // text is dropped, not kept for a later write.
                    viewmodelOrder1 = viewmodelOrder.get();

                    viewmodelOrderAddressesJavaLangObjectNull = (viewmodelOrder1) != (null);
                    if (viewmodelOrderAddressesJavaLangObjectNull) {


                        viewmodelOrderAddresses = viewmodelOrder1.getAddresses();

                        if (viewmodelOrderAddresses != null) {


                            // getFromList returns null when the list is empty, so a list with no
                            // addresses ends the walk here instead of throwing
                            // IndexOutOfBoundsException.
                            viewmodelOrderAddresses0 = androidx.databinding.ViewDataBinding.getFromList(viewmodelOrderAddresses, 0);

                            // Only the Address object is changed. This listener sets no dirty flag
                            // and requests no rebind, so the write reaches the model but does not
                            // trigger a rebind by itself.
                            if (viewmodelOrderAddresses0 != null) {
                                // write viewmodel.order.addresses[0].phone
                                viewmodelOrderAddresses0.setPhone(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * This follows the same null-checked walk as the phone listener. It reads mboundView15 and
     * stores the text as the full address of the first address in the order.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.order.addresses[0].fullAddress
            //         is viewmodel.order.addresses[0].setFullAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewmodel.order != null
            boolean viewmodelOrderJavaLangObjectNull = false;
            // viewmodel.order.addresses
            java.util.List<com.belritra.core.android.shop.model.dto.Address> viewmodelOrderAddresses = null;
            // viewmodel
            com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.order ObservableField<com.belritra.core.android.shop.model.entity.Order>
            androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> viewmodelOrder = null;
            // viewmodel.order
            com.belritra.core.android.shop.model.entity.Order viewmodelOrder1 = null;
            // viewmodel.order.get() != null
            boolean viewmodelOrderAddressesJavaLangObjectNull = false;
            // viewmodel.order.addresses[0]
            com.belritra.core.android.shop.model.dto.Address viewmodelOrderAddresses0 = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOrder = viewmodel.getOrder();

                viewmodelOrderJavaLangObjectNull = (viewmodelOrder) != (null);
                if (viewmodelOrderJavaLangObjectNull) {


                    // A missing Order drops the edit. The text stays in the view until the next
                    // order-group pass overwrites it from the model.
                    viewmodelOrder1 = viewmodelOrder.get();

                    viewmodelOrderAddressesJavaLangObjectNull = (viewmodelOrder1) != (null);
                    if (viewmodelOrderAddressesJavaLangObjectNull) {


                        viewmodelOrderAddresses = viewmodelOrder1.getAddresses();

                        if (viewmodelOrderAddresses != null) {


                            viewmodelOrderAddresses0 = androidx.databinding.ViewDataBinding.getFromList(viewmodelOrderAddresses, 0);

                            if (viewmodelOrderAddresses0 != null) {
                                // write viewmodel.order.addresses[0].fullAddress
                                viewmodelOrderAddresses0.setFullAddress(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * This follows the same null-checked walk as the phone listener. It reads mboundView2 and
     * stores the text as the email of the first address in the order.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.order.addresses[0].email
            //         is viewmodel.order.addresses[0].setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.order != null
            boolean viewmodelOrderJavaLangObjectNull = false;
            // viewmodel.order.addresses
            java.util.List<com.belritra.core.android.shop.model.dto.Address> viewmodelOrderAddresses = null;
            // viewmodel
            com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.order ObservableField<com.belritra.core.android.shop.model.entity.Order>
            androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> viewmodelOrder = null;
            // viewmodel.order.addresses[0]
            com.belritra.core.android.shop.model.dto.Address viewmodelOrderAddresses0 = null;
            // viewmodel.order
            com.belritra.core.android.shop.model.entity.Order viewmodelOrder1 = null;
            // viewmodel.order.get() != null
            boolean viewmodelOrderAddressesJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOrder = viewmodel.getOrder();

                viewmodelOrderJavaLangObjectNull = (viewmodelOrder) != (null);
                if (viewmodelOrderJavaLangObjectNull) {


                    viewmodelOrder1 = viewmodelOrder.get();

                    viewmodelOrderAddressesJavaLangObjectNull = (viewmodelOrder1) != (null);
                    if (viewmodelOrderAddressesJavaLangObjectNull) {


                        viewmodelOrderAddresses = viewmodelOrder1.getAddresses();

                        if (viewmodelOrderAddresses != null) {


                            viewmodelOrderAddresses0 = androidx.databinding.ViewDataBinding.getFromList(viewmodelOrderAddresses, 0);

                            // The email, full address and phone setters all target the same
                            // element-0 Address that executeBindings reads from. Edits and
                            // displayed values therefore stay on one object.
                            if (viewmodelOrderAddresses0 != null) {
                                // write viewmodel.order.addresses[0].email
                                viewmodelOrderAddresses0.setEmail(((java.lang.String) (callbackArg_0)));
                            }
                        }
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 33-slot array from the layout tags, the
        // include table and the id table. It then passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field ids (0 to 5) that onFieldChange dispatches
        // on. The remaining arguments go to the base class by position, so their slot indices and
        // order must match its constructor.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.belritra.core.android.databinding.CoreUserHeaderBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them, so no leftover tag stays on a view. setRootTag below then ties the root to this
        // binding.
        this.checkbox.setTag(null);
        this.etShopMobileNumber.setTag(null);
        // Each mboundView field is taken from its fixed slot. If a slot index changes in the
        // layout, the cast here must change with it or the cast fails at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.submit.setTag(null);
        this.tvProductName.setTag(null);
        // Tagging the root lets the root view be mapped back to this binding object later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.belritra.core.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belritra.core.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belritra.core.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets the first-bind bit 0x80. The first pass therefore computes every
        // group and attaches the text watchers and click listeners, which are attached only when
        // that bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Every mask tested in executeBindings (0xfd,
                // 0xc1, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0 and 0x80) contains 0x80, so this one bit
                // forces a full pass, including listener attachment.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty flags. It is invalidated here so the full pass also
        // refreshes it when executeBindingsOn(header) runs at the end of executeBindings.
        header.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        // Several invalidations before that frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a marker bit such as 0x80 alone, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header check runs after this binding's lock is released, so the two bindings' locks
        // are never held at the same time.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel Viewmodel) {
        // The field is assigned before the lock is taken. Listeners that read mViewmodel see the
        // new object from this point, even before the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every viewmodel mask, so the next pass reads every value from the new
            // object and re-registers its observable fields. With null, everything falls back to
            // defaults: safeUnbox(null) is false, so the availability views and the ProgressBar
            // become GONE and the text fields are cleared.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged lets anything observing this binding's viewmodel property react.
        // requestRebind then schedules the pass that applies the change.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included header binding observes with the same lifecycle
        // as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is order, 2 orderItem, 3
        // isOrderItemAvailable, 4 isLoading and 5 isItemSelected, while 1 is the header. A true
        // result makes the base class request a rebind. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrder((androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order>) object, fieldId);
            case 1 :
                return onChangeHeader((com.belritra.core.android.databinding.CoreUserHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelOrderItem((androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.OrderItem>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsOrderItemAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrder(androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> ViewmodelOrder, int fieldId) {
        // ObservableField.set reports its change as BR._all. Only that id marks bit 0x1, and any
        // other fieldId returns false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.belritra.core.android.databinding.CoreUserHeaderBinding Header, int fieldId) {
        // Bit 0x2 is outside every mask in executeBindings (0xfd leaves it out). A header change
        // therefore skips all viewmodel reads, and the header refreshes itself through
        // executeBindingsOn(header).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderItem(androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.OrderItem> ViewmodelOrderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the order-item group, which covers the product name and the
                    // total text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOrderItemAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsOrderItemAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the availability group, which covers six views' visibility
                    // and the submit button's enabled state and alpha.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the loading group, which covers only the ProgressBar's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the selection group, which covers only the checkbox's
                    // checked state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // update sets new bits in mDirtyFlags and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as null, false or 0. Each one is applied to views only under the
        // same mask that computed it, so a skipped group never leaves stale values on a view.
        java.lang.Boolean viewmodelIsOrderItemAvailableGet = null;
        java.lang.String viewmodelOrderGetPaymentMethod = null;
        com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsLoadingGet = null;
        int viewmodelIsOrderItemAvailableViewGONEViewVISIBLE = 0;
        float ViewmodelIsOrderItemAvailablemViewmodelIsOrderItemAvailablefloat04f100f = 0f;
        int viewmodelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelIsItemSelectedGet = null;
        com.belritra.core.android.user.UserDTO viewmodelUserDTO = null;
        com.belritra.core.android.shop.model.entity.OrderItem viewmodelOrderItemGet = null;
        com.belritra.core.android.shop.model.entity.Order viewmodelOrderGet = null;
        boolean viewmodelIsLoadingBoolean = false;
        boolean viewmodelOrderAddresses0 = false;
        java.lang.String viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName = null;
        java.lang.Double viewmodelOrderItemGetTotal = null;
        java.lang.String viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName = null;
        boolean viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName1 = false;
        boolean viewmodelIsItemSelectedBoxingSafeUnboxGet1 = false;
        java.lang.String viewmodelOrderItemGetTotalToString = null;
        boolean viewmodelOrderItemGetTotalNull = false;
        boolean viewmodelIsOrderItemAvailableBoxingSafeUnboxGet = false;
        java.lang.String viewmodelOrderItemGetName = null;
        java.lang.String viewmodelOrderAddresses0Phone = null;
        boolean viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName2 = false;
        boolean viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName1 = false;
        boolean viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName2 = false;
        com.belritra.core.android.shop.model.dto.Address viewmodelOrderAddresses0Item = null;
        java.lang.String viewmodelOrderAddresses0Email = null;
        java.lang.String viewmodelOrderAddresses0FullAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsItemSelected = null;
        java.lang.String viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsOrderItemAvailable = null;
        androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.Order> viewmodelOrder = null;
        java.util.List<com.belritra.core.android.shop.model.dto.Address> viewmodelOrderAddresses = null;
        java.lang.String stringValueOfViewmodelOrderItemGetTotalToStringMObjectNullZero = null;
        androidx.databinding.ObservableField<com.belritra.core.android.shop.model.entity.OrderItem> viewmodelOrderItem = null;
        boolean viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName1 = false;
        boolean viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsLoading = null;

        // 0xfd covers every bit from 0x1 to 0x80 except the header bit 0x2. A header-only change
        // therefore performs no viewmodel reads.
        if ((dirtyFlags & 0xfdL) != 0) {



                // 0xc1 combines order (0x1), viewmodel (0x40) and first bind (0x80). The order
                // group is recomputed when the order field changes, when the view model is
                // replaced, or on a full pass.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewmodel.order
                        viewmodelOrder = null;
                    if (viewmodel != null) {
                        // read viewmodel.order
                        viewmodelOrder = viewmodel.getOrder();
                    }
                    // Registering id 0 swaps the observer over to the current order field, so a
                    // later set() on it comes back as localFieldId 0. Passing null drops the
                    // registration on the old field.
                    updateRegistration(0, viewmodelOrder);


                    if ((viewmodelOrder) != null) {
                        // read viewmodel.order.get()
                        viewmodelOrderGet = viewmodelOrder.get();
                    }


                    // A null Order leaves both addresses and paymentMethod null. All three radio
                    // buttons then end up unchecked and the three address text fields are cleared.
                    if ((viewmodelOrderGet) != null) {
                        // read viewmodel.order.addresses
                        viewmodelOrderAddresses = viewmodelOrderGet.getAddresses();
                        // read viewmodel.order.paymentMethod
                        viewmodelOrderGetPaymentMethod = viewmodelOrderGet.getPaymentMethod();
                    }


                    // This boolean first means that the address list exists. Further down it is
                    // reused to mean that the first address exists.
                    viewmodelOrderAddresses0 = (viewmodelOrderAddresses) != (null);


                    // The payment method is compared as a string with each constant's name(). For
                    // example, "BKASH" makes only the BKASH result true, while null or a string
                    // matching no name leaves all three false.
                    if ((viewmodelOrderGetPaymentMethod) != (null)) {
                        // read PaymentMethodEnum.COLLECT_FROM_CMED.name()
                        viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName = com.belritra.core.android.shop.enums.PaymentMethodEnum.COLLECT_FROM_CMED.name();
                        // read viewmodel.order.paymentMethod.equals(PaymentMethodEnum.COLLECT_FROM_CMED.name())
                        viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName1 = viewmodelOrderGetPaymentMethod.equals(viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName);
                        // read PaymentMethodEnum.BKASH.name()
                        viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName = com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH.name();
                        // read viewmodel.order.paymentMethod.equals(PaymentMethodEnum.BKASH.name())
                        viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName1 = viewmodelOrderGetPaymentMethod.equals(viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName);
                        // read PaymentMethodEnum.CASH_ON_DELIVERY.name()
                        viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName = com.belritra.core.android.shop.enums.PaymentMethodEnum.CASH_ON_DELIVERY.name();
                        // read viewmodel.order.paymentMethod.equals(PaymentMethodEnum.CASH_ON_DELIVERY.name())
                        viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName1 = viewmodelOrderGetPaymentMethod.equals(viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName);
                    }
                    // These bits record which way each comparison went. They change only this
                    // pass's local copy, never mDirtyFlags.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewmodel.order.paymentMethod.equals(PaymentMethodEnum.COLLECT_FROM_CMED.name()) ? true : false
                        viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName2 = ((viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName1) ? (true) : (false));
                        // read viewmodel.order.paymentMethod.equals(PaymentMethodEnum.BKASH.name()) ? true : false
                        viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName2 = ((viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName1) ? (true) : (false));
                        // read viewmodel.order.paymentMethod.equals(PaymentMethodEnum.CASH_ON_DELIVERY.name()) ? true : false
                        viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName2 = ((viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName1) ? (true) : (false));
                        // read viewmodel.order.addresses[0]
                        viewmodelOrderAddresses0Item = null;

                    // The list is read only when it is not null. getFromList returns null for an
                    // empty list, which makes the null check below false and leaves the three
                    // strings null.
                    if (viewmodelOrderAddresses0) {

                        // read viewmodel.order.addresses[0]
                        viewmodelOrderAddresses0Item = androidx.databinding.ViewDataBinding.getFromList(viewmodelOrderAddresses, 0);
                    }

                    // read viewmodel.order.addresses[0] != null
                    viewmodelOrderAddresses0 = (viewmodelOrderAddresses0Item) != (null);


                    // The email, full address and phone all come from the same first Address. That
                    // is the same object the three inverse listeners write to, so edits and
                    // displayed values stay in step.
                    if (viewmodelOrderAddresses0 ) {
                            // read viewmodel.order.addresses[0].email
                            viewmodelOrderAddresses0Email = viewmodelOrderAddresses0Item.getEmail();
                            // read viewmodel.order.addresses[0].fullAddress
                            viewmodelOrderAddresses0FullAddress = viewmodelOrderAddresses0Item.getFullAddress();
                            // read viewmodel.order.addresses[0].phone
                            viewmodelOrderAddresses0Phone = viewmodelOrderAddresses0Item.getPhone();
                    }
                }
                // 0xc4 combines orderItem (0x4), viewmodel and first bind. Registration id 2 ties
                // later set() calls on orderItem to onChangeViewmodelOrderItem.
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewmodel.orderItem
                        viewmodelOrderItem = null;
                    if (viewmodel != null) {
                        // read viewmodel.orderItem
                        viewmodelOrderItem = viewmodel.getOrderItem();
                    }
                    updateRegistration(2, viewmodelOrderItem);


                    if ((viewmodelOrderItem) != null) {
                        // read viewmodel.orderItem.get()
                        viewmodelOrderItemGet = viewmodelOrderItem.get();
                    }


                    // A null OrderItem leaves both total and name null. The product name is then
                    // cleared and the total field shows "0".
                    if ((viewmodelOrderItemGet) != null) {
                        // read viewmodel.orderItem.total
                        viewmodelOrderItemGetTotal = viewmodelOrderItemGet.getTotal();
                        // read viewmodel.orderItem.name
                        viewmodelOrderItemGetName = viewmodelOrderItemGet.getName();
                    }


                    // Despite its name, a true value here means the total is present. The 0x8000
                    // bit set from it decides later whether toString is called.
                    viewmodelOrderItemGetTotalNull = (viewmodelOrderItemGetTotal) != (null);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewmodelOrderItemGetTotalNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // 0xc8 combines isOrderItemAvailable (0x8), viewmodel and first bind. One Boolean
                // drives six views' visibility plus the submit button's clickable, enabled and
                // alpha state.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewmodel.isOrderItemAvailable
                        viewmodelIsOrderItemAvailable = null;
                    if (viewmodel != null) {
                        // read viewmodel.isOrderItemAvailable
                        viewmodelIsOrderItemAvailable = viewmodel.isOrderItemAvailable();
                    }
                    updateRegistration(3, viewmodelIsOrderItemAvailable);


                    if ((viewmodelIsOrderItemAvailable) != null) {
                        // read viewmodel.isOrderItemAvailable.get()
                        viewmodelIsOrderItemAvailableGet = viewmodelIsOrderItemAvailable.get();
                    }


                    // safeUnbox turns a null Boolean into false. A true value gives VISIBLE and
                    // alpha 1.0f, while false, a null value or a missing field gives GONE and
                    // alpha 0.4f.
                    viewmodelIsOrderItemAvailableBoxingSafeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsOrderItemAvailableGet);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewmodelIsOrderItemAvailableBoxingSafeUnboxGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }



                        // read viewmodel.isOrderItemAvailable.get() ? 1.0f : 0.4f
                        ViewmodelIsOrderItemAvailablemViewmodelIsOrderItemAvailablefloat04f100f = ((viewmodelIsOrderItemAvailableBoxingSafeUnboxGet) ? (1.0f) : (0.4f));
                        // read viewmodel.isOrderItemAvailable.get() ? View.VISIBLE : View.GONE
                        viewmodelIsOrderItemAvailableViewGONEViewVISIBLE = ((viewmodelIsOrderItemAvailableBoxingSafeUnboxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xd0 combines isLoading (0x10), viewmodel and first bind. For example, true
                // shows the ProgressBar, while false or null gives GONE.
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateRegistration(4, viewmodelIsLoading);


                    if ((viewmodelIsLoading) != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }


                    viewmodelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGet);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewmodelIsLoadingBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }



                        // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewmodelIsLoadingViewGONEViewVISIBLE = ((viewmodelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe0 combines isItemSelected (0x20), viewmodel and first bind. safeUnbox maps a
                // null value to an unchecked checkbox.
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewmodel.isItemSelected
                        viewmodelIsItemSelected = null;
                    if (viewmodel != null) {
                        // read viewmodel.isItemSelected
                        viewmodelIsItemSelected = viewmodel.isItemSelected();
                    }
                    updateRegistration(5, viewmodelIsItemSelected);


                    if ((viewmodelIsItemSelected) != null) {
                        // read viewmodel.isItemSelected.get()
                        viewmodelIsItemSelectedGet = viewmodelIsItemSelected.get();
                    }


                    viewmodelIsItemSelectedBoxingSafeUnboxGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsItemSelectedGet);
                }
                // userDTO is read with a plain getter and is never registered as an observed
                // field. It is therefore read again only when the view model is replaced or on a
                // full pass, not when the user changes.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewmodel.userDTO
                        viewmodelUserDTO = null;

                    if (viewmodel != null) {

                        // read viewmodel.userDTO
                        viewmodelUserDTO = viewmodel.getUserDTO();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0 && viewmodelOrderItemGetTotal != null) {

                // read viewmodel.orderItem.total.toString()
                viewmodelOrderItemGetTotalToString = viewmodelOrderItemGetTotal.toString();
        }
        // The total is formatted for mboundView9. For example, a total of 12.5 becomes "12.5"
        // through Double.toString, while a null total becomes "0" and an empty OrderItem shows "0"
        // as well.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewmodel.orderItem.total != null ? viewmodel.orderItem.total.toString() : "0"
                stringValueOfViewmodelOrderItemGetTotalToStringMObjectNullZero = ((viewmodelOrderItemGetTotalNull) ? (viewmodelOrderItemGetTotalToString) : ("0"));
        }
        // batch finished

        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewmodelIsItemSelectedBoxingSafeUnboxGet1);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps the
        // cursor in place and stops the inverse listeners from writing the same value back in a
        // loop.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopMobileNumber, viewmodelOrderAddresses0Phone);
            // mboundView12, 13 and 14 correspond to CASH_ON_DELIVERY, BKASH and COLLECT_FROM_CMED,
            // the same mapping their click callbacks use. At most one is true because each
            // compares the same string with a different name.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewmodelOrderGetPaymentMethodEqualsCASHONDELIVERYIsCanceledName2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewmodelOrderGetPaymentMethodEqualsBKASHIsCanceledName2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewmodelOrderGetPaymentMethodEqualsCOLLECTFROMCMEDIsCanceledName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelOrderAddresses0FullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelOrderAddresses0Email);
        }
        // Listeners are attached only on a first-bind pass, from the constructor or from
        // invalidateAll. Replacing the view model does not attach them again, but they read
        // mViewmodel when an event arrives, so they follow the new object.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopMobileNumberandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // This marks the header dirty with the current user. The executeBindingsOn(header) call at
        // the end of the method then applies the change in the same pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.header.setUser(viewmodelUserDTO);
        }
        // The same visibility value goes to all six availability views. The submit button is kept
        // visible but made unclickable and disabled, so the user still sees it while it cannot be
        // used.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewmodelIsOrderItemAvailableViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewmodelIsOrderItemAvailableViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewmodelIsOrderItemAvailableViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelIsOrderItemAvailableViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewmodelIsOrderItemAvailableViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewmodelIsOrderItemAvailableViewGONEViewVISIBLE);
            this.submit.setClickable(viewmodelIsOrderItemAvailableBoxingSafeUnboxGet);
            this.submit.setEnabled(viewmodelIsOrderItemAvailableBoxingSafeUnboxGet);
            // setAlpha is guarded by an SDK check of at least 11. Below that level the submit
            // button keeps full opacity even when it is disabled.
            if(getBuildSdkInt() >= 11) {

                    // api target 1

                    this.submit.setAlpha(ViewmodelIsOrderItemAvailablemViewmodelIsOrderItemAvailablefloat04f100f);
            }
        }
        // mboundView17 is the only view in the loading group.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(viewmodelIsLoadingViewGONEViewVISIBLE);
        }
        // The total string and the product name are applied together because both come from the
        // same OrderItem read.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewmodelOrderItemGetTotalToStringMObjectNullZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelOrderItemGetName);
        }
        // The header's pending bindings run last, after setUser above. Its view updates then land
        // in the same frame as this binding's updates.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel viewmodel = mViewmodel;
        // com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH
        com.belritra.core.android.shop.enums.PaymentMethodEnum viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASH = null;
        // com.belritra.core.android.shop.enums.PaymentMethodEnum.CASH_ON_DELIVERY != null
        boolean comBelritraCoreAndroidShopEnumsPaymentMethodEnumCASHONDELIVERYJavaLangObjectNull = false;
        // com.belritra.core.android.shop.enums.PaymentMethodEnum.CASH_ON_DELIVERY.name()
        java.lang.String viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumCASHONDELIVERYIsCanceledName = null;
        // viewmodel != null && com.belritra.core.android.shop.enums.PaymentMethodEnum.CASH_ON_DELIVERY != null
        boolean viewmodelJavaLangObjectNullComBelritraCoreAndroidShopEnumsPaymentMethodEnumCASHONDELIVERYJavaLangObjectNull = false;
        // com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH != null
        boolean comBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASHJavaLangObjectNull = false;
        // viewmodel != null && com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH != null
        boolean viewmodelJavaLangObjectNullComBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASHJavaLangObjectNull = false;
        // com.belritra.core.android.shop.enums.PaymentMethodEnum.COLLECT_FROM_CMED != null
        boolean comBelritraCoreAndroidShopEnumsPaymentMethodEnumCOLLECTFROMCMEDJavaLangObjectNull = false;
        // com.belritra.core.android.shop.enums.PaymentMethodEnum.COLLECT_FROM_CMED.name()
        java.lang.String viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumCOLLECTFROMCMEDIsCanceledName = null;
        // viewmodel != null && com.belritra.core.android.shop.enums.PaymentMethodEnum.COLLECT_FROM_CMED != null
        boolean viewmodelJavaLangObjectNullComBelritraCoreAndroidShopEnumsPaymentMethodEnumCOLLECTFROMCMEDJavaLangObjectNull = false;
        // com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH.name()
        java.lang.String viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASHIsCanceledName = null;


        // sourceId comes from the OnClickListener built in the constructor, and an id outside 1 to
        // 3 does nothing. A null view model turns every click into a no-op, because each case
        // checks mViewmodel's local copy first.
        switch(sourceId) {
            // Id 3 is mCallback5 on mboundView14. The click stores COLLECT_FROM_CMED's name()
            // string, which is the same form executeBindings compares against when it checks the
            // buttons.
            case 3: {
                // [viewmodel != null && com.belritra.core.android.shop.enums.PaymentMethodEnum.COLLECT_FROM_CMED != null] {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    comBelritraCoreAndroidShopEnumsPaymentMethodEnumCOLLECTFROMCMEDJavaLangObjectNull = (com.belritra.core.android.shop.enums.PaymentMethodEnum.COLLECT_FROM_CMED) != (null);
                    viewmodelJavaLangObjectNullComBelritraCoreAndroidShopEnumsPaymentMethodEnumCOLLECTFROMCMEDJavaLangObjectNull = (viewmodelJavaLangObjectNull) && (comBelritraCoreAndroidShopEnumsPaymentMethodEnumCOLLECTFROMCMEDJavaLangObjectNull);
                    if (viewmodelJavaLangObjectNullComBelritraCoreAndroidShopEnumsPaymentMethodEnumCOLLECTFROMCMEDJavaLangObjectNull) {


                        // read com.belritra.core.android.shop.enums.PaymentMethodEnum.COLLECT_FROM_CMED.name()
                        viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumCOLLECTFROMCMEDIsCanceledName = com.belritra.core.android.shop.enums.PaymentMethodEnum.COLLECT_FROM_CMED.name();
                        // The payment method is passed as its name() string, not as the enum
                        // constant. The rest of this class also compares payment methods by that
                        // name.
                        viewmodel.setPaymentMethod(viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumCOLLECTFROMCMEDIsCanceledName);
                    }
                }
                break;
            }
            // Id 2 is mCallback4 on mboundView13. The click stores BKASH's name() string.
            case 2: {
                // [viewmodel != null && com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH != null] {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    comBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASHJavaLangObjectNull = (com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH) != (null);
                    viewmodelJavaLangObjectNullComBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASHJavaLangObjectNull = (viewmodelJavaLangObjectNull) && (comBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASHJavaLangObjectNull);
                    if (viewmodelJavaLangObjectNullComBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASHJavaLangObjectNull) {


                        // read com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH
                        viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASH = com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH;
                        // read com.belritra.core.android.shop.enums.PaymentMethodEnum.BKASH.name()
                        viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASHIsCanceledName = viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASH.name();
                        // For example, a click on mboundView13 stores the string "BKASH" through
                        // the view model's setPaymentMethod.
                        viewmodel.setPaymentMethod(viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumBKASHIsCanceledName);
                    }
                }
                break;
            }
            // Id 1 is mCallback3 on mboundView12. The click stores CASH_ON_DELIVERY's name()
            // string.
            case 1: {
                // [viewmodel != null && com.belritra.core.android.shop.enums.PaymentMethodEnum.CASH_ON_DELIVERY != null] {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    comBelritraCoreAndroidShopEnumsPaymentMethodEnumCASHONDELIVERYJavaLangObjectNull = (com.belritra.core.android.shop.enums.PaymentMethodEnum.CASH_ON_DELIVERY) != (null);
                    viewmodelJavaLangObjectNullComBelritraCoreAndroidShopEnumsPaymentMethodEnumCASHONDELIVERYJavaLangObjectNull = (viewmodelJavaLangObjectNull) && (comBelritraCoreAndroidShopEnumsPaymentMethodEnumCASHONDELIVERYJavaLangObjectNull);
                    if (viewmodelJavaLangObjectNullComBelritraCoreAndroidShopEnumsPaymentMethodEnumCASHONDELIVERYJavaLangObjectNull) {


                        // read com.belritra.core.android.shop.enums.PaymentMethodEnum.CASH_ON_DELIVERY.name()
                        viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumCASHONDELIVERYIsCanceledName = com.belritra.core.android.shop.enums.PaymentMethodEnum.CASH_ON_DELIVERY.name();
                        // The string stored here is the one executeBindings compares with
                        // CASH_ON_DELIVERY.name() to decide whether mboundView12 is checked.
                        viewmodel.setPaymentMethod(viewmodelSetPaymentMethodComBelritraCoreAndroidShopEnumsPaymentMethodEnumCASHONDELIVERYIsCanceledName);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.order
        flag 1 (0x2L): header
        flag 2 (0x4L): viewmodel.orderItem
        flag 3 (0x8L): viewmodel.isOrderItemAvailable
        flag 4 (0x10L): viewmodel.isLoading
        flag 5 (0x20L): viewmodel.isItemSelected
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.order.paymentMethod.equals(PaymentMethodEnum.CASH_ON_DELIVERY.name()) ? true : false
        flag 9 (0x200L): viewmodel.order.paymentMethod.equals(PaymentMethodEnum.CASH_ON_DELIVERY.name()) ? true : false
    flag mapping end*/
}
