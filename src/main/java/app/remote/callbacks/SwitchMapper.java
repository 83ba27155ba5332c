/*
 * Applies one of several conversions chosen by kind, plus a filter predicate that ignores kind.
 */
package app.remote.callbacks;

import ae.i_2;

import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.ShiftScheduleDto;
import com.landavo.hris.data.remote.model.UniformRequestDto;

import installment.SortComparator;

import java.util.List;

import wc.h_2;

public final class SwitchMapper implements zc.d_2, zc.e_2 {
    public final int kind;

    public SwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return ((BccUser) obj).getUsername();
            case 2:
                return h_2.b((List) obj).d(new SortComparator(2));

            case 3:
                Long requestId = ((UniformRequestDto) obj).getId();
                i_2.c(requestId);
                return requestId;

            default:
                // Reached for kind 1 and for any kind other than 0, 2 or 3; for example, an input
                // of 4 gives 25 - 5 = 20.
                return 25L - (((Long) obj) + 1);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Keeps only schedules whose deleted flag is false.
        return !((ShiftScheduleDto) obj).getDeleted();
    }

}
