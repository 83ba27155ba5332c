/*
 * Parcelable holder for a required username with an optional code and status; username and code
 * stay mutable.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SecurityCodeDto(
    var username: String,
    var code: String? = null,
    val status: SecurityCodeStatus? = null
) : Parcelable
