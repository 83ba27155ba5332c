/*
 * Passes the bound leave request to the holder's onEdit when the edit button is clicked. onEdit is
 * read only at click time, so it must have been assigned by then, or an
 * UninitializedPropertyAccessException is thrown.
 */
package fenlalor;

import android.view.View;

import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * for edit button within the item view
 */
public final class EditLeaveRequestClickListener extends Lambda implements Function1 {
    public final RangedLeaveRequestDto request;
    public final PendingLeaveRequestViewHolder holder;

    public EditLeaveRequestClickListener(PendingLeaveRequestViewHolder holder,
                                  RangedLeaveRequestDto request) {
        super(1);
        this.holder = holder;
        this.request = request;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function1<? super RangedLeaveRequestDto, Unit> onEdit = holder.onEdit;
        if (onEdit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onEdit");
            throw null;
        }
        onEdit.invoke(request);
        return Unit.INSTANCE;
    }
}
