/*
 * On each call, builds a query-parameter map for a page of payments from the view model's
 * paymentCount and the given loan DTO.
 */
package melritec;

import ae.Intrinsics;

import com.landavo.hris.data.remote.model.MelriTecDto;
import com.landavo.hris.data.remote.model.SssLoanDto;
import com.landavo.hris.ui.melritec.details.viewmodel.MelriTecDetailsViewModel;

import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

public final class LoanQueryParamsProvider implements Callable {
    public final MelriTecDetailsViewModel viewModel;
    public final MelriTecDto loanDto;

    public LoanQueryParamsProvider(MelriTecDetailsViewModel melriTecDetailsViewModel, MelriTecDto melriTecDto) {
        this.viewModel = melriTecDetailsViewModel;
        this.loanDto = melriTecDto;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MelriTecDetailsViewModel melriTecDetailsViewModel = this.viewModel;
        MelriTecDto melriTecDto = this.loanDto;
        Intrinsics.e(melriTecDetailsViewModel, "this$0");
        Intrinsics.e(melriTecDto, "$melriTecDto");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = "page";
        Integer num = (Integer) melriTecDetailsViewModel.paymentCount.d();
        if (num == null) {
            num = 0;
        }
        // LinkedHashMap keeps insertion order, so the keys come out as page, size, then type and
        // dateGranted. With no paymentCount value and a non-SSS DTO, the map is {page=0, size=10}.
        linkedHashMap.put(str, num);
        linkedHashMap.put("size", Integer.valueOf(10));
        // Only SssLoanDto instances add type and dateGranted. Other MelriTecDto kinds send the
        // paging keys alone.
        if (melriTecDto instanceof SssLoanDto) {
            String str2 = "type";
            linkedHashMap.put(str2, melriTecDto.getType());
            linkedHashMap.put("dateGranted", melriTecDto.getDateGranted());
        }
        return linkedHashMap;
    }
}
