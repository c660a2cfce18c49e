/*
 * Holds one record of four String fields that Gson fills from JSON by the keys named in each
 * @SerializedName, with getters and setters that read and write the fields directly and do no
 * checks or conversions. @Expose marks every field for inclusion when Gson is built to skip fields
 * without it.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ToplamList {

    /**
     * Kept as a String, so any arithmetic on it needs parsing by the caller first.
     */
    @SerializedName("toplam_bakiye")
    @Expose
    private String toplamBakiye;
    @SerializedName("odeme_tipi")
    @Expose
    private String odemeTipi;
    @SerializedName("calisan_name")
    @Expose
    private String calisanName;
    @SerializedName("staffID")
    @Expose
    private String staffID;

    public String getToplamBakiye() {
        return toplamBakiye;
    }

    public void setToplamBakiye(String toplamBakiye) {
        this.toplamBakiye = toplamBakiye;
    }

    public String getOdemeTipi() {
        return odemeTipi;
    }

    public void setOdemeTipi(String odemeTipi) {
        this.odemeTipi = odemeTipi;
    }

    public String getCalisanName() {
        return calisanName;
    }

    public void setCalisanName(String calisanName) {
        this.calisanName = calisanName;
    }

    public String getStaffID() {
        return staffID;
    }

    public void setStaffID(String staffID) {
        this.staffID = staffID;
    }
}
