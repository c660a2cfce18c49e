package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson wrapper whose "data" key holds one Shop object; data is null when the key is absent.
 */
public class MagazaResponse {

    @SerializedName("data")
    @Expose
    private Shop data;

    public Shop getData() {
        return data;
    }

    public void setData(Shop data) {
        this.data = data;
    }

}
