/*
 * Holds one installment request as nullable fields that can be passed in an Android Parcel and
 * kept through code shrinking; three computed properties derive an installment-number list, a
 * single display number and a payment-terms string, choosing their source from installmentType.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.LocalDate

@Keep
@Parcelize
data class InstallmentRequestDto(
    val paymentTerms: Int? = null,
    val installmentNo: String? = null,
    val releaseTerm: String? = null,
    val refNo: String? = null,
    val noOfPayments: Int? = null,
    val note: String? = null,
    val companyId: String? = null,
    val startDate: LocalDate? = null,
    val dueDate: LocalDate? = null,
    val principal: BigDecimal? = null,
    val principalBalance: BigDecimal? = null,
    val type: String? = null,
    val status: InstallmentRequestStatus? = null,
    val requestStatus: String? = null,
    val employeeNo: String? = null,
    val installmentType: InstallmentType? = null,
    val checkFee: BigDecimal? = null,
    val vale: Boolean? = null,
    val orderNumber: String? = null,
    val paymentType: String? = null,
    val fubConsumed: BigDecimal? = null,
    val serviceNumber: String? = null,
    val serviceType: String? = null,
    val effectiveDate: LocalDate? = null,
    val installmentNos: List<String> = emptyList(),
    val releaseDate: LocalDate? = null,
) : BaseDto() {

    val installmentNumbers: List<String>
        get() = when(installmentType) {
            // A null type, UNIFORM or DIAGNOSTIC returns installmentNos, which defaults to an
            // empty list; any other type wraps installmentNo and throws if it is null.
            null, InstallmentType.UNIFORM, InstallmentType.DIAGNOSTIC -> installmentNos
            else -> listOf(installmentNo!!)
        }

    /**
     * Falls back from installmentNo to orderNumber to serviceNumber, giving an empty string when
     * all three are null.
     */
    val number: String
        get() = installmentNo ?: orderNumber ?: serviceNumber.orEmpty()

    val paymentTermsValue: String
        get() = (when (installmentType) {
            // LOAN shows paymentTerms as a double, for example 12 becomes "12.0". Other types
            // halve noOfPayments, so 6 becomes "3.0". A null source yields the text "null".
            InstallmentType.LOAN -> paymentTerms?.toDouble()
            else -> noOfPayments?.let { it / 2.0 }
        }).toString()
}
