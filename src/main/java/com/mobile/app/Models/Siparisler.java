/*
 * Uses the same JSON keys and types as the matching fields of SiparisDetayList, but leaves out the
 * phone, address, price breakdown, note and items.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the order list.
 */
public class Siparisler {

    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * price is text, with its currency symbol kept apart in currency.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("currency")
    @Expose
    private Currency currency;
    /**
     * The nested objects are null when their keys are missing, and getStatus().getName() or
     * getUpdatedAt().getDate() then throw.
     */
    @SerializedName("updated_at")
    @Expose
    private CreatedAt updatedAt;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("payment_status")
    @Expose
    private Status paymentStatus;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPrice() {
        return price;
    }

    public Currency getCurrency() {
        return currency;
    }

    public CreatedAt getUpdatedAt() {
        return updatedAt;
    }

    public Status getStatus() {
        return status;
    }

    public Status getPaymentStatus() {
        return paymentStatus;
    }
}
