/*
 * Casts each object it receives to BccUser and returns that user's id; one shared mapper is kept
 * in instance for chains that need the id.
 */
package com.landavo.hris.ui.dashboard.viewmodel;

import ae.m;

import com.landavo.hris.data.remote.model.BccUser;

/** Extract id of BccUser. */
public final class BccUserIdMapper extends m {
    public static final BccUserIdMapper instance = new BccUserIdMapper();

    public BccUserIdMapper() {
        super(BccUser.class);

    }

    @Override
    public final Integer get(Object o) {
        return ((BccUser) o).getId();
    }
}
