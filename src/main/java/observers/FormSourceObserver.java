package observers;

import androidx.lifecycle.Observer;

import app.profile.update.ReferenceUpdater;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

/**
 * A source of the personal information form's validity and change flags: when the field changes,
 * the flag of its section is computed again. The work is done by case {@code kind} of
 * {@link ReferenceUpdater}; this observer hands each change on to it.
 */
public final class FormSourceObserver implements Observer<Object> {

    /**
     * Built once per observer, so one updater with a fixed kind serves every change of this field.
     */
    public final ReferenceUpdater delegate;

    public FormSourceObserver(UpdatePersonalInformationViewModel viewModel, int kind) {
        this.delegate = new ReferenceUpdater(viewModel, kind);
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed on unchanged, null included; the updater decides what it means.
        delegate.onChanged(value);
    }
}
