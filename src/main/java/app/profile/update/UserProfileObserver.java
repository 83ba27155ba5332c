/*
 * Handles the profile request's result for ProfileViewModel. It stores the BccUser in userResult
 * and turns its fields into five labelled row lists: employment, personal, civil status, parents
 * and spouse. Each row is a ProfileInfoUiModel pairing a label with a value. A missing nested
 * object makes that row's value null instead of failing. Like the other observers, every callback
 * first calls e_2.t(false, ...) on userResult, errors go through NavArgsUtil.postError, and
 * subscriptions join the view model's disposables.
 */
package app.profile.update;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.activity.m;
import androidx.lifecycle.t_2;

import com.landavo.hris.data.remote.model.BccAddress;
import com.landavo.hris.data.remote.model.BccDepartment;
import com.landavo.hris.data.remote.model.BccEmployeeName;
import com.landavo.hris.data.remote.model.BccJobDesignation;
import com.landavo.hris.data.remote.model.BccJobLevel;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.PermanentEmploymentDataDto;
import com.landavo.hris.data.remote.model.PersonalInfoDto;
import com.landavo.hris.ui.profile.viewmodel.ProfileViewModel;
import com.landavo.hris.util.enums.CivilStatus;
import com.landavo.hris.util.enums.TaxCivilStatus;

import java.time.ZonedDateTime;
import java.util.List;

import ae.Intrinsics;
import app.state.UiState;
import lists.ListFactory;
import observers.BaseObserver;
import profile.ui.ProfileInfoUiModel;
import rd.l_2;
import util.NavArgsUtil;
import xc.Disposable;

public final class UserProfileObserver extends BaseObserver {
    public final ProfileViewModel viewModel;

