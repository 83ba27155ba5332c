/*
 * Describes one stocked item by name and code, with separate cash and credit prices held as
 * BigDecimal for exact amounts.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Keep
@Parcelize
data class UniformInventoryDto(
    val name: String,
    val code: String,
    val cashPrice: BigDecimal,
    val creditPrice: BigDecimal
) : Parcelable, BaseDto()
