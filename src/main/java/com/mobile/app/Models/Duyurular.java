/*
 * Maps one announcement from the API: its text, four Boolean flags read from is_* keys and a list
 * of Categories.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * categories starts as an empty list, so a new Duyurular can be read without null checks.
 */
public class Duyurular {

    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * These flags are Boolean, so the JSON must send true or false (Gson also takes the strings
     * "true" and "false"). A 0 or 1 here fails to parse, unlike the Integer is_active of
     * Categories.
     */
    @SerializedName("is_active")
    @Expose
    private Boolean isActive;
    @SerializedName("is_home")
    @Expose
    private Boolean isHome;
    @SerializedName("is_category")
    @Expose
    private Boolean isCategory;
    @SerializedName("is_basket")
    @Expose
    private Boolean isBasket;
    /**
     * An explicit JSON null or setCategories(null) still leaves this null despite the initial
     * list.
     */
    @SerializedName("categories")
    @Expose
    private List<Categories> categories = new ArrayList<>();

    public String getUniqueId() {
        return uniqueId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Null when the key is missing, and unboxing that to boolean throws.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsHome() {
        return isHome;
    }

    public void setIsHome(Boolean isHome) {
        this.isHome = isHome;
    }

    public Boolean getIsCategory() {
        return isCategory;
    }

    public void setIsCategory(Boolean isCategory) {
        this.isCategory = isCategory;
    }

    public Boolean getIsBasket() {
        return isBasket;
    }

    public void setIsBasket(Boolean isBasket) {
        this.isBasket = isBasket;
    }

    /**
     * Returns the held list itself, so adding to it changes this announcement.
     */
    public List<Categories> getCategories() {
        return categories;
    }

    public void setCategories(List<Categories> categories) {
        this.categories = categories;
    }
}
