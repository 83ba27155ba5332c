/*
 * Exposes a button and a RecyclerView as public final fields taken from the constructor.
 * setViewModel, which takes an UpdatePersonalInformationViewModel, is left abstract for a concrete
 * binding to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class UpdatePersonalInformationBinding3 extends BaseDataBinding {

    public final MaterialButton button;

    public final RecyclerView recyclerView;

    public UpdatePersonalInformationBinding3(Object _bindingComponent, View _root, MaterialButton button, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.button = button;
        this.recyclerView = recyclerView;
    }


    public abstract void setViewModel(UpdatePersonalInformationViewModel viewModel);


}
