/*
 * Gson wrapper whose "orders" key holds a list of Siparisler; orders stays null when the key is
 * absent, so callers must check before iterating.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailModel {

    @SerializedName("orders")
    @Expose
    private List<Siparisler> orders = null;

    public List<Siparisler> getOrders() {
        return orders;
    }

    public void setOrders(List<Siparisler> orders) {
        this.orders = orders;
    }

}
