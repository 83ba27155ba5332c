/*
 * Backs a profile edit form, holding each input as a LiveData field and comparing what the user
 * enters against the stored profile in bccUser. The constructor registers those inputs as sources
 * of MediatorLiveData flags, so section validity, hasChanges and submitEnabled can be recomputed
 * while each mediator is observed. The validity methods only check that required values are
 * present. updateHasChanges, updatePersonalFieldsState and updateSubmitEnabled instead compare the
 * inputs field by field against bccUser's name, contact, address, personal-info and neighborhood
 * data. loadCities fetches cities for a province code and reports progress, result, error and
 * completion through cityListResource.
 */
package com.landavo.hris.ui.profile.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.SavedStateHandle;

import app.remote.transform.EmployeeApi;
import app.remote.transform.StringArgCall;

import app.base.BaseViewModel;

import app.callbacks2.DispatchingListener;

import com.landavo.hris.data.remote.model.BccAddress;
import com.landavo.hris.data.remote.model.BccEmployeeName;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.ChildInfoDto;
import com.landavo.hris.data.remote.model.EmergencyContactDto;
import com.landavo.hris.data.remote.model.EmployeeInformationDto;
import com.landavo.hris.data.remote.model.NeighborhoodInfoDto;
import com.landavo.hris.data.remote.model.PermanentEmploymentDataDto;
import com.landavo.hris.data.remote.model.PersonalInfoDto;
import com.landavo.hris.data.remote.model.ReferenceDto;
import com.landavo.hris.util.enums.CivilStatus;
import com.landavo.hris.util.enums.HouseOwnerShip;
import com.landavo.hris.util.enums.LeaseArrangement;
import com.landavo.hris.util.enums.TaxCivilStatus;

import consumer.SubscriptionConsumer;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mapping.ResultMapper;

import network.ApiClient;

import observers.FormFieldObserver;
import observers.FormInputObserver;
import observers.FormSourceObserver;
import observers.FormStateObserver;
import observers.FormValueObserver;

import network.NetworkClient;

import app.loan.data.LoanRepository;

import app.state.UiState;

import app.auth.ResponseMapper;

import app.remote.flow.UserSessionStore;

import subscriber.ResultObserver;

import app.network.ErrorParsingTransformer;

import util.NavArgsUtil;

/**
 * Extends BaseViewModel, whose inherited disposables collection receives the subscription created
 * in loadCities.
 */
