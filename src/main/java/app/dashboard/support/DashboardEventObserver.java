/*
 * Lifecycle observer for the dashboard fragment whose behaviour is picked by switching_field. A
 * value of 0 sets the clock view's maximum from an Integer, and any other value makes it treat
 * each value as a UiState. UiState handling toggles the progress indicator and reacts to Empty. On
 * Success it either opens the detachment and shift-schedule selection dialog or goes straight to
 * requestLocation. Failures are reported in an alert titled with the app name, carrying either the
 * no-internet prompt or the exception's message.
 */
package app.dashboard.support;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.h0_2;

import app.attendance.filter.ItemClickListener2;
import app.base.BaseBindingFragment;
import app.databinding.LeaveDurationBinding;
import app.state.UiState;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DetachmentDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.landavo.hris.ui.customview.CircleTimeView;
import com.landavo.hris.ui.dashboard.view.DashboardFragment;
import com.google.android.material.button.MaterialButton;

import error.NoInternetException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardEventObserver implements androidx.lifecycle.u_2 {
    /**
     * Fixed at construction, and selects the branch in d for every value this observer receives.
     */
    public final int switching_field;
    public final DashboardFragment fragment;

    public DashboardEventObserver(DashboardFragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        switch (this.switching_field) {
            case 0:
                // A null Integer would throw NullPointerException when unboxed below.
                Integer it = (Integer) obj;
                DashboardFragment dashboardFragment = this.fragment;
                CircleTimeView circleTimeView = ((LeaveDurationBinding) dashboardFragment.getBinding()).clock;
                circleTimeView.setMax(it.intValue());
                break;
            default:
                UiState state = (UiState) obj;
                DashboardFragment owner = this.fragment;
                // Loading carries a flag: true shows the progress indicator and false hides it,
                // and both stop processing there.
                if (state instanceof UiState.Loading) {
                    if (((UiState.Loading) state).isLoading) {
                        BaseBindingFragment.showProgress(owner);
                        break;
                    } else {
                        owner.hideProgress();
                        break;
                    }
                } else if (state instanceof UiState.Empty) {
                    h0_2.H(owner.a0()).o(androidx.activity.m.f());
                } else if (state instanceof UiState.Success) {
                    // The selection dialog is only shown when there is something to pick and the device is not offline
                    selection: {
                        // If detachments are null or empty, the shift schedules are checked next;
                        // only when both are null or empty does control leave the block and go
                        // straight to requestLocation.
                        Collection detachments = (Collection) owner.getViewModel().detachmentsState.d();
                        if (detachments == null || detachments.isEmpty()) {
                            Collection shiftSchedules = (Collection) owner.getViewModel().shiftSchedulesState.d();
                            if (shiftSchedules == null || shiftSchedules.isEmpty()) {
                                break selection;
                            }
                        }
                        // Connectivity counts as online unless it is exactly Boolean.FALSE, so a
                        // null value still opens the dialog, while offline falls through to
                        // requestLocation without asking.
                        if (!Intrinsics.areEqual(owner.getViewModel().connectivityState.d(), Boolean.FALSE)) {
                            Context context = owner.c0();
                            List detachmentList = (List) owner.getViewModel().detachmentsState.d();
                            List shiftScheduleList = (List) owner.getViewModel().shiftSchedulesState.d();
                            SelectDetachmentDialog selectDetachmentDialog = new SelectDetachmentDialog(context);
                            // The continue callback records the chosen ids and then requests
                            // location, so both the dialog path and the skip path end in
                            // requestLocation.
                            selectDetachmentDialog.onContinue = new DetachmentSelectedLambda(owner);
                            // Each field is shown only when its list has entries; for example, two
                            // detachments and a null shift-schedule list show just the detachment
                            // field with two names.
                            if (detachmentList != null && !detachmentList.isEmpty()) {
                                View tilDetachment = selectDetachmentDialog.binding.tilDetachment;
                                tilDetachment.setVisibility(View.VISIBLE);
                                // Names are added in list order, so adapter position i matches
                                // element i of the list given to the click listener.
                                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detachmentList, 10));
                                Iterator iterator = detachmentList.iterator();
                                while (iterator.hasNext()) {
                                    arrayList.add(((DetachmentDto) iterator.next()).getName());
                                }
                                ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, arrayList);
                                selectDetachmentDialog.binding.actvDetachment.setAdapter(arrayAdapter);
                                selectDetachmentDialog.binding.actvDetachment.setOnItemClickListener(new ItemClickListener2(1, selectDetachmentDialog, detachmentList));
                            }
                            if (shiftScheduleList != null && !shiftScheduleList.isEmpty()) {
                                View tilShiftSchedule = selectDetachmentDialog.binding.tilShiftSchedule;
                                tilShiftSchedule.setVisibility(View.VISIBLE);
                                // This adapter uses the dialog's own context rather than the
                                // fragment's, unlike the detachment adapter above.
                                Context dialogContext = selectDetachmentDialog.context;
                                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shiftScheduleList, 10));
                                Iterator iterator2 = shiftScheduleList.iterator();
                                while (iterator2.hasNext()) {
                                    arrayList2.add(((ShiftScheduleRequestDto) iterator2.next()).getNewShiftScheduleName());
                                }
                                ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(dialogContext, android.R.layout.simple_list_item_1, arrayList2);
                                selectDetachmentDialog.binding.actvShiftSchedule.setAdapter(arrayAdapter2);
                                selectDetachmentDialog.binding.actvShiftSchedule.setOnItemClickListener(new ShiftScheduleItemClickListener(0, selectDetachmentDialog, shiftScheduleList));
                            }
                            MaterialButton materialButton = selectDetachmentDialog.binding.btnContinue;
                            h0_2.U(materialButton, new DetachmentConfirmClick(selectDetachmentDialog));
                            // The dialog may be null, in which case nothing is shown and the
                            // method still returns without requesting location.
                            Dialog dialog = selectDetachmentDialog.dialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                            // Returning here skips requestLocation, which then runs only through
                            // the continue callback.
                            return;
                        }
                    }
                    owner.requestLocation();
                } else if (state instanceof UiState.FailureWithException) {
                    Throwable th = ((UiState.FailureWithException) state).error;
                    // NoInternetException gets a fixed prompt resource, any other error uses its
                    // own message, and a null message means no alert is shown.
                    String message = th instanceof NoInternetException ? owner.t(R.string.no_internet_connection_prompt) : th.getMessage();
                    if (message != null) {
                        androidx.fragment.app.v activity = owner.a0();
                        String appName = owner.t(R.string.app_name);
                        String ok = owner.t(R.string.ok);
                        androidx.activity.m.I(activity, appName, ok, null, message, null, 52);
                    }
                }
                // Any other UiState subtype reaches here without any action.
                break;
        }
    }
}
