/*
 * Keeps the shared view model's set of selected other services in step with a category chip being
 * checked or unchecked. Checking adds an entry for the category. For the category whose identifier
 * is 1, it also builds a reactive chain that checks connectivity, fetches that category's services
 * from the repository, runs a view-model action, maps the reply together with the category and
 * hands it to an ItemObserver. Unchecking removes the category's entry from the set and, for
 * identifier 1, drops the matching item from the fragment's list adapter and resets its selection.
 */
package app.diagnostics.request;

import android.widget.CompoundButton;

import app.auth.ResponseMapper;
import app.diagnostics.CategoryApiCallMapper;
import app.diagnostics.DiagnosticsDataSource;
import app.diagnostics.DiagnosticsRepository;
import app.callbacks2.DispatchingListener;
import app.network.ErrorParsingTransformer;
import com.landavo.hris.data.remote.model.DiagnosticsCategory;
import com.landavo.hris.data.remote.model.DiagnosticsOtherServices;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import diagnostics.ItemObserver;
import diagnostics.DiagnosticsErrorMapperWithRun;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import util.NavArgsUtil;

/**
 * One instance is bound to one chip and one category; OtherServicesFragment creates one for each
 * chip it builds.
 */
public final class CategoryCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final OtherServicesFragment fragment;
    public final DiagnosticsCategory category;

    public CategoryCheckedChangeListener(OtherServicesFragment fragment, DiagnosticsCategory category) {

        this.fragment = fragment;
        this.category = category;
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        OtherServicesFragment fragment = this.fragment;
        DiagnosticsCategory category = this.category;
        int defaultValue = OtherServicesFragment.DEFAULT_VALUE;
        ae.Intrinsics.checkNotNullParameter(fragment, "this$0");
        ae.Intrinsics.checkNotNullParameter(category, "$value");
        // Holds the existing set entry for this category, if one is found in the uncheck branch.
        Object found = null;
        if (isChecked) {
            // The new entry holds only the category; onItemChangeHandler later sets its medical
            // services from the items the user picks.
            fragment.getViewModel().addOtherService(new DiagnosticsOtherServices(category, null, 2, null));
            // Only the category with identifier 1 loads a list of services; checking any other
            // category just records it as selected.
            if (category.getIdentifier() == 1) {
                DiagnosticsRequestViewModel viewModel = fragment.getViewModel();
                androidx.activity.e_2.t(true, viewModel.errorMutable);
                // Loads the services of this category once the connection check passes
                wc.a_2 connection = viewModel.rxInternet.checkConnection();
                DiagnosticsDataSource dataSource = viewModel.uploadRepository;
                String code = category.getCode();
                DiagnosticsRepository repository = (DiagnosticsRepository) dataSource;
                ae.Intrinsics.checkNotNullParameter(code, "category");
                jd.k_2 api = repository.diagnosticsService();
                CategoryApiCallMapper callMapper = new CategoryApiCallMapper(code, 0);
                // The service call for this category's code is wrapped with a response mapper,
                // then passed through an error-parsing transformer built on the repository's
                // scheduler.
                wc.l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(api, callMapper), new ResponseMapper(23), "source is null")
                        .c(new ErrorParsingTransformer<>(repository.scheduler));
                ResponseMapper responseMapper = new ResponseMapper(2);
                jd.b_2 checkedResponse = connection.d(new jd.k_2<>(response, responseMapper));
                DiagnosticsErrorMapperWithRun loadingAction = new DiagnosticsErrorMapperWithRun(viewModel, 1);
                jd.m withLoading = new jd.m<>(checkedResponse, loadingAction);
                DispatchingListener servicesMapper = new DispatchingListener(10, category);
                jd.k_2 mapped = new jd.k_2<>(withLoading, servicesMapper);
                wc.k_2 scheduler = vc.a_2.a;
                // A missing scheduler throws NullPointerException here, before anything is
                // subscribed.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                // Downstream delivery is moved onto the scheduler checked above; the subscription
                // itself happens on the scheduler passed to subscribeOn below.
                jd.l_2 observed = new jd.l_2<>(mapped, scheduler);
                ld.d_2 ioScheduler = od.a_2.b;
                // The ItemObserver is attached last and holds the view model, so the result of the
                // whole chain ends up with the view model.
                NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(
                        new ItemObserver(viewModel));
            }
        } else {
            // The set is read as a snapshot. If it is null, no entry can be found and nothing is
            // removed.
            Iterable otherServices = (Set) fragment.getViewModel().otherServices.d();
            if (otherServices != null) {
                for (Object item : otherServices) {
                    // Categories are compared by identity, and the first matching entry is taken.
                    if (((DiagnosticsOtherServices) item).getDiagnosticsCategory() == category) {
                        found = item;
                        break;
                    }
                }
                DiagnosticsOtherServices otherService = (DiagnosticsOtherServices) found;
                if (otherService != null) {
                    DiagnosticsRequestViewModel viewModel = fragment.getViewModel();
                    Set current = viewModel.otherServicesMutable.d();
                    if (current != null) {
                        // A new LinkedHashSet copy is stored instead of mutating the current set,
                        // so a new set object is published and the remaining entries keep their
                        // order.
                        Set updated = new LinkedHashSet<>(current);
                        updated.remove(otherService);
                        viewModel.otherServicesMutable.k(updated);
                    }
                }
            }

            // For the identifier-1 category, the adapter row for this category is also dropped.
            if (category.getIdentifier() == 1) {
                Iterator iterator = fragment.serviceAdapter.getItems().iterator();
                CategoryItem uiModel;
                // Linear search for the first adapter item whose category is this one. If there is
                // none, NoSuchElementException is thrown, so unchecking relies on the row having
                // been added earlier.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    uiModel = (CategoryItem) iterator.next();
                } while (uiModel.category != category);
                // The index is taken before removal, so it still refers to the removed row's old
                // position when it is passed to the adapter.
                int indexOf = fragment.serviceAdapter.getItems().indexOf(uiModel);
                fragment.serviceAdapter.getItems().remove(uiModel);
                fragment.serviceAdapter.a.d(indexOf);
                // With its selection cleared, the removed item sends onItemChangeHandler down its
                // empty-selection path for this category.
                uiModel.selectedIds.clear();
                fragment.onItemChangeHandler(uiModel);
            }
        }
    }
}