    public UserProfileObserver(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.e(th, "e");
        e_2.t(false, this.viewModel.userResult);
        NavArgsUtil.postError(th, this.viewModel.userResult);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object obj) {
        BccUser bccUser = (BccUser) obj;
        // The user is stored in userResult before any row list is built, so userResult is set even
        // if building a later row throws.
        Intrinsics.e(bccUser, "bccUser");
        e_2.t(false, this.viewModel.userResult);
        this.viewModel.userResult.k(new UiState.SuccessWithResult<>(bccUser));
        t_2 employmentItems = this.viewModel.employmentItems;
        // Six employment rows in display order: agency, designation, level, cluster, department
        // and reporting line.
        ProfileInfoUiModel[] profileInfoUiModelArr = new ProfileInfoUiModel[6];
        profileInfoUiModelArr[0] = new ProfileInfoUiModel("Agency:", bccUser.getAgency());
        BccJobDesignation jobDesignation = bccUser.getJobDesignation();
        // A missing job designation or job level leaves only that row's value null; the row itself
        // is still added.
        profileInfoUiModelArr[1] = new ProfileInfoUiModel("Job Designation:", jobDesignation != null ? jobDesignation.getDescription() : null);
        BccJobLevel jobLevel = bccUser.getJobLevel();
        profileInfoUiModelArr[2] = new ProfileInfoUiModel("Job Level:", jobLevel != null ? jobLevel.getDescription() : null);
        // Cluster name and code go to the "%s (%s)" pattern with no null check, so this row never
        // gets a null value from a missing field here.
        profileInfoUiModelArr[3] = new ProfileInfoUiModel("Cluster:", e_2.o(new Object[]{bccUser.getClusterName(), bccUser.getClusterCode()}, 2, "%s (%s)", "format(this, *args)"));
        BccDepartment department = bccUser.getDepartment();
        // When department is null, both arguments become null, but the pattern call is still made.
        profileInfoUiModelArr[4] = new ProfileInfoUiModel("Department:", e_2.o(new Object[]{department != null ? department.getDescription() : null, department != null ? department.getCode() : null}, 2, "%s (%s)", "format(this, *args)"));
        List<BccEmployeeName> supervisorNames = bccUser.getSupervisorNames();
        // Stays null when the user has no supervisor list. Otherwise the list, ";" and
        // SupervisorNameFormatter.INSTANCE go to l_2.B, so each BccEmployeeName passes through
        // that formatter.
        String supervisors = null;
        if (supervisorNames != null) {
            supervisors = l_2.B(supervisorNames, ";", null, null, SupervisorNameFormatter.INSTANCE, 30);
        }
        profileInfoUiModelArr[5] = new ProfileInfoUiModel("Reporting To:", supervisors);
        employmentItems.k(ListFactory.listOf(profileInfoUiModelArr));
        t_2 personalItems = this.viewModel.personalItems;
        ProfileInfoUiModel[] profileInfoUiModelArr2 = new ProfileInfoUiModel[6];
        String[] strArr3 = new String[3];
        BccAddress address = bccUser.getAddress();
        strArr3[0] = address != null ? address.getLine1() : null;
        strArr3[1] = address != null ? address.getLine2() : null;
        strArr3[2] = address != null ? address.getCity() : null;
        // A null address gives a null row value without calling e_2.o. A present address always
        // passes three entries, even when some are null.
        profileInfoUiModelArr2[0] = new ProfileInfoUiModel("Address:", address != null ? e_2.o(strArr3, 3, "%s, %s, %s", "format(this, *args)") : null);
        profileInfoUiModelArr2[1] = new ProfileInfoUiModel("Gender:", bccUser.getGender());
        ZonedDateTime birthDate = bccUser.getBirthDate();
        // The birthday goes to m.C with the "MMM dd, yyyy" pattern only when birthDate is set;
        // otherwise the value is null.
        profileInfoUiModelArr2[2] = new ProfileInfoUiModel("Birthday:", birthDate != null ? m.C(birthDate, "MMM dd, yyyy") : null);
        profileInfoUiModelArr2[3] = new ProfileInfoUiModel("Religion:", bccUser.getReligion());
        // Height and weight are passed to their "%s ft" and "%s lbs" patterns without null checks.
        profileInfoUiModelArr2[4] = new ProfileInfoUiModel("Height:", e_2.o(new Object[]{bccUser.getHeightInFeet()}, 1, "%s ft", "format(this, *args)"));
        profileInfoUiModelArr2[5] = new ProfileInfoUiModel("Weight:", e_2.o(new Object[]{bccUser.getWeight()}, 1, "%s lbs", "format(this, *args)"));
        personalItems.k(ListFactory.listOf(profileInfoUiModelArr2));
        t_2 civilStatusItems = this.viewModel.civilStatusItems;
        ProfileInfoUiModel[] profileInfoUiModelArr3 = new ProfileInfoUiModel[2];
        PermanentEmploymentDataDto permanentEmploymentData = bccUser.getPermanentEmploymentData();
        // Needs both the permanent employment data and its tax civil status. If either is missing,
        // the row value is null, and the description and code are not read.
        TaxCivilStatus taxCivilStatus = permanentEmploymentData != null ? permanentEmploymentData.getTaxCivilStatus() : null;
        profileInfoUiModelArr3[0] = new ProfileInfoUiModel("Tax Civil Status:", taxCivilStatus != null ? e_2.o(new Object[]{taxCivilStatus.getDescription(), taxCivilStatus.getCode()}, 2, "%s (%s)", "format(this, *args)") : null);
        CivilStatus civilStatus = bccUser.getCivilStatus();
        profileInfoUiModelArr3[1] = new ProfileInfoUiModel("Civil Status:", civilStatus != null ? civilStatus.getDescription() : null);
        civilStatusItems.k(ListFactory.listOf(profileInfoUiModelArr3));
        // parentItems holds the parents section; father and mother rows alternate, so repeated
        // labels like "Age:" depend on this order.
        t_2 parentItems = this.viewModel.parentItems;
        // Indices 0–7 hold father name, mother name, father age, mother age, father civil status,
        // mother civil status, father occupation and mother occupation.
        ProfileInfoUiModel[] profileInfoUiModelArr4 = new ProfileInfoUiModel[8];
        PersonalInfoDto personalInfo = bccUser.getPersonalInfo();
        profileInfoUiModelArr4[0] = new ProfileInfoUiModel("Father's Name:", personalInfo != null ? personalInfo.getFathersName() : null);
        PersonalInfoDto personalInfo2 = bccUser.getPersonalInfo();
        profileInfoUiModelArr4[1] = new ProfileInfoUiModel("Mother's Name:", personalInfo2 != null ? personalInfo2.getMothersName() : null);
        PersonalInfoDto personalInfo3 = bccUser.getPersonalInfo();
        Integer fathersAge;
        String fathersAgeText = null;
        // getPersonalInfo is read again for each row and null-checked each time. An age of 58
        // becomes "58", while a missing info object or age leaves the value null.
        if (personalInfo3 != null && (fathersAge = personalInfo3.getFathersAge()) != null) {
            fathersAgeText = fathersAge.toString();
        }
        profileInfoUiModelArr4[2] = new ProfileInfoUiModel("Age:", fathersAgeText);
        PersonalInfoDto personalInfo4 = bccUser.getPersonalInfo();
        Integer mothersAge;
        String mothersAgeText = null;
        if (personalInfo4 != null && (mothersAge = personalInfo4.getMothersAge()) != null) {
            mothersAgeText = mothersAge.toString();
        }
        profileInfoUiModelArr4[3] = new ProfileInfoUiModel("Age:", mothersAgeText);
        PersonalInfoDto personalInfo5 = bccUser.getPersonalInfo();
        CivilStatus fathersCivilStatus;
        String fathersCivilStatusText = null;
        // Shows the civil status description, not the enum itself; null when the info or the
        // status is missing.
        if (personalInfo5 != null && (fathersCivilStatus = personalInfo5.getFathersCivilStatus()) != null) {
            fathersCivilStatusText = fathersCivilStatus.getDescription();
        }
        profileInfoUiModelArr4[4] = new ProfileInfoUiModel("Civil Status:", fathersCivilStatusText);
        PersonalInfoDto personalInfo6 = bccUser.getPersonalInfo();
        CivilStatus mothersCivilStatus;
        String mothersCivilStatusText = null;
        if (personalInfo6 != null && (mothersCivilStatus = personalInfo6.getMothersCivilStatus()) != null) {
            mothersCivilStatusText = mothersCivilStatus.getDescription();
        }
        profileInfoUiModelArr4[5] = new ProfileInfoUiModel("Civil Status:", mothersCivilStatusText);
        PersonalInfoDto personalInfo7 = bccUser.getPersonalInfo();
        profileInfoUiModelArr4[6] = new ProfileInfoUiModel("Occupation:", personalInfo7 != null ? personalInfo7.getFathersOccupation() : null);
        PersonalInfoDto personalInfo8 = bccUser.getPersonalInfo();
        profileInfoUiModelArr4[7] = new ProfileInfoUiModel("Occupation:", personalInfo8 != null ? personalInfo8.getMothersOccupation() : null);
        parentItems.k(ListFactory.listOf(profileInfoUiModelArr4));
        t_2 spouseItems = this.viewModel.spouseItems;
        // Four spouse rows: name, civil status description, age text and occupation. Each is null
        // when personal info or that field is missing.
        ProfileInfoUiModel[] profileInfoUiModelArr5 = new ProfileInfoUiModel[4];
        PersonalInfoDto personalInfo9 = bccUser.getPersonalInfo();
        profileInfoUiModelArr5[0] = new ProfileInfoUiModel("Name:", personalInfo9 != null ? personalInfo9.getSpouseName() : null);
        PersonalInfoDto personalInfo10 = bccUser.getPersonalInfo();
        CivilStatus spouseCivilStatus;
        String spouseCivilStatusText = null;
        if (personalInfo10 != null && (spouseCivilStatus = personalInfo10.getSpouseCivilStatus()) != null) {
            spouseCivilStatusText = spouseCivilStatus.getDescription();
        }
        profileInfoUiModelArr5[1] = new ProfileInfoUiModel("Civil Status:", spouseCivilStatusText);
        PersonalInfoDto personalInfo11 = bccUser.getPersonalInfo();
        Integer spouseAge;
        String spouseAgeText = null;
        // Same conversion as the parent ages: the Integer is turned into its decimal text only
        // when present.
        if (personalInfo11 != null && (spouseAge = personalInfo11.getSpouseAge()) != null) {
            spouseAgeText = spouseAge.toString();
        }
        profileInfoUiModelArr5[2] = new ProfileInfoUiModel("Age:", spouseAgeText);
        PersonalInfoDto personalInfo12 = bccUser.getPersonalInfo();
        profileInfoUiModelArr5[3] = new ProfileInfoUiModel("Occupation:", personalInfo12 != null ? personalInfo12.getSpouseOccupation() : null);
        spouseItems.k(ListFactory.listOf(profileInfoUiModelArr5));
    }

    @Override
    public final void onComplete() {
        // Completion repeats the leading e_2.t(false, ...) call and then calls f_2.l on
        // userResult, matching the other two callbacks' first step.
        e_2.t(false, this.viewModel.userResult);
        f_2.l(this.viewModel.userResult);
    }
}