public final class UpdatePersonalInformationViewModel extends BaseViewModel {
    /**
     * Stored profile that every change check compares against; it must be assigned before any
     * update method or childrenChanged runs, because each reads it without a null check.
     */
    public BccUser bccUser;
    public final SavedStateHandle savedStateHandle;
    public final ApiClient rxInternet;
    public final UserSessionStore profileRepository;
    public final LoanRepository referenceRepository;
    /**
     * Province choices for the address form; it has no writer among the methods here.
     */
    public final MutableLiveData<UiState<List<ReferenceDto>>> provinceListResource;
    /**
     * Receives the cities for the province passed to loadCities, wrapped in
     * UiState.SuccessWithResult on success.
     */
    public final MutableLiveData<UiState<List<ReferenceDto>>> cityListResource;
    public final MutableLiveData<UiState<EmployeeInformationDto>> employeeInformationResource;
    /**
     * Starts with rd.n_2.g rather than null; updateSubmitEnabled still substitutes rd.n_2.g when
     * the value is null.
     */
    public final t_2<List<EmergencyContactDto>> emergencyContacts;
    /**
     * Starts with rd.n_2.g; childrenChanged compares this list against the stored children in
     * PersonalInfoDto.
     */
    public final t_2<List<ChildInfoDto>> children;
    /**
     * Set only by updateSubmitEnabled, which reads the input fields directly and does not read the
     * section validity flags, even though those flags are registered as its sources.
     */
    public final MediatorLiveData<Boolean> submitEnabled;
    public final MutableLiveData<String> familyName;
    public final MutableLiveData<String> givenName;
    public final MutableLiveData<String> middleName;
    public final MutableLiveData<String> emailAddress;
    public final t_2<String> mobileNumber;
    public final MutableLiveData<TaxCivilStatus> taxCivilStatus;
    public final t_2<CivilStatus> civilStatus;
    public final MutableLiveData<String> addressLine1;
    public final MutableLiveData<String> addressLine2;
    /**
     * Compared by getCode() against the stored address province code, so two ReferenceDto objects
     * with the same code count as unchanged.
     */
    public final t_2<ReferenceDto> province;
    /**
     * Compared by getCode() against the stored address city code, in the same way as province.
     */
    public final t_2<ReferenceDto> city;
    public final MutableLiveData<String> zipCode;
    public final MutableLiveData<String> fatherName;
    public final t_2<LocalDate> fatherBirthdate;
    public final t_2<CivilStatus> fatherCivilStatus;
    public final MutableLiveData<String> fatherOccupation;
    public final MutableLiveData<String> motherName;
    public final t_2<LocalDate> motherBirthdate;
    public final t_2<CivilStatus> motherCivilStatus;
    public final MutableLiveData<String> motherOccupation;
    public final MutableLiveData<String> spouseName;
    public final t_2<LocalDate> spouseBirthdate;
    public final t_2<CivilStatus> spouseCivilStatus;
    public final MutableLiveData<String> spouseOccupation;
    public final MutableLiveData<HouseOwnerShip> houseOwnership;
    public final MutableLiveData<String> yearsInAddress;
    /**
     * Entered as text; updateSubmitEnabled parses it into a BigDecimal before comparing it with
     * the stored lease rent amount.
     */
    public final MutableLiveData<String> leaseRentAmount;
    public final MutableLiveData<String> leasedHouseOwner;
    public final t_2<LeaseArrangement> leaseArrangement;
    public final MutableLiveData<String> livingWith;
    public final MutableLiveData<String> otherHouseOwnership;
    public final MediatorLiveData<Boolean> parentsFieldsValid;
    public final MediatorLiveData<Boolean> personalFieldsValid;
    public final MediatorLiveData<Boolean> addressFieldsValid;
    public final MediatorLiveData<Boolean> emergencyContactsValid;
    public final MediatorLiveData<Boolean> spouseFieldsValid;
    public final MediatorLiveData<Boolean> childFieldsValid;
    public final MediatorLiveData<Boolean> hasPersonalChanges;
    /**
     * Set by updateHasChanges, which looks only at the name, email, civil status and children, not
     * at the mobile number or tax civil status.
     */
    public final MediatorLiveData<Boolean> hasChanges;
    /**
     * Starts with a new ArrayList, so its value is non-null from construction.
     */
    public final t_2<List<File>> files;
    public final MutableLiveData<String> fileError;

