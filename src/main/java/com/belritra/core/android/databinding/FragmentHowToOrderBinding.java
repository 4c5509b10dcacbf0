/*
 * Declares the binding type for the fragment_how_to_order layout, with its PDFView exposed as a
 * field. Static factories either inflate the layout or attach to a view that is already inflated.
 * Each factory goes through DataBindingUtil, which builds the concrete subclass and fills the
 * field. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Holds the PDF view of the fragment_how_to_order layout; the layout binds no variable.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentHowToOrderBinding extends ViewDataBinding {
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;

    /**
     * Subclasses pass in the mapped PDFView and their observable slot count; the field is set once
     * here.
     */
    protected FragmentHowToOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.github.barteksc.pdfviewer.PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

    @NonNull
    public static FragmentHowToOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHowToOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentHowToOrderBinding)(DataBindingUtil.<FragmentHowToOrderBinding>inflate(inflater, R.layout.fragment_how_to_order, root, attachToRoot, component)));
    }
    @NonNull
    public static FragmentHowToOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHowToOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ((FragmentHowToOrderBinding)(DataBindingUtil.<FragmentHowToOrderBinding>inflate(inflater, R.layout.fragment_how_to_order, null, false, component)));
    }
    public static FragmentHowToOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view already inflated from fragment_how_to_order; passing the layout id lets the
     * matching binding class be chosen.
     */
    public static FragmentHowToOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return ((FragmentHowToOrderBinding)(bind(component, view, R.layout.fragment_how_to_order)));
    }
}
