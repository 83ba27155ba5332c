/*
 * Orders three kinds of list items with one comparator class, whose behaviour is fixed by the
 * integer given at construction. One instance handles only one kind, and passing items of another
 * type throws ClassCastException. Installment requests come out newest first, leave counts by
 * ascending leave type id, and schedule items in week order from Monday to Sunday.
 */
package installment;

import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.data.remote.model.LeaveCountsDto;
import com.landavo.hris.data.remote.model.ScheduleItem;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    // Selects the ordering: 0 = installment requests, 1 = leave counts, otherwise schedule items.
    public final int comparatorId;

    public SortComparator(int comparatorId) {
        this.comparatorId = comparatorId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareTo;
        switch (this.comparatorId) {
            case 0:
                InstallmentRequestDto it = (InstallmentRequestDto) obj;
                // The second argument's date is read first, so the order is reversed: if obj was
                // created on the 2nd and obj2 on the 5th, the result is positive and obj sorts
                // after obj2.
                ZonedDateTime createdDate = ((InstallmentRequestDto) obj2).getCreatedDate();
                // A missing created date throws here instead of being sorted to either end of the
                // list.
                Intrinsics.checkNotNull(createdDate);
                ZonedDateTime createdDate2 = it.getCreatedDate();
                Intrinsics.checkNotNull(createdDate2);
                compareTo = createdDate.compareTo(createdDate2);
                break;
            case 1:
                LeaveCountsDto it3 = (LeaveCountsDto) obj;
                LeaveCountsDto it22 = (LeaveCountsDto) obj2;
                Long id = it3.getLeaveType().getId();
                Intrinsics.checkNotNull(id);
                long longValue = id.longValue();
                Long id2 = it22.getLeaveType().getId();
                Intrinsics.checkNotNull(id2);
                long longValue2 = id2.longValue();
                // Gives the same result as Long.compare; for example, ids 3 and 7 give -1.
                compareTo = longValue < longValue2 ? -1 : longValue == longValue2 ? 0 : 1;
                break;
            default:
                ScheduleItem it4 = (ScheduleItem) obj;
                ScheduleItem it5 = (ScheduleItem) obj2;
                String day = it4.getDay();
                Intrinsics.checkNotNull(day);
                // valueOf needs the exact enum name, such as MONDAY; any other text, including
                // lower case, throws IllegalArgumentException.
                DayOfWeek week = DayOfWeek.valueOf(day);
                String day2 = it5.getDay();
                Intrinsics.checkNotNull(day2);
                // Enum order runs from MONDAY to SUNDAY, so a Sunday item sorts after a Monday
                // one.
                compareTo = week.compareTo(DayOfWeek.valueOf(day2));
                break;
        }
        return compareTo;
    }
}
