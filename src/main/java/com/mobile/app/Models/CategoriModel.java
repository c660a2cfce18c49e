package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The create-category answer: a "data" array whose first entry is the new category.
 */
public class CategoriModel {

    @SerializedName("data")
    @Expose
    private List<Categories> data;

    public List<Categories> getData() {
        return data;
    }
}
