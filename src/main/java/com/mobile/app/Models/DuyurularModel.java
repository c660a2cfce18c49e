package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Wraps a "data" array of Duyurular. It is null, not empty, when the key is missing.
 */
public class DuyurularModel {

    @SerializedName("data")
    @Expose
    private List<Duyurular> data;

    public List<Duyurular> getData() {
        return data;
    }
}
