/*
 * Immutable Parcelable record of one loan: how many payments have been made out of how many, its
 * status and type text, the amount as a BigDecimal and the grant date. All fields are set once in
 * the constructor and there are no setters. writeToParcel writes them in the order the creator
 * reads them back.
 */
package com.landavo.hris.data.remote.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ae.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.math.BigDecimal;
import java.time.LocalDate;

@Keep
public class MelriTecDto extends BaseDto {
    private final int paymentCount;
    private final int noOfPayments;
    private final String status;
    private final BigDecimal loanAmount;
    private final LocalDate dateGranted;
    private final String type;

    public MelriTecDto() {
        // Mask 63 is binary 111111, so all six defaults apply: both counts 0, empty status and
        // type, amount BigDecimal.ZERO and dateGranted LocalDate.now(). Each no-arg instance
        // therefore carries the date it was built.
        this(0, 0, null, null, null, null, 63, null);
    }

    public MelriTecDto(int paymentCount, int noOfPayments, String status, BigDecimal loanAmount, LocalDate dateGranted, String type) {
        super(null, null, null, null, null, 31, null);
        i_2.e(status, "status");
        i_2.e(loanAmount, "loanAmount");
        i_2.e(dateGranted, "dateGranted");
        i_2.e(type, "type");
        this.paymentCount = paymentCount;
        this.noOfPayments = noOfPayments;
        this.status = status;
        this.loanAmount = loanAmount;
        this.dateGranted = dateGranted;
        this.type = type;
    }

    // Applies default values for the arguments flagged in mask
    public MelriTecDto(int paymentCount, int noOfPayments, String status, BigDecimal loanAmount,
            LocalDate dateGranted, String type, int mask, DefaultConstructorMarker marker) {
        // Every default is a non-null value, so a defaulted argument never reaches the primary
        // constructor as null.
        this((mask & 1) != 0 ? 0 : paymentCount, (mask & 2) != 0 ? 0 : noOfPayments, (mask & 4) != 0 ? "" : status,
                (mask & 8) != 0 ? BigDecimal.ZERO : loanAmount, (mask & 0x10) != 0 ? LocalDate.now() : dateGranted,
                (mask & 0x20) != 0 ? "" : type);
    }

    public final int getPaymentCount() {
        return this.paymentCount;
    }

    public final int getNoOfPayments() {
        return this.noOfPayments;
    }

    public final String getStatus() {
        return this.status;
    }

    public final BigDecimal getLoanAmount() {
        return this.loanAmount;
    }

    public final LocalDate getDateGranted() {
        return this.dateGranted;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        i_2.e(out, "out");
        // Counts and strings are written directly with no null flag; the amount and the date go
        // through Java serialization.
        out.writeInt(this.paymentCount);
        out.writeInt(this.noOfPayments);
        out.writeString(this.status);
        out.writeSerializable(this.loanAmount);
        out.writeSerializable(this.dateGranted);
        out.writeString(this.type);
    }

    public static final Parcelable.Creator<MelriTecDto> CREATOR = new MelriTecDtoCreator();

    public static final class MelriTecDtoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            i_2.e(parcel, "parcel");
            // Reads in write order: two ints, the status string, the amount, the date, then the
            // type string. A change to either side must be made on the other as well.
            return new MelriTecDto(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    (BigDecimal) parcel.readSerializable(),
                    (LocalDate) parcel.readSerializable(),
                    parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new MelriTecDto[size];
        }
    }

}
