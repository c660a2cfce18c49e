/*
 * Maps one category object from the API, with its children nested under "sub_categories" as
 * further Categories.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * image starts as an empty Image and selected as false, so a new Categories can be read without null checks. A JSON null still overrides either.
 */
public class Categories {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * "is_active" must arrive as a JSON number such as 0 or 1. Gson cannot read true or false into
     * this Integer, unlike the Boolean is_active of Duyurular.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
    @SerializedName("image")
    @Expose
    private Image image = new Image();
    /**
     * Null, not empty, when the key is missing, so walking the tree needs a null check at each
     * level.
     */
    @SerializedName("sub_categories")
    @Expose
    private List<Categories> subCategories;
    @SerializedName("selected")
    @Expose
    private Boolean selected = false;

    public Integer getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getParentId() {
        return parentId;
    }

    /**
     * Returns the held Image itself, so changes to it show in this category.
     */
    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public List<Categories> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<Categories> subCategories) {
        this.subCategories = subCategories;
    }

    /**
     * Can return null after setSelected(null) or a JSON null, and unboxing that to boolean would
     * throw.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
