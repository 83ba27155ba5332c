/*
 * Abstract base for the personal information update screen. It keeps final references to a save
 * button and a RecyclerView of fields, passed by a subclass, and requires subclasses to accept an
 * UpdatePersonalInformationViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class UpdatePersonalInfoBindingBase extends BaseDataBinding {

    public final MaterialButton saveButton;
    public final RecyclerView fieldList;

    public UpdatePersonalInfoBindingBase(Object bindingComponent, View view,
            MaterialButton saveButton,
            RecyclerView fieldList) {
        // BaseDataBinding receives 0, the view and the component before the two fields are
        // assigned.
        super(0, view, bindingComponent);
        this.saveButton = saveButton;
        this.fieldList = fieldList;
    }

    /**
     * Declared abstract, so each concrete binding decides how the view model is stored and
     * applied.
     */
    public abstract void setViewModel(UpdatePersonalInformationViewModel viewModel);
}
