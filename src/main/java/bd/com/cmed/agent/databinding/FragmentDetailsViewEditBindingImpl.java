/*
 * Binds a test-result details and edit screen to a TestResultDetailsViewEditViewModel. Its six
 * observable fields drive a details button, a save button label, a tick image, a progress bar,
 * specimen and current date and time texts, a collection point name, a lab name and a result text,
 * and the specimen is also handed to an included header binding. setViewModel, invalidateAll and
 * the field listeners reached through onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes only
 * the groups whose bits are set, re-registers listeners on the current observables and then writes
 * the affected views.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.R;

public class FragmentDetailsViewEditBindingImpl extends FragmentDetailsViewEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the specimen header layout is included inside the view tagged 1
        // and that its binding object is stored in slot 13 of the 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"layout_specimen_header"},
            new int[] {13},
            new int[] {R.layout.layout_specimen_header});
        // labReportScrollView carries no binding expression, so it is found by its id and stored
        // in slot 14, which the constructor passes to the superclass as the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labReportScrollView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Binding of the included specimen header; this class forwards invalidation, pending-binding
     * checks, the lifecycle owner and execution to it, because it has no rebind scheduling of its
     * own here.
     */
    @Nullable
    private final bd.com.cmed.agent.databinding.LayoutSpecimenHeaderBinding mboundView11;
    /**
     * Progress bar whose visibility follows the view model's isLoading field.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Texts 5 and 6 show the specimen's own date and time, 8 and 9 show the date and time at the
     * moment of the last binding pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 15-entry array indexed by binding tag,
     * include slot and id-mapped slot; the private constructor then casts each entry to its view
     * type, so a layout change that moves a tag also has to change these indices.
     */
    public FragmentDetailsViewEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsViewEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used by updateRegistration and onFieldChange, one
        // per view-model field numbered 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.btnDetails.setTag(null);
        this.btnSave.setTag(null);
        this.ivTick.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The include comes from slot 13 and is registered with setContainedBinding so it is
        // linked to this binding as its parent.
        this.mboundView11 = (bd.com.cmed.agent.databinding.LayoutSpecimenHeaderBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvResult.setTag(null);
        this.tvSampleCollectionPoint.setTag(null);
        this.tvTestLab.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The view model is still null here, so the first pass writes defaults: details button,
        // tick and progress bar GONE, and all texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit and belongs to every group mask (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so assigning it rather than OR-ing still makes the next
                // pass recompute every view.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a caller waiting for a settled
        // layout also waits for the header.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows the variable does not belong to
        // this layout.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.samplecollection.testresult.details.viewmodel.TestResultDetailsViewEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.agent.samplecollection.testresult.details.viewmodel.TestResultDetailsViewEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so swapping the view model refreshes every field and
            // moves all six listener registrations onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the header so both bindings share the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot 0 to 5 map
        // to dirty bits 0x1 (result) through 0x20 (isLoading), and an unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSpecimen((androidx.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTickVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.databinding.ObservableField<java.lang.String> ViewModelResult, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField and ObservableBoolean report from
        // set; returning true makes the base class schedule a rebind, while any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailsVisible(androidx.databinding.ObservableBoolean ViewModelIsDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xc2, so this change touches just the details
                    // button visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecimen(androidx.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> ViewModelSpecimen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0xc4, which refreshes the header, the four date and
                    // time texts, the collection point and the lab name, and also re-reads the
                    // language.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTickVisible(androidx.databinding.ObservableBoolean ViewModelIsTickVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0xc8, the tick image visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls only in mask 0xd0, the save button label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 falls only in mask 0xe0, the progress bar visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a field change that arrives
        // while views are being written sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a group writes when the view model or its field is null: null
        // texts and labels, and false booleans that the ternaries below turn into GONE.
        java.lang.String ViewModelResultGet = null;
        int viewModelIsDetailsVisibleViewVISIBLEViewGONE = 0;
        bd.com.cmed.agent.samplecollection.testresult.details.viewmodel.TestResultDetailsViewEditViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsDetailsVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelResult = null;
        androidx.databinding.ObservableField<bd.com.cmed.agent.samplecollection.form.model.dto.Specimen> ViewModelSpecimen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailsVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTickVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode = null;
        java.lang.String ViewModelSpecimenCollectionPointNameBn = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.String ViewModelSpecimenCollectionPointNameEn = null;
        boolean languageCompanionIsEnglishSelected = false;
        androidx.databinding.ObservableBoolean ViewModelIsTickVisible = null;
        java.lang.Long ViewModelSpecimenSpecimenDate = null;
        int ViewModelIsTickVisibleViewVISIBLEViewGONE = 0;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String currentDate = null;
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen currentSpecimen = null;
        java.lang.String currentTime = null;
        java.lang.String specimenPrintingFacilityName = null;
        java.lang.String specimenDate = null;
        java.lang.String specimenTime = null;
        bd.com.cmed.agent.samplecollection.facility.model.entity.Facility specimenCollectionPoint = null;
        java.lang.Boolean ViewModelIsEditModeGet = null;
        java.lang.String ViewModelSpecimenCollectionPointName = null;

        // The language is read only when the specimen group is dirty, so a language switch alone
        // does not redraw the collection point until the specimen, the view model or a full
        // invalidate triggers a pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            languageCompanionIsEnglishSelected = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            // 0x800: English collection point name, 0x400: Bangla one
            if (languageCompanionIsEnglishSelected) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.result
                    ViewModelResult = ViewModel.getResult();
                }
                // Runs even with a null view model: registering null in slot 0 detaches the
                // listener from any previous result field, so an old model stops causing rebinds.
                updateRegistration(0, ViewModelResult);


                if (ViewModelResult != null) {
                    // read ViewModel.result.get()
                    ViewModelResultGet = ViewModelResult.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isDetailsVisible
                    ViewModelIsDetailsVisible = ViewModel.isDetailsVisible();
                }
                updateRegistration(1, ViewModelIsDetailsVisible);


                if (ViewModelIsDetailsVisible != null) {
                    // read ViewModel.isDetailsVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailsVisibleGet = ViewModelIsDetailsVisible.get();
                }


                if((dirtyFlags & 0xc2L) != 0) {
                    // Worked case: isDetailsVisible true sets branch bit 0x200 and yields VISIBLE;
                    // false, or a missing view model, sets 0x100 and yields GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailsVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailsVisibleGet? View.VISIBLE : View.GONE
                    viewModelIsDetailsVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetailsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.specimen
                    ViewModelSpecimen = ViewModel.getSpecimen();
                }
                // Registration happens before the null checks on the specimen so the listener
                // always follows the current observable, even when it holds no specimen yet.
                updateRegistration(2, ViewModelSpecimen);


                if (ViewModelSpecimen != null) {
                    // read ViewModel.specimen.get()
                    currentSpecimen = ViewModelSpecimen.get();
                }


                // The current clock is read here for texts 8 and 9, so they show the time of this
                // pass and only move when the specimen group runs again.
                if (currentSpecimen != null) {
                    // read ViewModel.specimen.specimenDate
                    ViewModelSpecimenSpecimenDate = currentSpecimen.getSpecimenDate();
                    // read ViewModel.specimen.getFormattedDate(System.currentTimeMillis(), "dd MMM yyyy")
                    currentDate = currentSpecimen.getFormattedDate(System.currentTimeMillis(), "dd MMM yyyy");
                    // read ViewModel.specimen.getFormattedDate(System.currentTimeMillis(), "h:mm a")
                    currentTime = currentSpecimen.getFormattedDate(System.currentTimeMillis(), "h:mm a");
                    // read ViewModel.specimen.facilityName
                    specimenPrintingFacilityName = currentSpecimen.getFacilityName();
                }


                if (currentSpecimen != null) {
                    // read ViewModel.specimen.getFormattedDate(ViewModel.specimen.specimenDate, "h:mm a")
                    specimenTime = currentSpecimen.getFormattedDate(ViewModelSpecimenSpecimenDate, "h:mm a");
                    // read ViewModel.specimen.getFormattedDate(ViewModel.specimen.specimenDate, "dd MMM yyyy")
                    specimenDate = currentSpecimen.getFormattedDate(ViewModelSpecimenSpecimenDate, "dd MMM yyyy");
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isTickVisible
                    ViewModelIsTickVisible = ViewModel.isTickVisible();
                }
                updateRegistration(3, ViewModelIsTickVisible);


                if (ViewModelIsTickVisible != null) {
                    // read ViewModel.isTickVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTickVisibleGet = ViewModelIsTickVisible.get();
                }


                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTickVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsTickVisibleGet? View.VISIBLE : View.GONE
                    ViewModelIsTickVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTickVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isEditMode
                    ViewModelIsEditMode = ViewModel.isEditMode();
                }
                updateRegistration(4, ViewModelIsEditMode);


                // The Boolean is kept boxed and handed to setBtnLabel as is, so a missing field or
                // value arrives there as null.
                if (ViewModelIsEditMode != null) {
                    // read ViewModel.isEditMode.get()
                    ViewModelIsEditModeGet = ViewModelIsEditMode.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isLoading
                    ViewModelIsLoading = ViewModel.isLoading();
                }
                updateRegistration(5, ViewModelIsLoading);


                // read ViewModel.isLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelIsLoading != null) ? ViewModelIsLoading.get() : null);


                if((dirtyFlags & 0xe0L) != 0) {
                    // safeUnbox turned a missing field or null value into false, so the progress
                    // bar stays GONE unless isLoading holds TRUE; TRUE sets branch bit 0x2000,
                    // otherwise 0x1000.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet? View.VISIBLE : View.GONE
                    ViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The language branch above sets just one of 0x400 and 0x800 in a pass, so only the
        // matching name is fetched; a missing specimen or collection point leaves that name null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (currentSpecimen != null) {
                    // read ViewModel.specimen.collectionPoint
                    specimenCollectionPoint = currentSpecimen.getCollectionPoint();
                }


                if (specimenCollectionPoint != null) {
                    // read ViewModel.specimen.collectionPoint.nameBn
                    ViewModelSpecimenCollectionPointNameBn = specimenCollectionPoint.getNameBn();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (currentSpecimen != null) {
                    // read ViewModel.specimen.collectionPoint
                    specimenCollectionPoint = currentSpecimen.getCollectionPoint();
                }


                if (specimenCollectionPoint != null) {
                    // read ViewModel.specimen.collectionPoint.nameEn
                    ViewModelSpecimenCollectionPointNameEn = specimenCollectionPoint.getNameEn();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: with English selected the English name is used, and setCollectionPoint
            // receives null when the specimen has no collection point.
            if (languageCompanionIsEnglishSelected) {
                    ViewModelSpecimenCollectionPointName = ViewModelSpecimenCollectionPointNameEn;
            }
            else {
                    ViewModelSpecimenCollectionPointName = ViewModelSpecimenCollectionPointNameBn;
            }
        }
        // View writes come after every value is computed and reuse the mask of the block that
        // computed them, so a change to one field touches only its own views.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnDetails.setVisibility(viewModelIsDetailsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The label choice for a Boolean, including null, is made inside setBtnLabel, not
            // here.
            bd.com.cmed.agent.viewbind.TextViewBind.setBtnLabel(this.btnSave, ViewModelIsEditModeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivTick.setVisibility(ViewModelIsTickVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The header gets the specimen object itself, null when absent; its views are
            // refreshed by executeBindingsOn at the end of this method.
            this.mboundView11.setSpecimen(currentSpecimen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, specimenDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, specimenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, currentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, currentTime);
            // The already language-selected name goes through setCollectionPoint rather than plain
            // setText.
            bd.com.cmed.agent.viewbind.TextViewBind.setCollectionPoint(this.tvSampleCollectionPoint, ViewModelSpecimenCollectionPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestLab, specimenPrintingFacilityName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView12.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, ViewModelResultGet);
        }
        // Runs the header's pending work now, after setSpecimen, so the header is brought up to
        // date in the same pass as this layout.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
