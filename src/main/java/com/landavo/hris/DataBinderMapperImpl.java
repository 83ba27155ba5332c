/*
 * Maps each of this app's layout resource ids, and the tag on each inflated root view, to the
 * generated binding class that the Android data binding library should build for that layout. The
 * public layoutIds table turns a resource id into an internal id from 1 to 164. getDataBinder
 * splits that internal id into blocks of fifty: it switches over the first two blocks itself and
 * hands the third and fourth to createBinding101To150 and createBinding151To164. Each case checks
 * that the root view carries the exact tag of its layout before it constructs the binding, and
 * throws when the tag differs. getLayoutId maps a tag back to a resource id through
 * InnerLayoutIdLookup, convertBrIdToString names the five variable ids in InnerBrLookup, and
 * collectDependencies lists one more mapper for the library to use alongside this one. All tables
 * are filled by static initializers before any lookup reads them.
 */
package com.landavo.hris;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutFooterBinding;
import app.databinding.AdjustmentFilterBinding;
import app.databinding.AmountBinding;
import app.databinding.ApprovalDetailBinding;
import app.databinding.ApproveDenyBinding;
import app.databinding.AttendanceApprovalBinding;
import app.databinding.AttendanceHistoryBinding;
import app.databinding.AttendanceItemBindingImpl;
import app.databinding.AttendanceRequestDetailBinding;
import app.databinding.AttendanceSummaryBinding;
import app.databinding.CartIndicatorBinding;
import app.databinding.CartItemBindingImpl;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChildInfoBinding;
import app.databinding.ChildrenListBinding;
import app.databinding.CheckBoxAcknowledgeBinding;
import app.databinding.CheckoutBinding;
import app.databinding.CheckoutSummaryBinding;
import app.databinding.CoMakerFormBindingImpl;
import app.databinding.CoMakerSelectBinding;
import app.databinding.DashboardBinding;
import app.databinding.BravizaDetailsBindingImpl;
import app.databinding.BravizaListBindingImpl;
import app.databinding.DetachmentShiftBinding;
import app.databinding.DiagnosticRequestBinding;
import app.databinding.DiagnosticsDetailBinding;
import app.databinding.DiagnosticsRequestBinding;
import app.databinding.DiagnosticsRequestListBinding;
import app.databinding.DiagnosticsRequestsBinding;
import app.databinding.DiagnosticsResultBinding;
import app.databinding.DurationBinding;
import app.databinding.EmergencyContactBinding;
import app.databinding.EmergencyContactBinding2;
import app.databinding.EmergencyContactBinding3;
import app.databinding.EmergencyContactBinding4;
import app.databinding.EmployeeHandbookBinding;
import app.databinding.EmployeeHeaderBinding;
import app.databinding.EmployeeInfoBinding;
import app.databinding.EmployeeItemBinding;
import app.databinding.EmployeeItemBinding2;
import app.databinding.EmployeeProfileBinding;
import app.databinding.EquityEligibilityBindingImpl;
import app.databinding.FilterResultsBindingImpl;
import app.databinding.FragmentFilterTimesheetSummaryBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.FragmentLoanApplicationSelfieWithIdBinding;
import app.databinding.GarmentCategoryBinding;
import app.databinding.MelriTecBindingImpl;
import app.databinding.GovernmentLoansBindingImpl;
import app.databinding.IdCaptureBindingImpl;
import app.databinding.IdPhotoBinding;
import app.databinding.IdPhotoBinding2;
import app.databinding.InfoRowBindingImpl;
import app.databinding.InstallmentFormBinding;
import app.databinding.GarmeZaBinding;
import app.databinding.GarmeZaBinding2;
import app.databinding.InventorySearchBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.LeaveApprovalListBinding;
import app.databinding.LeaveCreditBinding;
import app.databinding.LeaveCreditsBinding;
import app.databinding.LeaveFormBindingImpl;
import app.databinding.LeaveLabelsBinding;
import app.databinding.LeaveRequestBinding;
import app.databinding.LeaveRequestBinding2;
import app.databinding.LeaveRequestBindingImpl;
import app.databinding.LeaveRequestDetailBinding;
import app.databinding.LeaveRequestHistoryBinding;
import app.databinding.LineItemBindingImpl;
import app.databinding.LoadingMessageBinding;
import app.databinding.LoanApplicationBinding;
import app.databinding.LoanApplicationBindingImpl;
import app.databinding.LoanApplicationDetailBinding;
import app.databinding.LoanApplicationFormBinding;
import app.databinding.LoanApplicationFormBinding2;
import app.databinding.LoanBalanceBinding;
import app.databinding.LoanDetailBinding;
import app.databinding.LoanDetailsBinding;
import app.databinding.LoanDetailsBinding2;
import app.databinding.LoanDetailsBinding3;
import app.databinding.LoanDetailsBindingImpl;
import app.databinding.LoanDetailsBindingImpl2;
import app.databinding.LoanInfoBinding;
import app.databinding.LoanInfoBinding2;
import app.databinding.LoanListBinding;
import app.databinding.LoanPaymentItemBindingImpl;
import app.databinding.LoanRequestsBindingImpl;
import app.databinding.LoanScheduleBinding;
import app.databinding.LoanStatusBinding;
import app.databinding.LoanSubmittedBinding;
import app.databinding.LoanSubmittedBinding2;
import app.databinding.LoanSubmittedBindingImpl;
import app.databinding.MedicalServicesBindingImpl;
import app.databinding.NameAmountItemBindingImpl;
import app.databinding.OrderItemBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.OrderSummaryBindingImpl;
import app.databinding.OtpVerificationBinding;
import app.databinding.OvertimeHoursBinding;
import app.databinding.PeltaTiaBinding;
import app.databinding.PeltaTiaBinding2;
import app.databinding.PeltaTiaBinding3;
import app.databinding.PeltaTiaDetailBindingImpl;
import app.databinding.PeltaTiaFormBinding;
import app.databinding.ParentInformationBinding;
import app.databinding.ParticularSectionBinding;
import app.databinding.PaymentSponsorBindingImpl;
import app.databinding.PayslipDetailsBinding;
import app.databinding.PayslipListBinding;
import app.databinding.PendingAllocationListBinding;
import app.databinding.PendingLeaveRequestBinding;
import app.databinding.PendingRequestBinding;
import app.databinding.PendingRequestBinding2;
import app.databinding.PendingRequestBindingImpl;
import app.databinding.PendingRequestsBinding;
import app.databinding.ProfileButtonsBinding;
import app.databinding.ReasonDialogBindingImpl;
import app.databinding.ReceivableItemBinding;
import app.databinding.RequestDetailBinding;
import app.databinding.RequestDetailBinding2;
import app.databinding.RequestItemBinding;
import app.databinding.SavedDiagnosticsRequestBinding;
import app.databinding.SavedLoanRequestBinding;
import app.databinding.ScheduleChangeDetailBinding;
import app.databinding.SelfieCaptureBinding;
import app.databinding.SelfieCaptureBinding2;
import app.databinding.ServiceSelectionBinding;
import app.databinding.ShiftRequestDetailBinding;
import app.databinding.ShiftScheduleApprovalBinding;
import app.databinding.ShiftScheduleBinding;
import app.databinding.ShiftScheduleBinding2;
import app.databinding.ShiftScheduleHistoryBinding;
import app.databinding.ShiftScheduleRequestBinding;
import app.databinding.SingleLabelBinding;
import app.databinding.SingleLayoutBindingImpl;
import app.databinding.SoaDateFilterBinding;
import app.databinding.SpouseInformationBinding;
import app.databinding.StatementOfAccountBinding;
import app.databinding.StatusDropdownBinding;
import app.databinding.StatusReportBinding;
import app.databinding.TaskItemBindingImpl;
import app.databinding.TimeEntryBinding;
import app.databinding.TimeLogFormBinding;
import app.databinding.TimeOutFormBinding;
import app.databinding.TimesheetApprovalBindingImpl;
import app.databinding.TimesheetBindingImpl;
import app.databinding.TimesheetButtonActionBinding;
import app.databinding.TimesheetDetailBinding;
import app.databinding.TotalHoursBinding;
import app.databinding.BelroliaFormBinding;
import app.databinding.BelroliaFormBinding2;
import app.databinding.UniformItemBinding;
import app.databinding.UniformLoanSubmittedBinding;
import app.databinding.UniformRequestActivityBinding;
import app.databinding.UniformRequestBinding;
import app.databinding.UniformRequestBinding2;
import app.databinding.UniformSizeChartBinding;
import app.databinding.UpdatePersonalInformationBinding;
import app.databinding.UpdatePersonalInformationBinding2;
import app.databinding.UpdatePersonalInfoBinding4;
import app.databinding.UpdatePersonalInformationBindingImpl;
import app.databinding.WebLoginBinding;

