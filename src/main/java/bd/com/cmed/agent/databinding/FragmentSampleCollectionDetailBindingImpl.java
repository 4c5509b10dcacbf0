/*
 * Writes one Specimen into the detail screen's views. The constructor maps eleven views (the
 * ScrollView root, nine TextViews with expressions and the id-only sampleTypeHolder), clears the
 * tags of the root and the nine TextViews, and invalidates all. setSpecimen stores the object,
 * sets its dirty bit and asks for a rebind. executeBindings takes and clears the flags under the
 * object lock. If a bit in 0x3 is set and the specimen is not null, it reads the fields and writes
 * each TextView through TextViewBind or TextViewBindingAdapter. Nothing inside the Specimen is
 * observed, so edits to the same object show only after setSpecimen or invalidateAll runs again.
 */
package bd.com.cmed.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one collected specimen: the person, the sample id and time, where it was taken and sent,
 * and how it was paid. mDirtyFlags bits: 0x1 specimen, 0x2 everything.
 */
public class FragmentSampleCollectionDetailBindingImpl extends FragmentSampleCollectionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only sampleTypeHolder goes in slot 10, after slots 0 to 9, which hold the root
        // and the nine TextViews with expressions; hence the 11 slots below.
        sViewsWithIds.put(bd.com.cmed.agent.R.id.sampleTypeHolder, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public FragmentSampleCollectionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSampleCollectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing inside the Specimen is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // invalidateAll runs last, after every view field is stored, so the rebind it requests
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty; since 0x2 & 0x3 is not 0, the next executeBindings
                // rewrites all nine TextViews.
                mDirtyFlags = 0x2L;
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
        // 13 is the variable id that setSpecimen passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (13 == variableId) {
            setSpecimen((bd.com.cmed.agent.samplecollection.form.model.dto.Specimen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecimen(@Nullable bd.com.cmed.agent.samplecollection.form.model.dto.Specimen Specimen) {
        this.mSpecimen = Specimen;
        synchronized(this) {
            // Bits are OR-ed under the lock so that a pending 0x2 is kept; either bit passes the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copying then zeroing under the lock means a setSpecimen during this pass leaves its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.samplecollection.form.model.dto.Specimen specimen = mSpecimen;
        java.lang.String specimenSampleId = null;
        java.lang.String specimenDate = null;
        java.lang.String specimenCollectionPointName = null;
        java.lang.String specimenFacilityName = null;
        java.lang.String specimenCategory = null;
        java.lang.String specimenTransactionCode = null;
        // Both conditions gate the whole block: with a null specimen no view is written, and each
        // view keeps its earlier text.
        if ((dirtyFlags & 0x3L) != 0 && specimen != null) {
                specimenSampleId = specimen.getSampleId();
                // getFormattedDate receives the specimen date and a pattern of day, short month,
                // year and 12-hour time with an AM/PM marker.
                specimenDate = specimen.getFormattedDate(specimen.getSpecimenDate(), "dd MMM yyyy, h:mm a");
                // With no collection point the name stays null. The language is read at bind time,
                // and safeUnbox turns a null answer into false, which picks nameBn. A later
                // language switch shows only after a rebind.
                if (specimen.getCollectionPoint() != null) {
                    // read Language.isEnglishSelected() ? specimen.collectionPoint.nameEn : specimen.collectionPoint.nameBn
                    specimenCollectionPointName = androidx.databinding.ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected()) ? specimen.getCollectionPoint().getNameEn() : specimen.getCollectionPoint().getNameBn();
                }
                specimenFacilityName = specimen.getFacilityName();
                specimenCategory = specimen.getCategory();
                specimenTransactionCode = specimen.getTransactionCode();

            // The name, age and gender views get the whole Specimen rather than a single field.
            bd.com.cmed.agent.viewbind.TextViewBind.setNameAndAge(this.mboundView1, specimen);
            bd.com.cmed.agent.viewbind.TextViewBind.setAgeAndGender(this.mboundView2, specimen);
            bd.com.cmed.agent.viewbind.TextViewBind.setPhone(this.mboundView3, specimen.getUserPhoneNumber());
            bd.com.cmed.agent.viewbind.TextViewBind.setAddress(this.mboundView4, specimen.getUserAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, specimenSampleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, specimenDate);
            bd.com.cmed.agent.viewbind.TextViewBind.setCollectionPoint(this.mboundView7, specimenCollectionPointName);
            // The facility name goes through the same setCollectionPoint adapter as the collection
            // point name.
            bd.com.cmed.agent.viewbind.TextViewBind.setCollectionPoint(this.mboundView8, specimenFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, specimenCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
