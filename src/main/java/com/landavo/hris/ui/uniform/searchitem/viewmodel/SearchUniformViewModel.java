/*
 * Runs a paged uniform-item search and publishes its outcome to the uniformsResult LiveData.
 * searchUniforms builds a query map from the search term, the page LiveData and the selected
 * category. It hands the map to the leave remote service's API, guards the call with the
 * connection check from ApiClient, and subscribes on a background scheduler while observing on a
 * separate one. The anonymous observer writes errors and successful responses back to
 * uniformsResult and adds its subscription to the inherited disposables. selectedCategory must be
 * set before searchUniforms is called.
 */
package com.landavo.hris.ui.uniform.searchitem.viewmodel;

import util.NavArgsUtil;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.leave.api.LeaveRemoteService;
import app.profile.adapter.ProfileCallbackDispatcher;
import app.remote.flow.FieldExtractor;
import app.remote.flow.UserSessionStore;
import app.rx.ErrorObserver;
import app.network.ErrorParsingTransformer;
import app.state.UiState;
import app.auth.ResponseMapper;
import app.diagnostics.FilteredApiCallSelector;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.UniformInventoryDto;
import com.landavo.hris.util.enums.ItemCategory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jd.m;

import wc.l_2;

import network.ApiClient;

public final class SearchUniformViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final LeaveRemoteService uniformRepository;
    public final UserSessionStore cache;
    /**
     * Search outcomes land here: the observer below posts either the error or the ListResponse to
     * it.
     */
    public final MutableLiveData<UiState<ListResponse<UniformInventoryDto>>> uniformsResult = new MutableLiveData<>();
    public final t_2<Boolean> hasMore = new t_2<>(false);
    /**
     * Read, never changed, by searchUniforms, so a caller that wants another page sets it before
     * searching; a null value is sent as page 0.
     */
    public final t_2<Integer> page = new t_2<>(0);

    /**
     * Must hold a category before searchUniforms runs, or that method throws NullPointerException.
     */
    public final MutableLiveData<ItemCategory> selectedCategory = new MutableLiveData<>();

    public SearchUniformViewModel(
            SavedStateHandle savedStateHandle,
            ApiClient rxInternet,
            UserSessionStore cache,
            LeaveRemoteService uniformRepository
    ) {
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.cache = cache;
        this.uniformRepository = uniformRepository;
    }

    /**
     * A null term leaves the "term" key out of the query rather than sending an empty value.
     */
    public void searchUniforms(String term) {
        e_2.t(true, uniformsResult);
        wc.a_2 connectionCheck = rxInternet.checkConnection();
        LeaveRemoteService repository = uniformRepository;
        // LinkedHashMap keeps insertion order, so the keys iterate as term, size, page, sort,
        // itemCategory.
        Map<String, Object> params = new LinkedHashMap<>();
        if (term != null) {
            params.put("term", term);
        }
        // Every search asks for the same page size of 10.
        params.put("size", 10);
        Integer currentPage = page.getValue();
        // For example, an unset page sends "page" = 0, and a page value of 2 sends 2.
        params.put("page", currentPage == null ? Integer.valueOf(0) : currentPage);
        // Sorts results by name, ascending.
        params.put("sort", "name,ASC");
        // A category must be selected before searching
        ItemCategory category = selectedCategory.getValue();
        // Throws here, before any request is built or subscribed, when no category is selected.
        Objects.requireNonNull(category);
        params.put("itemCategory", category);
        jd.k_2 service = repository.resolveApi();
        FilteredApiCallSelector request = new FilteredApiCallSelector(params, 8);
        // Wraps the API call built from the service and query, maps it with ResponseMapper, and
        // passes failures through ErrorParsingTransformer on the repository's own scheduler.
        l_2 call = NavArgsUtil.wrapSource(new jd.e_2<>(service, request), new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(repository.scheduler));
        FieldExtractor extractor = new FieldExtractor(27);
        jd.b_2 checkedCall = connectionCheck.d(new jd.k_2<>(call, extractor));
        // The dispatcher gets this view model, so its callback can reach the view model's state.
        ProfileCallbackDispatcher callback = new ProfileCallbackDispatcher(13, this);
        m withCallback = new m<>(checkedCall, callback);
        wc.k_2 mainThread = vc.a_2.a;
        // Explicit guard: a missing observe scheduler fails with this message at build time
        // instead of inside the stream.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(withCallback, mainThread);
        ld.d_2 background = od.a_2.b;
        NavArgsUtil.subscribeOn(background, "scheduler is null", observed, background, "source is null").a(new ErrorObserver() {
            @Override
            public final void a(Throwable e) {
                // On failure, the error is posted into uniformsResult so observers see it in place
                // of a result.
                e_2.t(false, SearchUniformViewModel.this.uniformsResult);
                NavArgsUtil.postError(e, SearchUniformViewModel.this.uniformsResult);
            }

            @Override
            public final void b(xc.b_2 disposable) {
                // Tracks the subscription in the inherited disposables so it can be disposed
                // together with the view model's other work.
                SearchUniformViewModel.this.disposables.add(disposable);
            }

            @Override
            public final void c(Object result) {
                ListResponse response = (ListResponse) result;
                e_2.t(false, SearchUniformViewModel.this.uniformsResult);
                // A null response posts nothing beyond the preceding e_2.t call; a non-null one is
                // passed with hasMore to f_2.m and then posted as the success value.
                if (response != null) {
                    SearchUniformViewModel model = SearchUniformViewModel.this;
                    f_2.m(response, model.hasMore);
                    NavArgsUtil.postSuccess(response, model.uniformsResult);
                }
            }

            @Override
            public final void d() {
                e_2.t(false, SearchUniformViewModel.this.uniformsResult);
                // Completion without a value also ends by calling f_2.l on uniformsResult.
                f_2.l(SearchUniformViewModel.this.uniformsResult);
            }
        });
    }
}
