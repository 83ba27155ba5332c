package app.installment;

import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.ListResponse;

import io.reactivex.rxjava3.core.Single;

import java.time.LocalDate;
import java.util.Map;

/**
 * The installment (garmeza) data of the signed-in employee: requests, their installment
 * schedules and the next pay period.
 */
public interface InstallmentRepository {

    /** The next pay period, the first one still open for salary deduction. */
    Single<LocalDate> load();

    /** One page of installment requests, filtered by the query parameters. */
    Single<ListResponse<InstallmentRequestDto>> getInstallmentRequests(Map<String, Object> queryParams);

    /** One page of the installment schedule of a request. */
    Single<ListResponse<InstallmentDetailDto>> getInstallments(String installmentNo, Map<String, Object> queryParams);
}
