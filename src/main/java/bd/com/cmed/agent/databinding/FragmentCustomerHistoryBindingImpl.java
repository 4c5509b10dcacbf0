/*
 * Binds the customer history screen to a CustomerHistoryViewModel and keeps it live. Each pass
 * re-registers the model's customer field in slot 0 and its empty-list flag in slot 1, so a change
 * to either calls onFieldChange, which sets that field's bit and leads to a rebind.
 * executeBindings then rebuilds the name text and the empty text's visibility. The bits are 0x1
 * for the customer, 0x2 for the empty list, 0x4 for the view model and 0x8 for a full refresh. The
 * pass clears them all but redraws both views whichever bits were set.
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
 * Binds the variables of fragment_customer_history to its views.
 */
public class FragmentCustomerHistoryBindingImpl extends FragmentCustomerHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is listed, at slot 3; the name and empty texts at slots 1 and 2 are
        // bound views found by their binding tags.
        sViewsWithIds.put(R.id.historyRecycler, 3);
    }

    public FragmentCustomerHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the customer and slot 1 the empty-list flag.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.tvName.setTag(null);
        this.tvEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, placed above the three per-value bits.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.history.viewmodel.CustomerHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.history.viewmodel.CustomerHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what set() reports. Only then is the
     * customer bit set and true returned, so a rebind follows.
     */
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer> viewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean viewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        bd.com.cmed.agent.history.viewmodel.CustomerHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<bd.com.cmed.agent.customer.model.entity.Customer> viewModelCustomer = null;
        if (viewModel != null) {
            viewModelCustomer = viewModel.getCustomer();
        }
        // Moves slot 0's listener to the current customer field and drops the old one. A null
        // field just unregisters, so swapping the model stops updates from the previous one.
        updateRegistration(0, viewModelCustomer);
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        if (viewModel != null) {
            viewModelIsEmptyList = viewModel.isEmptyList();
        }
        updateRegistration(1, viewModelIsEmptyList);
        // Bindings
        bd.com.cmed.agent.customer.model.entity.Customer customer = viewModelCustomer != null ? viewModelCustomer.get() : null;
        // The name is the first name, followed by a space and the last name when there is one;
        // with no first name, the Bangla first name is shown instead. For example, first name A
        // with last name null gives A, and a null customer clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, customer != null ? (customer.getFirstName() != null ? customer.getFirstName() + (customer.getLastName() != null ? " " + customer.getLastName() : "") : customer.getFirstNameBn()) : null);
        // The empty text is visible only when the flag exists and is true; a null model or a null
        // flag hides it.
        this.tvEmpty.setVisibility(viewModelIsEmptyList != null && viewModelIsEmptyList.get() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