    /**
     * Every LiveData field is created before any addSource call, because addSource needs an
     * existing source object. MediatorLiveData follows its sources only while it has an active
     * observer, so none of the flags is recomputed until the view observes it.
     */
    public UpdatePersonalInformationViewModel(UserSessionStore profileRepository, ApiClient rxInternet,
            LoanRepository referenceRepository, SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.rxInternet = rxInternet;
        this.profileRepository = profileRepository;
        this.referenceRepository = referenceRepository;
        provinceListResource = new MutableLiveData<>();
        cityListResource = new MutableLiveData<>();
        employeeInformationResource = new MutableLiveData<>();
        emergencyContacts = new t_2<>(rd.n_2.g);
        children = new t_2<>(rd.n_2.g);
        submitEnabled = new MediatorLiveData<>();
        familyName = new MutableLiveData<>();
        givenName = new MutableLiveData<>();
        middleName = new MutableLiveData<>();
        emailAddress = new MutableLiveData<>();
        mobileNumber = new t_2<>();
        taxCivilStatus = new MutableLiveData<>();
        civilStatus = new t_2<>();
        addressLine1 = new MutableLiveData<>();
        addressLine2 = new MutableLiveData<>();
        province = new t_2<>();
        city = new t_2<>();
        zipCode = new MutableLiveData<>();
        fatherName = new MutableLiveData<>();
        fatherBirthdate = new t_2<>();
        fatherCivilStatus = new t_2<>();
        fatherOccupation = new MutableLiveData<>();
        motherName = new MutableLiveData<>();
        motherBirthdate = new t_2<>();
        motherCivilStatus = new t_2<>();
        motherOccupation = new MutableLiveData<>();
        spouseName = new MutableLiveData<>();
        spouseBirthdate = new t_2<>();
        spouseCivilStatus = new t_2<>();
        spouseOccupation = new MutableLiveData<>();
        houseOwnership = new MutableLiveData<>();
        yearsInAddress = new MutableLiveData<>();
        leaseRentAmount = new MutableLiveData<>();
        leasedHouseOwner = new MutableLiveData<>();
        leaseArrangement = new t_2<>();
        livingWith = new MutableLiveData<>();
        otherHouseOwnership = new MutableLiveData<>();
        parentsFieldsValid = new MediatorLiveData<>();
        personalFieldsValid = new MediatorLiveData<>();
        addressFieldsValid = new MediatorLiveData<>();
        emergencyContactsValid = new MediatorLiveData<>();
        spouseFieldsValid = new MediatorLiveData<>();
        childFieldsValid = new MediatorLiveData<>();
        hasPersonalChanges = new MediatorLiveData<>();
        hasChanges = new MediatorLiveData<>();
        files = new t_2<>(new ArrayList());
        fileError = new MutableLiveData<>();
        // Each source is paired with an observer object that carries this view model and an int
        // tag; the flag a source is added to decides which mediator it feeds.
        parentsFieldsValid.addSource(fatherName, new FormFieldObserver(this, 0));
        parentsFieldsValid.addSource(fatherBirthdate, new FormInputObserver(this, 2));
        parentsFieldsValid.addSource(fatherCivilStatus, new FormValueObserver(this, 4));
        parentsFieldsValid.addSource(fatherOccupation, new FormSourceObserver(this, 6));
        parentsFieldsValid.addSource(motherName, new FormValueObserver(this, 7));
        parentsFieldsValid.addSource(motherBirthdate, new FormSourceObserver(this, 7));
        parentsFieldsValid.addSource(motherCivilStatus, new FormStateObserver(this, 7));
        parentsFieldsValid.addSource(motherOccupation, new FormFieldObserver(this, 8));
        personalFieldsValid.addSource(familyName, new FormInputObserver(this, 8));
        personalFieldsValid.addSource(givenName, new FormValueObserver(this, 8));
        personalFieldsValid.addSource(middleName, new FormInputObserver(this, 0));
        personalFieldsValid.addSource(emailAddress, new FormValueObserver(this, 0));
        personalFieldsValid.addSource(mobileNumber, new FormSourceObserver(this, 0));
        personalFieldsValid.addSource(taxCivilStatus, new FormStateObserver(this, 0));
        personalFieldsValid.addSource(civilStatus, new FormFieldObserver(this, 1));
        addressFieldsValid.addSource(addressLine1, new FormInputObserver(this, 1));
        addressFieldsValid.addSource(addressLine2, new FormValueObserver(this, 1));
        addressFieldsValid.addSource(province, new FormSourceObserver(this, 1));
        addressFieldsValid.addSource(city, new FormStateObserver(this, 1));
        addressFieldsValid.addSource(zipCode, new FormFieldObserver(this, 2));
        emergencyContactsValid.addSource(emergencyContacts, new FormValueObserver(this, 2));
        spouseFieldsValid.addSource(spouseName, new FormSourceObserver(this, 2));
        spouseFieldsValid.addSource(spouseBirthdate, new FormStateObserver(this, 2));
        spouseFieldsValid.addSource(spouseCivilStatus, new FormFieldObserver(this, 3));
        spouseFieldsValid.addSource(spouseOccupation, new FormInputObserver(this, 3));
        childFieldsValid.addSource(children, new FormValueObserver(this, 3));
        // The six section flags and the seven housing inputs all feed submitEnabled, so a change
        // in any of them can trigger a new recomputation.
        submitEnabled.addSource(personalFieldsValid, new FormSourceObserver(this, 3));
        submitEnabled.addSource(addressFieldsValid, new FormStateObserver(this, 3));
        submitEnabled.addSource(parentsFieldsValid, new FormFieldObserver(this, 4));
        submitEnabled.addSource(emergencyContactsValid, new FormInputObserver(this, 4));
        submitEnabled.addSource(spouseFieldsValid, new FormSourceObserver(this, 4));
        submitEnabled.addSource(childFieldsValid, new FormStateObserver(this, 4));
        submitEnabled.addSource(houseOwnership, new FormFieldObserver(this, 5));
        submitEnabled.addSource(yearsInAddress, new FormInputObserver(this, 5));
        submitEnabled.addSource(leaseRentAmount, new FormValueObserver(this, 5));
        submitEnabled.addSource(leasedHouseOwner, new FormSourceObserver(this, 5));
        submitEnabled.addSource(leaseArrangement, new FormStateObserver(this, 5));
        submitEnabled.addSource(livingWith, new FormFieldObserver(this, 6));
        // The only source whose handler appears inline: any change to the other-ownership text
        // recomputes submitEnabled directly.
        submitEnabled.addSource(otherHouseOwnership, value -> updateSubmitEnabled());
        // hasChanges follows the three name parts, civil status and children, matching what
        // updateHasChanges compares, although email is also compared there without being a source.
        hasChanges.addSource(familyName, new FormInputObserver(this, 6));
        hasChanges.addSource(givenName, new FormValueObserver(this, 6));
        hasChanges.addSource(middleName, new FormStateObserver(this, 6));
        hasChanges.addSource(civilStatus, new FormFieldObserver(this, 7));
        hasChanges.addSource(children, new FormInputObserver(this, 7));
    }

