/*
 * Click callback for a row's more label. On click it calls showReason on the owning
 * BaseDtoViewHolder's ReasonDialog, passing the reason text captured at bind time.
 */
package app.observers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewMoreClickHandler extends Lambda implements Function1 {
	public final BaseDtoViewHolder owner;
	public final String text;

	public ViewMoreClickHandler(BaseDtoViewHolder owner, String text) {
		super(1);
		this.owner = owner;
		this.text = text;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((View) obj, "it");
		owner.dateHelper.showReason(text);
		return Unit.INSTANCE;
	}
}
