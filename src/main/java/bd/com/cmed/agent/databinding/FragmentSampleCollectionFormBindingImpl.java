/*
 * Drives the specimen entry form from a SampleCollectionFormViewModel whose specimen and isLoading
 * are ObservableFields. setViewModel marks the reference dirty. onFieldChange marks bit 0x1 or 0x2
 * when the registered specimen or isLoading field changes, and its true return lets the library
 * schedule the rebind. executeBindings takes and clears the flags, then re-registers and reads
 * only the fields whose bits are set. From the specimen it writes the person, phone and payment
 * TextViews and the collection point and lab edit texts; from isLoading it sets the progress bar
 * and the save button.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a SampleCollectionFormViewModel: the person the specimen is taken from, how it was paid, the
 * picked collection point and lab, and the progress bar. mDirtyFlags bits: 0x1 specimen, 0x2 isLoading, 0x4 viewModel reference, 0x8 everything.
 */
public class FragmentSampleCollectionFormBindingImpl extends FragmentSampleCollectionFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public FragmentSampleCollectionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 etSampleId, 2 btnSave, 3 to 5 TextViews, 6 ProgressBar, 7
        // etCollectionPoint, 8 etTestLab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSampleCollectionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewModel.specimen and 1 for viewModel.isLoading, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        ((android.widget.Button) bindings[2]).setTag(null);
        ((android.widget.EditText) bindings[1]).setTag(null);
        this.etCollectionPoint.setTag(null);
        this.etTestLab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the view model's variable id, the same one setViewModel notifies; other ids return
        // false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone passes both the 0xd and the 0xe masks, so swapping the view model re-reads
            // both the specimen and the loading flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the whole-object change that an ObservableField reports on set;
                // other property ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a field change that arrives during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> viewModelSpecimen = null;
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen viewModelSpecimenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelSpecimenPayment = null;
        java.lang.String viewModelSpecimenCollectionPointName = null;
        // 0xd is specimen 0x1, view model 0x4 and all 0x8. A loading change alone sets 0x2, and
        // 0x2 & 0xd = 0, so the specimen is neither re-read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.specimen
                    viewModelSpecimen = viewModel.getSpecimen();
                }
                // Registering null when the view model or its field is null drops the listener on
                // the previous field, so that field stops marking this binding dirty.
                updateRegistration(0, viewModelSpecimen);
                if (viewModelSpecimen != null) {
                    viewModelSpecimenGet = viewModelSpecimen.get();
                }
                // Category A and gateway B give "A / B"; string concatenation prints a null part
                // as null.
                if (viewModelSpecimenGet != null) {
                    // read viewModel.specimen.category + " / " + viewModel.specimen.gateway
                    viewModelSpecimenPayment = viewModelSpecimenGet.getCategory() + " / " + viewModelSpecimenGet.getGateway();
                    // Without a collection point the name stays null. safeUnbox turns a null
                    // language answer into false, which chooses nameBn.
                    if (viewModelSpecimenGet.getCollectionPoint() != null) {
                        // read Language.isEnglishSelected() ? viewModel.specimen.collectionPoint.nameEn : viewModel.specimen.collectionPoint.nameBn
                        viewModelSpecimenCollectionPointName = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected()) ? viewModelSpecimenGet.getCollectionPoint().getNameEn() : viewModelSpecimenGet.getCollectionPoint().getNameBn();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 1 follows the current isLoading field; its changes set bit 0x2 through
                // onFieldChange.
                updateRegistration(1, viewModelIsLoading);
                // A null field and a null value both unbox to false, meaning not loading.
                viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.get() : null);
        }
        // With a null specimen value these five views keep whatever they last showed.
        if ((dirtyFlags & 0xdL) != 0 && viewModelSpecimenGet != null) {
            bd.com.cmed.agent.viewbind.TextViewBind.setNameAndAge(this.mboundView3, viewModelSpecimenGet);
            bd.com.cmed.agent.viewbind.TextViewBind.setPhone(this.mboundView4, viewModelSpecimenGet.getUserPhoneNumber());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSpecimenPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCollectionPoint, viewModelSpecimenCollectionPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTestLab, viewModelSpecimenGet.getFacilityName());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // true shows the progress bar and disables btnSave; false hides the bar with GONE,
            // freeing its space, and enables btnSave.
            this.mboundView6.setVisibility(((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnSave.setEnabled(!viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
