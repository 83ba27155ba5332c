package com.landavo.hris.ui.dashboard.viewmodel;

import kotlin.jvm.internal.PropertyReference1Impl;

import com.landavo.hris.data.remote.model.BccUser;

/** Extract id of BccUser. */
public final class BccUserIdMapper extends PropertyReference1Impl {
    public static final BccUserIdMapper instance = new BccUserIdMapper();

    public BccUserIdMapper() {
        super(BccUser.class, "id", "getId()Ljava/lang/Integer;", 0);
    }

    /**
     * Casts without checking, so anything but a BccUser throws ClassCastException.
     */
    @Override
    public final Integer get(Object o) {
        return ((BccUser) o).getId();
    }
}
