package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Wraps a "data" array of Categories. It is null, not empty, when the key is missing.
 */
public class CategoriesModel {

    @SerializedName("data")
    @Expose
    private List<Categories> data;

    public List<Categories> getData() {
        return data;
    }
}
