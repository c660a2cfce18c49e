/*
 * Gson wrapper whose "data" key holds a list of SiparisDetayList rows; data stays null when the
 * key is missing, so check it before use.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiparisDetayModel {

    @SerializedName("data")
    @Expose
    private List<SiparisDetayList> data = null;

    public List<SiparisDetayList> getData() {
        return data;
    }

    public void setData(List<SiparisDetayList> data) {
        this.data = data;
    }

}
