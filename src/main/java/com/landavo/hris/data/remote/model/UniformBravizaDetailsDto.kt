/*
 * Carries just an id and is parcelable, so it fits in Bundles or Intents.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UniformBravizaDetailsDto(
    val id: Long
) : Parcelable
