/*
 * Gson data holder for one odeme option: an id, bankaAdi, two degisim values as strings, and two
 * Boolean flags, with plain accessors and no validation.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OdemeTuru {


    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("bankaAdi")
    @Expose
    private String bankaAdi;
    @SerializedName("degisimYuzde")
    @Expose
    private String degisimYuzde;
    @SerializedName("degisimYTL")
    @Expose
    private String degisimYTL;
    /**
     * Defaults to false when the key is absent, but an explicit JSON null or setSelected(null)
     * leaves it null.
     */
    @SerializedName("selected")
    @Expose
    private Boolean selected = false;


    /**
     * This flag has no initializer, so unlike selected it is null when the key is missing; test it
     * with Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("m_send_webview")
    @Expose
    private Boolean m_send_webview;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankaAdi() {
        return bankaAdi;
    }

    public void setBankaAdi(String bankaAdi) {
        this.bankaAdi = bankaAdi;
    }

    public String getDegisimYuzde() {
        return degisimYuzde;
    }

    public void setDegisimYuzde(String degisimYuzde) {
        this.degisimYuzde = degisimYuzde;
    }

    public String getDegisimYTL() {
        return degisimYTL;
    }

    public void setDegisimYTL(String degisimYTL) {
        this.degisimYTL = degisimYTL;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Boolean getM_send_webview() {
        return m_send_webview;
    }

    public void setM_send_webview(Boolean m_send_webview) {
        this.m_send_webview = m_send_webview;
    }
}
