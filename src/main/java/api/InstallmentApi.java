package api;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.data.remote.model.SoaDto;

import df.c0_2;

import gf.f_2;
import gf.s_2;
import gf.t_2;
import gf.u_2;

import java.time.LocalDate;
import java.util.Map;

import wc.l_2;

public interface InstallmentApi {
    /**
     * Both endpoints take employeeNo in the path. getSoa accepts any further parameters as a map
     * rather than as fixed arguments.
     */
    @f_2("api/v1/ecs/installment/{employeeNo}/send-soa")
    l_2<c0_2<Void>> sendSoa(@s_2("employeeNo") String employeeNo, @t_2("soaDate") LocalDate soaDate);

    @f_2("api/v1/ecs/installment/{employeeNo}/soa")
    l_2<c0_2<ListResponse<SoaDto>>> getSoa(@s_2("employeeNo") String employeeNo, @u_2 Map<String, Object> params);
}
