/*
 * Carries only the id, the name and a single Image, unlike Products, which has a list of images
 * and prices.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The product inside an order item.
 */
public class ProductItem {

    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the key is missing, so read it with a check first.
     */
    @SerializedName("image")
    @Expose
    private Image image;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Image getImage() {
        return image;
    }
}
