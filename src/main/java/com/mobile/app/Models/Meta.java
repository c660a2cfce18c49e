/*
 * Holds "last_page" as an Integer, which is null when the key is missing, so it needs a check
 * before unboxing.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging info of a product list.
 */
public class Meta {

    @SerializedName("last_page")
    @Expose
    private Integer lastPage;

    public Integer getLastPage() {
        return lastPage;
    }
}
