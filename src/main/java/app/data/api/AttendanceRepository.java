/*
 * Builds RxJava pipelines for attendance calls made through the network client. The approval,
 * time-in and adjustment methods obtain a TimekeepingApi service and flat-map it into a specific
 * request. Each passes the result through NavArgsUtil.wrapSource with ResponseMapper(23), then
 * composes an ErrorParsingTransformer that uses the shared local storage. Finally it maps the
 * outcome with a call-specific mapper. getAdminApi follows the same chain for the AdminApi
 * service.
 */
package app.data.api;

import com.landavo.hris.data.remote.model.TimeInDto;
import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;

import util.NavArgsUtil;

import app.dispatch.LocalStorage;

import app.remote.flow.FieldExtractor;
import app.remote.flow.ResponseExtractor;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.auth.ResponseMapper;

import network.NetworkClient;

import app.diagnostics.StatusApiCallMapper;

import app.callbacks2.ApprovalCall;
import app.callbacks2.TimeInCall;
import app.callbacks2.TimekeepingApi;

import app.network.ErrorParsingTransformer;

public final class AttendanceRepository {

    /**
     * Handed to every ErrorParsingTransformer the pipelines compose.
     */
    public final LocalStorage localStorage;

    /**
     * Creates the service objects every pipeline starts from.
     */
    public final NetworkClient client;

    public AttendanceRepository(NetworkClient client, LocalStorage localStorage, int variant) {
        // every variant stores the same dependencies
        this.localStorage = localStorage;
        this.client = client;
    }

    /**
     * ApprovalCall with first argument 0 and the from/to pair selects the request;
     * ResponseMapper(15) shapes the result.
     */
    public final SingleMap approveOvertime(long from, long to) {
        Single single = NavArgsUtil.wrapSource(new SingleFlatMap<>(getAttendanceService(), new ApprovalCall(0, from, to)), new ResponseMapper(23), "source is null").compose(new ErrorParsingTransformer<>(this.localStorage));
        return new SingleMap<>(single, new ResponseMapper(15));
    }

    /**
     * Same pipeline with ApprovalCall(1, ...). After ResponseMapper(17), CompletableFromSingle
     * drops the value, so callers only see completion or the error.
     */
    public final CompletableFromSingle approveBelrolia(long from, long to) {
        Single single = NavArgsUtil.wrapSource(new SingleFlatMap<>(getAttendanceService(), new ApprovalCall(1, from, to)), new ResponseMapper(23), "source is null").compose(new ErrorParsingTransformer<>(this.localStorage));
        SingleMap mapped = new SingleMap<>(single, new ResponseMapper(17));
        return new CompletableFromSingle<>(mapped);
    }

    /**
     * Asks the client to create a TimekeepingApi service on every call.
     */
    public final jd.k_2 getAttendanceService() {
        return ((NetworkClient) this.client).create(TimekeepingApi.class);
    }

    /**
     * Builds a full AdminApi pipeline rather than returning a bare service. It starts with
     * FieldExtractor(1) and ends in app.dispatch.ResponseExtractor(3), a different class from the
     * imported ResponseExtractor used below.
     */
    public final jd.k_2 getAdminApi() {
        jd.k_2 service = ((NetworkClient) this.client).create(AdminApi.class);
        Single single = NavArgsUtil.wrapSource(new SingleFlatMap<>(service, new FieldExtractor(1)), new ResponseMapper(23), "source is null").compose(new ErrorParsingTransformer<>(this.localStorage));
        return new jd.k_2<>(single, new app.dispatch.ResponseExtractor(3));
    }

    /**
     * TimeInCall receives the DTO and 0 to build the request; ResponseMapper(18) maps the result.
     */
    public final SingleMap submitTimeIn(TimeInDto timeInDto) {
        Single single = NavArgsUtil.wrapSource(new SingleFlatMap<>(getAttendanceService(), new TimeInCall(timeInDto, 0)), new ResponseMapper(23), "source is null").compose(new ErrorParsingTransformer<>(this.localStorage));
        return new SingleMap<>(single, new ResponseMapper(18));
    }

    /**
     * StatusApiCallMapper(1, id, dto) builds the update request. The last step uses the imported
     * ResponseExtractor(19) rather than a ResponseMapper.
     */
    public final SingleMap updateTimesheetAdjustment(long id, TimesheetAdjustmentDto timesheetAdjustmentDto) {
        Single single = NavArgsUtil.wrapSource(new SingleFlatMap<>(getAttendanceService(), new StatusApiCallMapper(1, id, timesheetAdjustmentDto)), new ResponseMapper(23), "source is null").compose(new ErrorParsingTransformer<>(this.localStorage));
        return new SingleMap<>(single, new ResponseExtractor(19));
    }
}
