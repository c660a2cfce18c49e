/*
 * Gson model for one entry of a varyasyon list, mapping four JSON keys to fields with plain
 * accessors.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Varyasyon {

    @SerializedName("var1")
    @Expose
    private Var1 var1;
    @SerializedName("fiyat_fark")
    @Expose
    private String fiyatFark;
    @SerializedName("stok")
    @Expose
    private String stok;
    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives: a String, a Double for
     * numbers, a Map or List for nested values, or null.
     */
    @SerializedName("stok_kod")
    @Expose
    private Object stokKod;

    public Var1 getVar1() {
        return var1;
    }

    public void setVar1(Var1 var1) {
        this.var1 = var1;
    }

    public String getFiyatFark() {
        return fiyatFark;
    }

    public void setFiyatFark(String fiyatFark) {
        this.fiyatFark = fiyatFark;
    }

    public String getStok() {
        return stok;
    }

    public void setStok(String stok) {
        this.stok = stok;
    }

    public Object getStokKod() {
        return stokKod;
    }

    public void setStokKod(Object stokKod) {
        this.stokKod = stokKod;
    }

}
