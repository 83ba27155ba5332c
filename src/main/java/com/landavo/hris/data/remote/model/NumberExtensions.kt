package com.landavo.hris.data.remote.model

/**
 * A missing count or minute total counts as zero.
 */
fun Long?.orZero(): Long = this ?: 0L
