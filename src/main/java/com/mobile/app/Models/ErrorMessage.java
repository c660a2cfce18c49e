/*
 * Holds the "error" text of a failed API answer, which is null when that key is missing.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorMessage {

    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }
}
