package payslip.remote;

import com.landavo.hris.data.remote.model.PayslipDto;

import df.c0_2;

import gf.f_2;
import gf.t_2;

import java.util.List;

import wc.l_2;

public interface PayslipApi {


    /**
     * Returns the payslip list wrapped in a response for the given channel query parameter.
     */
    @f_2("api/v1/ecs/payslip/list")
    l_2<c0_2<List<PayslipDto>>> fetchPayslipList(
            @t_2("channel") String channel
    );
}
