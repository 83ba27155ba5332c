/*
 * Holds one page of list results, with a total count, the page position and a flag for whether a
 * next page exists.
 */
package com.landavo.hris.data.remote.model

import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ListResponse<T : Parcelable>(var results: List<T>, val hasNextPage: Boolean, var totalElements: Int, val currentPage: Int, val pageSize: Int)
