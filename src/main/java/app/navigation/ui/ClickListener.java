/*
 * One click listener with two behaviours, chosen by action. Action 0 performs app-bar up
 * navigation: host must be a NavController and extra an AppBarConfiguration. Any other action
 * removes a co-maker: host must be a LoanStepTwoFragment and extra a BccEmployee. Up navigation
 * opens the openable layout at a top-level destination. Otherwise, when navController.h() is 1, it
 * relaunches a rebuilt stack through NavDeepLinkBuilder and finishes the current activity; in
 * every other case it calls navController.p().
 */
package app.navigation.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.h0_2;

import app.context.NavController;
import app.context.NavDeepLinkBuilder;
import app.context.NavDeepLinkRequest;
import app.context.NavDestination;
import app.context.NavGraph;

import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import app.loan.application.LoanStepTwoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import rd.l_2;

public final class ClickListener implements View.OnClickListener {
    /**
     * Any host or extra that does not match the type its branch expects fails with
     * ClassCastException in onClick.
     */
    public final int action;
    public final Object host;
    public final Object extra;

    public ClickListener(int action, Object host, Object extra) {
        this.action = action;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:{
                NavController navController = (NavController) host;
                AppBarConfiguration configuration = (AppBarConfiguration) extra;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(configuration, "$configuration");
                p0.c openableLayout = configuration.openableLayout;
                NavDestination currentDestination = navController.g();
                Set<Integer> topLevelDestinations = configuration.topLevelDestinationIds;
                // The layout's a() is called only when a layout is configured, a current
                // destination exists and h0_2.R accepts it against the top-level ids; otherwise
                // control falls through to the navigation branches.
                if ((openableLayout != null) && (currentDestination != null) && (h0_2.R(currentDestination, topLevelDestinations))) {
                    openableLayout.a();
                }
                else if (navController.h() == 1) {
                    Activity hostActivity = navController.b;
                    Intent hostIntent;
                    BaseBundle bundle;
                    // A missing activity or intent leaves bundle null, which sends control to the
                    // parent-walk branch below rather than the deep-link branch.
                    if (hostActivity != null && (hostIntent = hostActivity.getIntent()) != null) {
                        bundle = hostIntent.getExtras();
                    } else {
                        bundle = null;
                    }
                    // When the launch intent carries the deepLinkIds array, the stack is rebuilt
                    // from those ids; without it, the stack is rebuilt from the current
                    // destination's parents.
                    int[] intArray = null != bundle ? bundle.getIntArray("android-support-nav:controller:deepLinkIds") : null;
                    if (null != intArray)
                    {
                        // Relaunch up to the explicit stack stored in the deep link extras.
                        if (navController.f)
                        {
                            Activity activity = navController.b;
                            Intrinsics.checkNotNull(activity);
                            Intent intent = activity.getIntent();
                            Bundle arguments =  intent.getExtras();
                            Intrinsics.checkNotNull(arguments);
                            // The extras are read again with non-null assertions; a missing
                            // intent, extras bundle or id array throws NullPointerException.
                            int[] deepLinkIds = arguments.getIntArray("android-support-nav:controller:deepLinkIds");
                            Intrinsics.checkNotNull(deepLinkIds);
                            // The ids are boxed into a list so that one can be removed and the
                            // rest iterated by position.
                            ArrayList deepLinkList = new ArrayList<>(deepLinkIds.length);
                            for (int id : deepLinkIds) {
                                deepLinkList.add(Integer.valueOf(id));
                            }

                            ArrayList deepLinkArgsList = arguments.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                            // An empty id array throws NoSuchElementException, as does an empty
                            // args list further down.
                            if (deepLinkList.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            // Each list loses the element at the index p6.a_2.h computes for it.
                            // When both lists are the same length, the remaining ids and args stay
                            // paired by position for the loop's get(index).
                            int deepLinkId = ((Number)deepLinkList.remove(p6.a_2.h(deepLinkList))).intValue();
                            Bundle deepLinkArgs = null;
                            if (deepLinkArgsList != null) {
                                if (deepLinkArgsList.isEmpty()) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                deepLinkArgs = (Bundle)deepLinkArgsList.remove(p6.a_2.h(deepLinkArgsList));
                            }

                            // With a single id, the list is now empty and the click does nothing.
                            if (!deepLinkList.isEmpty()) {
                                NavDestination graphNode = NavController.e(navController.i(), deepLinkId);
                                // If the id names a graph, it is replaced by the n of the
                                // destination that NavGraph.Companion.a returns for that graph,
                                // before the comparison below.
                                if (graphNode instanceof NavGraph) {
                                    int ignored = NavGraph.u;
                                    deepLinkId = NavGraph.Companion.a((NavGraph)graphNode).n;
                                }

                                NavDestination activeDestination = navController.g();
                                // The rebuild happens only when the removed id equals the current
                                // destination's n; otherwise nothing happens.
                                boolean ins_gt = activeDestination != null ? deepLinkId == activeDestination.n : false;
                                if (ins_gt)
                                {
                                    NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(navController);
                                    // The original intent is stored under deepLinkIntent, and any
                                    // saved deepLinkExtras are merged into that same bundle.
                                    Bundle deepLinkBundle = androidx.activity.m.m(new Pair<>("android-support-nav:controller:deepLinkIntent", intent));
                                    Bundle deepLinkExtras = arguments.getBundle("android-support-nav:controller:deepLinkExtras");
                                    if (deepLinkExtras != null) {
                                        deepLinkBundle.putAll(deepLinkExtras);
                                    }

                                    navDeepLinkBuilder.b.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkBundle);
                                    int index = 0;

                                    for (Object item : deepLinkList) {
                                        int nextIndex = index + 1;
                                        // index starts at 0 and only grows, so it could go
                                        // negative only after overflowing Integer.MAX_VALUE.
                                        if (index < 0) {
                                            p6.a_2.u();
                                            throw null;
                                        }

                                        int destinationId = ((Number)item).intValue();
                                        // If the args list is shorter than the id list, get throws
                                        // IndexOutOfBoundsException.
                                        Bundle destinationArgs = deepLinkArgsList != null ? (Bundle)deepLinkArgsList.get(index) : null;
                                        navDeepLinkBuilder.d.add(new NavDeepLinkBuilder.PendingDestination(destinationId, destinationArgs));
                                        if (navDeepLinkBuilder.c != null) {
                                            navDeepLinkBuilder.c();
                                        }
                                        index = nextIndex;
                                    }

                                    // After the builder's a().i() chain, the current activity is
                                    // finished when b is non-null.
                                    navDeepLinkBuilder.a().i();
                                    Activity activity_1 = navController.b;
                                    if (null != activity_1) {
                                        activity_1.finish();
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // Relaunch up to the first parent that is not reached through its start destination.
                        NavDestination destination = navController.g();
                        Intrinsics.checkNotNull(destination);

                        int destId;
                        NavGraph parent;
                        // Walks up while the parent's r equals the child's n. Example: destination
                        // 5 sits in graph 3, whose r is 5, and graph 3 sits in graph 1, whose r is
                        // 2; the walk stops at graph 1. Reaching a null parent returns without
                        // navigating.
                        do {
                            destId = destination.n;
                            parent = destination.h;
                            destination = parent;
                            if (parent == null) {
                                return;
                            }
                        } while(parent.r == destId);

                        Bundle args = new Bundle();
                        Activity currentActivity = navController.b;
                        if (currentActivity != null && currentActivity.getIntent() != null) {
                            currentActivity = navController.b;
                            Intrinsics.checkNotNull(currentActivity);
                            // The intent and any matched deep-link args are added only when the
                            // launch intent carries a data Uri.
                            if (currentActivity.getIntent().getData() != null) {
                                currentActivity = navController.b;
                                Intrinsics.checkNotNull(currentActivity);
                                args.putParcelable("android-support-nav:controller:deepLinkIntent", currentActivity.getIntent());
                                NavGraph graph = navController.c_3;
                                Intrinsics.checkNotNull(graph);
                                Activity launchActivity = navController.b;
                                Intrinsics.checkNotNull(launchActivity);
                                Intent intent = launchActivity.getIntent();
                                Intrinsics.checkNotNullExpressionValue(intent, "activity!!.intent");
                                NavDeepLinkRequest request = new NavDeepLinkRequest(intent);
                                // A null match leaves args holding only the intent.
                                NavDestination.DeepLinkMatch matchingDeepLink = graph.o(request);
                                if (matchingDeepLink != null) {
                                    Bundle matchedArgs = matchingDeepLink.g.i(matchingDeepLink.h);
                                    args.putAll(matchedArgs);
                                }
                            }
                        }

                        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                        int parentId = destination.n;
                        // The pending stack is reset to the single parent found by the walk, with
                        // null arguments; args travels instead as deepLinkExtras.
                        builder.d.clear();
                        builder.d.add(new NavDeepLinkBuilder.PendingDestination(parentId, null));
                        if (builder.c!= null) {
                            builder.c();
                        }

                        builder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                        builder.a().i();
                        Activity activity_2 = navController.b;
                        if (null != activity_2) {
                            activity_2.finish();
                        }
                    }
                }
                else {
                    navController.p();
                }
                return;
            }
            default: {
                LoanStepTwoFragment it = (LoanStepTwoFragment) host;
                BccEmployee coMaker = (BccEmployee) extra;

                int defaultIndex = LoanStepTwoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it, "this$0");
                Intrinsics.checkNotNullParameter(coMaker, "$coMaker");
                LoanApplicationViewModel viewModel = it.getViewModel();

                // A null list leaves employees unchanged, but the next-button update below still
                // runs.
                List<BccEmployee> currentList = viewModel.employees.d();
                if (currentList != null) {
                    ArrayList updatedList = l_2.L(currentList);
                    // remove uses equals and drops only the first match. The list from l_2.L is
                    // handed to employees.k only when a match was removed, so an absent co-maker
                    // causes no update.
                    boolean removed = updatedList.remove(coMaker);
                    if (removed) {
                        viewModel.employees.k(updatedList);
                    }
                }
                // This runs on every click, whether or not anything was removed.
                it.updateNextButtonState();
                return;
            }

        }
    }
}
