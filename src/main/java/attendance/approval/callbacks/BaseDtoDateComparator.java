/*
 * Orders BaseDto objects by their getDate values, with the two dates compared by h0_2.A.
 */
package attendance.approval.callbacks;

import androidx.lifecycle.h0_2;

import com.landavo.hris.data.remote.model.BaseDto;

import java.util.Comparator;

public final class BaseDtoDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // This is a raw Comparator, so anything that is not a BaseDto throws ClassCastException
        // here.
        return h0_2.A(((BaseDto) a).getDate(), ((BaseDto) b).getDate());
    }
}
