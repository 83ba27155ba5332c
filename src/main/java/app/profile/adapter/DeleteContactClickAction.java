/*
 * Kotlin one-argument function object tied to one emergency-contact row. When it is invoked with
 * the clicked View, it passes that row's contact to the holder's onDelete callback.
 */
package app.profile.adapter;

import android.view.View;

import com.landavo.hris.data.remote.model.EmergencyContactDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteContactClickAction extends Lambda implements Function1 {
    public final EmergencyContactViewHolder this$0;
    public final EmergencyContactDto $contact;

    public DeleteContactClickAction(EmergencyContactViewHolder emergencyContactViewHolder, EmergencyContactDto emergencyContactDto) {
        super(1);
        this.this$0 = emergencyContactViewHolder;
        this.$contact = emergencyContactDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is read from the holder at click time rather than when the action is built.
        // A callback assigned after bind still takes effect, and a still-null one throws
        // UninitializedPropertyAccessException naming onDelete.
        Function1 function1 = this.this$0.onDelete;
        if (function1 != null) {
            function1.invoke(this.$contact);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onDelete");
        throw null;
    }
}
