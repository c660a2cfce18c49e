/*
 * Gson wrapper whose "subCategory" key holds a list of SubKategori entries; the field stays null
 * when the key is missing, so guard it before iterating.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubCategoryModel {

    @SerializedName("subCategory")
    @Expose
    private List<SubKategori> subCategory = null;

    /**
     * This returns the field as it is, so edits made through the returned list change this model's
     * contents.
     */
    public List<SubKategori> getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(List<SubKategori> subCategory) {
        this.subCategory = subCategory;
    }

}
