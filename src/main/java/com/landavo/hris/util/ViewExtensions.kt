package com.landavo.hris.util

import android.content.Context
import android.view.View
import androidx.activity.m
import androidx.lifecycle.h0_2
import androidx.recyclerview.widget.RecyclerView
import java.time.ZonedDateTime

/** Sets a click listener that drops clicks coming too soon after the last handled one. */
fun View.onClick(listener: Function1<*, *>) = h0_2.U(this, listener)

/** The date-time formatted with the pattern, e.g. "MMM dd, yyyy". */
fun ZonedDateTime.toString(pattern: String): String = m.C(this, pattern)

/** Adds a divider drawn with the drawable between the rows of the list. */
fun RecyclerView.setupDivider(context: Context, drawableRes: Int) = m.T(this, drawableRes)
