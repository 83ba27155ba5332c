/*
 * Kotlin one-argument function object tied to one emergency-contact row. When it is invoked with
 * the clicked View, it passes that row's contact to the holder's onEdit callback.
 */
package app.profile.adapter;

import android.view.View;

import com.landavo.hris.data.remote.model.EmergencyContactDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditContactClickAction extends Lambda implements Function1 {
    public final EmergencyContactViewHolder this$0;
    public final EmergencyContactDto $contact;

    public EditContactClickAction(EmergencyContactViewHolder emergencyContactViewHolder, EmergencyContactDto emergencyContactDto) {
        super(1);
        this.this$0 = emergencyContactViewHolder;
        this.$contact = emergencyContactDto;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is looked up on the holder at click time, not captured at construction. If
        // nothing has been assigned yet, the call throws UninitializedPropertyAccessException
        // naming onEdit.
        Function1 function1 = this.this$0.onEdit;
        if (function1 != null) {
            function1.invoke(this.$contact);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onEdit");
        throw null;
    }
}