    /**
     * Builds the request as a chain: the connection check first, then the city call for
     * provinceCode, then mapping, error parsing and result handling. Delivery goes through the
     * vc.a_2.a scheduler, and the subscription is made on od.a_2.b.
     */
    public final void loadCities(String provinceCode) {
        // Called with true before the request starts and with false in each of the error, result
        // and completion callbacks below, so every way the request can end leaves the same final
        // state.
        androidx.activity.e_2.t(true, cityListResource);
        // The city request is composed onto this check through d(...), so it is only reached after
        // the connection check.
        wc.a_2 connectionCheck = rxInternet.checkConnection();
        LoanRepository referenceRepository = this.referenceRepository;
        // The API service is created from the repository's client, so this call uses the same
        // network client as other reference lookups.
        jd.k_2 service = ((NetworkClient) referenceRepository.client).create(EmployeeApi.class);
        StringArgCall citiesCall = new StringArgCall(provinceCode, 0);
        // The response is passed through ResponseMapper(23), then ErrorParsingTransformer running
        // on the repository's scheduler, before it reaches the connection-check chain.
        wc.l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(service, citiesCall), new ResponseMapper(23),
                "source is null").c(new ErrorParsingTransformer<>(referenceRepository.scheduler));
        ResultMapper resultMapper = new ResultMapper(13);
        jd.b_2 afterConnectionCheck = connectionCheck.d(new jd.k_2<>(request, resultMapper));
        SubscriptionConsumer subscriptionConsumer = new SubscriptionConsumer(this, 1);
        // Attaches SubscriptionConsumer(this, 1) to the chain, and the next step attaches
        // DispatchingListener(29, this); both receive this view model.
        jd.c withSubscription = new jd.c<>(afterConnectionCheck, subscriptionConsumer);
        DispatchingListener listener = new DispatchingListener(29, this);
        jd.m withListener = new jd.m<>(withSubscription, listener);
        wc.k_2 mainThread = vc.a_2.a;
        // A null scheduler throws NullPointerException here, before anything is subscribed.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(withListener, mainThread);
        ld.d_2 io = od.a_2.b;
        // NavArgsUtil.subscribeOn takes the od.a_2.b scheduler and the null-check messages; the
        // anonymous ResultObserver receives the outcome.
        NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").a(new ResultObserver() {
            @Override
            public final void a(Throwable e) {
                // On failure the flag is cleared first, and then the error is posted to the same
                // LiveData through NavArgsUtil.postError.
                androidx.activity.e_2.t(false, UpdatePersonalInformationViewModel.this.cityListResource);
                NavArgsUtil.postError(e, UpdatePersonalInformationViewModel.this.cityListResource);
            }

            @Override
            public final void b(xc.b_2 disposable) {
                // Kept in the inherited disposables collection, so the request is tied to the view
                // model's subscriptions.
                UpdatePersonalInformationViewModel.this.disposables.add(disposable);
            }

            @Override
            public final void c(Object result) {
                // The chain's result is cast to a raw List, so its element type is not checked
                // here.
                List list = (List) result;
                androidx.activity.e_2.t(false, UpdatePersonalInformationViewModel.this.cityListResource);
                // A null result only clears the flag and leaves the previous value in
                // cityListResource unchanged.
                if (list != null) {
                    UpdatePersonalInformationViewModel.this.cityListResource.setValue(new UiState.SuccessWithResult<>(list));
                }
            }

