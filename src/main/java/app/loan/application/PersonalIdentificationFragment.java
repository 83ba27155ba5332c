/*
 * Loan application step that prepares an empty image file and offers retake and save buttons. When
 * the view is created it makes a fresh jpg under the app's external pictures folder and wires the
 * retake button to TakePhotoClickListener. The save button passes labels and a LoanSubmitAction to
 * androidx.activity.m.I. The fragment shares the activity-scoped LoanApplicationViewModel: it
 * registers document and request-state observers in setupViews and calls j on both with the view
 * owner in onDestroyView.
 */
package app.loan.application;

import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import app.databinding.IdPhotoBaseBinding;
import app.observers.ViewStateObserver;
import app.observers2.ScreenStateObserver;

public final class PersonalIdentificationFragment extends AbstractHiltFragmentE<IdPhotoBaseBinding> {
	
	public static final int FRAGMENT_FLAGS = 0;
	
	/**
	 * Reassigned on every onViewCreated, so it is null until the view has been created once.
	 */
	public File photoFile;
	
	public final androidx.lifecycle.ViewModelLazy loanViewModelDelegate = va.a_2.m(
			this,
			ae.r_2.a(LoanApplicationViewModel.class),
			new zd.a_2() {
				@Override
				public final Object b() {
					ViewModelStore viewModelStore = requireActivity().getViewModelStore();
					ae.i_2.d(viewModelStore, "requireActivity().viewModelStore");
					return viewModelStore;
				}
			},
			new zd.a_2() {
				@Override
				public final Object b() {
					return requireActivity().getDefaultViewModelCreationExtras();
				}
			},
			new zd.a_2() {
				@Override
				public final Object b() {
					ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
					ae.i_2.d(factory, "requireActivity().defaultViewModelProviderFactory");
					return factory;
				}
			}
	);
	
	/**
	 * Created during construction with the StartActivityForResult contract; results go to a
	 * CallbackDispatcher built with this fragment.
	 */
	public final androidx.fragment.app.o_2 takePictureLauncher = X(
			new CallbackDispatcher(22, this),
			new ActivityResultContracts.StartActivityForResult()
	);
	
	@NonNull
	@Override
	public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
		ae.i_2.e(inflater, "inflater");
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	
	@Override
	public final int getLayoutId() {
		return R.layout.fragment_loan_application_personal_identification;
	}
	
	@Override
	public final List<kotlin.Pair<Integer, Object>> getExtras() {
		return null;
	}
	
	@Override
	public final void onViewCreated(@NonNull View view) {
		try {
			ae.i_2.e(view, "view");
			File imageDir = new File(requireContext().getExternalFilesDir(
					Environment.DIRECTORY_PICTURES), "images/");
			// mkdirs returns false when the folder already exists; that return value is ignored.
			imageDir.mkdirs();
			// createTempFile creates the empty file at once, named by the current time in
			// milliseconds, a generated number and .jpg. The millisecond string easily exceeds the
			// three-character prefix minimum. An IOException thrown here leaves through the catch
			// below.
			File photoFile = File.createTempFile(
					String.valueOf(System.currentTimeMillis()),
					".jpg",
					imageDir
			);
			ae.i_2.d(photoFile, "createTempFile(\n        \u2026     storageDir\n        )");
			// The local variable shadows the field, so this assignment is what makes the file
			// visible to the rest of the fragment.
			this.photoFile = photoFile;
			MaterialButton btnRetakeId = ((IdPhotoBaseBinding)getBinding()).retakeButton;
			ae.i_2.d(btnRetakeId, "fragmentDataBinding.btnRetakeId");
			androidx.lifecycle.h0_2.U(btnRetakeId, new TakePhotoClickListener(this));
			MaterialButton btnSave = ((IdPhotoBaseBinding)getBinding()).saveButton;
			ae.i_2.d(btnSave, "fragmentDataBinding.btnSave");
			androidx.lifecycle.h0_2.U(btnSave, new zd.l_2() {
				@Override
				public final Object i(Object it) {
					ae.i_2.e((View) it, "it");
					FragmentActivity activity = requireActivity();
					String appName = getString(R.string.app_name);
					
					String prompt = getString(R.string.generic_submission_prompt);
					String no = getString(R.string.no);
					String yes = getString(R.string.yes);
					ae.i_2.d(appName, "getString(R.string.app_name)");
					ae.i_2.d(yes, "getString(R.string.yes)");
					ae.i_2.d(no, "getString(R.string.no)");
					ae.i_2.d(prompt, "getString(R.string.generic_submission_prompt)");
					// Arguments go in the order app name, yes, no, prompt, followed by a
					// LoanSubmitAction bound to this fragment and the value 32.
					androidx.activity.m.I(activity, appName, yes, no, prompt, new LoanSubmitAction(PersonalIdentificationFragment.this), 32);
					return qd.j_2.a;
				}
			});
			((IdPhotoBaseBinding)
					getBinding()).validIdLabel.setText(h0.b_2.a(
					getString(R.string.valid_philippine_id), 63));
			((IdPhotoBaseBinding)getBinding()).idsLabel.setText(h0.b_2.a(
					getString(R.string.valid_ids), 63));
		} catch (Throwable thrown) {
			// Rethrows any throwable unchanged, so checked exceptions from file creation escape
			// without a throws clause.
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public final void setupViews() {
		getViewModel().mutableDocument.e(getViewLifecycleOwner(), new ScreenStateObserver(12, this));
		androidx.lifecycle.h0_2.C(getViewModel().requestState).e(getViewLifecycleOwner(), new ViewStateObserver(11, this));
	}
	
	@Override
	public final void onDestroyView() {
		// Runs before super.onDestroyView, while getViewLifecycleOwner still returns the owner
		// that setupViews used.
		getViewModel().mutableDocument.j(getViewLifecycleOwner());
		getViewModel().requestState.j(getViewLifecycleOwner());
		super.onDestroyView();
	}
	
	public final LoanApplicationViewModel getViewModel() {
		return (LoanApplicationViewModel) loanViewModelDelegate.getValue();
	}
	
	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original throwable propagates and nothing is ever returned.
		throw (T) thrown;
	}
	
}
