/*
 * Fills eight count TextViews from eight ObservableField<String> values on the view model, turning
 * the digits to Bangla when English is not the selected language. There is no id table:
 * mapBindings finds the root and the eight bound text views by their binding tags and places them
 * in slots 0 to 8. Each observable is registered in the field slot whose index equals its dirty
 * bit. setViewModel sets bit 8 and invalidateAll sets bit 9. Any set bit makes executeBindings
 * re-read and re-register all eight fields and rewrite all eight texts.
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
 * Binds the employee counts (Bangla digits when Bangla is chosen).
 */
public class FragmentEmployeeSummaryBindingImpl extends FragmentEmployeeSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the root and all eight bound views are found by tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks

    public FragmentEmployeeSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per observable count. Slots 1 to 8 go to the views in the base
        // constructor's order: total, male, female, others, then the four age bands.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, above the eight field bits and the view model bit 0x100. A full
                // pass is therefore marked without claiming that any single value changed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, for instance right after construction, since the
                // constructor calls invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setViewModel reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (4 == variableId) {
            setViewModel((bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 marks a new view model; the pass then fetches all eight fields from it and
            // re-registers them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id of "all fields": the observable got a new value
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 8) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes that arrive during the pass set
            // fresh bits and schedule the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMale = null;
        java.lang.String viewModelMaleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFemale = null;
        java.lang.String viewModelFemaleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOthers = null;
        java.lang.String viewModelOthersGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeUpTo30 = null;
        java.lang.String viewModelAgeUpTo30Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge31To40 = null;
        java.lang.String viewModelAge31To40Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge41To50 = null;
        java.lang.String viewModelAge41To50Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge50Up = null;
        java.lang.String viewModelAge50UpGet = null;
        // 0x3ff covers bits 0 to 9, so any change reruns the whole block: a single count, a new
        // model or invalidateAll. For example, only the female count changing (0x4) still rewrites
        // all eight texts.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewModel != null) {
                // Each field is fetched only when a model is set; with none, the local stays null.
                viewModelTotal = viewModel.getTotal();
            }
            // Registration runs even for null. That detaches the listener left on a previous
            // model's field, so old fields stop marking this binding dirty.
            updateRegistration(0, viewModelTotal);
            if (viewModelTotal != null) {
                // A null field leaves its value null, and the text is then set from that null.
                viewModelTotalGet = viewModelTotal.get();
            }
            if (viewModel != null) {
                viewModelMale = viewModel.getMale();
            }
            updateRegistration(1, viewModelMale);
            if (viewModelMale != null) {
                viewModelMaleGet = viewModelMale.get();
            }
            if (viewModel != null) {
                viewModelFemale = viewModel.getFemale();
            }
            updateRegistration(2, viewModelFemale);
            if (viewModelFemale != null) {
                viewModelFemaleGet = viewModelFemale.get();
            }
            if (viewModel != null) {
                viewModelOthers = viewModel.getOthers();
            }
            updateRegistration(3, viewModelOthers);
            if (viewModelOthers != null) {
                viewModelOthersGet = viewModelOthers.get();
            }
            if (viewModel != null) {
                viewModelAgeUpTo30 = viewModel.getAgeUpTo30();
            }
            updateRegistration(4, viewModelAgeUpTo30);
            if (viewModelAgeUpTo30 != null) {
                viewModelAgeUpTo30Get = viewModelAgeUpTo30.get();
            }
            if (viewModel != null) {
                viewModelAge31To40 = viewModel.getAge31To40();
            }
            updateRegistration(5, viewModelAge31To40);
            if (viewModelAge31To40 != null) {
                viewModelAge31To40Get = viewModelAge31To40.get();
            }
            if (viewModel != null) {
                viewModelAge41To50 = viewModel.getAge41To50();
            }
            updateRegistration(6, viewModelAge41To50);
            if (viewModelAge41To50 != null) {
                viewModelAge41To50Get = viewModelAge41To50.get();
            }
            if (viewModel != null) {
                viewModelAge50Up = viewModel.getAge50Up();
            }
            updateRegistration(7, viewModelAge50Up);
            if (viewModelAge50Up != null) {
                viewModelAge50UpGet = viewModelAge50Up.get();
            }
            // safeUnbox turns a null Boolean into false, so an unknown language choice takes the
            // Bangla digit path.
            boolean isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            // The language is read once per pass and is not observed. Switching language therefore
            // updates these texts only on the next rebind, for example after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, isEnglish ? viewModelTotalGet : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelTotalGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMale, isEnglish ? viewModelMaleGet : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelMaleGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemale, isEnglish ? viewModelFemaleGet : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelFemaleGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOthers, isEnglish ? viewModelOthersGet : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelOthersGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeUpTo30, isEnglish ? viewModelAgeUpTo30Get : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelAgeUpTo30Get));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge31To40, isEnglish ? viewModelAge31To40Get : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelAge31To40Get));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge41To50, isEnglish ? viewModelAge41To50Get : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelAge41To50Get));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge50Up, isEnglish ? viewModelAge50UpGet : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(viewModelAge50UpGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTotal()
        flag 1 (0x2L): viewModel.getMale()
        flag 2 (0x4L): viewModel.getFemale()
        flag 3 (0x8L): viewModel.getOthers()
        flag 4 (0x10L): viewModel.getAgeUpTo30()
        flag 5 (0x20L): viewModel.getAge31To40()
        flag 6 (0x40L): viewModel.getAge41To50()
        flag 7 (0x80L): viewModel.getAge50Up()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
