package com.belritra.core.android.base;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.belritra.core.android.converter.CoreUserConverter;
import com.belritra.core.android.pref.CMEDCorePref_;
import com.belritra.core.android.user.UserDTO;

/**
 * Java, so that Kotlin view models may call isLoading(), setLoading() and getUserDTO() as well as use
 * the property forms, and the data bindings' generated calls resolve.
 */
public abstract class CMEDViewModel extends AndroidViewModel {
    private CMEDCorePref_ cmedPref;
    private UserDTO userDTO = null;
    private ObservableField<Boolean> isLoading = null;

    public CMEDViewModel(Application application) {
        super(application);
        cmedPref = new CMEDCorePref_(application);
        // This placeholder is replaced at once by the stored user.
        userDTO = new UserDTO();
        // The saved user is read from preferences only once, at construction.
        userDTO = CoreUserConverter.stringToUserObject(cmedPref.coreUserDTO().get());
        isLoading = new ObservableField<>(false);
    }

    public CMEDCorePref_ getCmedPref() {
        return cmedPref;
    }

    public UserDTO getUserDTO() {
        return userDTO;
    }

    public ObservableField<Boolean> isLoading() {
        return isLoading;
    }

    public void setLoading(ObservableField<Boolean> isLoading) {
        this.isLoading = isLoading;
    }
}
