/*
 * Runs when the apply control is clicked. It packs three key/value pairs into a Bundle with
 * androidx.activity.m.m: the fragment's leave types without special leaves, the CREATE action, and
 * the apply-leave title. It then passes that Bundle and the apply-leave action id to the object
 * that androidx.activity.m.B returns for the fragment.
 */
package fenlalor;

import android.os.Bundle;
import android.view.View;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.LeaveCountsDto;
import com.landavo.hris.ui.leave.home.view.FenlaLorFragment;
import com.landavo.hris.util.enums.LeaveRequestAction;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * click listener for apply button
 */
public final class ApplyLeaveClickListener extends Lambda implements Function1 {

    public final FenlaLorFragment fragment;

    public ApplyLeaveClickListener(FenlaLorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Pair<String, ? extends Object>[] args;
        args = new Pair[3];
        List<LeaveCountsDto> availableLeaveTypes = fragment.availableLeaveTypes;
        // availableLeaveTypes must be set before the first click, or an
        // UninitializedPropertyAccessException is thrown; the throw null only ends the branch for
        // the Java compiler.
        if (availableLeaveTypes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("availableLeaveTypes");
            throw null;
        }
        // Special leaves are filtered out because they have their own request screen.
        args[0] = new Pair<>(
                "available_leaves",
                availableLeaveTypes.stream()
                        .filter(i -> !i.isSpecialLeave())
                        .collect(Collectors.toList())
        );
        args[1] = new Pair<>("action", LeaveRequestAction.CREATE);
        args[2] = new Pair<>("title", fragment.getString(R.string.apply_leave));
        Bundle bundle = androidx.activity.m.m(args);

        androidx.activity.m.B(fragment)
                .m(R.id.action_fenlaLorFragment_to_applyLeaveFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
