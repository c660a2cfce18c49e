/*
 * Maps one user from the API with the list of shops tied to that user.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class UserResponse {

    /**
     * id is an Integer here, but SaveUser keeps it as a String.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Each entry is a Shop. The list is null, not empty, when the key is missing, so check it
     * before iterating.
     */
    @SerializedName("shops")
    @Expose
    private List<Shop> shops;

    public Integer getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public List<Shop> getShops() {
        return shops;
    }
}
