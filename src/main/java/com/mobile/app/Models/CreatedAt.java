package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A date object as the API sends it; "date" reads yyyy-MM-dd HH:mm:ss.SSSSSS.
 */
public class CreatedAt {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}
