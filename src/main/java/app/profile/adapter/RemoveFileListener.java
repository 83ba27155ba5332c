package app.profile.adapter;

import android.view.View;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Close icon of an attached file's chip (kind 0): the file is dropped from the attachments, which
 * are posted again as a new list so the chips are rebuilt.
 */
public final class RemoveFileListener implements View.OnClickListener {

    public final int kind;
    public final UpdatePersonalInformationFragment fragment;
    public final File file;

    public RemoveFileListener(int kind, UpdatePersonalInformationFragment fragment, File file) {
        this.kind = kind;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        UpdatePersonalInformationViewModel viewModel = fragment.getViewModel();
        List<File> files = viewModel.files.getValue();
        List<File> remaining = files != null ? new ArrayList<>(files) : new ArrayList<>();
        remaining.remove(file);
        viewModel.files.setValue(remaining);
    }
}
