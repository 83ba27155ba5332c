/*
 * Adapts NavigationDelegate to a MaterialToolbar held only through a WeakReference, so this
 * delegate does not keep the toolbar alive. Each hook does nothing once the toolbar has been
 * collected. In that case onDestinationChanged also removes this object from controller.p instead
 * of passing the change to the superclass.
 */
package app.navigation.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.context.NavController;
import app.context.NavDestination;

import com.google.android.material.appbar.MaterialToolbar;

import f.b_2;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import m1.o_2;

/**
 * Handles the Toolbar based ActionBar's UI.
 */

public final class ToolbarActionBarDelegate extends NavigationDelegate {
    public final WeakReference<Toolbar> toolbarRef;

    public ToolbarActionBarDelegate(MaterialToolbar toolbar,
                             AppBarConfiguration configuration) {
        super(toolbarContext(toolbar), configuration);
        this.toolbarRef = new WeakReference(toolbar);
    }

    private static Context toolbarContext(MaterialToolbar toolbar) {
        Context context = toolbar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "toolbar.context");
        return context;
    }

    @Override
    public final void setActionBarUpIndicator(b_2 upDrawable,
                                           int contentDescRes) {
        Toolbar toolbar = (Toolbar) this.toolbarRef.get();
        if (toolbar != null) {
            // The check is computed before setNavigationIcon, because afterwards the icon would
            // already be null. It is true only when an existing icon is being removed.
            boolean clearIndicatorButton = upDrawable == null && toolbar.getNavigationIcon() != null;
            toolbar.setNavigationIcon(upDrawable);
            toolbar.setNavigationContentDescription(contentDescRes);
            if (clearIndicatorButton) {
                // Only in that removal case is o_2.a called with the toolbar and null.
                o_2.a(toolbar, null);
            }
        }
    }

    @Override
    public final void setActionBarDescription(CharSequence contentDescription) {
        Toolbar toolbar = (Toolbar) this.toolbarRef.get();
        if (toolbar != null) {
            // The description passed in is shown as the toolbar's title.
            toolbar.setTitle(contentDescription);
        }
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Toolbar toolbar = (Toolbar) this.toolbarRef.get();
        if (toolbar == null) {
            // Once the toolbar is gone, removing this object from controller.p ensures later
            // destination changes no longer reach it.
            controller.p.remove(this);
        } else {
            super.onDestinationChanged(controller, destination, arguments);
        }
    }
}
