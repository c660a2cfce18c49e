/*
 * Describes an image record. Gson fills the four annotated fields from JSON, while imageData holds
 * a local Uri that is set only through its setter.
 */
package com.mobile.app.Models;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * is_optimized is a boxed Integer and is null when the key is missing, so unboxing it to int
     * in that case throws NullPointerException.
     */
    @SerializedName("is_optimized")
    @Expose
    private Integer isOptimized;
    @SerializedName("created_at")
    @Expose
    private CreatedAt createdAt;
    private Uri imageData;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getIsOptimized() {
        return isOptimized;
    }

    public void setIsOptimized(Integer isOptimized) {
        this.isOptimized = isOptimized;
    }

    public CreatedAt getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(CreatedAt createdAt) {
        this.createdAt = createdAt;
    }

    public Uri getImageData() {
        return imageData;
    }

    public void setImageData(Uri imageData) {
        this.imageData = imageData;
    }
}
