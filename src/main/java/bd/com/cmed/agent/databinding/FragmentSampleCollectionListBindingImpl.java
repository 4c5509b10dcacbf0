/*
 * Keeps the sample-collection list screen in step with a SampleCollectionListViewModel. It watches
 * four observables on the view model (the selected time text, the empty flag, the loading flag and
 * the specimen list) and copies their values into a text view, two visibility toggles and a
 * RecyclerView. Each change sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits under the lock, re-reads only the changed observables and pushes
 * them to the views. Clicks on the time text and the calendar icon reach the view model through
 * _internalCallbackOnClick, and edits to the time text are written back into selectedTimeString by
 * an inverse listener.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.agent.R;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can call
 * back into this object, each with its own source id.
 */
public class FragmentSampleCollectionListBindingImpl extends FragmentSampleCollectionListBinding implements bd.com.cmed.agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // noDataHolder is found by its id and placed in slot 5 of the bindings array, after the
        // views at slots 0 to 4 that the constructor reads by index.
        sViewsWithIds.put(R.id.noDataHolder, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView selectedTimeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView calendarIcon;
    @NonNull
    private final android.widget.ProgressBar progressLoading;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener calendarIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectedTimeClickListener;

    public FragmentSampleCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, the time text, the calendar icon, the list, the progress
        // bar and the id-only noDataHolder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSampleCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, which matches cases 0 to 3 in onFieldChange;
        // slots 5 and 3 become the superclass's noDataHolder and rvSampleCollection.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the next three views and the
        // list get the same treatment.
        this.rootLayout.setTag(null);
        this.selectedTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.selectedTimeText.setTag(null);
        this.calendarIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.calendarIcon.setTag(null);
        this.progressLoading = (android.widget.ProgressBar) bindings[4];
        this.progressLoading.setTag(null);
        this.rvSampleCollection.setTag(null);
        setRootTag(root);
        // listeners
        this.calendarIconClickListener = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 select the branch in _internalCallbackOnClick.
        this.selectedTimeClickListener = new bd.com.cmed.agent.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, which is part of every group mask in executeBindings, so the first rebind
        // wires the listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x20 on its own already
                // triggers every refresh branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is ignored and reported as false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes
            // executeBindings re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 time string,
        // 1 empty flag, 2 loading flag, 3 specimen list. An unknown index returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSpecimenList((androidx.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedTimeString, int fieldId) {
        // Only property id 0 is acted on; any other id returns false and leaves the flags as they
        // are, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecimenList(androidx.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> ViewModelSpecimenList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The list's changes set bit 0x8, which only the 0x38 branches test, so just
                    // the RecyclerView is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTimeStringGet = null;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTimeString1 = null;
        bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel viewModel = mViewModel;
        int viewModelIsEmptyViewBindingAdapterIntegerVISIBLEViewViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableList<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> viewModelSpecimenList = null;
        int viewModelIsLoadingViewBindingAdapterIntegerVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x3f covers bits 0x1 to 0x20; if none is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the time-string bit 0x1, the view-model bit 0x10 and the full-refresh
            // bit 0x20. For example, a change in isLoading alone sets 0x4, and 0x4 & 0x31 is 0, so
            // the text is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTimeString
                        viewModelSelectedTimeString1 = viewModel.getSelectedTimeString();
                    }
                    // Ties local field 0 to the current view model's observable, so later changes
                    // to it come back through onFieldChange.
                    updateRegistration(0, viewModelSelectedTimeString1);


                    if (viewModelSelectedTimeString1 != null) {
                        // read viewModel.selectedTimeString.get()
                        viewModelSelectedTimeStringGet = viewModelSelectedTimeString1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // With no view model or a false flag, viewModelIsEmptyGet stays false, so
                    // noDataHolder becomes GONE.
                    viewModelIsEmptyViewBindingAdapterIntegerVISIBLEViewViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // For example, isLoading true gives VISIBLE, while false or a missing view
                    // model gives GONE for the progress bar.
                    viewModelIsLoadingViewBindingAdapterIntegerVISIBLEViewViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specimenList
                        viewModelSpecimenList = viewModel.getSpecimenList();
                    }
                    // The list is only registered here; it is handed to the RecyclerView below and
                    // may be null when there is no view model.
                    updateRegistration(3, viewModelSpecimenList);
            }
        }
        // The click listeners and the text watcher are installed only on a full refresh (0x20),
        // not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.selectedTimeText.setOnClickListener(selectedTimeClickListener);
            // The watcher's after-change hook is the inverse listener, so text the user types
            // flows back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedTimeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectedTimeTextandroidTextAttrChanged);
            this.calendarIcon.setOnClickListener(calendarIconClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedTimeText, viewModelSelectedTimeStringGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressLoading.setVisibility(viewModelIsLoadingViewBindingAdapterIntegerVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noDataHolder.setVisibility(viewModelIsEmptyViewBindingAdapterIntegerVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setSampleItems receives whatever list the view model holds, including null when no
            // view model is set.
            bd.com.cmed.agent.viewbind.ListDataBind.setSampleItems(this.rvSampleCollection, viewModelSpecimenList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the time text and case 2 from the calendar icon; both call
        // onCalenderClicked. mViewModel is read once into a local so the null check and the call
        // use the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCalenderClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCalenderClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectedTimeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in the view model's selectedTimeString, doing
        // nothing if the view model or that field is null. The set then triggers field 0, which
        // sets bit 0x1 and rebinds the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedTimeString.get()
            //         is viewModel.selectedTimeString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedTimeText);
            // localize variables for thread safety
            // viewModel.selectedTimeString != null
            boolean viewModelSelectedTimeStringJavaLangObjectNull = false;
            // viewModel.selectedTimeString.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTimeString = null;
            // viewModel
            bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedTimeString
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedTimeString = viewModel.getSelectedTimeString();

                viewModelSelectedTimeStringJavaLangObjectNull = (viewModelSelectedTimeString) != (null);
                if (viewModelSelectedTimeStringJavaLangObjectNull) {




                    viewModelSelectedTimeString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
