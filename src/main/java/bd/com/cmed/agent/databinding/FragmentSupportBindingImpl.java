/*
 * Keeps the support screen's texts and clicks in step with a SupportViewModel and an
 * ItemClickListener. Each of the eight observable centre fields has one local slot and the
 * matching low bit of mDirtyFlags. The two variables use bits 8 and 9, and invalidateAll uses bit
 * 10. Setters and onFieldChange only raise bits and request a rebind. executeBindings takes the
 * bits under the lock and, because its mask covers every bit, re-registers all eight fields and
 * rewrites every name, number and the visibility of the centre block on any change. The eighteen
 * click listeners are attached only on a full invalidation, and taps return through
 * _internalCallbackOnClick by callback id.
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
 * Binds the support screen: call and email rows to the view model, each division's call centre (name in the chosen language, two numbers) with a tap on a number going to the listener; the centres are hidden when only the corona service is on.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings puts each one at the
     * index given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnComplain goes to slot 28, after the 28 tagged views 0 to 27. That is why mapBindings
        // is asked for 29 slots and the base constructor receives bindings[28].
        sViewsWithIds.put(R.id.btnComplain, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * No text is bound here; a tap runs callClicked on the view model through callback 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * No text is bound here; a tap runs emailClicked through callback 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows the view model's corona flag: GONE when the flag is set, VISIBLE when
     * it is clear or when there is no view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Views 3 to 26 come in threes per centre, in the order Dhaka, Chittagong, Sylhet, Khulna,
     * Barisal, Rajshahi, Rangpur, Mymensingh: name, first number, second number. Centre k,
     * counting from 0, uses views 3+3k to 5+3k; for example, Barisal (k = 4) uses views 15, 16 and
     * 17.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the 28 tagged views plus btnComplain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per centre observable. The slot number used in
        // updateRegistration is also the bit index that onFieldChange raises.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[28]
            );
        // Each cast must match the view type at that index in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the view for mapBindings once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Callback ids run from 1 to 18 in creation order and come back as sourceId. Ids 1 and 2
        // serve the call and email rows, and centre k uses id 3+2k for its first number and id
        // 4+2k for its second.
        mCallback2 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        mCallback3 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 3);
        mCallback4 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 4);
        mCallback5 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 5);
        mCallback6 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 6);
        mCallback7 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 7);
        mCallback8 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 8);
        mCallback9 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 9);
        mCallback10 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 10);
        mCallback11 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 11);
        mCallback12 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 12);
        mCallback13 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 13);
        mCallback14 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 14);
        mCallback15 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 15);
        mCallback16 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 16);
        mCallback17 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 17);
        mCallback18 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 18);
        // Runs only after all callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 10 alone passes both tests in executeBindings,
                // since 0x400 lies inside 0x7ff.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule executeBindings; the pass does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The binding answers to id 4 for the view model and id 3 for the listener. Any other id
        // returns false and leaves both unchanged.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.support.viewmodel.SupportViewModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.belritra.core.android.callback.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.support.viewmodel.SupportViewModel ViewModel) {
        // The field is written before bit 8 is raised, so a pass that sees the bit also reads the
        // new model. On that pass, the new model's eight fields replace the old model's
        // registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own properties that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setListener(@Nullable com.belritra.core.android.callback.ItemClickListener Listener) {
        // Bit 9 lies inside the 0x7ff mask, so a new listener also rewrites every text, although
        // the listener itself is only read when a number is tapped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 8) {
            // For example, Khulna's field is registered in slot 3, so its change arrives with
            // localFieldId 3 and raises 1L << 3 = 0x8. A slot outside 0 to 7 or a fieldId other
            // than 0 returns false and schedules nothing.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Returning false tells the base class that no rebind is needed for this change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that a change arriving while the views are
            // written sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The model is copied once, so the whole pass reads from a single model even if
        // setViewModel runs meanwhile.
        bd.com.cmed.agent.support.viewmodel.SupportViewModel viewModel = mViewModel;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        // Each centre has a field and value pair that stays null when the model, the field or its
        // value is null; a null value becomes null text below.
        androidx.databinding.ObservableField<bd.com.cmed.agent.support.model.dto.SupportCenter> viewModelDhaka = null;
        bd.com.cmed.agent.support.model.dto.SupportCenter viewModelDhakaGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.support.model.dto.SupportCenter> viewModelChittagong = null;
        bd.com.cmed.agent.support.model.dto.SupportCenter viewModelChittagongGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.support.model.dto.SupportCenter> viewModelSylhet = null;
        bd.com.cmed.agent.support.model.dto.SupportCenter viewModelSylhetGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.support.model.dto.SupportCenter> viewModelKhulna = null;
        bd.com.cmed.agent.support.model.dto.SupportCenter viewModelKhulnaGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.support.model.dto.SupportCenter> viewModelBarisal = null;
        bd.com.cmed.agent.support.model.dto.SupportCenter viewModelBarisalGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.support.model.dto.SupportCenter> viewModelRajshahi = null;
        bd.com.cmed.agent.support.model.dto.SupportCenter viewModelRajshahiGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.support.model.dto.SupportCenter> viewModelRangpur = null;
        bd.com.cmed.agent.support.model.dto.SupportCenter viewModelRangpurGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.support.model.dto.SupportCenter> viewModelMymensingh = null;
        bd.com.cmed.agent.support.model.dto.SupportCenter viewModelMymensinghGet = null;
        // 0x7ff covers bits 0 to 10, so any single change reruns the whole block. For example, a
        // Sylhet update raises only 0x4, yet all eight fields are re-read and all 24 centre texts
        // are rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if (viewModel != null) {
                viewModelDhaka = viewModel.getDhaka();
            }
            // Registering slot 0 with the current field moves the change listener off any earlier
            // field; with null, it only drops the old one. Slot i must stay paired with bit i of
            // the flag mapping at the end of the class.
            updateRegistration(0, viewModelDhaka);
            if (viewModelDhaka != null) {
                viewModelDhakaGet = viewModelDhaka.get();
            }
            if (viewModel != null) {
                viewModelChittagong = viewModel.getChittagong();
            }
            // The same pattern continues for slots 1 to 7, each with its own centre getter.
            updateRegistration(1, viewModelChittagong);
            if (viewModelChittagong != null) {
                viewModelChittagongGet = viewModelChittagong.get();
            }
            if (viewModel != null) {
                viewModelSylhet = viewModel.getSylhet();
            }
            updateRegistration(2, viewModelSylhet);
            if (viewModelSylhet != null) {
                viewModelSylhetGet = viewModelSylhet.get();
            }
            if (viewModel != null) {
                viewModelKhulna = viewModel.getKhulna();
            }
            updateRegistration(3, viewModelKhulna);
            if (viewModelKhulna != null) {
                viewModelKhulnaGet = viewModelKhulna.get();
            }
            if (viewModel != null) {
                viewModelBarisal = viewModel.getBarisal();
            }
            updateRegistration(4, viewModelBarisal);
            if (viewModelBarisal != null) {
                viewModelBarisalGet = viewModelBarisal.get();
            }
            if (viewModel != null) {
                viewModelRajshahi = viewModel.getRajshahi();
            }
            updateRegistration(5, viewModelRajshahi);
            if (viewModelRajshahi != null) {
                viewModelRajshahiGet = viewModelRajshahi.get();
            }
            if (viewModel != null) {
                viewModelRangpur = viewModel.getRangpur();
            }
            updateRegistration(6, viewModelRangpur);
            if (viewModelRangpur != null) {
                viewModelRangpurGet = viewModelRangpur.get();
            }
            if (viewModel != null) {
                viewModelMymensingh = viewModel.getMymensingh();
            }
            updateRegistration(7, viewModelMymensingh);
            if (viewModelMymensingh != null) {
                viewModelMymensinghGet = viewModelMymensingh.get();
            }
            // Read on each pass instead of observed, so a language change appears only when
            // another bit triggers a rebind. A null result unboxes to false and selects the Bangla
            // names.
            boolean isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            // With no model the flag is null and counts as false. The ObservableBoolean is read
            // here but never passed to updateRegistration, so a change to it alone raises no bit.
            androidx.databinding.ObservableBoolean viewModelIsCoronaActive = viewModel != null ? viewModel.isCoronaActive() : null;
            boolean coronaActive = viewModelIsCoronaActive != null && viewModelIsCoronaActive.get();
            // GONE also removes the block's space from the layout, unlike INVISIBLE.
            this.mboundView27.setVisibility(coronaActive ? android.view.View.GONE : android.view.View.VISIBLE);
            // The name follows isEnglish. A centre with no value gets null text, which a TextView
            // shows as empty.
            this.mboundView3.setText(viewModelDhakaGet != null ? (isEnglish ? viewModelDhakaGet.getNameEn() : viewModelDhakaGet.getNameBn()) : null);
            // The two numbers are shown as they are, with no formatting.
            this.mboundView4.setText(viewModelDhakaGet != null ? viewModelDhakaGet.getPhone1() : null);
            this.mboundView5.setText(viewModelDhakaGet != null ? viewModelDhakaGet.getPhone2() : null);
            // The remaining centres repeat this pattern, one name and two numbers each, in view
            // order.
            this.mboundView6.setText(viewModelChittagongGet != null ? (isEnglish ? viewModelChittagongGet.getNameEn() : viewModelChittagongGet.getNameBn()) : null);
            this.mboundView7.setText(viewModelChittagongGet != null ? viewModelChittagongGet.getPhone1() : null);
            this.mboundView8.setText(viewModelChittagongGet != null ? viewModelChittagongGet.getPhone2() : null);
            this.mboundView9.setText(viewModelSylhetGet != null ? (isEnglish ? viewModelSylhetGet.getNameEn() : viewModelSylhetGet.getNameBn()) : null);
            this.mboundView10.setText(viewModelSylhetGet != null ? viewModelSylhetGet.getPhone1() : null);
            this.mboundView11.setText(viewModelSylhetGet != null ? viewModelSylhetGet.getPhone2() : null);
            this.mboundView12.setText(viewModelKhulnaGet != null ? (isEnglish ? viewModelKhulnaGet.getNameEn() : viewModelKhulnaGet.getNameBn()) : null);
            this.mboundView13.setText(viewModelKhulnaGet != null ? viewModelKhulnaGet.getPhone1() : null);
            this.mboundView14.setText(viewModelKhulnaGet != null ? viewModelKhulnaGet.getPhone2() : null);
            this.mboundView15.setText(viewModelBarisalGet != null ? (isEnglish ? viewModelBarisalGet.getNameEn() : viewModelBarisalGet.getNameBn()) : null);
            this.mboundView16.setText(viewModelBarisalGet != null ? viewModelBarisalGet.getPhone1() : null);
            this.mboundView17.setText(viewModelBarisalGet != null ? viewModelBarisalGet.getPhone2() : null);
            this.mboundView18.setText(viewModelRajshahiGet != null ? (isEnglish ? viewModelRajshahiGet.getNameEn() : viewModelRajshahiGet.getNameBn()) : null);
            this.mboundView19.setText(viewModelRajshahiGet != null ? viewModelRajshahiGet.getPhone1() : null);
            this.mboundView20.setText(viewModelRajshahiGet != null ? viewModelRajshahiGet.getPhone2() : null);
            this.mboundView21.setText(viewModelRangpurGet != null ? (isEnglish ? viewModelRangpurGet.getNameEn() : viewModelRangpurGet.getNameBn()) : null);
            this.mboundView22.setText(viewModelRangpurGet != null ? viewModelRangpurGet.getPhone1() : null);
            this.mboundView23.setText(viewModelRangpurGet != null ? viewModelRangpurGet.getPhone2() : null);
            this.mboundView24.setText(viewModelMymensinghGet != null ? (isEnglish ? viewModelMymensinghGet.getNameEn() : viewModelMymensinghGet.getNameBn()) : null);
            this.mboundView25.setText(viewModelMymensinghGet != null ? viewModelMymensinghGet.getPhone1() : null);
            this.mboundView26.setText(viewModelMymensinghGet != null ? viewModelMymensinghGet.getPhone2() : null);
        }
        // Only bit 10, raised by invalidateAll, attaches listeners. The callbacks are final and
        // wrap this binding, so a new model or listener never needs them replaced.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // For example, Dhaka's numbers in views 4 and 5 get ids 3 and 4, and Khulna (k = 3)
            // has its numbers in views 13 and 14 with ids 9 and 10.
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView16.setOnClickListener(mCallback11);
            this.mboundView17.setOnClickListener(mCallback12);
            this.mboundView19.setOnClickListener(mCallback13);
            this.mboundView20.setOnClickListener(mCallback14);
            this.mboundView22.setOnClickListener(mCallback15);
            this.mboundView23.setOnClickListener(mCallback16);
            this.mboundView25.setOnClickListener(mCallback17);
            this.mboundView26.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read at tap time, so a model or listener set after the last rebind is already
        // the one used.
        bd.com.cmed.agent.support.viewmodel.SupportViewModel viewModel = mViewModel;
        com.belritra.core.android.callback.ItemClickListener listener = mListener;
        switch(sourceId) {
            // Ids 1 and 2 go to the view model and need no listener.
            case 1: {
                if (viewModel != null) {
                    viewModel.callClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.emailClicked();
                }
                break;
            }
            case 3: {
                // The centre is fetched again from mViewModel at tap time, not taken from the
                // shown text, so a value changed before the next rebind is the one passed. Nothing
                // happens when the listener, the model, its Dhaka field or that field's value is
                // null.
                bd.com.cmed.agent.support.model.dto.SupportCenter center3 = mViewModel != null && mViewModel.getDhaka() != null ? mViewModel.getDhaka().get() : null;
                if (listener != null && center3 != null) {
                    // The listener receives the phone string itself, not a position or id.
                    listener.onItemClicked(center3.getPhone1());
                }
                break;
            }
            case 4: {
                // Even ids pass the centre's second number; odd ids from 3 up pass the first.
                bd.com.cmed.agent.support.model.dto.SupportCenter center4 = mViewModel != null && mViewModel.getDhaka() != null ? mViewModel.getDhaka().get() : null;
                if (listener != null && center4 != null) {
                    listener.onItemClicked(center4.getPhone2());
                }
                break;
            }
            case 5: {
                // Ids 5 and 6 belong to Chittagong, in views 7 and 8.
                bd.com.cmed.agent.support.model.dto.SupportCenter center5 = mViewModel != null && mViewModel.getChittagong() != null ? mViewModel.getChittagong().get() : null;
                if (listener != null && center5 != null) {
                    listener.onItemClicked(center5.getPhone1());
                }
                break;
            }
            case 6: {
                bd.com.cmed.agent.support.model.dto.SupportCenter center6 = mViewModel != null && mViewModel.getChittagong() != null ? mViewModel.getChittagong().get() : null;
                if (listener != null && center6 != null) {
                    listener.onItemClicked(center6.getPhone2());
                }
                break;
            }
            case 7: {
                // Ids 7 and 8 belong to Sylhet, in views 10 and 11.
                bd.com.cmed.agent.support.model.dto.SupportCenter center7 = mViewModel != null && mViewModel.getSylhet() != null ? mViewModel.getSylhet().get() : null;
                if (listener != null && center7 != null) {
                    listener.onItemClicked(center7.getPhone1());
                }
                break;
            }
            case 8: {
                bd.com.cmed.agent.support.model.dto.SupportCenter center8 = mViewModel != null && mViewModel.getSylhet() != null ? mViewModel.getSylhet().get() : null;
                if (listener != null && center8 != null) {
                    listener.onItemClicked(center8.getPhone2());
                }
                break;
            }
            case 9: {
                // Ids 9 and 10 belong to Khulna, in views 13 and 14.
                bd.com.cmed.agent.support.model.dto.SupportCenter center9 = mViewModel != null && mViewModel.getKhulna() != null ? mViewModel.getKhulna().get() : null;
                if (listener != null && center9 != null) {
                    listener.onItemClicked(center9.getPhone1());
                }
                break;
            }
            case 10: {
                bd.com.cmed.agent.support.model.dto.SupportCenter center10 = mViewModel != null && mViewModel.getKhulna() != null ? mViewModel.getKhulna().get() : null;
                if (listener != null && center10 != null) {
                    listener.onItemClicked(center10.getPhone2());
                }
                break;
            }
            case 11: {
                // Ids 11 and 12 belong to Barisal, in views 16 and 17.
                bd.com.cmed.agent.support.model.dto.SupportCenter center11 = mViewModel != null && mViewModel.getBarisal() != null ? mViewModel.getBarisal().get() : null;
                if (listener != null && center11 != null) {
                    listener.onItemClicked(center11.getPhone1());
                }
                break;
            }
            case 12: {
                bd.com.cmed.agent.support.model.dto.SupportCenter center12 = mViewModel != null && mViewModel.getBarisal() != null ? mViewModel.getBarisal().get() : null;
                if (listener != null && center12 != null) {
                    listener.onItemClicked(center12.getPhone2());
                }
                break;
            }
            case 13: {
                // Ids 13 and 14 belong to Rajshahi, in views 19 and 20.
                bd.com.cmed.agent.support.model.dto.SupportCenter center13 = mViewModel != null && mViewModel.getRajshahi() != null ? mViewModel.getRajshahi().get() : null;
                if (listener != null && center13 != null) {
                    listener.onItemClicked(center13.getPhone1());
                }
                break;
            }
            case 14: {
                bd.com.cmed.agent.support.model.dto.SupportCenter center14 = mViewModel != null && mViewModel.getRajshahi() != null ? mViewModel.getRajshahi().get() : null;
                if (listener != null && center14 != null) {
                    listener.onItemClicked(center14.getPhone2());
                }
                break;
            }
            case 15: {
                // Ids 15 and 16 belong to Rangpur, in views 22 and 23.
                bd.com.cmed.agent.support.model.dto.SupportCenter center15 = mViewModel != null && mViewModel.getRangpur() != null ? mViewModel.getRangpur().get() : null;
                if (listener != null && center15 != null) {
                    listener.onItemClicked(center15.getPhone1());
                }
                break;
            }
            case 16: {
                bd.com.cmed.agent.support.model.dto.SupportCenter center16 = mViewModel != null && mViewModel.getRangpur() != null ? mViewModel.getRangpur().get() : null;
                if (listener != null && center16 != null) {
                    listener.onItemClicked(center16.getPhone2());
                }
                break;
            }
            case 17: {
                // Ids 17 and 18 belong to Mymensingh, in views 25 and 26; any id outside 1 to 18
                // matches no case and does nothing.
                bd.com.cmed.agent.support.model.dto.SupportCenter center17 = mViewModel != null && mViewModel.getMymensingh() != null ? mViewModel.getMymensingh().get() : null;
                if (listener != null && center17 != null) {
                    listener.onItemClicked(center17.getPhone1());
                }
                break;
            }
            case 18: {
                // Same null checks as the other cases, but it passes Mymensingh's second number.
                bd.com.cmed.agent.support.model.dto.SupportCenter center18 = mViewModel != null && mViewModel.getMymensingh() != null ? mViewModel.getMymensingh().get() : null;
                if (listener != null && center18 != null) {
                    listener.onItemClicked(center18.getPhone2());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDhaka()
        flag 1 (0x2L): viewModel.getChittagong()
        flag 2 (0x4L): viewModel.getSylhet()
        flag 3 (0x8L): viewModel.getKhulna()
        flag 4 (0x10L): viewModel.getBarisal()
        flag 5 (0x20L): viewModel.getRajshahi()
        flag 6 (0x40L): viewModel.getRangpur()
        flag 7 (0x80L): viewModel.getMymensingh()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
