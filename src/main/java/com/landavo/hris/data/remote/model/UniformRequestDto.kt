/*
 * Holds one uniform order request (employee, ordered items, payment and shipping choices, amounts,
 * and an optional status and documents) and writes it to an Android Parcel by hand. A Parcel
 * carries no field names, so writeToParcel and CREATOR.createFromParcel must visit the fields in
 * exactly the same order. Nullable enums, the Boolean and the document list each get an int flag
 * first (0 for null, 1 for present), and lists are also preceded by their size. getPaymentTypeText
 * builds a display label from the payment type and the two amounts.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.UniformShippingOption
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

@Keep
data class UniformRequestDto(
    val orderNumber: String? = null,
    val employeeNumber: String,
    val uniformOrders: List<WelviVikDto>,
    val paymentType: UniformPaymentType,
    val shippingOption: UniformShippingOption?,
    val deliveryRemarks: String? = null,
    val totalAmount: BigDecimal? = BigDecimal.ZERO,
    val fubConsumed: BigDecimal? = null,
    val employeeName: String? = null,
    val billable: Boolean? = null,
    val detachment: String? = null,
    val agency: String? = null,
    var status: UniformPurchaseStatus? = null,
    val remarks: String? = null,
    val uniformDocuments: List<UniformDocumentDto>? = null
) : BaseDto() {

    /**
     * When totalAmount equals zero, the label is only the payment type's description. Otherwise
     * the FUB description comes first, joined by " + ", unless fubConsumed equals zero. For
     * example, totalAmount 150 with fubConsumed 0 gives just the payment description, and
     * fubConsumed 50 gives "FUB description + payment description". compareTo ignores scale, so
     * 0.00 counts as zero. A null fubConsumed makes the comparison null rather than 0, so it keeps
     * the FUB prefix. A null totalAmount also takes the combined branch.
     */
    fun getPaymentTypeText(): String {
        val fubType =
            if (fubConsumed?.compareTo(BigDecimal.ZERO) == 0) {
                ""
            } else {
                UniformPaymentType.FUB.description
            }

        return if (totalAmount?.compareTo(BigDecimal.ZERO) == 0) {
            paymentType.description
        } else {
            "$fubType${if(fubType.isNotEmpty())" + " else ""}${paymentType.description}"
        }
    }

    /**
     * The order of these writes is the wire format. Adding, removing or moving a write needs the
     * matching read at the same position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(orderNumber)
            writeString(employeeNumber)
            // The size goes first so the reader knows how many item records follow, and each item
            // then writes its own fields inline.
            writeInt(uniformOrders.size)
            uniformOrders.forEach { it.writeToParcel(out, flags) }
            // Enums are sent by constant name and rebuilt with valueOf, so the names must match on
            // both sides.
            writeString(paymentType.name)
            // A flag of 0 means null and no string follows; 1 means the name follows.
            if (shippingOption == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(shippingOption.name)
            }
            writeString(deliveryRemarks)
            // BigDecimal is sent through Java serialization, and a null value is written and read
            // back as null.
            writeSerializable(totalAmount)
            writeSerializable(fubConsumed)
            writeString(employeeName)
            // A flag of 0 means null; 1 is followed by a second int, 1 for true and 0 for false.
            if (billable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (billable) 1 else 0)
            }
            writeString(detachment)
            writeString(agency)
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(status?.name)
            }
            writeString(remarks)
            // Written as the flag, then the count, then each document's own fields.
            if (uniformDocuments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(uniformDocuments.size)
                uniformDocuments.forEach { it.writeToParcel(out, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UniformRequestDto> {
            override fun createFromParcel(parcel: Parcel): UniformRequestDto {
                // Each read here mirrors the write at the same position in writeToParcel.
                val orderNo = parcel.readString()
                val empNo = parcel.readString()!!
                val sizeWelviVik = parcel.readInt()
                val uniformOrders = arrayListOf<WelviVikDto>()
                repeat(sizeWelviVik) {
                    uniformOrders.add(WelviVikDto.CREATOR.createFromParcel(parcel))
                }
                // valueOf throws if the name has no matching constant.
                val paymentType = UniformPaymentType.valueOf(parcel.readString()!!)
                val intShipping = parcel.readInt()
                val shippingOption =
                    if (intShipping == 0) null else UniformShippingOption.valueOf(parcel.readString()!!)
                // This value belongs to deliveryRemarks; the remarks field is read later, as
                // reportOfRemarks.
                val remarks = parcel.readString()
                val totalAmount = parcel.readSerializable() as BigDecimal?
                val fubConsumed = parcel.readSerializable() as BigDecimal?
                val empName = parcel.readString()
                val intBillable = parcel.readInt()
                // The second int is read only when the presence flag is nonzero, matching the
                // writer.
                val billable = if (intBillable == 0) null else parcel.readInt() != 0
                val detachment = parcel.readString()
                val agency = parcel.readString()
                val intStatus = parcel.readInt()
                val status =
                    if (intStatus == 0) null else UniformPurchaseStatus.valueOf(parcel.readString()!!)
                val reportOfRemarks = parcel.readString()
                val intDocument = parcel.readInt()
                // The list is created only when the flag says documents were written; otherwise it
                // stays null.
                val uniformDocuments = if (intDocument == 0) null else arrayListOf<UniformDocumentDto>()
                if (intDocument != 0) {
                    val size = parcel.readInt()
                    repeat(size) {
                        // parcelableCreator from kotlinx.parcelize supplies the creator for
                        // UniformDocumentDto.
                        uniformDocuments?.add(parcelableCreator<UniformDocumentDto>().createFromParcel(parcel))
                    }
                }
                return UniformRequestDto(
                    orderNumber = orderNo,
                    employeeNumber = empNo,
                    uniformOrders = uniformOrders,
                    paymentType = paymentType,
                    shippingOption = shippingOption,
                    deliveryRemarks = remarks,
                    totalAmount = totalAmount,
                    fubConsumed = fubConsumed,
                    employeeName = empName,
                    billable = billable,
                    detachment = detachment,
                    agency = agency,
                    status = status,
                    remarks = reportOfRemarks,
                    uniformDocuments = uniformDocuments
                )
            }

            // Required by Parcelable.Creator; it returns an array of nulls of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<UniformRequestDto>(size)
        }
    }
}
