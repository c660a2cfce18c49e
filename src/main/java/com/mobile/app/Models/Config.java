/*
 * Carries app settings that Gson reads from JSON, with plain getters and setters and no
 * validation. Every value is a String, including flags such as splash_active and numeric-looking
 * values such as kargo and minKargo. Callers therefore parse each value themselves and must allow
 * for null wherever the response omits a key.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {


    @SerializedName("anaSayfaUrun")
    @Expose
    private String anaSayfaUrun;
    @SerializedName("splash_resim")
    @Expose
    private String splashResim;

    /**
     * This flag is kept as text rather than a boolean, so any check must compare string values,
     * and a missing key gives null.
     */
    @SerializedName("splash_active")
    @Expose
    private String splashActive;

    @SerializedName("instagram_URL")
    @Expose
    private String instagramURL;

    /**
     * Values such as this come as strings; Integer.parseInt or Double.parseDouble throws on null,
     * on empty text or on non-numeric text, so guard before converting.
     */
    @SerializedName("sepetAsimSuresi")
    @Expose
    private String sepetAsimSuresi;

    @SerializedName("tekCekimIndirim")
    @Expose
    private String tekCekimIndirim;


    @SerializedName("hizli_teslimat_max")
    @Expose
    private String hizliTeslimatMax;

    @SerializedName("kargo")
    @Expose
    private String kargo;

    @SerializedName("minKargo")
    @Expose
    private String minKargo;

    /**
     * Only the base string is stored; combining it with image paths is left to callers.
     */
    @SerializedName("resim_base_url")
    @Expose
    private String resimBaseUrl;


    public String getAnaSayfaUrun() {
        return anaSayfaUrun;
    }

    public void setAnaSayfaUrun(String anaSayfaUrun) {
        this.anaSayfaUrun = anaSayfaUrun;
    }

    public String getSplashResim() {
        return splashResim;
    }

    public void setSplashResim(String splashResim) {
        this.splashResim = splashResim;
    }

    public String getSplashActive() {
        return splashActive;
    }

    public void setSplashActive(String splashActive) {
        this.splashActive = splashActive;
    }

    public String getInstagramURL() {
        return instagramURL;
    }

    public void setInstagramURL(String instagramURL) {
        this.instagramURL = instagramURL;
    }

    public String getSepetAsimSuresi() {
        return sepetAsimSuresi;
    }

    public void setSepetAsimSuresi(String sepetAsimSuresi) {
        this.sepetAsimSuresi = sepetAsimSuresi;
    }

    public String getTekCekimIndirim() {
        return tekCekimIndirim;
    }

    public void setTekCekimIndirim(String tekCekimIndirim) {
        this.tekCekimIndirim = tekCekimIndirim;
    }

    public String getKargo() {
        return kargo;
    }

    public void setKargo(String kargo) {
        this.kargo = kargo;
    }

    public String getMinKargo() {
        return minKargo;
    }

    public void setMinKargo(String minKargo) {
        this.minKargo = minKargo;
    }

    public String getResimBaseUrl() {
        return resimBaseUrl;
    }

    public void setResimBaseUrl(String resimBaseUrl) {
        this.resimBaseUrl = resimBaseUrl;
    }

    public String getHizliTeslimatMax() {
        return hizliTeslimatMax;
    }

    public void setHizliTeslimatMax(String hizliTeslimatMax) {
        this.hizliTeslimatMax = hizliTeslimatMax;
    }
}
