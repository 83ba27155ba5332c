/*
 * Single-argument click callback that starts a fetch of braviza requests for the installment shown
 * in a GarmeZaDetailsFragment. It reads the request's id and installment type from the fragment
 * arguments and builds a query of parentId, an optional payPeriod and a braviza type. It then
 * chains a connectivity check, the user flow and the filtered API call, passing errors through the
 * data source's error parser. The chain is scheduled and subscribed with BravizaCallback on the
 * view model.
 */
package installment.details.nav;

import android.view.View;

import loans.LoanDataSource;
import attendance.approval.callbacks.CallbackDispatcher;
import app.installment.FilterQuery;
import app.auth.ResponseMapper;
import app.data.api.MappingFunction;
import app.state.UiState;
import app.network.ErrorParsingTransformer;
import app.ui.callbacks.BravizaCallback;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.InstallmentType;
import com.landavo.hris.ui.garmeza.details.view.GarmeZaDetailsFragment;
import com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import jd.k_2;
import jd.m;
import util.NavArgsUtil;

/**
 * Click action that loads braviza requests for the current installment and pushes progress and
 * results into deferResult.
 */
public final class LoadInstallmentsClickAction extends ae.j_2 implements zd.l_2 {
    public final GarmeZaDetailsFragment fragment;

    public LoadInstallmentsClickAction(GarmeZaDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object it) {
        ae.i_2.e((View) it, "it");
        GarmeZaDetailsFragment fragment = this.fragment;
        int defaultIndex = GarmeZaDetailsFragment.defaultIndex;
        GarmeZaDetailsViewModel viewModel = fragment.getViewModel();
        Long id = this.fragment.getArgs().getInstallmentRequest().getId();
        ae.i_2.c(id);
        long longValue = id;
        InstallmentType installmentType = this.fragment.getArgs().getInstallmentRequest().getInstallmentType();
        ae.i_2.c(installmentType);
        viewModel.getClass();
        // Loading is posted before the request is built, so observers of deferResult see progress
        // first.
        viewModel.deferResult.k(new UiState.Loading<>(true));
        // LinkedHashMap keeps the query keys in insertion order. Example: id 42, type LOAN and no
        // due date give {parentId=42, type=LOAN}.
        Map queryMap = new LinkedHashMap();
        queryMap.put("parentId", longValue);
        LocalDate localDate = (LocalDate) viewModel.dueDate.d();
        // payPeriod is sent only when the view model's dueDate holds a value.
        if (localDate != null) {
            queryMap.put("payPeriod", localDate);
        }
        switch (installmentType) {
            case UNIFORM:
                queryMap.put("type", BravizaType.UPAR);
                break;
            case LOAN:
                queryMap.put("type", BravizaType.LOAN);
                break;
            // Every installment type other than UNIFORM and LOAN queries DIAGNOSTICS.
            default:
                queryMap.put("type", BravizaType.DIAGNOSTICS);
                break;
        }
        wc.a_2 apiRequest = viewModel.internet.checkConnection().c(viewModel.repository.fetchUserFlow());
        LoanDataSource loanDataSource = (LoanDataSource) viewModel.userProvider;
        loanDataSource.getClass();
        k_2 apiSource = loanDataSource.getApi();
        FilterQuery filterQuery = new FilterQuery(queryMap, 1);
        // API failures pass through ErrorParsingTransformer, using loanDataSource.errorParser,
        // before the result mapping is attached.
        wc.l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(apiSource, filterQuery), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(loanDataSource.errorParser));
        MappingFunction resultMapper = new MappingFunction(5);
        jd.b_2 request = apiRequest.d(new k_2<>(response, resultMapper));
        CallbackDispatcher dispatcher = new CallbackDispatcher(8, viewModel);
        m observable = new m<>(request, dispatcher);
        viewModel.savedStateHandle.getClass();
        wc.k_2 scheduler = vc.a_2.a;
        // An unset scheduler fails here with NullPointerException before anything is subscribed.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 callback = new jd.l_2<>(observable, scheduler);
        ld.d_2 ioScheduler = od.a_2.b;
        // The work is subscribed on the io scheduler; BravizaCallback receives the outcome.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", callback, ioScheduler, "source is null").a(new BravizaCallback(viewModel));
        return qd.j_2.a;
    }
}
