/*
 * Maps one ticket: its id, its title, a nested update date and the is_read_by_admin flag.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tickets {

    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("updated_at")
    @Expose
    private CreatedAt updatedAt;
    /**
     * This is a Boolean, so a missing key or a JSON null leaves null, and unboxing it in a
     * condition throws.
     */
    @SerializedName("is_read_by_admin")
    @Expose
    private Boolean isReadByAdmin;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getTitle() {
        return title;
    }

    public CreatedAt getUpdatedAt() {
        return updatedAt;
    }

    public Boolean getIsReadByAdmin() {
        return isReadByAdmin;
    }
}
