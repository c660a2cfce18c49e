/*
 * Wraps the varyasyon JSON array as a list of Varyasyon objects for Gson to fill; the list stays
 * null when the key is missing.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UrunVaryasyonlari {


    @SerializedName("varyasyon")
    @Expose
    private List<Varyasyon> varyasyon = null;

    public List<Varyasyon> getVaryasyon() {
        return varyasyon;
    }

    public void setVaryasyon(List<Varyasyon> varyasyon) {
        this.varyasyon = varyasyon;
    }

}
