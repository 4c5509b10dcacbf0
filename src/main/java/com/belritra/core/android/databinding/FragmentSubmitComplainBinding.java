/*
 * Abstract binding for R.layout.fragment_submit_complain. It holds final references to four
 * TextInputEditText fields and the submit button, plus a bindable SubmitComplainViewModel. The
 * static inflate overloads inflate the layout through DataBindingUtil, and the bind overloads wrap
 * a view already inflated from it. Both use the default DataBindingComponent when none is given.
 * The concrete subclass supplies the views through the protected constructor and implements
 * setViewModel, whose value getViewModel returns.
 */
package com.belritra.core.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.core.android.R;

/**
 * The fragment_submit_complain form: phone, subject and text bound both ways to viewModel.complain.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentSubmitComplainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtComplain;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtMobileNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtSelectCategory;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtSubject;
    @NonNull
    public final android.widget.Button submitComplain;
    /**
     * Starts null, so expressions and listeners reading it must handle a missing model.
     */
    @Bindable
    protected com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel mViewModel;

    /**
     * The four edit fields share one type, so only the parameter order decides which field holds
     * which view.
     */
    protected FragmentSubmitComplainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputEditText edtComplain,
            com.google.android.material.textfield.TextInputEditText edtMobileNumber,
            com.google.android.material.textfield.TextInputEditText edtSelectCategory,
            com.google.android.material.textfield.TextInputEditText edtSubject,
            android.widget.Button submitComplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtComplain = edtComplain;
        this.edtMobileNumber = edtMobileNumber;
        this.edtSelectCategory = edtSelectCategory;
        this.edtSubject = edtSubject;
        this.submitComplain = submitComplain;
    }

    /**
     * Abstract; the subclass decides what dirty state and rebind follow a new model.
     */
    public abstract void setViewModel(@Nullable com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel viewModel);

    @Nullable
    public com.belritra.core.android.complain.viewmodel.SubmitComplainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static FragmentSubmitComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the view is added to root; with false, a non-null root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentSubmitComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentSubmitComplainBinding)(DataBindingUtil.<FragmentSubmitComplainBinding>inflate(inflater, R.layout.fragment_submit_complain, root, attachToRoot, component)));
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentSubmitComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubmitComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ((FragmentSubmitComplainBinding)(DataBindingUtil.<FragmentSubmitComplainBinding>inflate(inflater, R.layout.fragment_submit_complain, null, false, component)));
    }
    /**
     * Wraps an already inflated view, using the default component.
     */
    public static FragmentSubmitComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitComplainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects the binding built for the view; the cast assumes it is a
        // FragmentSubmitComplainBinding.
        return ((FragmentSubmitComplainBinding)(bind(component, view, R.layout.fragment_submit_complain)));
    }
}
