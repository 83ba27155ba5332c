package com.landavo.hris.util.extensions

import androidx.activity.m
import androidx.fragment.app.FragmentActivity

/**
 * The app's confirmation dialog: the right button confirms and runs [onRightBtnClick]; the left
 * button, shown when it has a title, runs [onLeftBtnClick] (none dismisses only).
 */
fun FragmentActivity.showDialog(
    title: String,
    description: String,
    leftBtnTitle: String?,
    rightBtnTitle: String,
    onRightBtnClick: Function0<*>,
    onLeftBtnClick: Function0<*>?
) {
    // The right button title goes ahead of the left title and the description; keep this argument
    // order when the signature changes.
    m.H(this, title, rightBtnTitle, leftBtnTitle, description, onRightBtnClick, onLeftBtnClick)
}
