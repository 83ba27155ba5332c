/*
 * Kotlin function reference to a fragment's click handler: invoke takes one View and passes it,
 * with the fragment bound at construction, to UniformCategoryFragment.onCategoryClick, then
 * returns Unit.
 */
package i6;

import android.view.View;

import com.landavo.hris.ui.uniform.category.view.UniformCategoryFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FootWearClickListener extends FunctionReferenceImpl implements Function1 {
    public FootWearClickListener(Object obj) {
        super(1, obj, UniformCategoryFragment.class, "onClick", "onClick(Landroid/view/View;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here, before the fragment is called.
        Intrinsics.checkNotNullParameter(view, "p0");
        UniformCategoryFragment.onCategoryClick((UniformCategoryFragment) this.receiver, view);
        return Unit.INSTANCE;
    }
}
