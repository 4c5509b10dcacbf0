/*
 * Binds one lab report row to a LabReport and an ItemClickListener. executeBindings clears the
 * dirty bits under the lock, then fills the name, phone, address and result status, plus the
 * publish date split into a date text and a time text. It hides the address when that address is
 * null or blank. The phone is shown unchanged when Language.isEnglishSelected() is true and is
 * passed through LanguageUtil.getDigitBanglaFromEnglish otherwise, with branch bits in the local
 * dirty copy deciding which values get computed. A click on the root, wired once on a full rebind,
 * hands the current item to the current listener.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.generated.callback.OnClickListener;

public class ItemLabReportBindingImpl extends ItemLabReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all seven bound views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // bit 0x1: item, bit 0x2: listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root and 1 to 6 are the text views kept in fields; the superclass
        // receives none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // The root click listener is attached only when 0x4 is set, so this first pass is what
        // wires it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings (0x5 and 0x4) contain 0x4, so this one bit
                // refreshes everything.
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
        // Any other id returns false; a wrong value type for id 1 or 3 throws ClassCastException
        // in the cast.
        if (1 == variableId) {
            setItem((bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport) variable);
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
    public void setItem(@Nullable bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask, so a new item refreshes every text and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.core.android.callback.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch tests bit 0x2, because the click callback reads mListener at click time.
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
            // Zeroing under the lock keeps any bit a setter sets during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemAddressNull = false;
        java.lang.String itemAddress = null;
        java.lang.String itemPhoneNumber = null;
        bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport item = mItem;
        java.lang.String itemPublishDateHMmAItemPublishDate2 = null;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        java.lang.Long itemPublishDate = null;
        java.lang.String itemPublishDateDdMmmYyyyItemPublishDate1 = null;
        java.lang.String bdComCmedAgentUtilsLanguageUtilGetDigitBanglaFromEnglishItemPhoneNumber3 = null;
        java.lang.Boolean languageIsEnglishSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected = false;
        bd.com.cmed.agent.samplecollection.testresult.model.dto.ResultObj itemResultObj = null;
        boolean itemAddressNullTrueItemAddressTrimEmpty = false;
        int itemAddressEmptyGONEVISIBLE = 0;


        if ((dirtyFlags & 0x5L) != 0) {

                // read Language.isEnglishSelected()
                languageIsEnglishSelected = com.belritra.core.android.utils.Language.isEnglishSelected();




                // With a null item these all stay null, so the name, address, status and dates are
                // bound from null values.
                if (item != null) {
                    // read item.resultObj
                    itemResultObj = item.getResultObj();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.publishDate
                    itemPublishDate = item.getPublishDate();
                }


                // read ViewDataBinding.safeUnbox(Language.isEnglishSelected())
                androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected = androidx.databinding.ViewDataBinding.safeUnbox(languageIsEnglishSelected);
                // read item.address == null
                itemAddressNull = (itemAddress) == (null);
            // 0x10 marks English and 0x8 any other language; 0x8 later enables the digit
            // conversion.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x40 marks a null address and 0x20 a non-null one; only 0x20 lets the trim check
            // run, so trim() is never called on null here.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddressNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // If the item is null both date texts stay null; otherwise both come from the same
                // publishDate with different patterns.
                if (item != null) {
                    // read item.getFormattedDate(item.publishDate, "dd MMM yyyy")
                    itemPublishDateDdMmmYyyyItemPublishDate1 = item.getFormattedDate(itemPublishDate, "dd MMM yyyy");
                    // read item.getFormattedDate(item.publishDate, "h:mm a")
                    itemPublishDateHMmAItemPublishDate2 = item.getFormattedDate(itemPublishDate, "h:mm a");
                }
        }

        // One of the two language bits is always set inside the 0x5 block, so 0x18 is set exactly
        // when that block ran, and only then is the phone number read.
        if ((dirtyFlags & 0x18L) != 0) {


                if (item != null) {
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                }
            // Runs only for a non-English language; for English the converted value stays null and
            // the raw number is shown instead.
            if ((dirtyFlags & 0x8L) != 0) {
                // read LanguageUtil.getDigitBanglaFromEnglish(item.phoneNumber)
                bdComCmedAgentUtilsLanguageUtilGetDigitBanglaFromEnglishItemPhoneNumber3 = bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(itemPhoneNumber);
            }
        }
        // An address made only of spaces trims to nothing and sets the flag to true; an address
        // with any visible character leaves it false.
        if((dirtyFlags & 0x20L) != 0) {

                // read item.address.trim() is empty
                itemAddressNullTrueItemAddressTrimEmpty = "".equals(itemAddress != null ? itemAddress.trim() : null);
        }
        // A null address gives true directly, because the trim check was skipped for it and left
        // the default false.
        if((dirtyFlags & 0x5L) != 0) {

                // read item.address == null ? true : item.address.trim() is empty
                itemAddressNullTrueItemAddressTrimEmpty = ((itemAddressNull) ? (true) : (itemAddressNullTrueItemAddressTrimEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddressNullTrueItemAddressTrimEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // hide the address view when there is no address text
                itemAddressEmptyGONEVISIBLE = ((itemAddressNullTrueItemAddressTrimEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // English shows the stored number and any other language shows the converted digits;
            // both are null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((androidxDatabindingViewDataBindingSafeUnboxLanguageIsEnglishSelected) ? (itemPhoneNumber) : (bdComCmedAgentUtilsLanguageUtilGetDigitBanglaFromEnglishItemPhoneNumber3)));
            // The text is set even when blank, and the visibility on the next line hides it in
            // that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            this.mboundView3.setVisibility(itemAddressEmptyGONEVISIBLE);
            // The result object may be null; TextViewBind.setResultStatus decides what status text
            // to show for it.
            bd.com.cmed.agent.viewbind.TextViewBind.setResultStatus(this.mboundView4, itemResultObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPublishDateDdMmmYyyyItemPublishDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPublishDateHMmAItemPublishDate2);
        }
        // Attached once on a full rebind, since the listener object captures neither the item nor
        // the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.belritra.core.android.callback.ItemClickListener listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // Clicks made while the listener is null are dropped, and the item passed may be null.
        if (listenerJavaLangObjectNull) {



            listener.onItemClicked(item);
        }
    }
}
