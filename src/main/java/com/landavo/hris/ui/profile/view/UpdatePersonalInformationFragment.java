/*
 * Drives an edit form for an employee's personal details, with family, address, housing, emergency
 * contacts and children. onViewCreated reads the BccUser navigation argument, stores it on the
 * shared UpdatePersonalInformationViewModel, and copies every non-null field into that view
 * model's holders. It then starts the province request, loads cities for the saved province, and
 * binds the enum dropdowns, birth-date pickers, section listeners, upload button and submit
 * button. setupViews pairs the view-model sources with observer objects. The emergency-contact and
 * child lists change only by building a new list from the current one, either from the adapters'
 * delete callbacks or from the bottom-sheet add and edit forms.
 */
package com.landavo.hris.ui.profile.view;

import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.activity.m;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.o_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.t_2;

import app.remote.transform.EmployeeApi;

import app.dashboard.support.ShiftScheduleItemClickListener;

import quavitra.ViewModelActionHandler;

import network.ApiClient;

import com.landavo.hris.data.remote.model.BccAddress;
import com.landavo.hris.data.remote.model.BccEmployeeName;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.ChildInfoDto;
import com.landavo.hris.data.remote.model.EmergencyContactDto;
import com.landavo.hris.data.remote.model.EmployeeInformationDto;
import com.landavo.hris.data.remote.model.NeighborhoodInfoDto;
import com.landavo.hris.data.remote.model.PermanentEmploymentDataDto;
import com.landavo.hris.data.remote.model.PersonalInfoDto;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;
import com.landavo.hris.util.enums.CivilStatus;
import com.landavo.hris.util.enums.EducationalAttainment;
import com.landavo.hris.util.enums.HouseOwnerShip;
import com.landavo.hris.util.enums.LeaseArrangement;
import com.landavo.hris.util.enums.TaxCivilStatus;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import consumer.ViewModelConsumer;

import app.databinding.EditFormBinding;
import app.databinding.PersonalInfoFormBaseBinding;
import app.databinding.AbstractUpdatePersonalInformationBinding;
import app.databinding.TextInputFormBinding2;
import app.databinding.UpdatePersonalInfoBinding;
import app.databinding.UpdatePersonalInfoBinding2;

import garmeza.filter.nav.FilterItemClickListener;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.data.api.MappingFunction;

import network.NetworkClient;

import app.observers2.ActionClickListener;
import app.observers2.HistoryClickListener;

import util.NavArgsUtil;

import app.profile.adapter.BirthDatePickerClickHandler;
import app.profile.adapter.ChildInfoAdapter;
import app.profile.adapter.ChipAndCivilStatusObserver;
import app.profile.adapter.HiltUpdateInfoFragmentBase;
import app.profile.adapter.HouseOwnershipObserver;
import app.profile.adapter.ItemAdapter;
import app.profile.adapter.LeaseAndChildrenObserver;
import app.profile.adapter.ProfileActionObserver;
import app.profile.adapter.ProfileCallbackDispatcher;
import app.profile.adapter.ProfileFieldObserver;
import app.profile.adapter.SecondarySectionVisibilityToggle;
import app.profile.adapter.SectionToggleOrSubmitListener;
import app.profile.adapter.SectionVisibilityToggle;
import app.profile.adapter.StoragePermissionClickHandler;
import app.profile.adapter.UpdatePersonalInformationFragmentArgs;

import app.auth.ResponseMapper;

import app.attendance.filter.ItemClickListener;
import selection.SelectionItemClickListener;

import subscriber.SingleResultObserver;

import app.network.ErrorParsingTransformer;

public final class UpdatePersonalInformationFragment extends HiltUpdateInfoFragmentBase<UpdatePersonalInfoBinding2> {
    public static final int STABLE;
    /**
     * Resolved through getViewModel; the view model is built on the first getValue call and the
     * same instance is returned afterwards.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Lazily turns the fragment's argument Bundle into UpdatePersonalInformationFragmentArgs;
     * reading it before arguments are set throws the IllegalStateException built below.
     */
    public final androidx.navigation.NavArgsLazy navArgs;
    /**
     * Emergency-contact rows; its two callbacks open the contact form for a row and remove a row
     * from the view model's list.
     */
    public final ItemAdapter itemAdapter;
    /**
     * Child rows; like itemAdapter, one callback opens the child form for editing and the other
     * removes the child from the view model's list.
     */
    public final ChildInfoAdapter childInfoAdapter;
    /**
     * Paired in the constructor with a ProfileCallbackDispatcher holding this fragment and a
     * multiple-permission request contract.
     */
    public final o_2 permissionLauncher;
    /**
     * Paired in the constructor with a ViewModelActionHandler and a start-for-result contract;
     * openDocumentPicker launches its picker intent through it.
     */
    public final o_2 documentLauncher;

    static {
        STABLE = 0;
    }

