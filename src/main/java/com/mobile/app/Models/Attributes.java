/*
 * Holds one variation entry as Gson reads it from JSON: baslik, varyasyon and fiyat_fark, all kept
 * as strings with plain accessors.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attributes {

    @SerializedName("baslik")
    @Expose
    private String baslik;
    @SerializedName("varyasyon")
    @Expose
    private String varyasyon;
    /**
     * fiyat_fark arrives as text and is null when the key is missing, so callers must check for
     * null and parse it before any arithmetic.
     */
    @SerializedName("fiyat_fark")
    @Expose
    private String fiyatFark;

    public String getBaslik() {
        return baslik;
    }

    public void setBaslik(String baslik) {
        this.baslik = baslik;
    }

    public String getVaryasyon() {
        return varyasyon;
    }

    public void setVaryasyon(String varyasyon) {
        this.varyasyon = varyasyon;
    }

    public String getFiyatFark() {
        return fiyatFark;
    }

    public void setFiyatFark(String fiyatFark) {
        this.fiyatFark = fiyatFark;
    }

}
