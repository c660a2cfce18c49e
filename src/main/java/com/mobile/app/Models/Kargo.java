/*
 * Gson data holder for one kargo option, with identity, price, city and image fields as strings
 * and a selection flag. Plain getters and setters do no validation, and string fields stay null
 * for missing keys.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Kargo {


    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("cat")
    @Expose
    private String cat;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * fiyat is text and fiyatBirim is a separate field; nothing here combines or parses them.
     */
    @SerializedName("fiyat")
    @Expose
    private String fiyat;
    @SerializedName("ucretsiz")
    @Expose
    private String ucretsiz;
    @SerializedName("kurye")
    @Expose
    private String kurye;
    @SerializedName("citys")
    @Expose
    private String citys;
    @SerializedName("resim")
    @Expose
    private String resim;
    @SerializedName("fiyatBirim")
    @Expose
    private String fiyatBirim;

    /**
     * A missing key keeps the false initializer, because Gson builds the object through its no-arg
     * constructor. An explicit JSON null sets the field to null, however, so getSelected can
     * return null and unboxing it then throws.
     */
    @SerializedName("selected")
    @Expose
    private Boolean selected = false;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUcretsiz() {
        return ucretsiz;
    }

    public void setUcretsiz(String ucretsiz) {
        this.ucretsiz = ucretsiz;
    }

    public String getKurye() {
        return kurye;
    }

    public void setKurye(String kurye) {
        this.kurye = kurye;
    }

    public String getCitys() {
        return citys;
    }

    public void setCitys(String citys) {
        this.citys = citys;
    }

    public String getResim() {
        return resim;
    }

    public void setResim(String resim) {
        this.resim = resim;
    }

    public String getFiyatBirim() {
        return fiyatBirim;
    }

    public void setFiyatBirim(String fiyatBirim) {
        this.fiyatBirim = fiyatBirim;
    }

    public String getFiyat() {
        return fiyat;
    }

    public void setFiyat(String fiyat) {
        this.fiyat = fiyat;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
