/*
 * Maps one shop of a user from the API, with its online, maintenance and GDPR flags.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shop {

    /**
     * id is an Integer here but a String in SaveShop.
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
    @SerializedName("domain")
    @Expose
    private String domain;
    /**
     * These three flags are Boolean, so the JSON must send true or false (or those words as
     * strings). A missing key leaves null, which throws if unboxed.
     */
    @SerializedName("is_online")
    @Expose
    private Boolean isOnline;
    @SerializedName("is_maintenance")
    @Expose
    private Boolean isMaintenance;
    @SerializedName("is_gdpr_required")
    @Expose
    private Boolean isGdprRequired;
    @SerializedName("maintenance_message")
    @Expose
    private String maintenanceMessage;

    public Integer getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Boolean isOnline) {
        this.isOnline = isOnline;
    }

    public Boolean getIsMaintenance() {
        return isMaintenance;
    }

    public void setIsMaintenance(Boolean isMaintenance) {
        this.isMaintenance = isMaintenance;
    }

    /**
     * Reads the is_gdpr_required key. SaveShop keeps this value as isGdpr and the maintenance
     * message as message.
     */
    public Boolean getIs_gdpr_required() {
        return isGdprRequired;
    }

    public String getMaintenance_message() {
        return maintenanceMessage;
    }

    public void setMaintenance_message(String maintenanceMessage) {
        this.maintenanceMessage = maintenanceMessage;
    }
}
