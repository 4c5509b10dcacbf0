/*
 * Concrete binding for fragment_refill_now_input that keeps the title, amount and balance fields
 * in step with a RefillNowInputViewModel in both directions. The view model's three observables
 * (refill type, amount and balance) are registered as local fields 0 to 2. A change to any of them
 * sets its dirty bit (0x1, 0x2 or 0x4), and replacing the view model sets 0x8. executeBindings
 * then re-reads all three and rewrites the title from the refill type's title and the two edit
 * fields from their strings. When invalidateAll has set bit 0x10, as the constructor does, it also
 * installs the submit click callback and the text watchers. Text the user types flows back through
 * the inverse listeners, and a submit tap calls onSubmitClicked on the current view model.
 */
package bd.com.cmed.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.generated.callback.OnClickListener;

/**
 * Binds the variables of fragment_refill_now_input to its views.
 */
public class FragmentRefillNowInputBindingImpl extends FragmentRefillNowInputBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Two-way: what is typed into the amount and the balance goes back into the view model, so
    // that a rebind after the other field follows does not write the old value over it.
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String etAmountGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel viewModel = mViewModel;
            // If no view model is set, or it has no amount observable, the typed text is not
            // stored anywhere.
            if (viewModel != null && viewModel.getAmount() != null) {
                // Setting the observable fires onChangeViewModelAmount, which marks bit 0x2 and
                // queues a rebind that writes the same text back to etAmount.
                viewModel.getAmount().set(etAmountGetText);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String etBalanceGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel viewModel = mViewModel;
            // As with the amount: with no view model or no balance observable, the edit is not
            // saved.
            if (viewModel != null && viewModel.getBalance() != null) {
                viewModel.getBalance().set(etBalanceGetText);
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are views found only by id. Slots 1 to 3 (title, amount, balance) carry
        // expressions and slot 0 is the root, which gives mapBindings a size of 7.
        sViewsWithIds.put(R.id.tilAmount, 4);
        sViewsWithIds.put(R.id.tilBalance, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }

    public FragmentRefillNowInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRefillNowInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch at once: the refill type, amount
        // and balance, as local fields 0, 1 and 2.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.Button) bindings[6]
        );
        this.tvTitle.setTag(null);
        this.etAmount.setTag(null);
        this.etBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass has a listener to set on
        // the button.
        mCallback1 = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10 alone, the bit executeBindings checks before
                // installing the click listener and text watchers.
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
        // Id 4 is the view model. A value of another type under that id fails the cast with a
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced. executeBindings re-reads all three
            // observables whichever bit is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 is the
        // refill type, 1 the amount and 2 the balance. The casts are unchecked, so each index must
        // keep receiving the same kind of observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefillType((androidx.databinding.ObservableField<bd.com.cmed.agent.refil.model.RefillType>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefillType(androidx.databinding.ObservableField<bd.com.cmed.agent.refil.model.RefillType> viewModelRefillType, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set notifies.
        // Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> viewModelAmount, int fieldId) {
        // Same rule as for the refill type, but it raises bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> viewModelBalance, int fieldId) {
        // Same rule again, raising bit 0x4 for the balance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // swap it partway through.
        bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<bd.com.cmed.agent.refil.model.RefillType> viewModelRefillType = null;
        if (viewModel != null) {
            viewModelRefillType = viewModel.getRefillType();
        }
        // updateRegistration moves slot 0's listener to the current refill type observable and
        // drops any earlier one. With a null observable the slot is simply cleared.
        updateRegistration(0, viewModelRefillType);
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        if (viewModel != null) {
            viewModelAmount = viewModel.getAmount();
        }
        updateRegistration(1, viewModelAmount);
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        if (viewModel != null) {
            viewModelBalance = viewModel.getBalance();
        }
        updateRegistration(2, viewModelBalance);
        // Bindings
        bd.com.cmed.agent.refil.model.RefillType refillType = viewModelRefillType != null ? viewModelRefillType.get() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, refillType != null ? refillType.getTitle() : null);
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. This
        // is why the write-back after each keystroke does not reset the cursor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmount != null ? viewModelAmount.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, viewModelBalance != null ? viewModelBalance.get() : null);
        // Bit 0x10 comes only from invalidateAll or the all-ones starting value. The listener and
        // the two watchers are therefore installed once per full invalidation, not on every field
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback1);
            // After each text change, the watcher calls etAmountandroidTextAttrChanged, which
            // copies the text into the view model's amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
        }
    }
    /**
     * Entry point for the generated OnClickListener. sourceId 1 is the submit callback made in the
     * constructor, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at tap time, so a tap with no view model set is ignored.
                bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel viewModel = mViewModel; if (viewModel != null) viewModel.onSubmitClicked();
                break;
            }
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows this to 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
