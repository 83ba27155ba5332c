/*
 * Reacts to values from the timesheet view model in one of two ways chosen by observerType. Type 0
 * takes a Boolean and, when it is true, reloads from page 0. Every other type takes a
 * TimesheetSummaryFilterDto and updates the screen: the request button's text and visibility from
 * the custom status, and a row of closable chips for the status and date period. The chips are
 * built only off the attendance status screen, and building them also resets page to 0 and
 * hasNextPage to false.
 */
package app.timesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u_2;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.TimesheetCustomStatus;
import com.landavo.hris.data.remote.model.TimesheetSummaryFilterDto;
import com.landavo.hris.ui.timesheet.list.view.TimesheetFragment;
import com.google.android.material.chip.Chip;

import app.databinding.ChipFilterBindingBase;
import app.databinding.RefreshListBinding;

import java.time.ZonedDateTime;

import app.menu.ResetDateRangeClickListener;
import app.menu.ResetFilterClickListener;

import util.NavArgsUtil;

public final class TimesheetObserver implements u_2 {
    /**
     * 0 selects the Boolean reload branch; any other value selects the filter branch.
     */
    public final int observerType;
    public final TimesheetFragment fragment;

    public TimesheetObserver(TimesheetFragment fragment, int observerType) {
        this.observerType = observerType;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object value) {
        switch (this.observerType) {
            case 0:
                final var result = (Boolean) value;
                if (result) {
                    // Page is reset before loadTimesheets so the reload starts from the first page
                    // rather than from the last page loaded.
                    fragment.getViewModel().page.k(0);
                    fragment.getViewModel().loadTimesheets();
                }
                return;
            default:
                TimesheetSummaryFilterDto filter = (TimesheetSummaryFilterDto) value;
                TimesheetCustomStatus status = filter.getCustomStatus();
                // A null custom status leaves the request button exactly as it was, so its
                // previous text and visibility remain.
                if (status != null) {
                    String text;
                    // For example OVERTIME gives "Apply Overtime" and VISIBLE, while any other
                    // non-null status outside these two gives an empty text and GONE.
                    switch (status) {
                        case OVERTIME:
                            text = "Apply Overtime";
                            break;
                        case BELROLIA:
                            text = "Apply Belrolia";
                            break;
                        default:
                            text = "";
                            break;
                    }

                    RefreshListBinding binding = (RefreshListBinding) fragment.getBinding();
                    binding.requestButton.setText(text);
                    binding = (RefreshListBinding) fragment.getBinding();
                    // The request button shows only for overtime or belrolia, with matching text.
                    int visibility = status == TimesheetCustomStatus.OVERTIME || status == TimesheetCustomStatus.BELROLIA ? View.VISIBLE : View.GONE;
                    binding.requestButton.setVisibility(visibility);
                }

                ChipFilterBindingBase binding = ((RefreshListBinding) fragment.getBinding()).reminderCard;
                // With no filters set the whole chip row is hidden and page and hasNextPage are
                // left untouched.
                if (filter.isEmptyFilters()) {
                    binding.chipContainer.setVisibility(View.GONE);
                } else {
                    androidx.navigation.NavBackStackEntry backStackEntry = androidx.activity.m.B(fragment).k();
                    boolean isAttendanceStatus;
                    if (backStackEntry != null) {
                        androidx.navigation.NavDestination destination = backStackEntry.getDestination();
                        // Only the destination of the entry returned for this fragment is checked;
                        // a null entry or null destination counts as not being the attendance
                        // status screen.
                        if (destination != null && destination.getId() == R.id.attendanceStatusFragment) {
                            isAttendanceStatus = true;
                        } else {
                            isAttendanceStatus = false;
                        }
                    } else {
                        isAttendanceStatus = false;
                    }

                    if (!isAttendanceStatus) {
                        fragment.getViewModel().page.k(0);
                        // Clearing hasNextPage along with the page means EndlessScrollListener's
                        // check against true does not pass in this reset state.
                        fragment.getViewModel().hasNextPage.k(false);
                        // Old chips are removed first so repeated filter updates do not stack
                        // duplicate chips.
                        binding.chipGroup.removeAllViews();
                        binding.chipContainer.setVisibility(View.VISIBLE);
                        TimesheetCustomStatus customStatus = filter.getCustomStatus();
                        if (customStatus != null) {
                            ViewGroup view = binding.chipGroup;
                            Chip chip = new Chip(fragment.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
                            // Each chip gets a generated id so chips in the same group never share
                            // one.
                            chip.setId(View.generateViewId());
                            chip.setCloseIconVisible(true);
                            chip.setText((CharSequence) ("Type: " + customStatus.getDescription()));
                            chip.setOnCloseIconClickListener(new ResetFilterClickListener(fragment, 3));
                            view.addView((View) chip);
                        }

                        // The period chip needs both ends; a filter with only one end set shows no
                        // period chip.
                        if (filter.getFrom() != null && filter.getTo() != null) {
                            ViewGroup view = binding.chipGroup;
                            Chip chip = new Chip(fragment.c0(), null, R.style.Widget_MaterialComponents_Chip_Action);
                            chip.setId(View.generateViewId());
                            chip.setCloseIconVisible(true);
                            ZonedDateTime from = filter.getFrom();
                            ae.i_2.c(from);
                            String fromText = androidx.activity.m.C(from, "MMM dd, yyyy");
                            ZonedDateTime to = filter.getTo();
                            ae.i_2.c(to);
                            chip.setText((CharSequence) ("Period: " + NavArgsUtil.concat(fromText, " - ", androidx.activity.m.C(to, "MMM dd, yyyy"))));
                            chip.setOnCloseIconClickListener(new ResetDateRangeClickListener(fragment, 1));
                            view.addView((View) chip);
                        }
                    } else {
                        // On the attendance status screen the chips stay hidden and the page state
                        // is not reset.
                        binding.chipContainer.setVisibility(View.GONE);
                    }
                }
        }
    }
}
