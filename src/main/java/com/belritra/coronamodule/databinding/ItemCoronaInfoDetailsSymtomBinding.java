/*
 * Exposes the title and three buttons of the item_corona_info_details_symtom layout as final
 * fields, together with static factories for a binding of that layout. The inflate overloads
 * inflate the layout through DataBindingUtil, with or without a parent. The bind overloads wrap a
 * view already inflated from it. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views through the protected
 * constructor and does the rebinding.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;

/**
 * Views of the item_corona_info_details_symtom card: its title, previous, next and back buttons. No variables.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ItemCoronaInfoDetailsSymtomBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrevious;
    @NonNull
    public final TextView tvTitle;

    protected ItemCoronaInfoDetailsSymtomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnBack, Button btnNext, Button btnPrevious, TextView tvTitle) {
        // _localFieldCount is how many observable slots the subclass watches. The four views are
        // assigned once and stay fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root lends only its layout parameters, and the inflated view
        // is left outside it.
        return ((ItemCoronaInfoDetailsSymtomBinding)(DataBindingUtil.<ItemCoronaInfoDetailsSymtomBinding>inflate(inflater, R.layout.item_corona_info_details_symtom, root, attachToRoot, component)));
    }
    @NonNull
    public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // There is no parent here, so the returned root view has to be added to a container by the
        // caller.
        return ((ItemCoronaInfoDetailsSymtomBinding)(DataBindingUtil.<ItemCoronaInfoDetailsSymtomBinding>inflate(inflater, R.layout.item_corona_info_details_symtom, null, false, component)));
    }
    public static ItemCoronaInfoDetailsSymtomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCoronaInfoDetailsSymtomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view has to be the root of an item_corona_info_details_symtom layout; the layout id
        // selects the binding that is built.
        return ((ItemCoronaInfoDetailsSymtomBinding)(bind(component, view, R.layout.item_corona_info_details_symtom)));
    }
}
