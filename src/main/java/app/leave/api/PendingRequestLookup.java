package app.leave.api;

import app.auth.ResponseMapper;
import app.network.ErrorParsingTransformer;

import util.NavArgsUtil;

/**
 * Given the signed-in employee's number, searches that employee's PENDING leave requests (one
 * page, newest first): resolves the leave API, runs {@link PendingRequestSearch}, turns a 401 into
 * an ended session, parses server errors and takes the list out of the response.
 */
public final class PendingRequestLookup implements zc.d_2 {

    public final LeaveRemoteService service;
    public final Integer page;
    public final Integer size;

    public PendingRequestLookup(LeaveRemoteService service, Integer page, Integer size) {
        this.service = service;
        this.page = page;
        this.size = size;
    }

    @Override
    public final Object apply(Object employeeNumber) {
        // A new search is built on each call, with this instance's page and size. A non-String
        // argument fails the cast.
        PendingRequestSearch search = new PendingRequestSearch(page, size, (String) employeeNumber);
        // ResponseMapper(23) checks the response before ErrorParsingTransformer runs on
        // service.scheduler. This order lets a 401 become an ended session before any other server
        // error is parsed.
        wc.l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(service.resolveApi(), search), new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(service.scheduler));
        // ResponseMapper(5) runs last, taking the list out of the already checked response.
        return new jd.k_2<>(response, new ResponseMapper(5));
    }
}
