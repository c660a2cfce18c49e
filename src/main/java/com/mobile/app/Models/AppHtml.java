/*
 * Holds the "html" string of an API answer, which is null when that key is missing.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppHtml {

    @SerializedName("html")
    @Expose
    private String html;

    public String getHtml() {
        return html;
    }
}
