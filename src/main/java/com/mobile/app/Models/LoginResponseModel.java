package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" key holds a single LoginResponse object, not a list.
 */
public class LoginResponseModel {

    @SerializedName("data")
    @Expose
    private LoginResponse data;

    public LoginResponse getData() {
        return data;
    }
}
