package i6;

import android.view.View;

import com.landavo.hris.ui.uniform.category.view.UniformCategoryFragment;

import ae.h_2;
import ae.i_2;

import qd.j_2;

import zd.l_2;

/**
 * One-argument function bound to a fragment; each call hands the clicked view to the category
 * click handler.
 */
public final class UniformCategoryClickAdapter7 extends h_2 implements l_2 {
    public UniformCategoryClickAdapter7(Object obj) {
        super(1, obj, UniformCategoryFragment.class, "onClick", "onClick(Landroid/view/View;)V");
    }

    @Override
    public final Object i(Object obj) {
        View view = (View) obj;
        i_2.e(view, "p0");
        UniformCategoryFragment.onCategoryClick((UniformCategoryFragment) this.h, view);
        return j_2.a;
    }
}
