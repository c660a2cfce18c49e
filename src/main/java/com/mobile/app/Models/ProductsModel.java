package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One page of products under "data", with its paging info under "meta".
 */
public class ProductsModel {

    @SerializedName("data")
    @Expose
    private List<Products> data;
    @SerializedName("meta")
    @Expose
    private Meta meta;

    public List<Products> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }
}
