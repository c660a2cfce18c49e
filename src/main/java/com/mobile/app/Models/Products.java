/*
 * Maps one product of a product page, with its prices, description, categories and images as the
 * API sends them.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Products {

    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Both prices are text, not numbers. Gson also reads a JSON number into them as its digits,
     * and either is null when its key is missing.
     */
    @SerializedName("normal_price")
    @Expose
    private String normalPrice;
    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Each entry is a full Categories, so its image and selected start with their defaults unless
     * the JSON sets them.
     */
    @SerializedName("categories")
    @Expose
    private List<Categories> categories;
    @SerializedName("images")
    @Expose
    private List<Image> images;
    /**
     * Both flags are Integer, so the JSON must send numbers such as 0 or 1, and true or false
     * fails to parse.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    @SerializedName("is_new_product")
    @Expose
    private Integer isNewProduct;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getDescription() {
        return description;
    }

    public List<Categories> getCategories() {
        return categories;
    }

    public List<Image> getImages() {
        return images;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getIsNewProduct() {
        return isNewProduct;
    }
}
