package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An order or payment status. color goes to Color.parseColor, so it must be #RRGGBB.
 */
public class Status {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("color")
    @Expose
    private String color;

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
