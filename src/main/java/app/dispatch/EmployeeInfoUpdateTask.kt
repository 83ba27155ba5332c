/*
 * Runs one of three deferred jobs on an untyped target, chosen by an integer code, and returns its
 * result through Callable so it can be run on an executor. Code 0 adds a user-agent interceptor to
 * a given OkHttp builder, and code 1 builds a new client. Any other code treats the target as the
 * personal-information form's view model and builds an edited copy of its user's employee
 * information from the form fields. Each branch casts the target with "as", so a target that does
 * not match the code throws ClassCastException.
 */
package app.dispatch

import com.landavo.hris.data.remote.model.NeighborhoodInfoDto
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel
import com.landavo.hris.util.enums.HouseOwnerShip
import java.math.BigDecimal
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

// Runs one of several deferred tasks; type selects which one target belongs to.
class EmployeeInfoUpdateTask(
    private val type: Int,
    private val target: Any
) : Callable<Any?> {

    override fun call(): Any? {
        return when (type) {
            0 -> {
                val builder = target as OkHttpClient.Builder
                // addInterceptor returns the same builder, so the result is the builder passed in,
                // now holding the interceptor.
                builder.addInterceptor(UserAgentInterceptor())
            }

            // Both the call and the connect timeouts are one minute, and no redirects are
            // followed, plain or SSL, so any 3xx response reaches the caller as it is.
            1 -> OkHttpClient.Builder()
                .callTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .followRedirects(false)
                .followSslRedirects(false)
                .build()

            else -> {
                val viewModel = target as UpdatePersonalInformationViewModel
                val user = viewModel.bccUser
                // If the user has no employee information, the block is skipped and the task
                // returns null; otherwise the block's last expression, the edited copy, becomes
                // the result.
                val employeeInformation = user.employeeInformation?.let {
                    // The stored name is copied and then overwritten with the three form values,
                    // which may be null; a user without a stored name throws at the !!.
                    val name = viewModel.bccUser.name?.copy()?.apply {
                        familyName = viewModel.familyName.value
                        givenName = viewModel.givenName.value
                        middleName = viewModel.middleName.value
                    }!!
                    // The country code 63 is prefixed to whatever the form holds, so a form value
                    // of 9170000000 becomes 639170000000.
                    val mobileNumber = "63${viewModel.mobileNumber.value}"
                    // Email, civil status and tax civil status are required, and a null value in
                    // any of them throws at its !!.
                    val emailAddress = viewModel.emailAddress.value!!
                    val civilStatus = viewModel.civilStatus.value!!
                    val taxCivilStatus = viewModel.taxCivilStatus.value!!
                    val houseOwnership = viewModel.houseOwnership.value
                    // Province and city are replaced only when the form has a selection, so an
                    // empty picker keeps the stored description and code; the country is always
                    // set to PH.
                    val bccAddress = viewModel.bccUser.address?.copy()?.apply {
                        line1 = viewModel.addressLine1.value
                        line2 = viewModel.addressLine2.value

                        viewModel.province.value?.let {
                            province = it.description
                            provinceCode = it.code
                        }

                        viewModel.city.value?.let {
                            city = it.description
                            cityCode = it.code
                        }

                        zipCode = viewModel.zipCode.value
                        country = "PH"
                    }!!
                    // Null contact or child lists become empty lists, so the result never carries
                    // null for either.
                    val emergencyContacts = viewModel.emergencyContacts.value ?: listOf()
                    val fileError = viewModel.fileError.value
                    // Each age is the number of whole years from the birthdate to today, so a
                    // person one day short of their 44th birthday counts as 43. The spouse's
                    // birthdate is stored as well as the age. Stored personal info is required and
                    // throws at the !! when absent.
                    val personalInfo = it.personalInfo!!.copy(
                        fathersName = viewModel.fatherName.value,
                        fathersAge = viewModel.fatherBirthdate.value?.let { bd -> ChronoUnit.YEARS.between(bd, LocalDate.now()).toInt() },
                        fathersCivilStatus = viewModel.fatherCivilStatus.value,
                        fathersOccupation = viewModel.fatherOccupation.value,
                        mothersName = viewModel.motherName.value,
                        mothersAge = viewModel.motherBirthdate.value?.let { bd -> ChronoUnit.YEARS.between(bd, LocalDate.now()).toInt() },
                        mothersCivilStatus = viewModel.motherCivilStatus.value,
                        mothersOccupation = viewModel.motherOccupation.value,
                        spouseName = viewModel.spouseName.value,
                        spouseAge = viewModel.spouseBirthdate.value?.let { bd -> ChronoUnit.YEARS.between(bd, LocalDate.now()).toInt() },
                        spouseBirthdate = viewModel.spouseBirthdate.value,
                        spouseCivilStatus = viewModel.spouseCivilStatus.value,
                        spouseOccupation = viewModel.spouseOccupation.value,
                        childrenList = viewModel.children.value ?: listOf()
                    )

                    // The other-ownership text is kept only for OTHERS and is an empty string
                    // otherwise; a missing or unparsable rental amount, such as a lone ".", becomes
                    // zero.
                    val neighborhoodInfo = NeighborhoodInfoDto(
                        houseOwnership = houseOwnership,
                        otherHouseOwnership = if (houseOwnership == HouseOwnerShip.OTHERS) viewModel.otherHouseOwnership.value else "",
                        yearsInAddress = viewModel.yearsInAddress.value?.toInt(),
                        leaseRentAmt = viewModel.leaseRentAmount.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        leasedHousedOwner = viewModel.leasedHouseOwner.value,
                        leaseArrangement = viewModel.leaseArrangement.value,
                        livingWith = viewModel.livingWith.value
                    )

                    // The form's file error becomes updateReason, and every field not named here
                    // keeps its stored value.
                    it.copy(
                        personalInfo = personalInfo,
                        name = name,
                        mobileNumber = mobileNumber,
                        emergencyContacts = emergencyContacts,
                        neighborhoodInfo = neighborhoodInfo,
                        emailAddress = emailAddress,
                        civilStatus = civilStatus,
                        taxCivilStatus = taxCivilStatus,
                        updateReason = fileError,
                        address = bccAddress
                    )

                }

                employeeInformation
            }
        }
    }

}
