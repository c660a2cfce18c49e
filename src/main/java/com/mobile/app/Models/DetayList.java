/*
 * Gson data holder for one detail record whose fields match JSON keys one to one. These cover the
 * ids id, randStr, odemeID and staffID, then odemeTipi, toplamTutarTL, the teslim fields and
 * calisan_name. Every value is a String with no parsing or checks, so amounts and dates reach
 * callers as raw text. Any key missing from the JSON leaves its field null.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetayList {


    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("randStr")
    @Expose
    private String randStr;

    @SerializedName("odemeID")
    @Expose
    private String odemeID;
    @SerializedName("odemeTipi")
    @Expose
    private String odemeTipi;
    /**
     * Stored as text exactly as received; parse it before arithmetic, and note that
     * Double.parseDouble throws NumberFormatException on non-numeric input and
     * NullPointerException on null.
     */
    @SerializedName("toplamTutarTL")
    @Expose
    private String toplamTutarTL;


    @SerializedName("teslimAlan")
    @Expose
    private String teslimAlan;
    /**
     * The date stays an unparsed string, and no format is enforced here.
     */
    @SerializedName("teslimTarih")
    @Expose
    private String teslimTarih;
    @SerializedName("teslimBilgi")
    @Expose
    private String teslimBilgi;


    @SerializedName("teslimNot")
    @Expose
    private String teslimNot;

    @SerializedName("staffID")
    @Expose
    private String staffID;
    @SerializedName("calisan_name")
    @Expose
    private String calisanName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRandStr() {
        return randStr;
    }

    public void setRandStr(String randStr) {
        this.randStr = randStr;
    }

    public String getOdemeID() {
        return odemeID;
    }

    public void setOdemeID(String odemeID) {
        this.odemeID = odemeID;
    }

    public String getOdemeTipi() {
        return odemeTipi;
    }

    public void setOdemeTipi(String odemeTipi) {
        this.odemeTipi = odemeTipi;
    }

    public String getToplamTutarTL() {
        return toplamTutarTL;
    }

    public void setToplamTutarTL(String toplamTutarTL) {
        this.toplamTutarTL = toplamTutarTL;
    }

    public String getTeslimAlan() {
        return teslimAlan;
    }

    public void setTeslimAlan(String teslimAlan) {
        this.teslimAlan = teslimAlan;
    }

    public String getTeslimTarih() {
        return teslimTarih;
    }

    public void setTeslimTarih(String teslimTarih) {
        this.teslimTarih = teslimTarih;
    }

    public String getTeslimBilgi() {
        return teslimBilgi;
    }

    public void setTeslimBilgi(String teslimBilgi) {
        this.teslimBilgi = teslimBilgi;
    }

    public String getTeslimNot() {
        return teslimNot;
    }

    public void setTeslimNot(String teslimNot) {
        this.teslimNot = teslimNot;
    }

    public String getStaffID() {
        return staffID;
    }

    public void setStaffID(String staffID) {
        this.staffID = staffID;
    }

    public String getCalisanName() {
        return calisanName;
    }

    public void setCalisanName(String calisanName) {
        this.calisanName = calisanName;
    }
}
