/*
 * Click handler for a child row's delete icon that passes the child captured at bind time to the
 * holder's onDelete callback, and does nothing when that callback is null.
 */
package app.profile.adapter;

import android.view.View;

import com.landavo.hris.data.remote.model.ChildInfoDto;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import runtime.Unit;

public final class DeleteChildClickHandler extends Lambda implements Function1 {

    public final ChildInfoAdapter.ChildInfoViewHolder holder;

    public final ChildInfoDto child;

    public DeleteChildClickHandler(ChildInfoAdapter.ChildInfoViewHolder childInfoViewHolder, ChildInfoDto childInfoDto) {
        super(1);
        this.holder = childInfoViewHolder;
        this.child = childInfoDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is read from the holder at click time, not when the handler was created.
        Function1 function1 = holder.onDelete;
        if (function1 != null) {
            function1.invoke(child);
        }
        return Unit.INSTANCE;
    }
}
