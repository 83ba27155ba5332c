package com.landavo.hris.data.remote.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.LocalDate

/**
 * One payslip of the list; the details screen shows the fixed earnings and deductions rows, then
 * otherAdditions and otherDeductions.
 */
@Keep
@Parcelize
data class PayslipDto(
    val companyName: String? = null,
    val clientCodeAndName: String? = null,
    val employeeName: String? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val grossPay: BigDecimal? = null,
    val totalDeductions: BigDecimal? = null,
    val netPay: BigDecimal? = null,
    val basicPayAmount: BigDecimal? = null,
    val basicPayHours: BigDecimal? = null,
    val regularOTAmount: BigDecimal? = null,
    val regularOTHours: BigDecimal? = null,
    val restDayAmount: BigDecimal? = null,
    val restDayHours: BigDecimal? = null,
    val specialHolidayAmount: BigDecimal? = null,
    val specialHolidayHours: BigDecimal? = null,
    val legalHolidayAmount: BigDecimal? = null,
    val legalHolidayHours: BigDecimal? = null,
    val nightDifferentialAmount: BigDecimal? = null,
    val nightDifferentialHours: BigDecimal? = null,
    val sssLoan: BigDecimal? = null,
    val sssContribution: BigDecimal? = null,
    val philhealthContribution: BigDecimal? = null,
    val pagibigLoan: BigDecimal? = null,
    val pagibigContribution: BigDecimal? = null,
    val withholdingTax: BigDecimal? = null,
    val cashBond: BigDecimal? = null,
    val tfSavings: BigDecimal? = null,
    val otherAdditions: List<PayslipOtherAdjustmentsDto> = emptyList(),
    val otherDeductions: List<PayslipOtherAdjustmentsDto> = emptyList()
) : BaseDto()
