/*
 * Tracks the states of a uniform purchase request: filed or saved, modified, approved, in
 * progress, ready for pickup and claimed, plus denial and the outcome of an order change. Codes
 * equal constant names, and DENIED_ORDER_CHANGE is labelled Canceled Order.
 */
package com.landavo.hris.data.remote.model;

import androidx.annotation.Keep;

@Keep
public enum UniformPurchaseStatus {
    FILED("FILED", "Filed"),
    SAVED("SAVED", "Saved"),
    MODIFIED("MODIFIED", "Modified"),
    APPROVED("APPROVED", "Approved"),
    IN_PROGRESS("IN_PROGRESS", "In Progress"),
    READY_FOR_PICKUP("READY_FOR_PICKUP", "Ready For Pickup"),
    CLAIMED("CLAIMED", "Claimed"),
    DENIED("DENIED", "Denied"),
    ACCEPTED_ORDER_CHANGE("ACCEPTED_ORDER_CHANGE", "Accepted Order Change"),
    DENIED_ORDER_CHANGE("DENIED_ORDER_CHANGE", "Canceled Order");

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    private final String code;

    private final String description;

    UniformPurchaseStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
