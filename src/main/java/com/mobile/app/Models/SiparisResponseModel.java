package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Wraps a "data" array of Siparisler. It is null, not empty, when the key is missing.
 */
public class SiparisResponseModel {

    @SerializedName("data")
    @Expose
    private List<Siparisler> data;

    public List<Siparisler> getData() {
        return data;
    }
}
