/*
 * Describes one submitted file for a request by its name, submission time and UniformDocumentType;
 * all fields are required, and Parcelize generates the Parcelable code.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.landavo.hris.util.enums.UniformDocumentType
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

@Keep
@Parcelize
data class UniformDocumentDto(
    val requestId: Long,
    val fileName: String,
    val submittedDate: ZonedDateTime,
    val type: UniformDocumentType,
) : Parcelable, BaseDto()
