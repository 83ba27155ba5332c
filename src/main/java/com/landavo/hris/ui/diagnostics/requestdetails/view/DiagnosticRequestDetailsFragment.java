/*
 * Shows the details of one request whose id comes from navigation arguments. The secondary button
 * goes to StoragePermissionClickHandler and the primary button to SubmitConfirmationDialog. The
 * view model is scoped through a lazily resolved owner, with its store, extras and factory coming
 * from StoreSupplier, CreationExtrasResolver and FactoryResolver. Two launchers are built in the
 * constructor: one for a permission request and one for an activity result, used by the document
 * picker. setupViews observes three view-model values with the view lifecycle owner, and
 * onDestroyView removes the observers of requestResult and actionResult.
 */
package com.landavo.hris.ui.diagnostics.requestdetails.view;

import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;
import androidx.navigation.NavArgsLazy;

import app.callbacks2.DispatchingListener;
import app.databinding.ListActionBaseBinding;
import app.diagnostics.adapter.RequestDetailsArgs;
import app.diagnostics.adapter.RequestDetailsFragmentBase;
import app.diagnostics.adapter.StoragePermissionClickHandler;
import app.diagnostics.adapter.SubmitConfirmationDialog;
import app.lifecycle.ViewModelLazies;
import app.menu.StateObserver;
import app.observers.ResultObserver;
import app.observers.ResultObserver2;

import attendance.approval.callbacks.CallbackDispatcher;


import com.landavo.exist.employee.R;
import com.landavo.hris.ui.diagnostics.requestdetails.viewmodel.DiagnosticRequestDetailsViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class DiagnosticRequestDetailsFragment extends RequestDetailsFragmentBase {
    public static final int DEFAULT_ARGUMENT_VALUE = 0;
    public final ViewModelLazy viewModelDelegate;
    public final NavArgsLazy navArgs;
    public final o_2 imagePickerLauncher;
    public final o_2 documentPickerLauncher;

    public DiagnosticRequestDetailsFragment() {
        // OwnerSupplier returns this fragment, so the fragment is the owner. A single Lazy wraps
        // it and is shared by the store, extras and factory resolvers.
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        Lazy lazyOwner = m.M(new OwnerStoreSupplier(ownerSupplier));
        this.viewModelDelegate = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DiagnosticRequestDetailsViewModel.class), new StoreSupplier(lazyOwner), new CreationExtrasResolver(lazyOwner), new FactoryResolver(this, lazyOwner));
        // The arguments are parsed into RequestDetailsArgs only on the first navArgs.getValue(),
        // in onViewCreated; a missing Bundle throws from ArgumentsSupplier at that point.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RequestDetailsArgs.class), new ArgumentsSupplier(this));
        // Set up in the constructor because the platform's activity-result API requires
        // registration before the fragment reaches the created state.
        this.imagePickerLauncher = X(new DispatchingListener(11, this), new ActivityResultContracts.RequestMultiplePermissions());
        this.documentPickerLauncher = X(new CallbackDispatcher(4, this), new ActivityResultContracts.StartActivityForResult());
    }

    @Override 
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override 
    public final void onDestroyView() {
        // These observers were added with the view lifecycle owner in setupViews; removing them
        // before the base call means that owner can still be read.
        this.getViewModel().requestResult.removeObservers(this.getViewLifecycleOwner());
        this.getViewModel().actionResult.removeObservers(this.getViewLifecycleOwner());
        // The library's own onDestroyView runs last.
        super.onDestroyView();
    }

    @Override 
    public final void onViewCreated(final View view) {
        // The details are loaded again for the same id each time a view is created, for example
        // after returning from the back stack.
        this.getViewModel().loadRequestDetails(((RequestDetailsArgs)this.navArgs.getValue()).getDiagnosticRequestId());
        MaterialButton materialButton = ((ListActionBaseBinding)this.getBinding()).secondaryButton;
        h0_2.U((View)materialButton, new StoragePermissionClickHandler(this));
        MaterialButton btnSubmit = ((ListActionBaseBinding)this.getBinding()).primaryButton;
        h0_2.U((View)btnSubmit, new SubmitConfirmationDialog(this));
    }

    @Override 
    public final int getLayoutId() {
        return R.layout.fragment_diagnostic_request_details;
    }

    @Override 
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override 
    public final void setupViews() {
        // All three observations are tied to the view lifecycle owner rather than to the fragment
        // itself.
        h0_2.C(this.getViewModel().requestResult).observe(this.getViewLifecycleOwner(), new ResultObserver(this, 5));
        h0_2.C(this.getViewModel().fileLiveData).observe(this.getViewLifecycleOwner(), new StateObserver(5, this));
        h0_2.C(this.getViewModel().actionResult).observe(this.getViewLifecycleOwner(), new ResultObserver2(3, this));
    }

    public final DiagnosticRequestDetailsViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModelDelegate; later calls
        // return that same instance.
        return (DiagnosticRequestDetailsViewModel)this.viewModelDelegate.getValue();
    }

    public final void openDocumentPicker() {
        // setType holds one string, so the two accepted types, images and PDFs, are also listed in
        // the MIME_TYPES extra.
        final String[] array = {"image/*", "application/pdf"};
        final Intent addCategory = new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE");
        addCategory.setType("image/*|application/pdf");
        // LOCAL_ONLY asks for files on the device, and ALLOW_MULTIPLE set to false limits the pick
        // to one document.
        final Intent putExtra = addCategory.putExtra("android.intent.extra.MIME_TYPES", array).putExtra("android.intent.extra.LOCAL_ONLY", true).putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        // The picked document comes back through the CallbackDispatcher paired with this launcher
        // in the constructor.
        this.documentPickerLauncher.a(putExtra);
    }
}
