/*
 * Concrete binding for the new-data holder layout. It maps five views, passes the progress bar,
 * tabs, pager and report button to the base class, and shows the progress bar while the view
 * model's loading flag is true. Setting the model, or a whole-value change of the observed loading
 * field, sets a dirty bit and leads to executeBindings. That method takes and clears the bits
 * under the lock, then re-reads isLoading, re-registers it in slot 0 and sets the bar's visibility
 * on every pass, whichever bit was set.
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
 * Binds the variables of fragment_new_data_holder to its views.
 */
public class FragmentNewDataHolderBindingImpl extends FragmentNewDataHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tabs, pager and report button are found by id at indexes 2 to 4; index 0 is the root and
        // index 1 is the progress bar.
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.btnReport, 4);
    }

    public FragmentNewDataHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewDataHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the isLoading observable registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.Button) bindings[4]
        );
        // Clears the marker tags of the bar and the root before setRootTag ties the root view to
        // this binding.
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings does not test bits, and
                // hasPendingBindings only checks that some bit is set.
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
        // 4 is the viewModel variable id; any other id returns false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.newdata.viewmodel.NewDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.newdata.viewmodel.NewDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        // fieldId 0 counts as a whole-value change; other property notifications return false, so
        // they request no rebind.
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
            // The bits are copied and cleared under the lock, so changes during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.newdata.viewmodel.NewDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        if (viewModel != null) {
            viewModelIsLoading = viewModel.isLoading();
        }
        // Re-registering slot 0 moves the listener to the current model's field, or removes it
        // when there is no model.
        updateRegistration(0, viewModelIsLoading);
        // Bindings
        boolean loading = viewModelIsLoading != null && Boolean.TRUE.equals(viewModelIsLoading.get());
        this.progressBar.setVisibility(loading ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
