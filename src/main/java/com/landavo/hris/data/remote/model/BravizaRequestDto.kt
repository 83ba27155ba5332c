package com.landavo.hris.data.remote.model

import android.os.Parcel
import androidx.annotation.Keep
import java.time.ZonedDateTime

/**
 * A deferment (braviza) request as the server returns it: the loan rows name type and loan type,
 * diagnostics rows a service number, uniform rows an order number.
 */
@Keep
open class BravizaRequestDto(
    val type: LoanApplicationType? = null,
    val loanType: LoanType? = null,
    val serviceNumber: String? = null,
    val orderNumber: String? = null,
    val noOfInstallments: Int? = null,
    val payPeriod: ZonedDateTime? = null,
    val status: ApplicationStatus? = null
) : BaseDto() {

    /**
     * Each nullable enum or Int is preceded by an int flag, 0 meaning null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums go out as name strings, and a null enum as a null string. Only the Int below has a
        // flag.
        parcel.writeString(type?.name)
        parcel.writeString(loanType?.name)
        parcel.writeString(serviceNumber)
        parcel.writeString(orderNumber)
        if (noOfInstallments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Flag 1 is followed by the value. A lone 0 means null, so a reader must check the
            // flag first.
            parcel.writeInt(noOfInstallments)
        }
        // ZonedDateTime is Serializable, so it is written whole. Null is allowed.
        parcel.writeSerializable(payPeriod)
        // status comes last. A reader must take the fields in this same order.
        parcel.writeString(status?.name)
    }
}
