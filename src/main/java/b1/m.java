/*
 * Lets code that expects a NavController subclass with short method names drive a controller built
 * elsewhere. It holds that controller and answers each overridden NavController member, and each
 * short alias, by calling the same member on it. So the graph, back stack and listeners these
 * members touch are those of the wrapped controller. The nested BackStack also asks the wrapped
 * controller on every call, so one instance stays current as navigation goes on.
 */
package b1;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * Bridge: androidx.navigation.NavController under R8's name: o = navigate(NavDirections),
 * m = navigate(int, Bundle, NavOptions), p = popBackStack, k = getPreviousBackStackEntry, g_4 =
 * the back stack (its k = the current entry). The library's NavHostFragment makes the real
 * controller, so a bridge controller hands every member on to the real one.
 */
public class m extends NavController {
    /**
     * Set once in the constructor and never replaced; a null controller already fails there, at
     * getContext().
     */
    private final NavController controller;

    /** The back stack; k = its last entry. */
    public final BackStack g_4;

    /**
     * Protected, so only subclasses or this package create instances; the super call gives the
     * base class the same context, but the overrides below use only the wrapped controller's
     * state.
     */
    protected m(NavController controller) {
        super(controller.getContext());
        this.controller = controller;
        // Built on the same controller, so g_4.k() and getCurrentBackStackEntry() return the same
        // entry.
        this.g_4 = new BackStack(controller);
    }

    /** The real controller behind this bridge. */
    public final NavController real() {
        return controller;
    }

    /**
     * Same call as navigate(NavDirections) below, so either name can be used.
     */
    public final void o(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void m(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    /**
     * Same result as popBackStack(): false when the wrapped controller had nothing to pop.
     */
    public final boolean p() {
        return controller.popBackStack();
    }

    /**
     * Unlike g_4.k(), this gives the entry below the current one, or null when there is none. With
     * home then detail on the stack, it returns home and g_4.k() returns detail.
     */
    public final NavBackStackEntry k() {
        return controller.getPreviousBackStackEntry();
    }

    @Override
    public NavGraph getGraph() {
        return controller.getGraph();
    }

    /**
     * Every setGraph overload replaces the wrapped controller's graph, so getGraph() and navigate
     * here see the graph set through this object.
     */
    @Override
    public void setGraph(NavGraph graph) {
        controller.setGraph(graph);
    }

    @Override
    public void setGraph(int graphResId) {
        controller.setGraph(graphResId);
    }

    @Override
    public void setGraph(int graphResId, Bundle startDestinationArgs) {
        controller.setGraph(graphResId, startDestinationArgs);
    }

    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        controller.setGraph(graph, startDestinationArgs);
    }

    /**
     * Listeners go on the wrapped controller, so they also fire for navigation done on it
     * directly.
     */
    @Override
    public void addOnDestinationChangedListener(NavController.OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }

    @Override
    public void removeOnDestinationChangedListener(NavController.OnDestinationChangedListener listener) {
        controller.removeOnDestinationChangedListener(listener);
    }

    @Override
    public boolean popBackStack() {
        return controller.popBackStack();
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive, saveState);
    }

    @Override
    public boolean navigateUp() {
        return controller.navigateUp();
    }

    @Override
    public boolean handleDeepLink(Intent intent) {
        return controller.handleDeepLink(intent);
    }

    @Override
    public NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    /**
     * Each navigate overload passes its arguments on unchanged; any exception for an unknown id or
     * an unmatched link comes from the wrapped controller.
     */
    @Override
    public void navigate(int resId) {
        controller.navigate(resId);
    }

    @Override
    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        controller.navigate(resId, args, navOptions, navigatorExtras);
    }

    @Override
    public void navigate(Uri deepLink) {
        controller.navigate(deepLink);
    }

    @Override
    public void navigate(Uri deepLink, NavOptions navOptions) {
        controller.navigate(deepLink, navOptions);
    }

    @Override
    public void navigate(Uri deepLink, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        controller.navigate(deepLink, navOptions, navigatorExtras);
    }

    @Override
    public void navigate(NavDeepLinkRequest request) {
        controller.navigate(request);
    }

    @Override
    public void navigate(NavDeepLinkRequest request, NavOptions navOptions) {
        controller.navigate(request, navOptions);
    }

    @Override
    public void navigate(NavDeepLinkRequest request, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        controller.navigate(request, navOptions, navigatorExtras);
    }

    @Override
    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    @Override
    public void navigate(NavDirections directions, NavOptions navOptions) {
        controller.navigate(directions, navOptions);
    }

    @Override
    public void navigate(NavDirections directions, Navigator.Extras navigatorExtras) {
        controller.navigate(directions, navigatorExtras);
    }

    /**
     * The wrapped controller throws when no entry for destinationId is on its back stack.
     */
    @Override
    public NavBackStackEntry getBackStackEntry(int destinationId) {
        return controller.getBackStackEntry(destinationId);
    }

    @Override
    public NavBackStackEntry getCurrentBackStackEntry() {
        return controller.getCurrentBackStackEntry();
    }

    @Override
    public NavBackStackEntry getPreviousBackStackEntry() {
        return controller.getPreviousBackStackEntry();
    }

    /** The controller's back stack (R8's g_4): k = its last entry, the current one. */
    public static final class BackStack {
        /**
         * Same controller as the outer class holds; no entries are copied.
         */
        private final NavController controller;

        BackStack(NavController controller) {
            this.controller = controller;
        }

        /**
         * Read live on each call, so an entry kept from an earlier call can be out of date after
         * navigation.
         */
        public NavBackStackEntry k() {
            return controller.getCurrentBackStackEntry();
        }
    }
}
