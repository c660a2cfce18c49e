/*
 * Gson wrapper for a response whose "data" key holds a list of AppHtml entries; data stays null
 * when the key is absent.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppHtmlResponse {

    @SerializedName("data")
    @Expose
    private List<AppHtml> data = null;

    public List<AppHtml> getData() {
        return data;
    }

    public void setData(List<AppHtml> data) {
        this.data = data;
    }

}
