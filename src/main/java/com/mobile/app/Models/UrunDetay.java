/*
 * Maps one JSON object onto fields by the keys in @SerializedName, so Gson can build it from a
 * response and callers read it through plain getters and setters that do no conversion. Every
 * field except fiyat, a Double, and urunVars, a List of UrunVar that Gson builds element by
 * element from the JSON array, is a String. No method here derives one field from another, so each
 * getter returns exactly what the JSON or the last setter call gave.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UrunDetay {
    /**
     * id, like every key-mapped field, stays null when its key is absent from the JSON, so callers
     * guard each getter result for null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("metaKeywords")
    @Expose
    private String metaKeywords;
    @SerializedName("metaDescription")
    @Expose
    private String metaDescription;
    @SerializedName("customTitle")
    @Expose
    private String customTitle;
    /**
     * Kept as String; comparing it with an int needs Integer.parseInt, which throws on empty or
     * non-numeric text.
     */
    @SerializedName("parentID")
    @Expose
    private String parentID;
    @SerializedName("catID")
    @Expose
    private String catID;
    /**
     * virtualCatIDs and showCatIDs are single Strings; nothing here splits them into a list, so
     * any separator inside them is handled by the caller.
     */
    @SerializedName("virtualCatIDs")
    @Expose
    private String virtualCatIDs;
    @SerializedName("showCatIDs")
    @Expose
    private String showCatIDs;
    @SerializedName("gtin")
    @Expose
    private String gtin;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("seo")
    @Expose
    private String seo;
    @SerializedName("resim")
    @Expose
    private String resim;
    @SerializedName("urunBirim")
    @Expose
    private String urunBirim;
    @SerializedName("fiyatBirim")
    @Expose
    private String fiyatBirim;
    /**
     * The only Double field: a JSON number such as 149.9 is read directly, while a value Gson
     * cannot read as a number makes parsing of the whole object fail; the boxed type lets it stay
     * null when the key is missing.
     */
    @SerializedName("fiyat")
    @Expose
    private Double fiyat;
    /**
     * kdv and the bayifiyat, tedarikfiyat and piyasafiyat fields after it are Strings, unlike
     * fiyat, so mixing them with fiyat in arithmetic needs Double.parseDouble first.
     */
    @SerializedName("kdv")
    @Expose
    private String kdv;
    @SerializedName("bayifiyat")
    @Expose
    private String bayifiyat;
    @SerializedName("tedarikfiyat")
    @Expose
    private String tedarikfiyat;
    @SerializedName("piyasafiyat")
    @Expose
    private String piyasafiyat;
    @SerializedName("garanti")
    @Expose
    private String garanti;
    @SerializedName("desi")
    @Expose
    private String desi;
    @SerializedName("fixKargoFiyat")
    @Expose
    private String fixKargoFiyat;
    @SerializedName("pesinTaksitOrani")
    @Expose
    private String pesinTaksitOrani;
    /**
     * varID1 to varID3 are separate Strings, and no code here ties them to the urunVars list.
     */
    @SerializedName("varID1")
    @Expose
    private String varID1;
    @SerializedName("varID2")
    @Expose
    private String varID2;
    @SerializedName("varID3")
    @Expose
    private String varID3;
    @SerializedName("video")
    @Expose
    private String video;
    @SerializedName("ilgiliUrunler")
    @Expose
    private String ilgiliUrunler;
    @SerializedName("ucretsizUrunler")
    @Expose
    private String ucretsizUrunler;
    /**
     * indirimde, indirimyok, anindaGonderim, ucretsizKargo and active keep the raw JSON text; no
     * method maps them to booleans, so callers compare the text.
     */
    @SerializedName("indirimde")
    @Expose
    private String indirimde;
    @SerializedName("indirimyok")
    @Expose
    private String indirimyok;
    @SerializedName("anindaGonderim")
    @Expose
    private String anindaGonderim;
    @SerializedName("ucretsizKargo")
    @Expose
    private String ucretsizKargo;
    @SerializedName("puan")
    @Expose
    private String puan;
    @SerializedName("active")
    @Expose
    private String active;
    /**
     * Starts null and stays null when urun_vars is absent or JSON null, so iterate over
     * getUrunVars only after a null check; an empty JSON array gives an empty list instead.
     */
    @SerializedName("urun_vars")
    @Expose
    private List<UrunVar> urunVars = null;
    @SerializedName("detay")
    @Expose
    private String detay;

    /**
     * resim, resim2, resim3 and resim4 are four separate fields rather than a list, so code
     * showing them all must read each getter and skip the null ones.
     */
    @SerializedName("resim2")
    @Expose
    private String resim2;

    @SerializedName("resim3")
    @Expose
    private String resim3;

    @SerializedName("resim4")
    @Expose
    private String resim4;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMetaKeywords() {
        return metaKeywords;
    }

    public void setMetaKeywords(String metaKeywords) {
        this.metaKeywords = metaKeywords;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public String getCatID() {
        return catID;
    }

    public void setCatID(String catID) {
        this.catID = catID;
    }

    public String getVirtualCatIDs() {
        return virtualCatIDs;
    }

    public void setVirtualCatIDs(String virtualCatIDs) {
        this.virtualCatIDs = virtualCatIDs;
    }

    public String getShowCatIDs() {
        return showCatIDs;
    }

    public void setShowCatIDs(String showCatIDs) {
        this.showCatIDs = showCatIDs;
    }

    public String getGtin() {
        return gtin;
    }

    public void setGtin(String gtin) {
        this.gtin = gtin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeo() {
        return seo;
    }

    public void setSeo(String seo) {
        this.seo = seo;
    }

    public String getResim() {
        return resim;
    }

    public void setResim(String resim) {
        this.resim = resim;
    }

    public String getUrunBirim() {
        return urunBirim;
    }

    public void setUrunBirim(String urunBirim) {
        this.urunBirim = urunBirim;
    }

    public String getFiyatBirim() {
        return fiyatBirim;
    }

    public void setFiyatBirim(String fiyatBirim) {
        this.fiyatBirim = fiyatBirim;
    }

    /**
     * Returns the boxed Double; assigning it to a double throws NullPointerException when fiyat
     * was absent.
     */
    public Double getFiyat() {
        return fiyat;
    }

    public void setFiyat(Double fiyat) {
        this.fiyat = fiyat;
    }

    public String getKdv() {
        return kdv;
    }

    public void setKdv(String kdv) {
        this.kdv = kdv;
    }

    public String getBayifiyat() {
        return bayifiyat;
    }

    public void setBayifiyat(String bayifiyat) {
        this.bayifiyat = bayifiyat;
    }

    public String getTedarikfiyat() {
        return tedarikfiyat;
    }

    public void setTedarikfiyat(String tedarikfiyat) {
        this.tedarikfiyat = tedarikfiyat;
    }

    public String getPiyasafiyat() {
        return piyasafiyat;
    }

    public void setPiyasafiyat(String piyasafiyat) {
        this.piyasafiyat = piyasafiyat;
    }

    public String getGaranti() {
        return garanti;
    }

    public void setGaranti(String garanti) {
        this.garanti = garanti;
    }

    public String getDesi() {
        return desi;
    }

    public void setDesi(String desi) {
        this.desi = desi;
    }

    public String getFixKargoFiyat() {
        return fixKargoFiyat;
    }

    public void setFixKargoFiyat(String fixKargoFiyat) {
        this.fixKargoFiyat = fixKargoFiyat;
    }

    public String getPesinTaksitOrani() {
        return pesinTaksitOrani;
    }

    public void setPesinTaksitOrani(String pesinTaksitOrani) {
        this.pesinTaksitOrani = pesinTaksitOrani;
    }

    public String getVarID1() {
        return varID1;
    }

    public void setVarID1(String varID1) {
        this.varID1 = varID1;
    }

    public String getVarID2() {
        return varID2;
    }

    public void setVarID2(String varID2) {
        this.varID2 = varID2;
    }

    public String getVarID3() {
        return varID3;
    }

    public void setVarID3(String varID3) {
        this.varID3 = varID3;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getIlgiliUrunler() {
        return ilgiliUrunler;
    }

    public void setIlgiliUrunler(String ilgiliUrunler) {
        this.ilgiliUrunler = ilgiliUrunler;
    }

    public String getUcretsizUrunler() {
        return ucretsizUrunler;
    }

    public void setUcretsizUrunler(String ucretsizUrunler) {
        this.ucretsizUrunler = ucretsizUrunler;
    }

    public String getIndirimde() {
        return indirimde;
    }

    public void setIndirimde(String indirimde) {
        this.indirimde = indirimde;
    }

    public String getIndirimyok() {
        return indirimyok;
    }

    public void setIndirimyok(String indirimyok) {
        this.indirimyok = indirimyok;
    }

    public String getAnindaGonderim() {
        return anindaGonderim;
    }

    public void setAnindaGonderim(String anindaGonderim) {
        this.anindaGonderim = anindaGonderim;
    }

    public String getUcretsizKargo() {
        return ucretsizKargo;
    }

    public void setUcretsizKargo(String ucretsizKargo) {
        this.ucretsizKargo = ucretsizKargo;
    }

    public String getPuan() {
        return puan;
    }

    public void setPuan(String puan) {
        this.puan = puan;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Returns the list Gson built or the one last passed to setUrunVars, not a copy, so changes
     * made through it show up in this object.
     */
    public List<UrunVar> getUrunVars() {
        return urunVars;
    }

    /**
     * Keeps the caller's list reference as is; null is accepted.
     */
    public void setUrunVars(List<UrunVar> urunVars) {
        this.urunVars = urunVars;
    }

    public String getDetay() {
        return detay;
    }

    public void setDetay(String detay) {
        this.detay = detay;
    }

    public String getResim2() {
        return resim2;
    }

    public void setResim2(String resim2) {
        this.resim2 = resim2;
    }

    public String getResim3() {
        return resim3;
    }

    public void setResim3(String resim3) {
        this.resim3 = resim3;
    }

    /**
     * Like the resim2 and resim3 getters, returns the stored String, or null when its key was
     * absent.
     */
    public String getResim4() {
        return resim4;
    }

    public void setResim4(String resim4) {
        this.resim4 = resim4;
    }
}
