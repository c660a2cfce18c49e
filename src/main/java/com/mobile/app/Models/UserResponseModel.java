package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Wraps a "data" array of UserResponse. It is null, not empty, when the key is missing.
 */
public class UserResponseModel {

    @SerializedName("data")
    @Expose
    private List<UserResponse> data;

    public List<UserResponse> getData() {
        return data;
    }
}
