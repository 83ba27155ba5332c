/*
 * Hosts a five-step request flow as pages of a pager, with one fragment per step. All steps share
 * a DiagnosticsRequestViewModel that is created lazily from this activity's store, factory and
 * creation extras. onCreate installs the toolbar, fills the page list in step order, sizes the
 * progress bar, and attaches a RequestPagerAdapter and a RequestProgressListener. Back navigation
 * steps one page backward and leaves the screen from the first page. On the last page it deletes
 * the view model's promissory-note and signed-form files and finishes with -1, the platform's
 * RESULT_OK.
 */
package com.landavo.hris.ui.diagnostics.request.view;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ProgressToolbarPagerBinding;
import app.diagnostics.request.DiagnosticsRequestFragment;
import app.diagnostics.request.InjectableActivity;
import app.diagnostics.request.OtherServicesFragment;
import app.diagnostics.request.PersonalIdentificationFragment;
import app.diagnostics.request.RequestPagerAdapter;
import app.diagnostics.request.RequestProgressListener;
import app.diagnostics.request.RequestResultFragment;
import app.diagnostics.request.SelfieCaptureFragment;
import app.ui.common.PagerView;
import app.util.ListFactory;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class DiagnosticRequestActivity extends InjectableActivity {
    public static final int DEFAULT_RESULT_CODE = 0;
    /**
     * The step fragments are created with the activity and live as long as it does; onCreate adds
     * them to pages in this field order.
     */
    public final OtherServicesFragment firstStepFragment;
    public final DiagnosticsRequestFragment secondStepFragment;
    public final SelfieCaptureFragment thirdStepFragment;
    public final PersonalIdentificationFragment fourthStepFragment;
    public final RequestResultFragment fifthStepFragment;
    /**
     * Ordered page list handed to the pager adapter. It is filled only in onCreate, so it is empty
     * before then; its last index marks the final page in onBackPressed.
     */
    public final ArrayList pages;
    public final ViewModelLazy viewModel;

    public DiagnosticRequestActivity() {
        this.firstStepFragment = new OtherServicesFragment();
        this.secondStepFragment = new DiagnosticsRequestFragment();
        this.thirdStepFragment = new SelfieCaptureFragment();
        this.fourthStepFragment = new PersonalIdentificationFragment();
        this.fifthStepFragment = new RequestResultFragment();
        this.pages = new ArrayList();
        // The three suppliers run only when viewModel.getValue() is first called, so the
        // activity's store, factory and extras are read after the activity exists rather than
        // during construction.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DiagnosticsRequestViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this), new CreationExtrasSupplier(this));
    }

    @Override 
    public final boolean onSupportNavigateUp() {
        // The toolbar's up arrow follows the same page-by-page back logic as the back button;
        // returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override 
    public final int getLayoutResId() {
        return R.layout.activity_diagnostic_request;
    }

    @Override 
    public final List<Pair<Integer, Object>> getMenuItems() {
        return null;
    }

    public final void goToNextPage() {
        PagerView uvPager = ((ProgressToolbarPagerBinding) getActivityDataBinding()).pager;
        // Moves to the index after the current one, for example from 1 to 2, the third step.
        uvPager.v(uvPager.getCurrentItem() + 1);
    }

    @Override 
    public final void onBackPressed() {
        int currentPage = ((ProgressToolbarPagerBinding) getActivityDataBinding()).pager.getCurrentItem();
        // With five pages the last index is 4; reaching back there means the flow is over, so the
        // generated files are removed before the activity closes.
        if (currentPage == ListFactory.lastIndex(pages)) {
            // Each file is deleted only when the view model holds one; a null value means none was
            // set.
            File previousPromissoryNoteForm = (File) ((DiagnosticsRequestViewModel) viewModel.getValue()).promissoryNote.getValue();
            if (previousPromissoryNoteForm != null) {
                previousPromissoryNoteForm.delete();
            }
            File previousSignedForm = (File) ((DiagnosticsRequestViewModel) viewModel.getValue()).signedForm.getValue();
            if (previousSignedForm != null) {
                previousSignedForm.delete();
            }
            setResult(-1);
            finish();
        } else {
            // On a middle page, for example index 2, back goes to index 1 and returns without
            // closing; only page 0 falls through to the default back behaviour.
            if (currentPage != 0) {
                PagerView uvPager = ((ProgressToolbarPagerBinding) getActivityDataBinding()).pager;
                uvPager.v(uvPager.getCurrentItem() - 1);
                return;
            }
            super.onBackPressed();
        }
    }

    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProgressToolbarPagerBinding) getActivityDataBinding()).toolbar.setTitle("Schedule Appointment");
        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return non-null for the up-arrow settings below.
        getDelegate().setSupportActionBar(((ProgressToolbarPagerBinding) getActivityDataBinding()).toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        this.pages.add(this.firstStepFragment);
        this.pages.add(this.secondStepFragment);
        this.pages.add(this.thirdStepFragment);
        this.pages.add(this.fourthStepFragment);
        this.pages.add(this.fifthStepFragment);
        ((ProgressToolbarPagerBinding) getActivityDataBinding()).progressBar.setMax(this.pages.size() - 1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        RequestPagerAdapter requestPagerAdapter = new RequestPagerAdapter(fragmentManager, this.pages);
        PagerView pagerView = ((ProgressToolbarPagerBinding) getActivityDataBinding()).pager;
        pagerView.setAdapter(requestPagerAdapter);
        // The full page count is passed as the offscreen limit, so a standard pager with five
        // pages keeps every step attached at once.
        pagerView.setOffscreenPageLimit(this.pages.size());
        pagerView.b(new RequestProgressListener(this));
    }
}
