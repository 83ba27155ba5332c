/*
 * Change-password screen. It creates a ChangePasswordViewModel through a ViewModelLazy fed by the
 * provider classes in this package, and binds it to the layout as variable 4. It attaches submit
 * and cancel click handlers and a text watcher to each password field. setupViews registers a
 * ResultObserver on the view model's result, and onDestroyView calls result.j with the same w()
 * value before delegating. Network errors with a message are shown through m.I, titled with the
 * app name and using the ok label.
 */
package com.landavo.hris.ui.password.change.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m;
import androidx.fragment.app.v;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;

import app.changepassword.ConfirmPasswordWatcher;
import app.changepassword.HiltFragmentBase;
import app.changepassword.NavigateBackHandler;
import app.changepassword.NewPasswordWatcher;
import app.changepassword.SubmitClickHandler;
import app.databinding.ChangePasswordBindingBase;
import app.observers.ResultObserver;
import viewmodels.FragmentViewModels;

import com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class ChangePasswordFragment extends HiltFragmentBase<ChangePasswordBindingBase> {

    /**
     * Every use casts getValue() to ChangePasswordViewModel, so each call site works with the same
     * instance held by this lazy.
     */
    public final ViewModelLazy viewModel;

    public static final int DEFAULT_CODE = 0;

    /**
     * Chains FragmentProvider into StoreOwnerProvider, and that into the shared owner. The owner
     * then feeds the store, extras and factory providers handed to createViewModelLazy along with
     * the ChangePasswordViewModel class.
     */
    public ChangePasswordFragment() {
        ChangePasswordFragment$FragmentProvider fragmentProvider = new ChangePasswordFragment$FragmentProvider(this);
        // one shared lazy store owner for the store, extras and factory providers
        Lazy owner = m.M(new ChangePasswordFragment$StoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
                new ChangePasswordFragment$ViewModelStoreProvider(owner), new ChangePasswordFragment$ExtrasProvider(owner),
                new ChangePasswordFragment$FactoryProvider(this, owner));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Calls result.j with w(), the same argument setupViews used to register ResultObserver,
     * before handing control to super.onDestroyView().
     */
    @Override
    public void onDestroyView() {
        ((ChangePasswordViewModel) viewModel.getValue()).result.j(w());
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_change_password;
    }

    /**
     * Returns a single pair, for example [(4, view model)]. Calling getValue here resolves the
     * lazy view model if nothing has touched it yet.
     */
    @Override
    public List<Pair<Integer, Object>> getExtras() {
        List extras = new ArrayList();
        Integer variableId = 4;
        ChangePasswordViewModel value = (ChangePasswordViewModel)viewModel.getValue();
        extras.add(new Pair<>(variableId, value));
        return extras;
    }

    @Override
    public void onViewCreated(View view) {
        // Both buttons get their handler through h0_2.U, and each handler is built with this
        // fragment.
        MaterialButton button = ((ChangePasswordBindingBase) getBinding()).submitButton;
        SubmitClickHandler submitHandler = new SubmitClickHandler(this);
        h0_2.U(button, submitHandler);
        button = ((ChangePasswordBindingBase) getBinding()).cancelButton;
        NavigateBackHandler backHandler = new NavigateBackHandler(this);
        h0_2.U(button, backHandler);
        // The new-password field gets a ConfirmPasswordWatcher and the confirm field gets a
        // NewPasswordWatcher; each is built with this fragment.
        TextView passwordInput = ((ChangePasswordBindingBase) getBinding()).newPasswordInput;
        passwordInput.addTextChangedListener(new ConfirmPasswordWatcher(this));
        passwordInput = ((ChangePasswordBindingBase) getBinding()).confirmPasswordInput;
        passwordInput.addTextChangedListener(new NewPasswordWatcher(this));
    }


    @Override
    public void setupViews() {
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel)this.viewModel.getValue();
        // The observer is created with this fragment and the code 10 and is registered through
        // result.e with w().
        ResultObserver resultObserver = new ResultObserver(this, 10);
        changePasswordViewModel.result.e(w(), resultObserver);
    }

    @Override
    public void showNetworkError(String message) {
        // A null message shows nothing. Otherwise the dialog call gets the host activity, the
        // app_name title, the ok label and the message, with nulls in two slots and 52 as the last
        // argument.
        if (message != null) {
            v activity = a0();
            String title = t(com.landavo.exist.employee.R.string.app_name);
            String okLabel = t(com.landavo.exist.employee.R.string.ok);
            m.I(activity, title, okLabel, null, message, null, 52);
        }

    }

}