import com.landavo.exist.employee.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates a layout resource id (an R.layout value) into this class's internal id. The
   * internal id selects the switch case and, through (id - 1) / 50, the block that handles it.
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats 0 as a
   * layout this mapper does not handle. The capacity of 164 equals the number of entries put
   * below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(164);

  static {
    // Internal ids follow the order of these entries and must equal the case labels that build
    // each binding. Renumbering an entry without moving its case would pair a layout with another
    // layout's case, which then throws on the tag check or returns null. Ids 1 to 50 make up block
    // 0.
    layoutIds.put(R.layout.acknowledge_employee_handbook_dialog, 1);
    layoutIds.put(R.layout.activity_diagnostic_request, 2);
    layoutIds.put(R.layout.activity_loan_application, 3);
    layoutIds.put(R.layout.activity_main, 4);
    layoutIds.put(R.layout.activity_saved_loan_application, 5);
    layoutIds.put(R.layout.activity_select_co_maker, 6);
    layoutIds.put(R.layout.activity_uniform_request, 7);
    layoutIds.put(R.layout.add_edit_child_info_form, 8);
    layoutIds.put(R.layout.address_information_section, 9);
    layoutIds.put(R.layout.approval_button_action_layout, 10);
    layoutIds.put(R.layout.approved_loan_details, 11);
    layoutIds.put(R.layout.attendance_status_item_view, 12);
    layoutIds.put(R.layout.child_section, 13);
    layoutIds.put(R.layout.circle_time_view, 14);
    layoutIds.put(R.layout.custom_action_item_cart, 15);
    layoutIds.put(R.layout.date_time_entry_view, 16);
    layoutIds.put(R.layout.dialog_uniform_image, 17);
    layoutIds.put(R.layout.dialog_view_reason, 18);
    layoutIds.put(R.layout.drawer_header_layout, 19);
    layoutIds.put(R.layout.duration_view, 20);
    layoutIds.put(R.layout.edit_emergency_contact_form, 21);
    layoutIds.put(R.layout.emergency_contact_section, 22);
    layoutIds.put(R.layout.employee_information_section, 23);
    layoutIds.put(R.layout.family_background_section, 24);
    layoutIds.put(R.layout.filter_container_layout, 25);
    layoutIds.put(R.layout.fragment_approve_overtime_request, 26);
    layoutIds.put(R.layout.fragment_approve_belrolia_request, 27);
    layoutIds.put(R.layout.fragment_approved_loan_details, 28);
    layoutIds.put(R.layout.fragment_approved_loan_list, 29);
    layoutIds.put(R.layout.fragment_attendance_approval_history, 30);
    layoutIds.put(R.layout.fragment_attendance_approval_list, 31);
    layoutIds.put(R.layout.fragment_attendance_request_history, 32);
    layoutIds.put(R.layout.fragment_attendance_status, 33);
    layoutIds.put(R.layout.fragment_cart, 34);
    layoutIds.put(R.layout.fragment_change_password, 35);
    layoutIds.put(R.layout.fragment_change_shift_schedule, 36);
    layoutIds.put(R.layout.fragment_dashboard, 37);
    layoutIds.put(R.layout.fragment_braviza_request_list, 38);
    layoutIds.put(R.layout.fragment_diagnostic_request_details, 39);
    layoutIds.put(R.layout.fragment_diagnostics_request, 40);
    layoutIds.put(R.layout.fragment_diagnostics_request_list, 41);
    layoutIds.put(R.layout.fragment_diagnostics_request_personal_identification, 42);
    layoutIds.put(R.layout.fragment_diagnostics_request_result, 43);
    layoutIds.put(R.layout.fragment_diagnostics_request_selfie_with_id, 44);
    layoutIds.put(R.layout.fragment_diagnostics_request_upload_promissory_note_form_success, 45);
    layoutIds.put(R.layout.fragment_diagnostics_result_list, 46);
    layoutIds.put(R.layout.fragment_enter_quantity, 47);
    layoutIds.put(R.layout.fragment_filter_attendance_request_history, 48);
    layoutIds.put(R.layout.fragment_filter_government_loan, 49);
    layoutIds.put(R.layout.fragment_filter_installment_request, 50);
    // Block 1 starts here and runs to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while id 50
    // still gives 49 / 50 = 0.
    layoutIds.put(R.layout.fragment_filter_leave_request_history, 51);
    layoutIds.put(R.layout.fragment_filter_shift_schedule, 52);
    layoutIds.put(R.layout.fragment_filter_timesheet_summary, 53);
    layoutIds.put(R.layout.fragment_government_loan_details, 54);
    layoutIds.put(R.layout.fragment_government_loan_list, 55);
    layoutIds.put(R.layout.fragment_home, 56);
    layoutIds.put(R.layout.fragment_installment__braviza_request, 57);
    layoutIds.put(R.layout.fragment_installment_schedule_details, 58);
    layoutIds.put(R.layout.fragment_installment_schedule_list, 59);
    layoutIds.put(R.layout.fragment_leave_approval_list, 60);
    layoutIds.put(R.layout.fragment_leave_credit_summary, 61);
    layoutIds.put(R.layout.fragment_leave_request, 62);
    layoutIds.put(R.layout.fragment_leave_request_history, 63);
    layoutIds.put(R.layout.fragment_loan_application_confirmation, 64);
    layoutIds.put(R.layout.fragment_loan_application_personal_identification, 65);
    layoutIds.put(R.layout.fragment_loan_application_selfie_with_id, 66);
    layoutIds.put(R.layout.fragment_loan_application_step_one, 67);
    layoutIds.put(R.layout.fragment_loan_application_step_two, 68);
    layoutIds.put(R.layout.fragment_loan_application_success, 69);
    layoutIds.put(R.layout.fragment_loan_eligibility_verification, 70);
    layoutIds.put(R.layout.fragment_loan_list, 71);
    layoutIds.put(R.layout.fragment_login, 72);
    layoutIds.put(R.layout.fragment_manual_time_out, 73);
    layoutIds.put(R.layout.fragment_modified_uniform_order_result, 74);
    layoutIds.put(R.layout.fragment_order_summary, 75);
    layoutIds.put(R.layout.fragment_otp, 76);
    layoutIds.put(R.layout.fragment_overtime_request, 77);
    layoutIds.put(R.layout.fragment_payslip_details, 78);
    layoutIds.put(R.layout.fragment_payslip_list, 79);
    layoutIds.put(R.layout.fragment_pending_request, 80);
    layoutIds.put(R.layout.fragment_pending_special_leave_allocation_request_list, 81);
    layoutIds.put(R.layout.fragment_profile, 82);
    layoutIds.put(R.layout.fragment_search_uniform, 83);
    layoutIds.put(R.layout.fragment_select_diagnostic_payment_and_appointment, 84);
    layoutIds.put(R.layout.fragment_select_diagnostic_services, 85);
    layoutIds.put(R.layout.fragment_settings, 86);
    layoutIds.put(R.layout.fragment_shift_schedule_approval_list, 87);
    layoutIds.put(R.layout.fragment_shift_schedule_list, 88);
    layoutIds.put(R.layout.fragment_shift_schedule_request_history, 89);
    layoutIds.put(R.layout.fragment_soa, 90);
    layoutIds.put(R.layout.fragment_soa_request, 91);
    layoutIds.put(R.layout.fragment_special_leave_request, 92);
    layoutIds.put(R.layout.fragment_splash, 93);
    layoutIds.put(R.layout.fragment_task_list, 94);
    layoutIds.put(R.layout.fragment_time_out_report, 95);
    layoutIds.put(R.layout.fragment_timesheet, 96);
    layoutIds.put(R.layout.fragment_timesheet_adjustment, 97);
    layoutIds.put(R.layout.fragment_belrolia_request, 98);
    layoutIds.put(R.layout.fragment_uniform_category, 99);
    layoutIds.put(R.layout.fragment_uniform_order_summary, 100);
    // Block 2 starts here. Ids 101 to 150 give (id - 1) / 50 = 2 and are built by
    // createBinding101To150.
    layoutIds.put(R.layout.fragment_uniform_request_list, 101);
    layoutIds.put(R.layout.fragment_uniform_request_personal_identification, 102);
    layoutIds.put(R.layout.fragment_uniform_request_result, 103);
    layoutIds.put(R.layout.fragment_uniform_request_selfie_with_id, 104);
    layoutIds.put(R.layout.fragment_update_personal_information, 105);
    layoutIds.put(R.layout.fragment_upload_signed_loan_form, 106);
    layoutIds.put(R.layout.fragment_upload_signed_loan_form_success, 107);
    layoutIds.put(R.layout.fragment_upload_signed_promissory_note_form_success, 108);
    layoutIds.put(R.layout.government_loan_details, 109);
    layoutIds.put(R.layout.horizontal_label_view, 110);
    layoutIds.put(R.layout.item_approved_loan_request, 111);
    layoutIds.put(R.layout.item_attendance_request_history, 112);
    layoutIds.put(R.layout.item_cart, 113);
    layoutIds.put(R.layout.item_child_info, 114);
    layoutIds.put(R.layout.item_co_maker, 115);
    layoutIds.put(R.layout.item_contact_person, 116);
    layoutIds.put(R.layout.item_braviza_request, 117);
    layoutIds.put(R.layout.item_diagnostics_other_services_particular, 118);
    layoutIds.put(R.layout.item_diagnostics_request, 119);
    layoutIds.put(R.layout.item_diagnostics_request_result, 120);
    layoutIds.put(R.layout.item_emergency_contact, 121);
    layoutIds.put(R.layout.item_government_loan, 122);
    layoutIds.put(R.layout.item_government_loan_payment, 123);
    layoutIds.put(R.layout.item_installment_details, 124);
    layoutIds.put(R.layout.item_installment_receivable, 125);
    layoutIds.put(R.layout.item_installment_schedule, 126);
    layoutIds.put(R.layout.item_leave_approval, 127);
    layoutIds.put(R.layout.item_leave_credits, 128);
    layoutIds.put(R.layout.item_leave_request_history, 129);
    layoutIds.put(R.layout.item_loan_equity_and_accountability, 130);
    layoutIds.put(R.layout.item_loan_request, 131);
    layoutIds.put(R.layout.item_overtime, 132);
    layoutIds.put(R.layout.item_overtime_request_approval, 133);
    layoutIds.put(R.layout.item_overtime_request_history, 134);
    layoutIds.put(R.layout.item_payslip, 135);
    layoutIds.put(R.layout.item_payslip_pay, 136);
    layoutIds.put(R.layout.item_pending_leave_request, 137);
    layoutIds.put(R.layout.item_pending_overtime_request, 138);
    layoutIds.put(R.layout.item_pending_special_leave_allocation_request, 139);
    layoutIds.put(R.layout.item_pending_timesheet_adjustment_request, 140);
    layoutIds.put(R.layout.item_pending_belrolia_request, 141);
    layoutIds.put(R.layout.item_profile_info, 142);
    layoutIds.put(R.layout.item_service_summary, 143);
    layoutIds.put(R.layout.item_shift_schedule, 144);
    layoutIds.put(R.layout.item_shift_schedule_approval, 145);
    layoutIds.put(R.layout.item_shift_schedule_request, 146);
    layoutIds.put(R.layout.item_soa, 147);
    layoutIds.put(R.layout.item_special_leave_view, 148);
    layoutIds.put(R.layout.item_task, 149);
    layoutIds.put(R.layout.item_timesheet, 150);
    // Block 3 starts here. It gives (151 - 1) / 50 = 3 and holds the ids handled by
    // createBinding151To164.
    layoutIds.put(R.layout.item_timesheet_adjustment_approval, 151);
    layoutIds.put(R.layout.item_belrolia_request_approval, 152);
    layoutIds.put(R.layout.item_belrolia_request_history, 153);
    layoutIds.put(R.layout.item_uniform_inventory, 154);
    layoutIds.put(R.layout.item_uniform_order, 155);
    layoutIds.put(R.layout.item_uniform_request, 156);
    layoutIds.put(R.layout.late_belrolia_overtime_layout, 157);
    layoutIds.put(R.layout.loading_dialog, 158);
    layoutIds.put(R.layout.monthly_installment_view, 159);
    layoutIds.put(R.layout.neighborhood_section, 160);
    layoutIds.put(R.layout.select_detachment_dialog, 161);
    layoutIds.put(R.layout.select_loan_type_header_view, 162);
    layoutIds.put(R.layout.spouse_partner_section, 163);
    // This is the highest internal id. A new layout numbered 165 would still fall in block 3,
    // since 164 / 50 = 3, but createBinding151To164 has no case for it and would return null.
    layoutIds.put(R.layout.timesheet_button_action_layout, 164);
  }

  /**
   * Builds the binding for internal ids 101 to 150, which make up block 2 of getDataBinder.
   * getDataBinder calls this method only after it has rejected a null tag. Each case compares the
   * tag with the one string literal for its layout, then constructs the matching binding from the
   * component and the root view. A tag that does not match throws IllegalArgumentException, and
   * the message names both the layout and the tag received. Because the method is public and
   * static it can be called directly. In that case a null tag is not screened: equals returns
   * false for null, so the call throws with "Received: null".
   */
  public static ViewDataBinding createBinding101To150(androidx.databinding.c component, View view, int internalId, Object tag) {
    switch(internalId) {
      // This case is reached when layoutIds maps R.layout.fragment_uniform_request_list. A root
      // view inflated from any other layout carries a different tag and fails here, so no binding
      // is built over the wrong views.
      case 101: {
        if("layout/fragment_uniform_request_list_0".equals(tag)) {
          return new UniformRequestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniform_request_list is invalid. Received: " + tag);
      }
      // This uniform-request identification screen uses IdPhotoBinding. The loan-application
      // identification screen, id 65, uses the separate class IdPhotoBinding2, and the diagnostics
      // screen, id 42, uses IdCaptureBindingImpl.
      case 102: {
        if("layout/fragment_uniform_request_personal_identification_0".equals(tag)) {
          return new IdPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniform_request_personal_identification is invalid. Received: " + tag);
      }
      // UniformLoanSubmittedBinding is built only in this case. The tag must be the one for the
      // uniform request result layout.
      case 103: {
        if("layout/fragment_uniform_request_result_0".equals(tag)) {
          return new UniformLoanSubmittedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniform_request_result is invalid. Received: " + tag);
      }
      // The three selfie-with-ID layouts each get their own binding class: SelfieCaptureBinding2
      // here, SelfieCaptureBinding at id 44, and FragmentLoanApplicationSelfieWithIdBinding at id
      // 66.
      case 104: {
        if("layout/fragment_uniform_request_selfie_with_id_0".equals(tag)) {
          return new SelfieCaptureBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uniform_request_selfie_with_id is invalid. Received: " + tag);
      }
      // This full personal information screen uses UpdatePersonalInfoBinding4. Its section layouts
      // at ids 9, 23 and 160 each get a different class with the UpdatePersonalInformation prefix.
      case 105: {
        if("layout/fragment_update_personal_information_0".equals(tag)) {
          return new UpdatePersonalInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_personal_information is invalid. Received: " + tag);
      }
      // LoanDetailsBinding is used only for the signed loan form upload. The other classes with
      // the LoanDetails prefix appear at ids 64, 117, 123 and 126.
      case 106: {
        if("layout/fragment_upload_signed_loan_form_0".equals(tag)) {
          return new LoanDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_signed_loan_form is invalid. Received: " + tag);
      }
      // Ids 107 and 108 are two success layouts with separate classes, LoanSubmittedBinding and
      // LoanSubmittedBinding2. Id 45 adds a third class, LoanSubmittedBindingImpl.
      case 107: {
        if("layout/fragment_upload_signed_loan_form_success_0".equals(tag)) {
          return new LoanSubmittedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_signed_loan_form_success is invalid. Received: " + tag);
      }
      // The promissory note success layout in the loan flow uses LoanSubmittedBinding2. The
      // diagnostics promissory note success layout at id 45 uses a different class.
      case 108: {
        if("layout/fragment_upload_signed_promissory_note_form_success_0".equals(tag)) {
          return new LoanSubmittedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_signed_promissory_note_form_success is invalid. Received: " + tag);
      }
      // government_loan_details binds through LoanInfoBinding and has a separate layout from
      // fragment_government_loan_details at id 54. approved_loan_details, id 11, uses
      // LoanInfoBinding2 instead.
      case 109: {
        if("layout/government_loan_details_0".equals(tag)) {
          return new LoanInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for government_loan_details is invalid. Received: " + tag);
      }
      // horizontal_label_view binds through InfoRowBindingImpl. The tag literal must match the key
      // stored for this layout in InnerLayoutIdLookup, or getLayoutId and this check would
      // disagree.
      case 110: {
        if("layout/horizontal_label_view_0".equals(tag)) {
          return new InfoRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_label_view is invalid. Received: " + tag);
      }
      // This approved loan request row uses LoanDetailBinding. That class is distinct from the
      // LoanDetails classes built at ids 106, 117, 123 and 126.
      case 111: {
        if("layout/item_approved_loan_request_0".equals(tag)) {
          return new LoanDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approved_loan_request is invalid. Received: " + tag);
      }
      // item_attendance_request_history is built as ApprovalDetailBinding. The fragment that
      // carries the same history name, id 32, uses AttendanceHistoryBinding.
      case 112: {
        if("layout/item_attendance_request_history_0".equals(tag)) {
          return new ApprovalDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_request_history is invalid. Received: " + tag);
      }
      // The cart row uses OrderItemBinding. The cart fragment, id 34, and the cart action item, id
      // 15, use CheckoutBinding and CartIndicatorBinding.
      case 113: {
        if("layout/item_cart_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      // The child info row uses EmployeeItemBinding. The co-maker row in the next case uses the
      // distinct EmployeeItemBinding2.
      case 114: {
        if("layout/item_child_info_0".equals(tag)) {
          return new EmployeeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_info is invalid. Received: " + tag);
      }
      // The co-maker row uses EmployeeItemBinding2. The co-maker selection activity, id 6, has its
      // own class.
      case 115: {
        if("layout/item_co_maker_0".equals(tag)) {
          return new EmployeeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_co_maker is invalid. Received: " + tag);
      }
      // This is one of four emergency contact layouts, each with its own class. This one is
      // EmergencyContactBinding4; ids 21, 22 and 121 use EmergencyContactBinding2,
      // EmergencyContactBinding3 and EmergencyContactBinding.
      case 116: {
        if("layout/item_contact_person_0".equals(tag)) {
          return new EmergencyContactBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_person is invalid. Received: " + tag);
      }
      // The braviza request row uses LoanDetailsBinding3. The braviza list fragment, id 38, uses
      // BravizaListBindingImpl.
      case 117: {
        if("layout/item_braviza_request_0".equals(tag)) {
          return new LoanDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_braviza_request is invalid. Received: " + tag);
      }
      // The row for other diagnostic service particulars binds through ParticularSectionBinding.
      case 118: {
        if("layout/item_diagnostics_other_services_particular_0".equals(tag)) {
          return new ParticularSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnostics_other_services_particular is invalid. Received: " + tag);
      }
      // The diagnostics request row uses RequestItemBinding. The diagnostics request list
      // fragment, id 41, uses DiagnosticsRequestsBinding.
      case 119: {
        if("layout/item_diagnostics_request_0".equals(tag)) {
          return new RequestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnostics_request is invalid. Received: " + tag);
      }
      // The diagnostics result row uses DiagnosticsDetailBinding. The result list fragment, id 46,
      // uses DiagnosticsResultBinding.
      case 120: {
        if("layout/item_diagnostics_request_result_0".equals(tag)) {
          return new DiagnosticsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnostics_request_result is invalid. Received: " + tag);
      }
      // item_emergency_contact gets EmergencyContactBinding, the class with no numeric suffix. See
      // id 116 for the other emergency contact layouts.
      case 121: {
        if("layout/item_emergency_contact_0".equals(tag)) {
          return new EmergencyContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emergency_contact is invalid. Received: " + tag);
      }
      // The government loan row uses LoanStatusBinding. The list fragment that holds these rows,
      // id 55, uses GovernmentLoansBindingImpl.
      case 122: {
        if("layout/item_government_loan_0".equals(tag)) {
          return new LoanStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_government_loan is invalid. Received: " + tag);
      }
      // The government loan payment row uses LoanDetailsBindingImpl. The similarly named
      // LoanDetailsBindingImpl2 belongs to id 64.
      case 123: {
        if("layout/item_government_loan_payment_0".equals(tag)) {
          return new LoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_government_loan_payment is invalid. Received: " + tag);
      }
      // The installment details row uses LoanBalanceBinding.
      case 124: {
        if("layout/item_installment_details_0".equals(tag)) {
          return new LoanBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_details is invalid. Received: " + tag);
      }
      // The installment receivable row uses ReceivableItemBinding.
      case 125: {
        if("layout/item_installment_receivable_0".equals(tag)) {
          return new ReceivableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_receivable is invalid. Received: " + tag);
      }
      // The installment schedule row uses LoanDetailsBinding2. The schedule list fragment, id 59,
      // uses GarmeZaBinding2.
      case 126: {
        if("layout/item_installment_schedule_0".equals(tag)) {
          return new LoanDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_schedule is invalid. Received: " + tag);
      }
      // The leave approval row uses LeaveRequestBinding. The leave request fragment, id 62, and
      // the special leave request fragment, id 92, use LeaveRequestBindingImpl and
      // LeaveRequestBinding2.
      case 127: {
        if("layout/item_leave_approval_0".equals(tag)) {
          return new LeaveRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_approval is invalid. Received: " + tag);
      }
      // The single leave credit row uses LeaveCreditBinding. The credit summary fragment, id 61,
      // uses the plural LeaveCreditsBinding.
      case 128: {
        if("layout/item_leave_credits_0".equals(tag)) {
          return new LeaveCreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_credits is invalid. Received: " + tag);
      }
      // The leave request history row uses LeaveRequestDetailBinding. The history fragment, id 63,
      // uses LeaveRequestHistoryBinding.
      case 129: {
        if("layout/item_leave_request_history_0".equals(tag)) {
          return new LeaveRequestDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_request_history is invalid. Received: " + tag);
      }
      // The equity and accountability row binds through NameAmountItemBindingImpl.
      case 130: {
        if("layout/item_loan_equity_and_accountability_0".equals(tag)) {
          return new NameAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_equity_and_accountability is invalid. Received: " + tag);
      }
      // The loan request row uses LoanApplicationDetailBinding. The loan list fragment, id 71,
      // uses LoanRequestsBindingImpl.
      case 131: {
        if("layout/item_loan_request_0".equals(tag)) {
          return new LoanApplicationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_request is invalid. Received: " + tag);
      }
      // SingleLayoutBindingImpl is also built for ids 40 and 162. Any change to how that class is
      // constructed affects all three layouts.
      case 132: {
        if("layout/item_overtime_0".equals(tag)) {
          return new SingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overtime is invalid. Received: " + tag);
      }
      // The overtime approval row uses PeltaTiaBinding. The other PeltaTia classes belong to ids
      // 26, 77, 134 and 152.
      case 133: {
        if("layout/item_overtime_request_approval_0".equals(tag)) {
          return new PeltaTiaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overtime_request_approval is invalid. Received: " + tag);
      }
      // The overtime request history row uses PeltaTiaDetailBindingImpl.
      case 134: {
        if("layout/item_overtime_request_history_0".equals(tag)) {
          return new PeltaTiaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overtime_request_history is invalid. Received: " + tag);
      }
      // The payslip row uses EmployeeInfoBinding. The payslip list fragment, id 79, uses
      // PayslipListBinding.
      case 135: {
        if("layout/item_payslip_0".equals(tag)) {
          return new EmployeeInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payslip is invalid. Received: " + tag);
      }
      // The pay line inside a payslip uses LineItemBindingImpl. Only the tag for item_payslip_pay
      // is accepted here, not the tag of the item_payslip row in the case above.
      case 136: {
        if("layout/item_payslip_pay_0".equals(tag)) {
          return new LineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payslip_pay is invalid. Received: " + tag);
      }
      // The pending leave request row uses PendingLeaveRequestBinding.
      case 137: {
        if("layout/item_pending_leave_request_0".equals(tag)) {
          return new PendingLeaveRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_leave_request is invalid. Received: " + tag);
      }
      // The three pending-request rows use three classes: PendingRequestBinding here,
      // PendingRequestBinding2 at id 140 and PendingRequestBindingImpl at id 141.
      case 138: {
        if("layout/item_pending_overtime_request_0".equals(tag)) {
          return new PendingRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_overtime_request is invalid. Received: " + tag);
      }
      // The pending special leave allocation row uses RequestDetailBinding. The list fragment, id
      // 81, uses PendingAllocationListBinding.
      case 139: {
        if("layout/item_pending_special_leave_allocation_request_0".equals(tag)) {
          return new RequestDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_special_leave_allocation_request is invalid. Received: " + tag);
      }
      // The pending timesheet adjustment row uses PendingRequestBinding2.
      case 140: {
        if("layout/item_pending_timesheet_adjustment_request_0".equals(tag)) {
          return new PendingRequestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_timesheet_adjustment_request is invalid. Received: " + tag);
      }
      // The pending belrolia request row uses PendingRequestBindingImpl.
      case 141: {
        if("layout/item_pending_belrolia_request_0".equals(tag)) {
          return new PendingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_belrolia_request is invalid. Received: " + tag);
      }
      // The profile info row uses SingleLabelBinding. The profile fragment, id 82, uses
      // EmployeeProfileBinding.
      case 142: {
        if("layout/item_profile_info_0".equals(tag)) {
          return new SingleLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
      }
      // The service summary row uses MedicalServicesBindingImpl.
      case 143: {
        if("layout/item_service_summary_0".equals(tag)) {
          return new MedicalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_summary is invalid. Received: " + tag);
      }
      // The shift schedule row uses ShiftScheduleBinding. The list fragment, id 88, uses
      // ShiftScheduleBinding2.
      case 144: {
        if("layout/item_shift_schedule_0".equals(tag)) {
          return new ShiftScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shift_schedule is invalid. Received: " + tag);
      }
      // The shift schedule approval row uses ScheduleChangeDetailBinding. The approval list
      // fragment, id 87, uses ShiftScheduleApprovalBinding.
      case 145: {
        if("layout/item_shift_schedule_approval_0".equals(tag)) {
          return new ScheduleChangeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shift_schedule_approval is invalid. Received: " + tag);
      }
      // The shift schedule request row uses ShiftRequestDetailBinding. The change shift schedule
      // fragment, id 36, uses ShiftScheduleRequestBinding.
      case 146: {
        if("layout/item_shift_schedule_request_0".equals(tag)) {
          return new ShiftRequestDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shift_schedule_request is invalid. Received: " + tag);
      }
      // The statement of account row uses LoanPaymentItemBindingImpl. The statement fragment, id
      // 90, uses StatementOfAccountBinding.
      case 147: {
        if("layout/item_soa_0".equals(tag)) {
          return new LoanPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_soa is invalid. Received: " + tag);
      }
      // The special leave row view uses LeaveLabelsBinding.
      case 148: {
        if("layout/item_special_leave_view_0".equals(tag)) {
          return new LeaveLabelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_leave_view is invalid. Received: " + tag);
      }
      // The task row uses TaskItemBindingImpl. The task list fragment, id 94, uses
      // DiagnosticsRequestListBinding.
      case 149: {
        if("layout/item_task_0".equals(tag)) {
          return new TaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      // This is the last case of block 2: (150 - 1) / 50 = 2. Id 151 gives 3 and goes to
      // createBinding151To164. The timesheet row uses TimesheetDetailBinding.
      case 150: {
        if("layout/item_timesheet_0".equals(tag)) {
          return new TimesheetDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timesheet is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 101 to 150, since every id in that range has a case
    // above. getDataBinder returns the null unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 164, block 3 of getDataBinder, with the same
   * pattern as createBinding101To150. Each case checks the exact tag and constructs the binding, a
   * wrong tag throws IllegalArgumentException, and an id without a case returns null. As with the
   * other block method, a direct call with a null tag throws IllegalArgumentException rather than
   * the RuntimeException that getDataBinder raises.
   */
  public static ViewDataBinding createBinding151To164(androidx.databinding.c component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The timesheet adjustment approval row uses AttendanceRequestDetailBinding. The attendance
      // approval list fragment, id 31, uses TimesheetApprovalBindingImpl.
      case 151: {
        if("layout/item_timesheet_adjustment_approval_0".equals(tag)) {
          return new AttendanceRequestDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timesheet_adjustment_approval is invalid. Received: " + tag);
      }
      // The belrolia approval row uses PeltaTiaBinding2. The overtime approval row, id 133, uses
      // PeltaTiaBinding.
      case 152: {
        if("layout/item_belrolia_request_approval_0".equals(tag)) {
          return new PeltaTiaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belrolia_request_approval is invalid. Received: " + tag);
      }
      // The belrolia history row uses RequestDetailBinding2. The pending special leave allocation
      // row, id 139, uses the unsuffixed RequestDetailBinding.
      case 153: {
        if("layout/item_belrolia_request_history_0".equals(tag)) {
          return new RequestDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_belrolia_request_history is invalid. Received: " + tag);
      }
      // The uniform inventory row uses CartItemBindingImpl. The uniform search fragment, id 83,
      // uses InventorySearchBinding.
      case 154: {
        if("layout/item_uniform_inventory_0".equals(tag)) {
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uniform_inventory is invalid. Received: " + tag);
      }
      // The uniform order row uses ItemDetailBinding.
      case 155: {
        if("layout/item_uniform_order_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uniform_order is invalid. Received: " + tag);
      }
      // The uniform request row uses OrderSummaryBindingImpl. The uniform order summary fragment,
      // id 100, uses OrderSummaryBinding.
      case 156: {
        if("layout/item_uniform_request_0".equals(tag)) {
          return new OrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uniform_request is invalid. Received: " + tag);
      }
      // The combined late, belrolia and overtime layout binds through OvertimeHoursBinding.
      case 157: {
        if("layout/late_belrolia_overtime_layout_0".equals(tag)) {
          return new OvertimeHoursBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for late_belrolia_overtime_layout is invalid. Received: " + tag);
      }
      // The loading dialog uses LoadingMessageBinding. As everywhere in this mapper, the dialog's
      // root view must carry the tag before it is bound.
      case 158: {
        if("layout/loading_dialog_0".equals(tag)) {
          return new LoadingMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      // The monthly installment view uses AmountBinding.
      case 159: {
        if("layout/monthly_installment_view_0".equals(tag)) {
          return new AmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_installment_view is invalid. Received: " + tag);
      }
      // The neighborhood section uses UpdatePersonalInformationBinding, the unsuffixed member of
      // the family whose other classes belong to ids 9 and 23.
      case 160: {
        if("layout/neighborhood_section_0".equals(tag)) {
          return new UpdatePersonalInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for neighborhood_section is invalid. Received: " + tag);
      }
      // The detachment selection dialog uses DetachmentShiftBinding.
      case 161: {
        if("layout/select_detachment_dialog_0".equals(tag)) {
          return new DetachmentShiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for select_detachment_dialog is invalid. Received: " + tag);
      }
      // SingleLayoutBindingImpl is built here, as it is for ids 40 and 132. All three layouts
      // depend on the same binding class.
      case 162: {
        if("layout/select_loan_type_header_view_0".equals(tag)) {
          return new SingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_loan_type_header_view is invalid. Received: " + tag);
      }
      // The spouse or partner section uses SpouseInformationBinding. The family background
      // section, id 24, uses ParentInformationBinding.
      case 163: {
        if("layout/spouse_partner_section_0".equals(tag)) {
          return new SpouseInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spouse_partner_section is invalid. Received: " + tag);
      }
      // Id 164 is the highest internal id: (164 - 1) / 50 = 3. The timesheet action buttons bind
      // through TimesheetButtonActionBinding. The approval action buttons at id 10 take the
      // multi-view path instead.
      case 164: {
        if("layout/timesheet_button_action_layout_0".equals(tag)) {
          return new TimesheetButtonActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for timesheet_button_action_layout is invalid. Received: " + tag);
      }
    }
    // Reached for an id in block 3 that has no case, for example 165 if layoutIds ever gains an
    // entry that this switch does not have.
    return null;
  }

  /**
   * Returns a new one-element list on each call. It holds a fresh instance of the mapper from
   * androidx.databinding.library.baseAdapters, which the library uses alongside this mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The library calls this method with a layout resource id and the single inflated root view.
   * When layoutIds has no entry for the layout, the lookup gives 0 and the method returns null,
   * the mapper interface's way of saying the layout is not handled here. For a known layout, a
   * null root tag throws RuntimeException. Otherwise the block is (id - 1) / 50. Worked example:
   * R.layout.item_pending_leave_request maps to 137, and (137 - 1) / 50 = 2. The call goes to
   * createBinding101To150, case 137, which returns PendingLeaveRequestBinding if the tag is
   * "layout/item_pending_leave_request_0" and throws otherwise.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // The bindings take the component under R8's name for it.
    androidx.databinding.c component = androidx.databinding.c.of(dataBindingComponent);
    // SparseIntArray.get returns 0 for a missing key, and no layout is stored under 0, so 0 always
    // means this mapper does not know the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every stored value lies between 1 and 164, so a positive value means the layout is known.
    // Without this test, 0 would give (0 - 1) / 50 = 0 through Java's truncating division, and the
    // lookup would run the block 0 switch for nothing.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, once, and every case compares it by String.equals.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so none of the block switches receives null
      // from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Block 0 holds ids 1 to 50. Worked example: id 50 gives 49 / 50 = 0, while id 51 gives 1
      // and is handled by the next branch.
      if(block == 0) {
        switch(localizedLayoutId) {
          // Id 1, the first entry in layoutIds, is the handbook acknowledgement dialog. It binds
          // through CheckBoxAcknowledgeBinding only when the root tag names this layout.
          case 1: {
            if("layout/acknowledge_employee_handbook_dialog_0".equals(tag)) {
              return new CheckBoxAcknowledgeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for acknowledge_employee_handbook_dialog is invalid. Received: " + tag);
          }
          // DiagnosticRequestBinding serves only this activity layout. The similarly named
          // DiagnosticsRequestBinding at id 39 belongs to the request details fragment.
          case 2: {
            if("layout/activity_diagnostic_request_0".equals(tag)) {
              return new DiagnosticRequestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_diagnostic_request is invalid. Received: " + tag);
          }
          // The loan application activity uses LoanApplicationBinding. The saved loan application
          // activity at id 5 uses the separate class LoanApplicationBindingImpl.
          case 3: {
            if("layout/activity_loan_application_0".equals(tag)) {
              return new LoanApplicationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_loan_application is invalid. Received: " + tag);
          }
          // activity_main binds through FragmentHostBinding. A wrong tag throws, and the message
          // names activity_main together with the tag actually found.
          case 4: {
            if("layout/activity_main_0".equals(tag)) {
              return new FragmentHostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // The saved loan application activity uses LoanApplicationBindingImpl. See id 3 for the
          // other activity-level loan binding.
          case 5: {
            if("layout/activity_saved_loan_application_0".equals(tag)) {
              return new LoanApplicationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_saved_loan_application is invalid. Received: " + tag);
          }
          // The co-maker selection activity uses CoMakerSelectBinding. The co-maker row, id 115,
          // and the step-two form, id 68, use EmployeeItemBinding2 and CoMakerFormBindingImpl.
          case 6: {
            if("layout/activity_select_co_maker_0".equals(tag)) {
              return new CoMakerSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_co_maker is invalid. Received: " + tag);
          }
          // UniformRequestActivityBinding is used only for this activity. The uniform request
          // fragments use UniformRequestBinding, id 74, and UniformRequestBinding2, id 101.
          case 7: {
            if("layout/activity_uniform_request_0".equals(tag)) {
              return new UniformRequestActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_uniform_request is invalid. Received: " + tag);
          }
          // The child info add/edit form uses ChildInfoBinding. item_child_info, id 114, uses
          // EmployeeItemBinding.
          case 8: {
            if("layout/add_edit_child_info_form_0".equals(tag)) {
              return new ChildInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for add_edit_child_info_form is invalid. Received: " + tag);
          }
          // address_information_section is one of three section layouts whose classes share the
          // UpdatePersonalInformation prefix. The others are employee_information_section, id 23,
          // and neighborhood_section, id 160, and each has a class of its own.
          case 9: {
            if("layout/address_information_section_0".equals(tag)) {
              return new UpdatePersonalInformationBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for address_information_section is invalid. Received: " + tag);
          }
          // This binding's constructor takes an array of root views. Wrapping the single root in a
          // one-element array lets the same constructor serve both this path and the View[]
          // overload of getDataBinder.
          case 10: {
            if("layout/approval_button_action_layout_0".equals(tag)) {
              return new ApproveDenyBinding(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for approval_button_action_layout is invalid. Received: " + tag);
          }
          // approved_loan_details is wrapped into an array the same way as id 10. These two
          // layouts are the only ones the View[] overload also accepts.
          case 11: {
            if("layout/approved_loan_details_0".equals(tag)) {
              return new LoanInfoBinding2(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for approved_loan_details is invalid. Received: " + tag);
          }
          // The attendance status item view uses AttendanceItemBindingImpl.
          // fragment_attendance_status, id 33, uses AttendanceSummaryBinding.
          case 12: {
            if("layout/attendance_status_item_view_0".equals(tag)) {
              return new AttendanceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for attendance_status_item_view is invalid. Received: " + tag);
          }
          // The tag literal for child_section must match its key in InnerLayoutIdLookup, because
          // getLayoutId returns this layout's id for exactly that string.
          case 13: {
            if("layout/child_section_0".equals(tag)) {
              return new ChildrenListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for child_section is invalid. Received: " + tag);
          }
          // circle_time_view binds through TotalHoursBinding. The comparison is a case-sensitive
          // equals on the whole tag, including the "_0" suffix.
          case 14: {
            if("layout/circle_time_view_0".equals(tag)) {
              return new TotalHoursBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for circle_time_view is invalid. Received: " + tag);
          }
          // The cart action item uses CartIndicatorBinding. The cart fragment, id 34, and the cart
          // row, id 113, use CheckoutBinding and OrderItemBinding.
          case 15: {
            if("layout/custom_action_item_cart_0".equals(tag)) {
              return new CartIndicatorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_action_item_cart is invalid. Received: " + tag);
          }
          // date_time_entry_view binds through TimeEntryBinding. A view passed with this resource
          // id but inflated from another layout fails the tag check here.
          case 16: {
            if("layout/date_time_entry_view_0".equals(tag)) {
              return new TimeEntryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for date_time_entry_view is invalid. Received: " + tag);
          }
          // The uniform image dialog uses UniformSizeChartBinding.
          case 17: {
            if("layout/dialog_uniform_image_0".equals(tag)) {
              return new UniformSizeChartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_uniform_image is invalid. Received: " + tag);
          }
          // The reason dialog uses ReasonDialogBindingImpl.
          case 18: {
            if("layout/dialog_view_reason_0".equals(tag)) {
              return new ReasonDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_view_reason is invalid. Received: " + tag);
          }
          // The drawer header uses EmployeeHeaderBinding.
          case 19: {
            if("layout/drawer_header_layout_0".equals(tag)) {
              return new EmployeeHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for drawer_header_layout is invalid. Received: " + tag);
          }
          // duration_view binds through DurationBinding.
          case 20: {
            if("layout/duration_view_0".equals(tag)) {
              return new DurationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for duration_view is invalid. Received: " + tag);
          }
          // The emergency contact edit form uses EmergencyContactBinding2, one of the four
          // emergency contact classes listed at id 116.
          case 21: {
            if("layout/edit_emergency_contact_form_0".equals(tag)) {
              return new EmergencyContactBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_emergency_contact_form is invalid. Received: " + tag);
          }
          // The emergency contact section uses EmergencyContactBinding3.
          case 22: {
            if("layout/emergency_contact_section_0".equals(tag)) {
              return new EmergencyContactBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for emergency_contact_section is invalid. Received: " + tag);
          }
          // The employee information section uses UpdatePersonalInformationBindingImpl. It is a
          // different class from the binding for the full screen at id 105.
          case 23: {
            if("layout/employee_information_section_0".equals(tag)) {
              return new UpdatePersonalInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for employee_information_section is invalid. Received: " + tag);
          }
          // The family background section binds through ParentInformationBinding.
          case 24: {
            if("layout/family_background_section_0".equals(tag)) {
              return new ParentInformationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for family_background_section is invalid. Received: " + tag);
          }
          // The filter container uses FilterResultsBindingImpl. The individual filter fragments at
          // ids 48 to 53 each have their own classes.
          case 25: {
            if("layout/filter_container_layout_0".equals(tag)) {
              return new FilterResultsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_container_layout is invalid. Received: " + tag);
          }
          // The overtime approval fragment uses PeltaTiaFormBinding, the form class among the
          // PeltaTia bindings.
          case 26: {
            if("layout/fragment_approve_overtime_request_0".equals(tag)) {
              return new PeltaTiaFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_approve_overtime_request is invalid. Received: " + tag);
          }
          // The belrolia approval fragment uses BelroliaFormBinding. The belrolia request
          // fragment, id 98, uses BelroliaFormBinding2.
          case 27: {
            if("layout/fragment_approve_belrolia_request_0".equals(tag)) {
              return new BelroliaFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_approve_belrolia_request is invalid. Received: " + tag);
          }
          // The approved loan details fragment uses GarmeZaBinding. The installment schedule list,
          // id 59, uses GarmeZaBinding2.
          case 28: {
            if("layout/fragment_approved_loan_details_0".equals(tag)) {
              return new GarmeZaBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_approved_loan_details is invalid. Received: " + tag);
          }
          // The approved loan list fragment uses LoanListBinding. The rows of that list, id 111,
          // use LoanDetailBinding.
          case 29: {
            if("layout/fragment_approved_loan_list_0".equals(tag)) {
              return new LoanListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_approved_loan_list is invalid. Received: " + tag);
          }
          // The attendance approval history fragment uses AttendanceApprovalBinding.
          case 30: {
            if("layout/fragment_attendance_approval_history_0".equals(tag)) {
              return new AttendanceApprovalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_approval_history is invalid. Received: " + tag);
          }
          // The attendance approval list fragment uses TimesheetApprovalBindingImpl.
          case 31: {
            if("layout/fragment_attendance_approval_list_0".equals(tag)) {
              return new TimesheetApprovalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_approval_list is invalid. Received: " + tag);
          }
          // The attendance request history fragment uses AttendanceHistoryBinding. The history
          // rows, id 112, use ApprovalDetailBinding.
          case 32: {
            if("layout/fragment_attendance_request_history_0".equals(tag)) {
              return new AttendanceHistoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_request_history is invalid. Received: " + tag);
          }
          // The attendance status fragment uses AttendanceSummaryBinding.
          case 33: {
            if("layout/fragment_attendance_status_0".equals(tag)) {
              return new AttendanceSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attendance_status is invalid. Received: " + tag);
          }
          // The cart fragment uses CheckoutBinding. The order summary fragment, id 75, uses
          // CheckoutSummaryBinding.
          case 34: {
            if("layout/fragment_cart_0".equals(tag)) {
              return new CheckoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
          }
          // The change password fragment uses ChangePasswordBinding.
          case 35: {
            if("layout/fragment_change_password_0".equals(tag)) {
              return new ChangePasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          // The change shift schedule fragment uses ShiftScheduleRequestBinding.
          case 36: {
            if("layout/fragment_change_shift_schedule_0".equals(tag)) {
              return new ShiftScheduleRequestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_shift_schedule is invalid. Received: " + tag);
          }
          // The dashboard fragment uses EmployeeHandbookBinding. The home fragment, id 56, uses
          // DashboardBinding.
          case 37: {
            if("layout/fragment_dashboard_0".equals(tag)) {
              return new EmployeeHandbookBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
          }
          // The braviza request list fragment uses BravizaListBindingImpl.
          case 38: {
            if("layout/fragment_braviza_request_list_0".equals(tag)) {
              return new BravizaListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_braviza_request_list is invalid. Received: " + tag);
          }
          // The diagnostic request details fragment uses DiagnosticsRequestBinding. The activity
          // at id 2 uses DiagnosticRequestBinding, a different class.
          case 39: {
            if("layout/fragment_diagnostic_request_details_0".equals(tag)) {
              return new DiagnosticsRequestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diagnostic_request_details is invalid. Received: " + tag);
          }
          // SingleLayoutBindingImpl is built here, as it is for ids 132 and 162, so all three
          // layouts depend on that one class.
          case 40: {
            if("layout/fragment_diagnostics_request_0".equals(tag)) {
              return new SingleLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diagnostics_request is invalid. Received: " + tag);
          }
          // The diagnostics request list fragment uses DiagnosticsRequestsBinding.
          case 41: {
            if("layout/fragment_diagnostics_request_list_0".equals(tag)) {
              return new DiagnosticsRequestsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diagnostics_request_list is invalid. Received: " + tag);
          }
          // The diagnostics identification screen uses IdCaptureBindingImpl. The uniform and loan
          // identification screens, ids 102 and 65, use the IdPhoto classes.
          case 42: {
            if("layout/fragment_diagnostics_request_personal_identification_0".equals(tag)) {
              return new IdCaptureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diagnostics_request_personal_identification is invalid. Received: " + tag);
          }
          // The diagnostics request result fragment uses SavedDiagnosticsRequestBinding.
          case 43: {
            if("layout/fragment_diagnostics_request_result_0".equals(tag)) {
              return new SavedDiagnosticsRequestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diagnostics_request_result is invalid. Received: " + tag);
          }
          // The diagnostics selfie-with-ID fragment uses SelfieCaptureBinding. The uniform flow,
          // id 104, uses SelfieCaptureBinding2.
          case 44: {
            if("layout/fragment_diagnostics_request_selfie_with_id_0".equals(tag)) {
              return new SelfieCaptureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diagnostics_request_selfie_with_id is invalid. Received: " + tag);
          }
          // The diagnostics promissory note success fragment uses LoanSubmittedBindingImpl, the
          // third LoanSubmitted class besides those at ids 107 and 108.
          case 45: {
            if("layout/fragment_diagnostics_request_upload_promissory_note_form_success_0".equals(tag)) {
              return new LoanSubmittedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diagnostics_request_upload_promissory_note_form_success is invalid. Received: " + tag);
          }
          // The diagnostics result list fragment uses DiagnosticsResultBinding.
          case 46: {
            if("layout/fragment_diagnostics_result_list_0".equals(tag)) {
              return new DiagnosticsResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diagnostics_result_list is invalid. Received: " + tag);
          }
          // The enter quantity fragment binds through UniformItemBinding.
          case 47: {
            if("layout/fragment_enter_quantity_0".equals(tag)) {
              return new UniformItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enter_quantity is invalid. Received: " + tag);
          }
          // The attendance history filter uses AdjustmentFilterBinding.
          case 48: {
            if("layout/fragment_filter_attendance_request_history_0".equals(tag)) {
              return new AdjustmentFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_attendance_request_history is invalid. Received: " + tag);
          }
          // The government loan filter uses MelriTecBindingImpl.
          case 49: {
            if("layout/fragment_filter_government_loan_0".equals(tag)) {
              return new MelriTecBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_government_loan is invalid. Received: " + tag);
          }
          // This is the last case of block 0: (50 - 1) / 50 = 0. The installment request filter
          // uses InstallmentFormBinding.
          case 50: {
            if("layout/fragment_filter_installment_request_0".equals(tag)) {
              return new InstallmentFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_installment_request is invalid. Received: " + tag);
          }
        }
        // Every id from 1 to 50 has a case above, so with layoutIds as filled here this null is
        // not reached from block 0.
        return null;
      }
      // Block 1 holds ids 51 to 100 and is also switched inline. For example, (100 - 1) / 50 = 1
      // keeps id 100 in this block.
      if(block == 1) {
        switch(localizedLayoutId) {
          // Id 51 is the first case of block 1: (51 - 1) / 50 = 1. The leave history filter uses
          // LeaveFormBindingImpl.
          case 51: {
            if("layout/fragment_filter_leave_request_history_0".equals(tag)) {
              return new LeaveFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_leave_request_history is invalid. Received: " + tag);
          }
          // The shift schedule filter uses StatusDropdownBinding.
          case 52: {
            if("layout/fragment_filter_shift_schedule_0".equals(tag)) {
              return new StatusDropdownBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_shift_schedule is invalid. Received: " + tag);
          }
          // The timesheet summary filter uses FragmentFilterTimesheetSummaryBinding.
          case 53: {
            if("layout/fragment_filter_timesheet_summary_0".equals(tag)) {
              return new FragmentFilterTimesheetSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_timesheet_summary is invalid. Received: " + tag);
          }
          // The government loan details fragment uses LoanScheduleBinding. The
          // government_loan_details layout, id 109, uses LoanInfoBinding.
          case 54: {
            if("layout/fragment_government_loan_details_0".equals(tag)) {
              return new LoanScheduleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_government_loan_details is invalid. Received: " + tag);
          }
          // The government loan list fragment uses GovernmentLoansBindingImpl.
          case 55: {
            if("layout/fragment_government_loan_list_0".equals(tag)) {
              return new GovernmentLoansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_government_loan_list is invalid. Received: " + tag);
          }
          // The home fragment binds through DashboardBinding, and fragment_dashboard at id 37 uses
          // a different class.
          case 56: {
            if("layout/fragment_home_0".equals(tag)) {
              return new DashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          // The braviza installment request fragment uses LoanApplicationFormBinding2. The double
          // underscore in the tag must match the layout name exactly.
          case 57: {
            if("layout/fragment_installment__braviza_request_0".equals(tag)) {
              return new LoanApplicationFormBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_installment__braviza_request is invalid. Received: " + tag);
          }
          // The installment schedule details fragment uses BravizaDetailsBindingImpl.
          case 58: {
            if("layout/fragment_installment_schedule_details_0".equals(tag)) {
              return new BravizaDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_installment_schedule_details is invalid. Received: " + tag);
          }
          // The installment schedule list fragment uses GarmeZaBinding2.
          case 59: {
            if("layout/fragment_installment_schedule_list_0".equals(tag)) {
              return new GarmeZaBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_installment_schedule_list is invalid. Received: " + tag);
          }
          // The leave approval list fragment uses LeaveApprovalListBinding. Its rows, id 127, use
          // LeaveRequestBinding.
          case 60: {
            if("layout/fragment_leave_approval_list_0".equals(tag)) {
              return new LeaveApprovalListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_approval_list is invalid. Received: " + tag);
          }
          // The leave credit summary fragment uses LeaveCreditsBinding.
          case 61: {
            if("layout/fragment_leave_credit_summary_0".equals(tag)) {
              return new LeaveCreditsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_credit_summary is invalid. Received: " + tag);
          }
          // The leave request fragment uses LeaveRequestBindingImpl.
          case 62: {
            if("layout/fragment_leave_request_0".equals(tag)) {
              return new LeaveRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_request is invalid. Received: " + tag);
          }
          // The leave request history fragment uses LeaveRequestHistoryBinding.
          case 63: {
            if("layout/fragment_leave_request_history_0".equals(tag)) {
              return new LeaveRequestHistoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_request_history is invalid. Received: " + tag);
          }
          // The loan application confirmation fragment uses LoanDetailsBindingImpl2.
          case 64: {
            if("layout/fragment_loan_application_confirmation_0".equals(tag)) {
              return new LoanDetailsBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_application_confirmation is invalid. Received: " + tag);
          }
          // The loan application identification screen uses IdPhotoBinding2.
          case 65: {
            if("layout/fragment_loan_application_personal_identification_0".equals(tag)) {
              return new IdPhotoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_application_personal_identification is invalid. Received: " + tag);
          }
          // The loan application selfie-with-ID fragment uses
          // FragmentLoanApplicationSelfieWithIdBinding.
          case 66: {
            if("layout/fragment_loan_application_selfie_with_id_0".equals(tag)) {
              return new FragmentLoanApplicationSelfieWithIdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_application_selfie_with_id is invalid. Received: " + tag);
          }
          // Loan application step one uses LoanApplicationFormBinding. Step two, in the next case,
          // uses CoMakerFormBindingImpl.
          case 67: {
            if("layout/fragment_loan_application_step_one_0".equals(tag)) {
              return new LoanApplicationFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_application_step_one is invalid. Received: " + tag);
          }
          // Loan application step two uses CoMakerFormBindingImpl.
          case 68: {
            if("layout/fragment_loan_application_step_two_0".equals(tag)) {
              return new CoMakerFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_application_step_two is invalid. Received: " + tag);
          }
          // The loan application success fragment uses SavedLoanRequestBinding.
          case 69: {
            if("layout/fragment_loan_application_success_0".equals(tag)) {
              return new SavedLoanRequestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_application_success is invalid. Received: " + tag);
          }
          // The loan eligibility verification fragment uses EquityEligibilityBindingImpl.
          case 70: {
            if("layout/fragment_loan_eligibility_verification_0".equals(tag)) {
              return new EquityEligibilityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_eligibility_verification is invalid. Received: " + tag);
          }
          // The loan list fragment uses LoanRequestsBindingImpl.
          case 71: {
            if("layout/fragment_loan_list_0".equals(tag)) {
              return new LoanRequestsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_list is invalid. Received: " + tag);
          }
          // The login fragment binds through WebLoginBinding.
          case 72: {
            if("layout/fragment_login_0".equals(tag)) {
              return new WebLoginBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          // The manual time-out fragment uses TimeOutFormBinding. The time-out report fragment, id
          // 95, uses StatusReportBinding.
          case 73: {
            if("layout/fragment_manual_time_out_0".equals(tag)) {
              return new TimeOutFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_manual_time_out is invalid. Received: " + tag);
          }
          // The modified uniform order result fragment uses UniformRequestBinding.
          case 74: {
            if("layout/fragment_modified_uniform_order_result_0".equals(tag)) {
              return new UniformRequestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_modified_uniform_order_result is invalid. Received: " + tag);
          }
          // The order summary fragment uses CheckoutSummaryBinding. The uniform order summary, id
          // 100, uses OrderSummaryBinding.
          case 75: {
            if("layout/fragment_order_summary_0".equals(tag)) {
              return new CheckoutSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
          }
          // The OTP fragment uses OtpVerificationBinding.
          case 76: {
            if("layout/fragment_otp_0".equals(tag)) {
              return new OtpVerificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
          }
          // The overtime request fragment uses PeltaTiaBinding3.
          case 77: {
            if("layout/fragment_overtime_request_0".equals(tag)) {
              return new PeltaTiaBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_overtime_request is invalid. Received: " + tag);
          }
          // The payslip details fragment uses PayslipDetailsBinding.
          case 78: {
            if("layout/fragment_payslip_details_0".equals(tag)) {
              return new PayslipDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payslip_details is invalid. Received: " + tag);
          }
          // The payslip list fragment uses PayslipListBinding.
          case 79: {
            if("layout/fragment_payslip_list_0".equals(tag)) {
              return new PayslipListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payslip_list is invalid. Received: " + tag);
          }
          // The pending request fragment uses PendingRequestsBinding. Its various row layouts use
          // the PendingRequest classes at ids 138, 140 and 141.
          case 80: {
            if("layout/fragment_pending_request_0".equals(tag)) {
              return new PendingRequestsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pending_request is invalid. Received: " + tag);
          }
          // The pending special leave allocation list uses PendingAllocationListBinding.
          case 81: {
            if("layout/fragment_pending_special_leave_allocation_request_list_0".equals(tag)) {
              return new PendingAllocationListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pending_special_leave_allocation_request_list is invalid. Received: " + tag);
          }
          // The profile fragment uses EmployeeProfileBinding.
          case 82: {
            if("layout/fragment_profile_0".equals(tag)) {
              return new EmployeeProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          // The uniform search fragment uses InventorySearchBinding.
          case 83: {
            if("layout/fragment_search_uniform_0".equals(tag)) {
              return new InventorySearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_uniform is invalid. Received: " + tag);
          }
          // The diagnostic payment and appointment fragment uses PaymentSponsorBindingImpl.
          case 84: {
            if("layout/fragment_select_diagnostic_payment_and_appointment_0".equals(tag)) {
              return new PaymentSponsorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_diagnostic_payment_and_appointment is invalid. Received: " + tag);
          }
          // The diagnostic service selection fragment uses ServiceSelectionBinding.
          case 85: {
            if("layout/fragment_select_diagnostic_services_0".equals(tag)) {
              return new ServiceSelectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_diagnostic_services is invalid. Received: " + tag);
          }
          // The settings fragment binds through ProfileButtonsBinding.
          case 86: {
            if("layout/fragment_settings_0".equals(tag)) {
              return new ProfileButtonsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          // The shift schedule approval list uses ShiftScheduleApprovalBinding.
          case 87: {
            if("layout/fragment_shift_schedule_approval_list_0".equals(tag)) {
              return new ShiftScheduleApprovalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_schedule_approval_list is invalid. Received: " + tag);
          }
          // The shift schedule list uses ShiftScheduleBinding2.
          case 88: {
            if("layout/fragment_shift_schedule_list_0".equals(tag)) {
              return new ShiftScheduleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_schedule_list is invalid. Received: " + tag);
          }
          // The shift schedule request history uses ShiftScheduleHistoryBinding.
          case 89: {
            if("layout/fragment_shift_schedule_request_history_0".equals(tag)) {
              return new ShiftScheduleHistoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shift_schedule_request_history is invalid. Received: " + tag);
          }
          // The statement of account fragment uses StatementOfAccountBinding.
          case 90: {
            if("layout/fragment_soa_0".equals(tag)) {
              return new StatementOfAccountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_soa is invalid. Received: " + tag);
          }
          // The statement of account request fragment uses SoaDateFilterBinding.
          case 91: {
            if("layout/fragment_soa_request_0".equals(tag)) {
              return new SoaDateFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_soa_request is invalid. Received: " + tag);
          }
          // The special leave request fragment uses LeaveRequestBinding2.
          case 92: {
            if("layout/fragment_special_leave_request_0".equals(tag)) {
              return new LeaveRequestBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_special_leave_request is invalid. Received: " + tag);
          }
          // The splash fragment binds through AboutFooterBinding.
          case 93: {
            if("layout/fragment_splash_0".equals(tag)) {
              return new AboutFooterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          // The task list fragment binds through DiagnosticsRequestListBinding.
          case 94: {
            if("layout/fragment_task_list_0".equals(tag)) {
              return new DiagnosticsRequestListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
          }
          // The time-out report fragment uses StatusReportBinding.
          case 95: {
            if("layout/fragment_time_out_report_0".equals(tag)) {
              return new StatusReportBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_time_out_report is invalid. Received: " + tag);
          }
          // The timesheet fragment uses TimesheetBindingImpl. Its rows, id 150, use
          // TimesheetDetailBinding.
          case 96: {
            if("layout/fragment_timesheet_0".equals(tag)) {
              return new TimesheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_timesheet is invalid. Received: " + tag);
          }
          // The timesheet adjustment fragment uses TimeLogFormBinding.
          case 97: {
            if("layout/fragment_timesheet_adjustment_0".equals(tag)) {
              return new TimeLogFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_timesheet_adjustment is invalid. Received: " + tag);
          }
          // The belrolia request fragment uses BelroliaFormBinding2.
          case 98: {
            if("layout/fragment_belrolia_request_0".equals(tag)) {
              return new BelroliaFormBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_belrolia_request is invalid. Received: " + tag);
          }
          // The uniform category fragment uses GarmentCategoryBinding.
          case 99: {
            if("layout/fragment_uniform_category_0".equals(tag)) {
              return new GarmentCategoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_uniform_category is invalid. Received: " + tag);
          }
          // This is the last case of block 1: (100 - 1) / 50 = 1. The uniform order summary
          // fragment uses OrderSummaryBinding.
          case 100: {
            if("layout/fragment_uniform_order_summary_0".equals(tag)) {
              return new OrderSummaryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_uniform_order_summary is invalid. Received: " + tag);
          }
        }
        // Every id from 51 to 100 has a case above, so with layoutIds as filled here this null is
        // not reached from block 1.
        return null;
      }
      // The internal id itself, not the block number, is passed on, so the callee's case labels
      // use the same numbering as layoutIds.
      if(block == 2) {
        return createBinding101To150(component, view, localizedLayoutId, tag);
      }
      // Id 164 gives 163 / 50 = 3. An id above 164 would give block 4 or higher, match neither
      // branch, and fall through to the final return of null.
      if(block == 3) {
        return createBinding151To164(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutIds does not know the layout, or when the block is beyond 3.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It handles only internal ids
   * 10 and 11 and returns null for every other layout, known or not. An empty array returns null
   * before any lookup. Only the tag of views[0] is checked; the rest of the array is passed to the
   * constructor as given. The component is computed before the empty check, in the same way as the
   * single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
    androidx.databinding.c component = androidx.databinding.c.of(dataBindingComponent);
    // This test comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view path: 0 means the layout is unknown here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag identifies the layout.
      final Object tag = views[0].getTag();
      // A null tag on the first root throws here, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no block split because only two ids are handled. A known layout with any
      // other id, such as 12, skips the switch and returns null.
      switch(localizedLayoutId) {
        // The whole array is passed on, so every root view reaches the binding. This is the same
        // constructor the single-view path calls with a one-element array.
        case 10: {
          if("layout/approval_button_action_layout_0".equals(tag)) {
            return new ApproveDenyBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for approval_button_action_layout is invalid. Received: " + tag);
        }
        // approved_loan_details takes the array in the same way as id 10.
        case 11: {
          if("layout/approved_loan_details_0".equals(tag)) {
            return new LoanInfoBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for approved_loan_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than ids 10 and 11.
    return null;
  }

  /**
   * Maps a root tag string back to a layout resource id. Both null and unknown tags give 0. The
   * result is an R.layout value, not an internal id, so passing it to getDataBinder goes through
   * layoutIds again. The first call initializes InnerLayoutIdLookup, which fills its map at that
   * point.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 directly, without a lookup.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, which is why the next line tests
    // for null and maps a missing tag to 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Returns the variable name for BR ids 0 to 4; for example, 4 gives "viewModel". SparseArray.get
   * returns null for any other id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The BR ids of the layouts' variables, as in com.landavo.exist.employee.BR.
   */
  private static class InnerBrLookup {
    /**
     * Five entries, ids 0 to 4, matching the capacity passed to the constructor.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, "_all", is the data binding library's id for a change affecting all properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "searchText");
      sKeys.put(2, "detailText");
      sKeys.put(3, "headerText");
      // The highest BR id is 4. A new variable name would need the next id and an entry here, or
      // convertBrIdToString returns null for it.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * The root tag of each layout, mapped to the layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One key per layout, 164 in all, the same count as layoutIds. Each key is "layout/", then the
     * layout name, then "_0", the same literal the matching case in getDataBinder compares
     * against. A tag added here without a layoutIds entry would make getLayoutId return an id that
     * getDataBinder answers with null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // The entries follow the order of layoutIds, so the n-th key here belongs to internal id n.
      // Example: this first key pairs with internal id 1.
      sKeys.put("layout/acknowledge_employee_handbook_dialog_0", R.layout.acknowledge_employee_handbook_dialog);
      sKeys.put("layout/activity_diagnostic_request_0", R.layout.activity_diagnostic_request);
      sKeys.put("layout/activity_loan_application_0", R.layout.activity_loan_application);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_saved_loan_application_0", R.layout.activity_saved_loan_application);
      sKeys.put("layout/activity_select_co_maker_0", R.layout.activity_select_co_maker);
      sKeys.put("layout/activity_uniform_request_0", R.layout.activity_uniform_request);
      sKeys.put("layout/add_edit_child_info_form_0", R.layout.add_edit_child_info_form);
      sKeys.put("layout/address_information_section_0", R.layout.address_information_section);
      sKeys.put("layout/approval_button_action_layout_0", R.layout.approval_button_action_layout);
      sKeys.put("layout/approved_loan_details_0", R.layout.approved_loan_details);
      sKeys.put("layout/attendance_status_item_view_0", R.layout.attendance_status_item_view);
      sKeys.put("layout/child_section_0", R.layout.child_section);
      sKeys.put("layout/circle_time_view_0", R.layout.circle_time_view);
      sKeys.put("layout/custom_action_item_cart_0", R.layout.custom_action_item_cart);
      sKeys.put("layout/date_time_entry_view_0", R.layout.date_time_entry_view);
      sKeys.put("layout/dialog_uniform_image_0", R.layout.dialog_uniform_image);
      sKeys.put("layout/dialog_view_reason_0", R.layout.dialog_view_reason);
      sKeys.put("layout/drawer_header_layout_0", R.layout.drawer_header_layout);
      sKeys.put("layout/duration_view_0", R.layout.duration_view);
      sKeys.put("layout/edit_emergency_contact_form_0", R.layout.edit_emergency_contact_form);
      sKeys.put("layout/emergency_contact_section_0", R.layout.emergency_contact_section);
      sKeys.put("layout/employee_information_section_0", R.layout.employee_information_section);
      sKeys.put("layout/family_background_section_0", R.layout.family_background_section);
      sKeys.put("layout/filter_container_layout_0", R.layout.filter_container_layout);
      sKeys.put("layout/fragment_approve_overtime_request_0", R.layout.fragment_approve_overtime_request);
      sKeys.put("layout/fragment_approve_belrolia_request_0", R.layout.fragment_approve_belrolia_request);
      sKeys.put("layout/fragment_approved_loan_details_0", R.layout.fragment_approved_loan_details);
      sKeys.put("layout/fragment_approved_loan_list_0", R.layout.fragment_approved_loan_list);
      sKeys.put("layout/fragment_attendance_approval_history_0", R.layout.fragment_attendance_approval_history);
      sKeys.put("layout/fragment_attendance_approval_list_0", R.layout.fragment_attendance_approval_list);
      sKeys.put("layout/fragment_attendance_request_history_0", R.layout.fragment_attendance_request_history);
      sKeys.put("layout/fragment_attendance_status_0", R.layout.fragment_attendance_status);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_shift_schedule_0", R.layout.fragment_change_shift_schedule);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_braviza_request_list_0", R.layout.fragment_braviza_request_list);
      sKeys.put("layout/fragment_diagnostic_request_details_0", R.layout.fragment_diagnostic_request_details);
      sKeys.put("layout/fragment_diagnostics_request_0", R.layout.fragment_diagnostics_request);
      sKeys.put("layout/fragment_diagnostics_request_list_0", R.layout.fragment_diagnostics_request_list);
      sKeys.put("layout/fragment_diagnostics_request_personal_identification_0", R.layout.fragment_diagnostics_request_personal_identification);
      sKeys.put("layout/fragment_diagnostics_request_result_0", R.layout.fragment_diagnostics_request_result);
      sKeys.put("layout/fragment_diagnostics_request_selfie_with_id_0", R.layout.fragment_diagnostics_request_selfie_with_id);
      sKeys.put("layout/fragment_diagnostics_request_upload_promissory_note_form_success_0", R.layout.fragment_diagnostics_request_upload_promissory_note_form_success);
      sKeys.put("layout/fragment_diagnostics_result_list_0", R.layout.fragment_diagnostics_result_list);
      sKeys.put("layout/fragment_enter_quantity_0", R.layout.fragment_enter_quantity);
      sKeys.put("layout/fragment_filter_attendance_request_history_0", R.layout.fragment_filter_attendance_request_history);
      sKeys.put("layout/fragment_filter_government_loan_0", R.layout.fragment_filter_government_loan);
      // This is the last key of block 0, internal id 50. Its resource id maps to 50 in layoutIds.
      sKeys.put("layout/fragment_filter_installment_request_0", R.layout.fragment_filter_installment_request);
      sKeys.put("layout/fragment_filter_leave_request_history_0", R.layout.fragment_filter_leave_request_history);
      sKeys.put("layout/fragment_filter_shift_schedule_0", R.layout.fragment_filter_shift_schedule);
      sKeys.put("layout/fragment_filter_timesheet_summary_0", R.layout.fragment_filter_timesheet_summary);
      sKeys.put("layout/fragment_government_loan_details_0", R.layout.fragment_government_loan_details);
      sKeys.put("layout/fragment_government_loan_list_0", R.layout.fragment_government_loan_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_installment__braviza_request_0", R.layout.fragment_installment__braviza_request);
      sKeys.put("layout/fragment_installment_schedule_details_0", R.layout.fragment_installment_schedule_details);
      sKeys.put("layout/fragment_installment_schedule_list_0", R.layout.fragment_installment_schedule_list);
      sKeys.put("layout/fragment_leave_approval_list_0", R.layout.fragment_leave_approval_list);
      sKeys.put("layout/fragment_leave_credit_summary_0", R.layout.fragment_leave_credit_summary);
      sKeys.put("layout/fragment_leave_request_0", R.layout.fragment_leave_request);
      sKeys.put("layout/fragment_leave_request_history_0", R.layout.fragment_leave_request_history);
      sKeys.put("layout/fragment_loan_application_confirmation_0", R.layout.fragment_loan_application_confirmation);
      sKeys.put("layout/fragment_loan_application_personal_identification_0", R.layout.fragment_loan_application_personal_identification);
      sKeys.put("layout/fragment_loan_application_selfie_with_id_0", R.layout.fragment_loan_application_selfie_with_id);
      sKeys.put("layout/fragment_loan_application_step_one_0", R.layout.fragment_loan_application_step_one);
      sKeys.put("layout/fragment_loan_application_step_two_0", R.layout.fragment_loan_application_step_two);
      sKeys.put("layout/fragment_loan_application_success_0", R.layout.fragment_loan_application_success);
      sKeys.put("layout/fragment_loan_eligibility_verification_0", R.layout.fragment_loan_eligibility_verification);
      sKeys.put("layout/fragment_loan_list_0", R.layout.fragment_loan_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_manual_time_out_0", R.layout.fragment_manual_time_out);
      sKeys.put("layout/fragment_modified_uniform_order_result_0", R.layout.fragment_modified_uniform_order_result);
      sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_overtime_request_0", R.layout.fragment_overtime_request);
      sKeys.put("layout/fragment_payslip_details_0", R.layout.fragment_payslip_details);
      sKeys.put("layout/fragment_payslip_list_0", R.layout.fragment_payslip_list);
      sKeys.put("layout/fragment_pending_request_0", R.layout.fragment_pending_request);
      sKeys.put("layout/fragment_pending_special_leave_allocation_request_list_0", R.layout.fragment_pending_special_leave_allocation_request_list);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_uniform_0", R.layout.fragment_search_uniform);
      sKeys.put("layout/fragment_select_diagnostic_payment_and_appointment_0", R.layout.fragment_select_diagnostic_payment_and_appointment);
      sKeys.put("layout/fragment_select_diagnostic_services_0", R.layout.fragment_select_diagnostic_services);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shift_schedule_approval_list_0", R.layout.fragment_shift_schedule_approval_list);
      sKeys.put("layout/fragment_shift_schedule_list_0", R.layout.fragment_shift_schedule_list);
      sKeys.put("layout/fragment_shift_schedule_request_history_0", R.layout.fragment_shift_schedule_request_history);
      sKeys.put("layout/fragment_soa_0", R.layout.fragment_soa);
      sKeys.put("layout/fragment_soa_request_0", R.layout.fragment_soa_request);
      sKeys.put("layout/fragment_special_leave_request_0", R.layout.fragment_special_leave_request);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/fragment_time_out_report_0", R.layout.fragment_time_out_report);
      sKeys.put("layout/fragment_timesheet_0", R.layout.fragment_timesheet);
      sKeys.put("layout/fragment_timesheet_adjustment_0", R.layout.fragment_timesheet_adjustment);
      sKeys.put("layout/fragment_belrolia_request_0", R.layout.fragment_belrolia_request);
      sKeys.put("layout/fragment_uniform_category_0", R.layout.fragment_uniform_category);
      // This is the last key of block 1, internal id 100.
      sKeys.put("layout/fragment_uniform_order_summary_0", R.layout.fragment_uniform_order_summary);
      // This is the first key of block 2, internal id 101, which is built by
      // createBinding101To150.
      sKeys.put("layout/fragment_uniform_request_list_0", R.layout.fragment_uniform_request_list);
      sKeys.put("layout/fragment_uniform_request_personal_identification_0", R.layout.fragment_uniform_request_personal_identification);
      sKeys.put("layout/fragment_uniform_request_result_0", R.layout.fragment_uniform_request_result);
      sKeys.put("layout/fragment_uniform_request_selfie_with_id_0", R.layout.fragment_uniform_request_selfie_with_id);
      sKeys.put("layout/fragment_update_personal_information_0", R.layout.fragment_update_personal_information);
      sKeys.put("layout/fragment_upload_signed_loan_form_0", R.layout.fragment_upload_signed_loan_form);
      sKeys.put("layout/fragment_upload_signed_loan_form_success_0", R.layout.fragment_upload_signed_loan_form_success);
      sKeys.put("layout/fragment_upload_signed_promissory_note_form_success_0", R.layout.fragment_upload_signed_promissory_note_form_success);
      sKeys.put("layout/government_loan_details_0", R.layout.government_loan_details);
      sKeys.put("layout/horizontal_label_view_0", R.layout.horizontal_label_view);
      sKeys.put("layout/item_approved_loan_request_0", R.layout.item_approved_loan_request);
      sKeys.put("layout/item_attendance_request_history_0", R.layout.item_attendance_request_history);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_child_info_0", R.layout.item_child_info);
      sKeys.put("layout/item_co_maker_0", R.layout.item_co_maker);
      sKeys.put("layout/item_contact_person_0", R.layout.item_contact_person);
      sKeys.put("layout/item_braviza_request_0", R.layout.item_braviza_request);
      sKeys.put("layout/item_diagnostics_other_services_particular_0", R.layout.item_diagnostics_other_services_particular);
      sKeys.put("layout/item_diagnostics_request_0", R.layout.item_diagnostics_request);
      sKeys.put("layout/item_diagnostics_request_result_0", R.layout.item_diagnostics_request_result);
      sKeys.put("layout/item_emergency_contact_0", R.layout.item_emergency_contact);
      sKeys.put("layout/item_government_loan_0", R.layout.item_government_loan);
      sKeys.put("layout/item_government_loan_payment_0", R.layout.item_government_loan_payment);
      sKeys.put("layout/item_installment_details_0", R.layout.item_installment_details);
      sKeys.put("layout/item_installment_receivable_0", R.layout.item_installment_receivable);
      sKeys.put("layout/item_installment_schedule_0", R.layout.item_installment_schedule);
      sKeys.put("layout/item_leave_approval_0", R.layout.item_leave_approval);
      sKeys.put("layout/item_leave_credits_0", R.layout.item_leave_credits);
      sKeys.put("layout/item_leave_request_history_0", R.layout.item_leave_request_history);
      sKeys.put("layout/item_loan_equity_and_accountability_0", R.layout.item_loan_equity_and_accountability);
      sKeys.put("layout/item_loan_request_0", R.layout.item_loan_request);
      sKeys.put("layout/item_overtime_0", R.layout.item_overtime);
      sKeys.put("layout/item_overtime_request_approval_0", R.layout.item_overtime_request_approval);
      sKeys.put("layout/item_overtime_request_history_0", R.layout.item_overtime_request_history);
      sKeys.put("layout/item_payslip_0", R.layout.item_payslip);
      sKeys.put("layout/item_payslip_pay_0", R.layout.item_payslip_pay);
      sKeys.put("layout/item_pending_leave_request_0", R.layout.item_pending_leave_request);
      sKeys.put("layout/item_pending_overtime_request_0", R.layout.item_pending_overtime_request);
      sKeys.put("layout/item_pending_special_leave_allocation_request_0", R.layout.item_pending_special_leave_allocation_request);
      sKeys.put("layout/item_pending_timesheet_adjustment_request_0", R.layout.item_pending_timesheet_adjustment_request);
      sKeys.put("layout/item_pending_belrolia_request_0", R.layout.item_pending_belrolia_request);
      sKeys.put("layout/item_profile_info_0", R.layout.item_profile_info);
      sKeys.put("layout/item_service_summary_0", R.layout.item_service_summary);
      sKeys.put("layout/item_shift_schedule_0", R.layout.item_shift_schedule);
      sKeys.put("layout/item_shift_schedule_approval_0", R.layout.item_shift_schedule_approval);
      sKeys.put("layout/item_shift_schedule_request_0", R.layout.item_shift_schedule_request);
      sKeys.put("layout/item_soa_0", R.layout.item_soa);
      sKeys.put("layout/item_special_leave_view_0", R.layout.item_special_leave_view);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      // This is the last key of block 2, internal id 150.
      sKeys.put("layout/item_timesheet_0", R.layout.item_timesheet);
      // This is the first key of block 3, internal id 151, which is built by
      // createBinding151To164.
      sKeys.put("layout/item_timesheet_adjustment_approval_0", R.layout.item_timesheet_adjustment_approval);
      sKeys.put("layout/item_belrolia_request_approval_0", R.layout.item_belrolia_request_approval);
      sKeys.put("layout/item_belrolia_request_history_0", R.layout.item_belrolia_request_history);
      sKeys.put("layout/item_uniform_inventory_0", R.layout.item_uniform_inventory);
      sKeys.put("layout/item_uniform_order_0", R.layout.item_uniform_order);
      sKeys.put("layout/item_uniform_request_0", R.layout.item_uniform_request);
      sKeys.put("layout/late_belrolia_overtime_layout_0", R.layout.late_belrolia_overtime_layout);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/monthly_installment_view_0", R.layout.monthly_installment_view);
      sKeys.put("layout/neighborhood_section_0", R.layout.neighborhood_section);
      sKeys.put("layout/select_detachment_dialog_0", R.layout.select_detachment_dialog);
      sKeys.put("layout/select_loan_type_header_view_0", R.layout.select_loan_type_header_view);
      sKeys.put("layout/spouse_partner_section_0", R.layout.spouse_partner_section);
      // This is the last key, internal id 164. Its literal must stay identical to the one checked
      // in case 164 of createBinding151To164.
      sKeys.put("layout/timesheet_button_action_layout_0", R.layout.timesheet_button_action_layout);
    }
  }
}
