/*
 * Exposes the views of the screening_question10 layout (a next button, an age text field inside a
 * TextInputLayout, and a calendar image) and holds the OnlineScreeningAgeInputViewModel they
 * display. The subclass implements setViewModel, which stores mViewModel and schedules a rebind;
 * getViewModel returns that field. The static inflate and bind overloads create the binding for
 * the layout and use DataBindingUtil's default component where none is given.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the screening_question10 layout (age input); variable viewModel, whose age is bound
 * two-way to etAge.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ScreeningQuestion10Binding extends ViewDataBinding {
    @NonNull
    public final Button btnNextQuestion;
    @NonNull
    public final TextInputEditText etAge;
    @NonNull
    public final ImageView ivCalender;
    @NonNull
    public final TextInputLayout tilAge;

    @Bindable
    protected OnlineScreeningAgeInputViewModel mViewModel;

    protected ScreeningQuestion10Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnNextQuestion, TextInputEditText etAge, ImageView ivCalender, TextInputLayout tilAge) {
        // _localFieldCount tells the base class how many observable slots to keep;
        // ScreeningQuestion10BindingImpl passes 1, for viewModel.age.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextQuestion = btnNextQuestion;
        this.etAge = etAge;
        this.ivCalender = ivCalender;
        this.tilAge = tilAge;
    }

    /**
     * Null is accepted: the next rebind then writes null text into etAge, and later edits of the
     * field are no longer stored anywhere.
     */
    public abstract void setViewModel(@Nullable OnlineScreeningAgeInputViewModel viewModel);

    @Nullable
    public OnlineScreeningAgeInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is used only for layout parameters.
        return ((ScreeningQuestion10Binding)(DataBindingUtil.<ScreeningQuestion10Binding>inflate(inflater, R.layout.screening_question10, root, attachToRoot, component)));
    }
    @NonNull
    public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This inflates with no parent; the caller adds the returned root view to a container.
        return ((ScreeningQuestion10Binding)(DataBindingUtil.<ScreeningQuestion10Binding>inflate(inflater, R.layout.screening_question10, null, false, component)));
    }
    public static ScreeningQuestion10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ScreeningQuestion10Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a screening_question10 layout.
        return ((ScreeningQuestion10Binding)(bind(component, view, R.layout.screening_question10)));
    }
}