    /**
     * All delegates, adapters and both launchers are built here, when the fragment object is
     * created, so they exist before any view is made.
     */
    public UpdatePersonalInformationFragment() {
        // The producer returns this fragment, so the fragment itself is the owner the view-model
        // store, extras and factory are taken from.
        Function0<Object> ownerProducer = () -> this;
        Lazy owner = m.M(() -> (androidx.lifecycle.o0_2) ownerProducer.invoke());
        // Three suppliers follow: the store, the creation extras and the factory, each read from
        // the owner when it is requested.
        this.viewModelDelegate = va.a_2.m(this, Reflection.getOrCreateKotlinClass(UpdatePersonalInformationViewModel.class),
                () -> androidx.activity.e_2.i(owner, "owner.viewModelStore"),
                () -> {
                    androidx.lifecycle.o0_2 storeOwner = va.a_2.h(owner);
                    // Extras are taken only when the store owner is also an
                    // androidx.lifecycle.g_2; any other owner, or a null result, falls back to
                    // z0.a_2.a_3.b.
                    androidx.lifecycle.g_2 factoryOwner = storeOwner instanceof androidx.lifecycle.g_2
                            ? (androidx.lifecycle.g_2) storeOwner : null;
                    z0.a_2 extras = null;
                    if (factoryOwner != null) {
                        extras = factoryOwner.o();
                    }
                    return extras == null ? z0.a_2.a_3.b : extras;
                },
                () -> {
                    androidx.lifecycle.o0_2 storeOwner = va.a_2.h(owner);
                    androidx.lifecycle.g_2 factoryOwner = storeOwner instanceof androidx.lifecycle.g_2
                            ? (androidx.lifecycle.g_2) storeOwner : null;
                    androidx.lifecycle.l0_2.b_2 factory;
                    // The owner's factory is used when the owner is an androidx.lifecycle.g_2 and
                    // returns a non-null factory; otherwise the fragment's own n() result is the
                    // factory.
                    if (factoryOwner == null || (factory = factoryOwner.n()) == null) {
                        factory = n();
                    }
                    return factory;
                });
        this.navArgs = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UpdatePersonalInformationFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            // Raised only when the args are first read, not at construction, since the lambda runs
            // lazily.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + this + " has null arguments");
            }
            return arguments;
        });
        this.itemAdapter = new ItemAdapter(item -> {
            showEmergencyContactForm((EmergencyContactDto) item);
            return Unit.INSTANCE;
        }, item -> {
            // Delete callback: a copy of the current list is built, the first element equal to the
            // row is removed, and the copy is handed back to emergencyContacts. When the current
            // value is null nothing happens, and a row with no equal element leaves the copy
            // unchanged.
            EmergencyContactDto contact = (EmergencyContactDto) item;
            UpdatePersonalInformationViewModel model = getViewModel();
            List<EmergencyContactDto> contacts = model.emergencyContacts.d();
            if (contacts != null) {
                ArrayList<EmergencyContactDto> updated = new ArrayList<>(contacts);
                updated.remove(contact);
                model.emergencyContacts.k(updated);
            }
            return Unit.INSTANCE;
        });
        this.childInfoAdapter = new ChildInfoAdapter(null, item -> {
            showChildInfoForm((ChildInfoDto) item);
            return Unit.INSTANCE;
        }, item -> {
            // Same copy-and-remove pattern as the contact delete, applied to children.
            ChildInfoDto child = (ChildInfoDto) item;
            UpdatePersonalInformationViewModel model = getViewModel();
            List<ChildInfoDto> children = model.children.d();
            if (children != null) {
                ArrayList<ChildInfoDto> updated = new ArrayList<>(children);
                updated.remove(child);
                model.children.k(updated);
            }
            return Unit.INSTANCE;
        }, 1);
        // Permission and document results are registered here with their contracts; the storage
        // permission click handler and openDocumentPicker are the code that later triggers them.
        ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
        this.permissionLauncher = X(new ProfileCallbackDispatcher(0, this), permissionContract);
        ActivityResultContracts.StartActivityForResult documentContract = new ActivityResultContracts.StartActivityForResult();
        this.documentLauncher = X(new ViewModelActionHandler(6, this), documentContract);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view) {
        // The args must hold a user; every later read of viewModel.bccUser reaches this same
        // object, because it is assigned on the next lines.
        BccUser user = ((UpdatePersonalInformationFragmentArgs) this.navArgs.getValue()).getUser();
        UpdatePersonalInformationViewModel viewModel = getViewModel();
        viewModel.bccUser = user;
        BccEmployeeName name = user.getName();
        if (name != null) {
            String familyName = name.getFamilyName();
            if (familyName != null) {
                viewModel.familyName.setValue(familyName);
            }
        }
        // Each name part is read again through viewModel.bccUser, which is the user just assigned,
        // so a missing name skips all three fields.
        BccEmployeeName name2 = viewModel.bccUser.getName();
        if (name2 != null) {
            String givenName = name2.getGivenName();
            if (givenName != null) {
                viewModel.givenName.setValue(givenName);
            }
        }
        BccEmployeeName name3 = viewModel.bccUser.getName();
        if (name3 != null) {
            String middleName = name3.getMiddleName();
            if (middleName != null) {
                viewModel.middleName.setValue(middleName);
            }
        }
        String emailAddress = viewModel.bccUser.getEmailAddress();
        if (emailAddress != null) {
            viewModel.emailAddress.setValue(emailAddress);
        }
        String mobileNumber = viewModel.bccUser.getMobileNumber();
        if (mobileNumber != null) {
            t_2<String> mobileNumberData = viewModel.mobileNumber;
            // Strip the country code so only the local number is shown
            if (mobileNumber.startsWith("+63")) {
                // "+63" is checked first because it does not start with "63": "+639171234567" and
                // "639171234567" both become "9171234567", and a number with neither start is kept
                // as is.
                mobileNumber = mobileNumber.substring(3);
            } else if (mobileNumber.startsWith("63")) {
                mobileNumber = mobileNumber.substring(2);
            }
            mobileNumberData.k(mobileNumber);
        }
        // A null civil status leaves the view model's default untouched; the same holds for each
        // null-guarded field below.
        CivilStatus civilStatus = viewModel.bccUser.getCivilStatus();
        if (civilStatus != null) {
            viewModel.civilStatus.k(civilStatus);
        }
        // The tax civil status lives under permanent employment data, so it is copied only when
        // that block exists.
        PermanentEmploymentDataDto permanentEmploymentData = viewModel.bccUser.getPermanentEmploymentData();
        if (permanentEmploymentData != null) {
            TaxCivilStatus taxCivilStatus = permanentEmploymentData.getTaxCivilStatus();
            if (taxCivilStatus != null) {
                viewModel.taxCivilStatus.setValue(taxCivilStatus);
            }
        }
        BccAddress address = viewModel.bccUser.getAddress();
        if (address != null) {
            String line1 = address.getLine1();
            if (line1 != null) {
                viewModel.addressLine1.setValue(line1);
            }
            String line2 = address.getLine2();
            if (line2 != null) {
                viewModel.addressLine2.setValue(line2);
            }
            String zipCode = address.getZipCode();
            if (zipCode != null) {
                viewModel.zipCode.setValue(zipCode);
            }
        }
        // Parents' names and occupations go through postValue while birthdates and civil statuses
        // use another setter; each value is copied only when non-null.
        PersonalInfoDto personalInfo4 = viewModel.bccUser.getPersonalInfo();
        if (personalInfo4 != null) {
            String fathersName = personalInfo4.getFathersName();
            if (fathersName != null) {
                viewModel.fatherName.postValue(fathersName);
            }
            LocalDate fathersBirthdate = personalInfo4.getFathersBirthdate();
            if (fathersBirthdate != null) {
                viewModel.fatherBirthdate.l(fathersBirthdate);
            }
            CivilStatus fathersCivilStatus = personalInfo4.getFathersCivilStatus();
            if (fathersCivilStatus != null) {
                viewModel.fatherCivilStatus.l(fathersCivilStatus);
            }
            String fathersOccupation = personalInfo4.getFathersOccupation();
            if (fathersOccupation != null) {
                viewModel.fatherOccupation.postValue(fathersOccupation);
            }
            String mothersName = personalInfo4.getMothersName();
            if (mothersName != null) {
                viewModel.motherName.postValue(mothersName);
            }
            LocalDate mothersBirthdate = personalInfo4.getMothersBirthdate();
            if (mothersBirthdate != null) {
                viewModel.motherBirthdate.l(mothersBirthdate);
            }
            CivilStatus mothersCivilStatus = personalInfo4.getMothersCivilStatus();
            if (mothersCivilStatus != null) {
                viewModel.motherCivilStatus.l(mothersCivilStatus);
            }
            String mothersOccupation = personalInfo4.getMothersOccupation();
            if (mothersOccupation != null) {
                viewModel.motherOccupation.postValue(mothersOccupation);
            }
        }
        // Emergency contacts and children are read from user, the same object as
        // viewModel.bccUser; the incoming lists are stored whole, and later edits build new lists
        // from them.
        PersonalInfoDto personalInfo5 = user.getPersonalInfo();
        if (personalInfo5 != null) {
            List<EmergencyContactDto> personInCaseOfEmergencyList = personalInfo5.getPersonInCaseOfEmergencyList();
            if (personInCaseOfEmergencyList != null) {
                viewModel.emergencyContacts.k(personInCaseOfEmergencyList);
            }
        }
        PersonalInfoDto personalInfo6 = user.getPersonalInfo();
        if (personalInfo6 != null) {
            List<ChildInfoDto> childrenList = personalInfo6.getChildrenList();
            if (childrenList != null) {
                viewModel.children.k(childrenList);
            }
        }
        PersonalInfoDto personalInfo7 = viewModel.bccUser.getPersonalInfo();
        if (personalInfo7 != null) {
            String spouseName = personalInfo7.getSpouseName();
            if (spouseName != null) {
                viewModel.spouseName.postValue(spouseName);
            }
            LocalDate spouseBirthdate = personalInfo7.getSpouseBirthdate();
            if (spouseBirthdate != null) {
                viewModel.spouseBirthdate.l(spouseBirthdate);
            }
            CivilStatus spouseCivilStatus = personalInfo7.getSpouseCivilStatus();
            if (spouseCivilStatus != null) {
                viewModel.spouseCivilStatus.l(spouseCivilStatus);
            }
            String spouseOccupation = personalInfo7.getSpouseOccupation();
            if (spouseOccupation != null) {
                viewModel.spouseOccupation.postValue(spouseOccupation);
            }
        }
        // Housing details sit under employee information, then neighborhood info; both must be
        // non-null for any housing field to be copied.
        EmployeeInformationDto employmentData = viewModel.bccUser.getEmployeeInformation();
        if (employmentData != null) {
            NeighborhoodInfoDto neighborhoodInfo = employmentData.getNeighborhoodInfo();
            if (neighborhoodInfo != null) {
                // Lease details only apply when the house is not owned
                if (!Arrays.asList(HouseOwnerShip.OWNED, HouseOwnerShip.OWNED_BY_PARENTS, HouseOwnerShip.OWNED_BY_IN_LAWS)
                        .contains(neighborhoodInfo.getHouseOwnership())) {
                    // A null house ownership is not in the owned list, so the lease owner, lease
                    // arrangement and rent amount are copied for it too.
                    String leasedHousedOwner2 = neighborhoodInfo.getLeasedHousedOwner();
                    if (leasedHousedOwner2 != null) {
                        viewModel.leasedHouseOwner.setValue(leasedHousedOwner2);
                    }
                    LeaseArrangement leaseArrangement = neighborhoodInfo.getLeaseArrangement();
                    if (leaseArrangement != null) {
                        viewModel.leaseArrangement.k(leaseArrangement);
                    }
                    String leaseRentAmount = neighborhoodInfo.getLeaseRentAmt().toString();
                    viewModel.leaseRentAmount.setValue(leaseRentAmount);
                }
                // House ownership, living-with, years in address and other ownership are copied
                // whatever the ownership value.
                HouseOwnerShip houseOwnership2 = neighborhoodInfo.getHouseOwnership();
                if (houseOwnership2 != null) {
                    viewModel.houseOwnership.setValue(houseOwnership2);
                }
                String livingWith = neighborhoodInfo.getLivingWith();
                if (livingWith != null) {
                    viewModel.livingWith.setValue(livingWith);
                }
                // Years in address is an Integer turned to its decimal string, so 5 is stored as
                // "5".
                Integer yearsInAddress2 = neighborhoodInfo.getYearsInAddress();
                if (yearsInAddress2 != null) {
                    String yearsInAddress = yearsInAddress2.toString();
                    if (yearsInAddress != null) {
                        viewModel.yearsInAddress.setValue(yearsInAddress);
                    }
                }
                String otherHouseOwnership2 = neighborhoodInfo.getOtherHouseOwnership();
                if (otherHouseOwnership2 != null) {
                    viewModel.otherHouseOwnership.setValue(otherHouseOwnership2);
                }
            }
        }
        // Province list request: the connection check comes first, then the EmployeeApi call with
        // its response mappers, then the view-model consumer and action handler, and
        // SingleResultObserver receives the outcome.
        UpdatePersonalInformationViewModel requestModel = getViewModel();
        androidx.activity.e_2.t(true, requestModel.provinceListResource);
        wc.a_2 prerequisite = requestModel.rxInternet.checkConnection();
        app.loan.data.LoanRepository apiClient = requestModel.referenceRepository;
        // The API interface is created from the reference repository's client, and the error
        // transformer uses that repository's scheduler.
        jd.k_2 request = ((NetworkClient) apiClient.client).create(EmployeeApi.class);
        ResponseMapper requestMapping = new ResponseMapper(12);
        wc.l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(request, requestMapping), new ResponseMapper(23), "source is null")
                .c(new ErrorParsingTransformer<>(apiClient.scheduler));
        ResponseMapper responseMapper = new ResponseMapper(13);
        // The API chain is attached to the connection-check result, so the request is part of the
        // same chain that runs after the check.
        jd.b_2 chained = prerequisite.d(new jd.k_2<>(response, responseMapper));
        ViewModelConsumer consumer = new ViewModelConsumer(requestModel, 2);
        jd.c withConsumer = new jd.c<>(chained, consumer);
        ViewModelActionHandler actionHandler = new ViewModelActionHandler(7, requestModel);
        jd.m withHandler = new jd.m<>(withConsumer, actionHandler);
        wc.k_2 observeScheduler = vc.a_2.a;
        // A missing observe scheduler fails here at once with a NullPointerException rather than
        // when the chain runs.
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(withHandler, observeScheduler);
        ld.d_2 subscribeScheduler = od.a_2.b;
        // Subscribes the request chain and hands the result to the view model
        NavArgsUtil.subscribeOn(subscribeScheduler, "scheduler is null", observed, subscribeScheduler, "source is null")
                .a(new SingleResultObserver(requestModel));
        // Cities are requested only when the saved address has a province code, so the city list
        // belongs to the stored province.
        BccAddress address1 = user.getAddress();
        if (address1 != null) {
            String provinceCode = address1.getProvinceCode();
            if (provinceCode != null) {
                getViewModel().loadCities(provinceCode);
            }
        }
        // personalSection holds the province and city dropdowns, despite their field names.
        UpdatePersonalInfoBinding updatePersonalInfoBinding = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).personalSection;
        BccAddress address2 = user.getAddress();
        if (address2 != null) {
            String province = address2.getProvince();
            if (province != null) {
                // Passing false to setText sets the text without filtering the dropdown, so
                // opening the screen does not pop up the suggestion list.
                updatePersonalInfoBinding.statusDropdown.setText(province, false);
            }
        }
        BccAddress address3 = user.getAddress();
        if (address3 != null) {
            String city = address3.getCity();
            if (city != null) {
                updatePersonalInfoBinding.typeDropdown.setText(city, false);
            }
        }
        // Four dropdowns share the civil-status setup; each gets its own holder: the employee's,
        // the father's, the mother's and the spouse's, in that order.
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).dateSection.provinceInput;
        setupCivilStatusDropdown(appCompatAutoCompleteTextView, getViewModel().civilStatus);
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView2 = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).addressSection.actvCivilStatus;
        setupCivilStatusDropdown(appCompatAutoCompleteTextView2, getViewModel().fatherCivilStatus);
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView3 = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).addressSection.spinnerEmployeeType;
        setupCivilStatusDropdown(appCompatAutoCompleteTextView3, getViewModel().motherCivilStatus);
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView4 = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).remarksSection.cityInput;
        setupCivilStatusDropdown(appCompatAutoCompleteTextView4, getViewModel().spouseCivilStatus);
        // Tax civil status labels are built in values() order as "description (code)", so a value
        // with description D and code C shows as "D (C)"; position i of the list matches element i
        // of the array given to the listener.
        TaxCivilStatus[] taxCivilStatusValues = TaxCivilStatus.values();
        Context requireContext = c0();
        ArrayList arrayList = new ArrayList(taxCivilStatusValues.length);
        for (TaxCivilStatus taxCivilStatus2 : taxCivilStatusValues) {
            String format = String.format("%s (%s)", Arrays.copyOf(new Object[]{taxCivilStatus2.getDescription(), taxCivilStatus2.getCode()}, 2));
            arrayList.add(format);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext, 17367043, arrayList);
        PersonalInfoFormBaseBinding employmentSection = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).dateSection;
        AutoCompleteTextView autoCompleteTextView = employmentSection.cityInput;
        autoCompleteTextView.setAdapter(arrayAdapter);
        // The listener gets the dateSection binding and the values array, not a view-model holder,
        // unlike the civil-status dropdowns.
        autoCompleteTextView.setOnItemClickListener(new ShiftScheduleItemClickListener(7, employmentSection, taxCivilStatusValues));
        // House ownership labels are plain descriptions in values() order, the same order as the
        // array given to the listener.
        HouseOwnerShip[] houseOwnerShipValues = HouseOwnerShip.values();
        Context requireContext2 = c0();
        ArrayList arrayList2 = new ArrayList(houseOwnerShipValues.length);
        for (HouseOwnerShip houseOwnerShip : houseOwnerShipValues) {
            arrayList2.add(houseOwnerShip.getDescription());
        }
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(requireContext2, 17367043, arrayList2);
        AbstractUpdatePersonalInformationBinding neighborhoodSection = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).contactSection;
        AutoCompleteTextView autoCompleteTextView2 = neighborhoodSection.primaryDropdown;
        autoCompleteTextView2.setAdapter(arrayAdapter2);
        autoCompleteTextView2.setOnItemClickListener(new ShiftScheduleItemClickListener(6, neighborhoodSection, houseOwnerShipValues));
        // Lease arrangements use the same index-matched description list, on the secondary
        // dropdown of the same contactSection binding.
        LeaseArrangement[] leaseArrangementValues = LeaseArrangement.values();
        Context requireContext3 = c0();
        ArrayList arrayList3 = new ArrayList(leaseArrangementValues.length);
        for (LeaseArrangement leaseArrangement2 : leaseArrangementValues) {
            arrayList3.add(leaseArrangement2.getDescription());
        }
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(requireContext3, 17367043, arrayList3);
        AbstractUpdatePersonalInformationBinding leaseSection = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).contactSection;
        AutoCompleteTextView autoCompleteTextView3 = leaseSection.secondaryDropdown;
        autoCompleteTextView3.setAdapter(arrayAdapter3);
        autoCompleteTextView3.setOnItemClickListener(new FilterItemClickListener(3, leaseSection, leaseArrangementValues));
        // Each birth-date picker gets the fragment, the date holder it writes and the input it
        // belongs to: spouse, father and mother.
        TextInputEditText textInputEditText = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).remarksSection.streetInput;
        t_2<LocalDate> spouseBirthdate = getViewModel().spouseBirthdate;
        h0_2.U(textInputEditText, new BirthDatePickerClickHandler(this, spouseBirthdate, textInputEditText));
        TextInputEditText textInputEditText2 = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).addressSection.etAddress;
        t_2<LocalDate> fatherBirthdate = getViewModel().fatherBirthdate;
        h0_2.U(textInputEditText2, new BirthDatePickerClickHandler(this, fatherBirthdate, textInputEditText2));
        TextInputEditText textInputEditText3 = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).addressSection.etEmergencyRelatedPerson;
        t_2<LocalDate> motherBirthdate = getViewModel().motherBirthdate;
        h0_2.U(textInputEditText3, new BirthDatePickerClickHandler(this, motherBirthdate, textInputEditText3));
        ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).statusLabel.setOnClickListener(new SectionVisibilityToggle(this, 0));
        ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).titleLabel.setOnClickListener(new SecondarySectionVisibilityToggle(this, 0));
        ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).errorLabel.setOnClickListener(new SectionToggleOrSubmitListener(this, 0));
        ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).hintLabel.setOnClickListener(new ActionClickListener(2, this));
        ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).footerLabel.setOnClickListener(new HistoryClickListener(this, 4));
        ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).subtitleLabel.setOnClickListener(new SectionVisibilityToggle(this, 1));
        ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).counterLabel.setOnClickListener(new SecondarySectionVisibilityToggle(this, 1));
        // Uploading files starts with StoragePermissionClickHandler, which holds this fragment and
        // so can reach permissionLauncher and openDocumentPicker.
        MaterialButton materialButton = ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).uploadFilesButton;
        h0_2.U(materialButton, new StoragePermissionClickHandler(this));
        ((UpdatePersonalInfoBinding2) getFragmentDataBinding()).submitButton.setOnClickListener(new SectionToggleOrSubmitListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        // The layout comes from the employee app's R class, not this package's.
        return com.landavo.exist.employee.R.layout.fragment_update_personal_information;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        List<Pair<Integer, Object>> extras = new ArrayList<>();
        extras.add(new Pair<>(4, getViewModel()));
        return extras;
    }

    @Override
    public final void setupViews() {
        // Each source is paired with an observer class given this fragment and an int; the same
        // four observer classes serve several sources through different ints.
        h0_2.C(getViewModel().civilStatus).e(w(), new ProfileFieldObserver(this, 1));
        h0_2.C(getViewModel().taxCivilStatus).e(w(), new ProfileActionObserver(this, 2));
        h0_2.C(getViewModel().provinceListResource).e(w(), new ProfileActionObserver(this, 0));
        h0_2.C(getViewModel().cityListResource).e(w(), new ProfileFieldObserver(this, 2));
        h0_2.C(getViewModel().emergencyContacts).e(w(), new ProfileFieldObserver(this, 0));
        h0_2.C(getViewModel().children).e(w(), new LeaseAndChildrenObserver(this, 1));
        h0_2.C(getViewModel().fatherCivilStatus).e(w(), new ProfileActionObserver(this, 3));
        h0_2.C(getViewModel().motherCivilStatus).e(w(), new ChipAndCivilStatusObserver(this, 2));
        h0_2.C(getViewModel().fatherBirthdate).e(w(), new HouseOwnershipObserver(this, 2));
        h0_2.C(getViewModel().motherBirthdate).e(w(), new LeaseAndChildrenObserver(this, 2));
        h0_2.C(getViewModel().spouseCivilStatus).e(w(), new ChipAndCivilStatusObserver(this, 1));
        h0_2.C(getViewModel().spouseBirthdate).e(w(), new HouseOwnershipObserver(this, 1));
        h0_2.C(getViewModel().houseOwnership).e(w(), new HouseOwnershipObserver(this, 0));
        h0_2.C(getViewModel().leaseArrangement).e(w(), new LeaseAndChildrenObserver(this, 0));
        h0_2.C(getViewModel().employeeInformationResource).e(w(), new ProfileActionObserver(this, 1));
        h0_2.C(getViewModel().files).e(w(), new ChipAndCivilStatusObserver(this, 0));
    }

    /** The default of the int argument the merged listeners read from this screen. */
    public static final int INIT_FLAG = 0;
    public static final int defaultArg = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int requestCode = 0;

    /** Opens the add/edit form of an emergency contact row (the first row action of the contact list). */
    public interface EmergencyContactFormReference extends functions.Function1 {
        @Override
        Object invoke(Object contact);
    }

    /** Removes an emergency contact row (the second row action of the contact list). */
    public interface DeleteEmergencyContactReference extends functions.Function1 {
        @Override
        Object invoke(Object contact);
    }

    /** Opens the emergency contact form empty to add a contact (the add button passes no view). */
    public final void resetSelection(View view) {
        showEmergencyContactForm(null);
    }

    /**
     * Every call goes through the delegate, so all callers share one view model instance.
     */
    public final UpdatePersonalInformationViewModel getViewModel() {
        return (UpdatePersonalInformationViewModel) this.viewModelDelegate.getValue();
    }

    public final void openDocumentPicker() {
        String[] mimeTypes = {"image/*", "application/pdf"};
        // The combined type string is paired with an EXTRA_MIME_TYPES array of images and PDFs;
        // LOCAL_ONLY and ALLOW_MULTIPLE=false ask for one file on the device.
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("image/*|application/pdf").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).putExtra("android.intent.extra.LOCAL_ONLY", true).putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        this.documentLauncher.a(intent);
    }

    /**
     * Used for all four civil-status dropdowns; labels are CivilStatus descriptions in values()
     * order, and the listener gets the holder and the same-order array.
     */
    public final void setupCivilStatusDropdown(AppCompatAutoCompleteTextView dropdown, t_2 stateLiveData) {
        CivilStatus[] civilStatusValues = CivilStatus.values();
        Context requireContext = c0();
        ArrayList arrayList = new ArrayList(civilStatusValues.length);
        for (CivilStatus civilStatus : civilStatusValues) {
            arrayList.add(civilStatus.getDescription());
        }
        dropdown.setAdapter(new ArrayAdapter(requireContext, 17367043, arrayList));
        dropdown.setOnItemClickListener(new SelectionItemClickListener(4, stateLiveData, civilStatusValues));
    }

    /**
     * A null child opens an empty form that adds a child on save; a non-null child prefills the
     * form and its save replaces that child in the list.
     */
    public final void showChildInfoForm(ChildInfoDto child) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(c0());
        // The binding is inflated without a parent and is used only as the dialog's content.
        ViewDataBinding inflate = androidx.databinding.d_2.c(LayoutInflater.from(c0()), com.landavo.exist.employee.R.layout.add_edit_child_info_form, null, false, null);
        EditFormBinding localBinding = (EditFormBinding) inflate;
        // Prefill runs before the text watcher is attached, so it does not change the save
        // button's enabled state by itself.
        if (child != null) {
            localBinding.numberInput.setText(child.getName());
            CivilStatus civilStatus = child.getCivilStatus();
            if (civilStatus != null) {
                localBinding.typeDropdown.setText(civilStatus.getDescription(), false);
            }
            EducationalAttainment education = child.getEducation();
            if (education != null) {
                localBinding.unitDropdown.setText(education.getDescription(), false);
            }
            LocalDate birthDate = child.getBirthDate();
            if (birthDate != null) {
                localBinding.nameInput.setText(h0_2.I("MMM dd, yyyy", birthDate));
            }
            localBinding.addressInput.setText(child.getOccupation());
        }
        // Selections live in Ref.ObjectRef holders because the listeners and lambdas below must
        // change values they capture; each starts from the child's existing value, or null when
        // adding.
        Ref.ObjectRef<CivilStatus> typeSelection = new Ref.ObjectRef<>();
        typeSelection.element = child != null ? child.getCivilStatus() : null;
        CivilStatus[] civilStatusValues = CivilStatus.values();
        Context requireContext = c0();
        ArrayList arrayList = new ArrayList(civilStatusValues.length);
        for (CivilStatus civilStatus2 : civilStatusValues) {
            arrayList.add(civilStatus2.getDescription());
        }
        localBinding.typeDropdown.setAdapter(new ArrayAdapter(requireContext, 17367043, arrayList));
        localBinding.typeDropdown.setOnItemClickListener(new ItemClickListener(4, typeSelection, civilStatusValues));
        Ref.ObjectRef<EducationalAttainment> educationSelection = new Ref.ObjectRef<>();
        educationSelection.element = child != null ? child.getEducation() : null;
        EducationalAttainment[] educationalAttainmentValues = EducationalAttainment.values();
        Context requireContext2 = c0();
        ArrayList arrayList2 = new ArrayList(educationalAttainmentValues.length);
        for (EducationalAttainment educationalAttainment : educationalAttainmentValues) {
            arrayList2.add(educationalAttainment.getDescription());
        }
        localBinding.unitDropdown.setAdapter(new ArrayAdapter(requireContext2, 17367043, arrayList2));
        localBinding.unitDropdown.setOnItemClickListener(new SelectionItemClickListener(3, educationSelection, educationalAttainmentValues));
        // The birthdate holder is read by the picker as its starting date and by the save lambda
        // for the child's date and age.
        Ref.ObjectRef<LocalDate> birthDatePicker = new Ref.ObjectRef<>();
        birthDatePicker.element = child != null ? child.getBirthDate() : null;
        TextInputEditText textInputEditText = localBinding.nameInput;
        h0_2.U(textInputEditText, clicked -> {
            androidx.fragment.app.v activity = a0();
            // The latest allowed date is derived from the current time, so the picker is bounded
            // by today.
            ZonedDateTime maxDate = m.E(ZonedDateTime.now());
            LocalDate selectedDate = birthDatePicker.element;
            ZonedDateTime initialDate;
            if (selectedDate != null) {
                // An existing birthdate opens the picker on that date; otherwise the start date is
                // derived from the current time.
                initialDate = h0_2.d0(selectedDate);
            } else {
                initialDate = m.e0(ZonedDateTime.now());
            }
            m.W(activity, null, maxDate, initialDate, "Select Birthdate", null, null, new ChildBirthDateListener(birthDatePicker, localBinding), 49);
            return Unit.INSTANCE;
        });
        // The label follows the add or edit mode chosen by child being null.
        localBinding.saveButton.setText(child == null ? "Add" : "Update");
        // All five inputs share one watcher, so editing any of them re-checks the whole form.
        TextWatcher formWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The button is only enabled once every field of the form has a value
                View button = localBinding.saveButton;
                boolean complete = !TextUtils.isEmpty(localBinding.numberInput.getText())
                        && !TextUtils.isEmpty(localBinding.nameInput.getText())
                        && !TextUtils.isEmpty(localBinding.addressInput.getText())
                        && !TextUtils.isEmpty(localBinding.typeDropdown.getText())
                        && !TextUtils.isEmpty(localBinding.unitDropdown.getText());
                button.setEnabled(complete);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        };
        // The dropdowns are watched too, so picking an option counts toward a complete form.
        localBinding.numberInput.addTextChangedListener(formWatcher);
        localBinding.nameInput.addTextChangedListener(formWatcher);
        localBinding.addressInput.addTextChangedListener(formWatcher);
        localBinding.typeDropdown.addTextChangedListener(formWatcher);
        localBinding.unitDropdown.addTextChangedListener(formWatcher);
        MaterialButton materialButton = localBinding.saveButton;
        h0_2.U(materialButton, clicked -> {
            // Age is whole years from the birthdate to today, so a child one day short of a tenth
            // birthday gets 9.
            int age = (int) ChronoUnit.YEARS.between(birthDatePicker.element, LocalDate.now());
            // Adding appends the new child to a copy of the current list; a null current list
            // means nothing is saved, though the dialog still closes.
            if (child == null) {
                UpdatePersonalInformationViewModel model = getViewModel();
                ChildInfoDto newChild = new ChildInfoDto(String.valueOf(localBinding.numberInput.getText()), birthDatePicker.element, Integer.valueOf(age),
                        typeSelection.element, educationSelection.element, String.valueOf(localBinding.addressInput.getText()));
                List<ChildInfoDto> children = model.children.d();
                if (children != null) {
                    ArrayList<ChildInfoDto> updated = new ArrayList<>(children);
                    updated.add(newChild);
                    model.children.k(updated);
                }
            } else {
                // Editing builds a copy of the original child and puts it at the index where that
                // child is found by equality.
                UpdatePersonalInformationViewModel model = getViewModel();
                ChildInfoDto editedChild = child.copy(String.valueOf(localBinding.numberInput.getText()), birthDatePicker.element, age,
                        typeSelection.element, educationSelection.element, String.valueOf(localBinding.addressInput.getText()));
                List<ChildInfoDto> children = model.children.d();
                if (children != null) {
                    ArrayList<ChildInfoDto> updated = new ArrayList<>(children);
                    updated.set(updated.indexOf(child), editedChild);
                    model.children.k(updated);
                }
            }
            // Both the add and the edit path close the sheet after saving.
            bottomSheetDialog.dismiss();
            return Unit.INSTANCE;
        });
        AppCompatImageView appCompatImageView = localBinding.closeIcon;
        // The close icon detaches the watcher from all five inputs before closing.
        h0_2.U(appCompatImageView, clicked -> {
            localBinding.numberInput.removeTextChangedListener(formWatcher);
            localBinding.addressInput.removeTextChangedListener(formWatcher);
            localBinding.nameInput.removeTextChangedListener(formWatcher);
            localBinding.unitDropdown.removeTextChangedListener(formWatcher);
            localBinding.typeDropdown.removeTextChangedListener(formWatcher);
            bottomSheetDialog.dismiss();
            return Unit.INSTANCE;
        });
        bottomSheetDialog.setContentView(localBinding.Y0);
        bottomSheetDialog.show();
    }

    /**
     * A null contact opens an empty form that adds a contact; a non-null contact prefills it and
     * its save replaces that contact.
     */
    public final void showEmergencyContactForm(EmergencyContactDto contact) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(c0());
        ViewDataBinding inflate = androidx.databinding.d_2.c(LayoutInflater.from(c0()), com.landavo.exist.employee.R.layout.edit_emergency_contact_form, null, false, null);
        TextInputFormBinding2 formBinding = (TextInputFormBinding2) inflate;
        // Inputs are named by position: third is the name, fourth the relationship and first the
        // address, matching the order read back on save.
        if (contact != null) {
            formBinding.thirdInput.setText(contact.getName());
            formBinding.fourthInput.setText(contact.getRelationship());
            formBinding.firstInput.setText(contact.getAddress());
        }
        formBinding.submitButton.setText(contact == null ? "Add" : "Update");
        TextView contactNumberInput = formBinding.secondInput;
        String contactNumber;
        // A missing contact or number becomes an empty string, so the prefix checks below never
        // see null.
        if (contact == null || (contactNumber = contact.getContactNumber()) == null) {
            contactNumber = "";
        }
        // Strip the country code; the input shows it as a prefix
        if (contactNumber.startsWith("+63")) {
            // As on the main form, "+639171234567" and "639171234567" both become "9171234567" in
            // the input.
            contactNumber = contactNumber.substring(3);
        } else if (contactNumber.startsWith("63")) {
            contactNumber = contactNumber.substring(2);
        }
        contactNumberInput.setText(contactNumber);
        // The submit button is enabled only when name, relationship and address are filled and the
        // number is exactly 10 characters, so "9171234567" passes and "917123456" does not.
        TextWatcher contactWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String number = String.valueOf(formBinding.secondInput.getText());
                View button = formBinding.submitButton;
                boolean complete = !TextUtils.isEmpty(formBinding.thirdInput.getText())
                        && !TextUtils.isEmpty(formBinding.fourthInput.getText())
                        && !TextUtils.isEmpty(formBinding.firstInput.getText())
                        && number.length() > 0
                        && number.length() == 10;
                button.setEnabled(complete);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        };
        // The watcher is attached after the prefill, so the first check runs on the first edit.
        formBinding.thirdInput.addTextChangedListener(contactWatcher);
        formBinding.fourthInput.addTextChangedListener(contactWatcher);
        formBinding.firstInput.addTextChangedListener(contactWatcher);
        formBinding.secondInput.addTextChangedListener(contactWatcher);
        MaterialButton materialButton = formBinding.submitButton;
        // Both paths store the number as the input layout's prefix text followed by the typed
        // digits, rejoining what the prefill removed.
        h0_2.U(materialButton, clicked -> {
            if (contact == null) {
                UpdatePersonalInformationViewModel model = getViewModel();
                String name = String.valueOf(formBinding.thirdInput.getText());
                String address = String.valueOf(formBinding.firstInput.getText());
                String relationship = String.valueOf(formBinding.fourthInput.getText());
                CharSequence prefixText = formBinding.inputLayout.getPrefixText();
                Editable number = formBinding.secondInput.getText();
                String fullNumber = "" + prefixText + number;
                // Constructor order is name, address, relationship, number; the copy call below
                // uses the same order.
                EmergencyContactDto newContact = new EmergencyContactDto(name, address, relationship, fullNumber);
                List<EmergencyContactDto> contacts = model.emergencyContacts.d();
                if (contacts != null) {
                    ArrayList<EmergencyContactDto> updated = new ArrayList<>(contacts);
                    updated.add(newContact);
                    model.emergencyContacts.k(updated);
                }
            } else {
                UpdatePersonalInformationViewModel model = getViewModel();
                String name = String.valueOf(formBinding.thirdInput.getText());
                String address = String.valueOf(formBinding.firstInput.getText());
                String relationship = String.valueOf(formBinding.fourthInput.getText());
                CharSequence prefixText = formBinding.inputLayout.getPrefixText();
                Editable number = formBinding.secondInput.getText();
                // The edited copy takes the original contact's place at the index where that
                // contact is found by equality, inside a new list.
                EmergencyContactDto editedContact = contact.copy(name, address, relationship, "" + prefixText + number);
                List<EmergencyContactDto> contacts = model.emergencyContacts.d();
                if (contacts != null) {
                    ArrayList<EmergencyContactDto> updated = new ArrayList<>(contacts);
                    updated.set(updated.indexOf(contact), editedContact);
                    model.emergencyContacts.k(updated);
                }
            }
            bottomSheetDialog.dismiss();
            return Unit.INSTANCE;
        });
        AppCompatImageView appCompatImageView = formBinding.imageView;
        // Closing detaches the watcher from all four inputs and then dismisses the sheet without
        // saving.
        h0_2.U(appCompatImageView, clicked -> {
            formBinding.thirdInput.removeTextChangedListener(contactWatcher);
            formBinding.fourthInput.removeTextChangedListener(contactWatcher);
            formBinding.firstInput.removeTextChangedListener(contactWatcher);
            formBinding.secondInput.removeTextChangedListener(contactWatcher);
            bottomSheetDialog.dismiss();
            return Unit.INSTANCE;
        });
        bottomSheetDialog.setContentView(formBinding.Y0);
        bottomSheetDialog.show();
    }
}
