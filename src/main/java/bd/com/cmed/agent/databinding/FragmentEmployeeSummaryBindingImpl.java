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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> o0 = null;
        java.lang.String o0v = null;
        androidx.databinding.ObservableField<java.lang.String> o1 = null;
        java.lang.String o1v = null;
        androidx.databinding.ObservableField<java.lang.String> o2 = null;
        java.lang.String o2v = null;
        androidx.databinding.ObservableField<java.lang.String> o3 = null;
        java.lang.String o3v = null;
        androidx.databinding.ObservableField<java.lang.String> o4 = null;
        java.lang.String o4v = null;
        androidx.databinding.ObservableField<java.lang.String> o5 = null;
        java.lang.String o5v = null;
        androidx.databinding.ObservableField<java.lang.String> o6 = null;
        java.lang.String o6v = null;
        androidx.databinding.ObservableField<java.lang.String> o7 = null;
        java.lang.String o7v = null;
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewModel != null) {
                o0 = viewModel.getTotal();
            }
            updateRegistration(0, o0);
            if (o0 != null) {
                o0v = o0.get();
            }
            if (viewModel != null) {
                o1 = viewModel.getMale();
            }
            updateRegistration(1, o1);
            if (o1 != null) {
                o1v = o1.get();
            }
            if (viewModel != null) {
                o2 = viewModel.getFemale();
            }
            updateRegistration(2, o2);
            if (o2 != null) {
                o2v = o2.get();
            }
            if (viewModel != null) {
                o3 = viewModel.getOthers();
            }
            updateRegistration(3, o3);
            if (o3 != null) {
                o3v = o3.get();
            }
            if (viewModel != null) {
                o4 = viewModel.getAgeUpTo30();
            }
            updateRegistration(4, o4);
            if (o4 != null) {
                o4v = o4.get();
            }
            if (viewModel != null) {
                o5 = viewModel.getAge31To40();
            }
            updateRegistration(5, o5);
            if (o5 != null) {
                o5v = o5.get();
            }
            if (viewModel != null) {
                o6 = viewModel.getAge41To50();
            }
            updateRegistration(6, o6);
            if (o6 != null) {
                o6v = o6.get();
            }
            if (viewModel != null) {
                o7 = viewModel.getAge50Up();
            }
            updateRegistration(7, o7);
            if (o7 != null) {
                o7v = o7.get();
            }
            boolean isEnglish = ViewDataBinding.safeUnbox(com.belritra.core.android.utils.Language.isEnglishSelected());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, isEnglish ? o0v : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(o0v));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMale, isEnglish ? o1v : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(o1v));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFemale, isEnglish ? o2v : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(o2v));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOthers, isEnglish ? o3v : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(o3v));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeUpTo30, isEnglish ? o4v : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(o4v));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge31To40, isEnglish ? o5v : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(o5v));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge41To50, isEnglish ? o6v : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(o6v));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge50Up, isEnglish ? o7v : bd.com.cmed.agent.utils.LanguageUtil.getDigitBanglaFromEnglish(o7v));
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
