/*
 * Holds only the "name" of an order's payment method, which is null when missing.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