            @Override
            public final void onComplete() {
                // Completion clears the flag again, so it runs even when c has already done so for
                // a result.
                androidx.activity.e_2.t(false, UpdatePersonalInformationViewModel.this.cityListResource);
                androidx.activity.f_2.l(UpdatePersonalInformationViewModel.this.cityListResource);
            }
        });
    }

    /**
     * Returns true when the edited children differ from those stored in bccUser's personal info.
     * Example: stored [A, B] and edited [A] have different sizes, so the result is true; edited
     * [A, C], where C differs from B only in occupation, fails to match and also returns true.
     */
    public final boolean childrenChanged() {
        BccUser user = this.bccUser;
        PersonalInfoDto personalInfo = user.getPersonalInfo();
        List childrenList;
        // A missing personal info or a missing children list is replaced by rd.n_2.g, so the
        // comparison never works on null.
        if (personalInfo == null || (childrenList = personalInfo.getChildrenList()) == null) {
            childrenList = rd.n_2.g;
        }
        // The edited list gets the same substitution when its LiveData holds null.
        List list = children.getValue();
        if (list == null) {
            list = rd.n_2.g;
        }
        // If the difference between the two lists is empty and their sizes match, no change is
        // reported and the per-child matching is skipped.
        boolean empty = rd.l_2.F(list, childrenList).isEmpty() && list.size() == childrenList.size();
        boolean changed = false;
        if (!empty) {
            // This path is skipped when nothing is stored but children were entered, so that case
            // falls through to changed = true.
            if (!childrenList.isEmpty() || list.isEmpty()) {
                // Every entry of the edited list must be found in the stored list.
                boolean lastMatched = true;
                // With an empty stored list this branch is skipped and lastMatched stays true, so
                // the size test alone decides the result.
                if (!childrenList.isEmpty()) {
                    for (Object item : list) {
                        ChildInfoDto child = (ChildInfoDto) item;
                        ChildInfoDto match = null;
                        for (Object candidate : childrenList) {
                            ChildInfoDto saved = (ChildInfoDto) candidate;
                            // Birth date, age, name and occupation use Objects.equals, while civil
                            // status and education use ==, so those two match only on the
                            // identical object.
                            if (Objects.equals(saved.getBirthDate(), child.getBirthDate())
                                    && Objects.equals(saved.getAge(), child.getAge())
                                    && saved.getCivilStatus() == child.getCivilStatus()
                                    && saved.getEducation() == child.getEducation()
                                    && Objects.equals(saved.getName(), child.getName())
                                    && Objects.equals(saved.getOccupation(), child.getOccupation())) {
                                match = saved;
                                break;
                            }
                        }
                        // The flag is combined with &=, so a single unmatched child makes it false
                        // for the rest of the loop.
                        lastMatched &= match != null;
                    }
                }
                // All entries found with equal sizes reports no change; any other outcome on this
                // path reports one.
                if (lastMatched && list.size() == childrenList.size()) {
                    return changed;
                }
            }
            changed = true;
        }
        return changed;
    }

    /**
     * The name, email and civil status are compared directly. Children are checked through
     * childrenChanged only when all of those match, because || stops at the first true term.
     */
    public final void updateHasChanges() {
        BccUser user = this.bccUser;
        BccEmployeeName name = user.getName();
        // A stored name of null is treated as a null family, given and middle name, so the name
        // counts as unchanged only if all three inputs are also null.
        boolean nameChanged = !(Objects.equals(name != null ? name.getFamilyName() : null, familyName.getValue())
                && Objects.equals(name != null ? name.getGivenName() : null, givenName.getValue())
                && Objects.equals(name != null ? name.getMiddleName() : null, middleName.getValue()));
        hasChanges.setValue(nameChanged
                || !Objects.equals(user.getEmailAddress(), emailAddress.getValue())
                || user.getCivilStatus() != civilStatus.getValue() || childrenChanged());
    }

    public final void updateAddressFieldsValid() {
        CharSequence line1 = addressLine1.getValue();
        boolean valid = false;
        // Only non-emptiness is checked; the zip code's content and format are not validated.
        if (line1 != null && line1.length() != 0) {
            CharSequence zip = zipCode.getValue();
            if (zip != null && zip.length() != 0) {
                CharSequence line2 = addressLine2.getValue();
                if (line2 != null && line2.length() != 0 && province.getValue() != null && city.getValue() != null) {
                    valid = true;
                }
            }
        }
        addressFieldsValid.setValue(valid);
    }

    /**
     * Sets two flags: personalFieldsValid from whether the required inputs are present, then
     * hasPersonalChanges from a comparison against bccUser. Both are written on every call.
     */
    public final void updatePersonalFieldsState() {
        // A null mobile becomes an empty string, which then fails the length test.
        String mobile = mobileNumber.getValue();
        if (mobile == null) {
            mobile = "";
        }
        CharSequence family = familyName.getValue();
        boolean valid = false;
        if (family != null && family.length() != 0) {
            CharSequence given = givenName.getValue();
            if (given != null && given.length() != 0) {
                CharSequence middle = middleName.getValue();
                if (middle != null && middle.length() != 0) {
                    CharSequence email = emailAddress.getValue();
                    // The mobile number must be exactly 10 characters long; 9 or 11 characters
                    // make the section invalid even when everything else is filled.
                    if (email != null && email.length() != 0 && mobile.length() > 0 && mobile.length() == 10
                            && taxCivilStatus.getValue() != null && civilStatus.getValue() != null) {
                        valid = true;
                    }
                }
            }
        }
        personalFieldsValid.setValue(valid);
        BccUser user = this.bccUser;
        BccEmployeeName name = user.getName();
        boolean nameChanged = !(Objects.equals(name != null ? name.getFamilyName() : null, familyName.getValue())
                && Objects.equals(name != null ? name.getGivenName() : null, givenName.getValue())
                && Objects.equals(name != null ? name.getMiddleName() : null, middleName.getValue()));
        String userMobile = user.getMobileNumber();
        boolean changed = true;
        // When the stored mobile is null, the mobile comparison is skipped and the number counts
        // as unchanged. The stored and entered mobiles are compared through he.m.w0 with false as
        // the third argument.
        if (!(userMobile != null && !he.m.w0(userMobile, mobile, false)) && !nameChanged
                && Objects.equals(user.getEmailAddress(), emailAddress.getValue())
                && user.getCivilStatus() == civilStatus.getValue()) {
            // Tax civil status is stored under permanent employment data; if that is missing, the
            // stored value is taken as null, so any selected tax status counts as a change.
            PermanentEmploymentDataDto permanentEmploymentData = user.getPermanentEmploymentData();
            if ((permanentEmploymentData != null ? permanentEmploymentData.getTaxCivilStatus() : null)
                    == taxCivilStatus.getValue()) {
                changed = false;
            }
        }
        hasPersonalChanges.setValue(changed);
    }

    /**
     * All eight father and mother inputs are required. Example: every field filled except the
     * mother's occupation still gives false.
     */
    public final void updateParentsFieldsValid() {
        CharSequence father = fatherName.getValue();
        boolean valid = false;
        if (father != null && father.length() != 0 && fatherBirthdate.getValue() != null) {
            CharSequence fatherJob = fatherOccupation.getValue();
            if (fatherJob != null && fatherJob.length() != 0 && fatherCivilStatus.getValue() != null) {
                CharSequence mother = motherName.getValue();
                if (mother != null && mother.length() != 0 && motherBirthdate.getValue() != null) {
                    CharSequence motherJob = motherOccupation.getValue();
                    if (motherJob != null && motherJob.length() != 0 && motherCivilStatus.getValue() != null) {
                        valid = true;
                    }
                }
            }
        }
        parentsFieldsValid.setValue(valid);
    }

    /**
     * Enables submit when any section differs from bccUser: personal details, address, parents,
     * emergency contacts, children, spouse or neighborhood.
     */
    public final void updateSubmitEnabled() {
        BccUser user = this.bccUser;
        BccEmployeeName name = user.getName();
        // The personal comparison stops at the first difference it finds and sets personalChanged
        // to true at that point.
        boolean sameFamilyName = Objects.equals(name != null ? name.getFamilyName() : null, familyName.getValue());
        boolean personalChanged;
        if (sameFamilyName) {
            BccEmployeeName name1 = user.getName();
            if (Objects.equals(name1 != null ? name1.getGivenName() : null, givenName.getValue())) {
                BccEmployeeName name2 = user.getName();
                if (Objects.equals(name2 != null ? name2.getMiddleName() : null, middleName.getValue())
                        && Objects.equals(user.getEmailAddress(), emailAddress.getValue())) {
                    String userMobile = user.getMobileNumber();
                    // Unlike updatePersonalFieldsState, a null stored mobile becomes an empty
                    // string and is compared, so a null stored mobile with an entered number
                    // counts as a change.
                    String savedMobile = userMobile == null ? "" : userMobile;
                    String enteredMobile = mobileNumber.getValue();
                    if (he.m.w0(savedMobile, enteredMobile == null ? "" : enteredMobile, false)
                            && user.getCivilStatus() == civilStatus.getValue()) {
                        PermanentEmploymentDataDto permanentEmploymentData = user.getPermanentEmploymentData();
                        personalChanged = (permanentEmploymentData != null
                                ? permanentEmploymentData.getTaxCivilStatus() : null) != taxCivilStatus.getValue();
                    } else {
                        personalChanged = true;
                    }
                } else {
                    personalChanged = true;
                }
            } else {
                personalChanged = true;
            }
        } else {
            personalChanged = true;
        }
        BccAddress address = user.getAddress();
        boolean addressChanged;
        if (address != null) {
            if (Objects.equals(address.getLine1(), addressLine1.getValue())
                    && Objects.equals(address.getLine2(), addressLine2.getValue())
                    && Objects.equals(address.getZipCode(), zipCode.getValue())) {
                String provinceCode = address.getProvinceCode();
                ReferenceDto selectedProvince = province.getValue();
                if (Objects.equals(provinceCode, selectedProvince != null ? selectedProvince.getCode() : null)) {
                    String cityCode = address.getCityCode();
                    ReferenceDto selectedCity = city.getValue();
                    addressChanged = !Objects.equals(cityCode, selectedCity != null ? selectedCity.getCode() : null);
                } else {
                    addressChanged = true;
                }
            } else {
                addressChanged = true;
            }
        } else {
            // With no stored address, address edits do not count as a change, so filling in an
            // address alone leaves this term false.
            addressChanged = false;
        }
        // Non-short-circuit | is used throughout, so every later section is evaluated even after
        // an earlier one has already found a change.
        boolean withAddress = personalChanged | addressChanged;
        PersonalInfoDto personalInfo = user.getPersonalInfo();
        // Missing personal info means parent fields are not compared at all; civil statuses use
        // ==, while names, birthdates and occupations use Objects.equals.
        boolean withParents = withAddress | (personalInfo != null
                && (!Objects.equals(personalInfo.getFathersName(), fatherName.getValue())
                || !Objects.equals(personalInfo.getFathersBirthdate(), fatherBirthdate.getValue())
                || personalInfo.getFathersCivilStatus() != fatherCivilStatus.getValue()
                || !Objects.equals(personalInfo.getFathersOccupation(), fatherOccupation.getValue())
                || !Objects.equals(personalInfo.getMothersName(), motherName.getValue())
                || !Objects.equals(personalInfo.getMothersBirthdate(), motherBirthdate.getValue())
                || personalInfo.getMothersCivilStatus() != motherCivilStatus.getValue()
                || !Objects.equals(personalInfo.getMothersOccupation(), motherOccupation.getValue())));
        PersonalInfoDto contactsInfo = user.getPersonalInfo();
        List savedContacts;
        // A missing stored list is replaced by rd.n_2.g, as it is in childrenChanged.
        if (contactsInfo == null || (savedContacts = contactsInfo.getPersonInCaseOfEmergencyList()) == null) {
            savedContacts = rd.n_2.g;
        }
        List contacts = emergencyContacts.getValue();
        if (contacts == null) {
            contacts = rd.n_2.g;
        }
        boolean contactsChanged;
        // An empty difference between the edited and stored contacts with equal sizes means
        // nothing was added or removed, so no change is reported.
        if (!rd.l_2.F(contacts, savedContacts).isEmpty() || contacts.size() != savedContacts.size()) {
            // When nothing is stored and contacts were entered, this is skipped and the contacts
            // count as changed.
            if (!savedContacts.isEmpty() || contacts.isEmpty()) {
                // Every entry of the edited list must be found in the stored list.
                boolean lastMatched = true;
                for (Object item : contacts) {
                    EmergencyContactDto contact = (EmergencyContactDto) item;
                    EmergencyContactDto match = null;
                    for (Object candidate : savedContacts) {
                        EmergencyContactDto saved = (EmergencyContactDto) candidate;
                        // A contact matches only if its name, address, relationship and contact
                        // number are all equal; any other fields it has are not compared.
                        if (Objects.equals(saved.getName(), contact.getName())
                                && Objects.equals(saved.getAddress(), contact.getAddress())
                                && Objects.equals(saved.getRelationship(), contact.getRelationship())
                                && Objects.equals(saved.getContactNumber(), contact.getContactNumber())) {
                            match = saved;
                            break;
                        }
                    }
                    lastMatched &= match != null;
                }
                // A change is reported when any edited contact was not found or the sizes differ,
                // so an empty edit list reports a change here.
                contactsChanged = !lastMatched || contacts.size() != savedContacts.size();
            } else {
                contactsChanged = true;
            }
        } else {
            contactsChanged = false;
        }
        // childrenChanged is always invoked here because | does not short-circuit.
        boolean withFamily = withParents | contactsChanged | childrenChanged();
        PersonalInfoDto spouseInfo = user.getPersonalInfo();
        // As with parents, missing personal info means spouse fields are never compared.
        boolean withSpouse = withFamily | (spouseInfo != null
                && (!Objects.equals(spouseInfo.getSpouseName(), spouseName.getValue())
                || !Objects.equals(spouseInfo.getSpouseBirthdate(), spouseBirthdate.getValue())
                || spouseInfo.getSpouseCivilStatus() != spouseCivilStatus.getValue()
                || !Objects.equals(spouseInfo.getSpouseOccupation(), spouseOccupation.getValue())));
        // The neighborhood section is compared only when both employee information and its
        // neighborhood info exist; otherwise it counts as unchanged.
        EmployeeInformationDto employeeInformation = user.getEmployeeInformation();
        boolean neighborhoodChanged;
        if (employeeInformation != null) {
            NeighborhoodInfoDto neighborhoodInfo = employeeInformation.getNeighborhoodInfo();
            if (neighborhoodInfo != null) {
                String rentText = leaseRentAmount.getValue();
                BigDecimal rent;
                if (rentText != null) {
                    // An empty rent string is turned into null, so a cleared rent field falls back
                    // to the stored amount and counts as unchanged.
                    if (rentText.length() == 0) {
                        rentText = null;
                    }
                    if (rentText != null) {
                        // BigDecimal equality is scale-sensitive, so typing "1500" against a
                        // stored 1500.00 counts as a change. Text that does not parse falls
                        // back to the stored amount.
                        try {
                            rent = new BigDecimal(rentText);
                        } catch (NumberFormatException e) {
                            rent = neighborhoodInfo.getLeaseRentAmt();
                        }
                    } else {
                        rent = neighborhoodInfo.getLeaseRentAmt();
                    }
                } else {
                    rent = neighborhoodInfo.getLeaseRentAmt();
                }
                // House ownership is compared with == and living-with with Objects.equals; either
                // difference ends the comparison and reports a change.
                if (neighborhoodInfo.getHouseOwnership() == houseOwnership.getValue()
                        && Objects.equals(neighborhoodInfo.getLivingWith(), livingWith.getValue())) {
                    String leasedHousedOwner = neighborhoodInfo.getLeasedHousedOwner();
                    // Null and an empty string are treated as equal for the lease owner, on both
                    // the stored and the entered side.
                    String savedOwner = leasedHousedOwner == null ? "" : leasedHousedOwner;
                    String enteredOwner = leasedHouseOwner.getValue();
                    if (Objects.equals(savedOwner, enteredOwner == null ? "" : enteredOwner)) {
                        Integer years = neighborhoodInfo.getYearsInAddress();
                        // Stored years are turned into text before the comparison. Example: a
                        // stored 5 becomes "5", so entering "05" counts as a change.
                        String yearsText = years != null ? years.toString() : null;
                        String savedYears = yearsText == null ? "" : yearsText;
                        String enteredYears = yearsInAddress.getValue();
                        if (Objects.equals(savedYears, enteredYears == null ? "" : enteredYears)
                                && Objects.equals(neighborhoodInfo.getLeaseRentAmt(), rent)
                                && neighborhoodInfo.getLeaseArrangement() == leaseArrangement.getValue()) {
                            String otherOwnership = neighborhoodInfo.getOtherHouseOwnership();
                            String savedOther = otherOwnership == null ? "" : otherOwnership;
                            String enteredOther = otherHouseOwnership.getValue();
                            // The other-ownership text is the last check, and null and an empty
                            // string are treated as equal here as well.
                            neighborhoodChanged = !Objects.equals(savedOther, enteredOther != null ? enteredOther : "");
                        } else {
                            neighborhoodChanged = true;
                        }
                    } else {
                        neighborhoodChanged = true;
                    }
                } else {
                    neighborhoodChanged = true;
                }
            } else {
                neighborhoodChanged = false;
            }
        } else {
            neighborhoodChanged = false;
        }
        // The final value combines every section. Example: if only the spouse's occupation
        // differs, withSpouse is true and submit becomes enabled.
        submitEnabled.setValue(withSpouse | neighborhoodChanged);
        hf.a_2.a("enableSubmitButton: %s", submitEnabled.getValue());
    }

    /**
     * All four spouse inputs are required, with birthdate and civil status checked only for being
     * non-null.
     */
    public final void updateSpouseFieldsValid() {
        CharSequence spouse = spouseName.getValue();
        boolean valid = false;
        if (spouse != null && spouse.length() != 0 && spouseBirthdate.getValue() != null) {
            CharSequence spouseJob = spouseOccupation.getValue();
            if (spouseJob != null && spouseJob.length() != 0 && spouseCivilStatus.getValue() != null) {
                valid = true;
            }
        }
        spouseFieldsValid.setValue(valid);
    }
}
