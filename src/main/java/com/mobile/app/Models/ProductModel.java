/*
 * Gson wrapper whose "data" key holds a single Products object rather than a list; data stays null
 * when the key is missing.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductModel {

    @SerializedName("data")
    @Expose
    private Products data = null;

    public Products getData() {
        return data;
    }

    public void setData(Products data) {
        this.data = data;
    }

}
