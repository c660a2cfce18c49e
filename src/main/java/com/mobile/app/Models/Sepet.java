/*
 * Gson data holder for one sepet line. It covers product identity, price and tax fields, five
 * fixed ozellik slots, adet counts, two status fields, link and date text, and resim. All 25
 * fields are Strings with plain getters and setters and no validation. Callers must therefore
 * parse quantities and amounts themselves and expect null for any key the JSON omits.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sepet {

    /**
     * The explicit null equals the default, so a missing "id" key and a new Sepet both give null.
     */
    @SerializedName("id")
    @Expose
    private String id = null;
    @SerializedName("urunID")
    @Expose
    private String urunID;
    @SerializedName("urunName")
    @Expose
    private String urunName;
    /**
     * relUrunID is stored beside urunID as a separate string, and nothing here links the two.
     */
    @SerializedName("relUrunID")
    @Expose
    private String relUrunID;


    /**
     * ytlFiyat, ytlFiyatAlis and fiyat are independent strings. None is derived from another here,
     * so each must come from the JSON or be set by the caller.
     */
    @SerializedName("ytlFiyat")
    @Expose
    private String ytlFiyat;
    @SerializedName("ytlFiyatAlis")
    @Expose
    private String ytlFiyatAlis;
    @SerializedName("fiyat")
    @Expose
    private String fiyat;
    @SerializedName("fiyatBirim")
    @Expose
    private String fiyatBirim;

    /**
     * kdv and kdvtutar (declared near the end) are separate fields; nothing in this class computes
     * one from the other or from any price.
     */
    @SerializedName("kdv")
    @Expose
    private String kdv;

    @SerializedName("ucretsiz")
    @Expose
    private String ucretsiz;

    @SerializedName("resim")
    @Expose
    private String resim;


    /**
     * The five ozellik slots are fixed fields, not a list, so a sixth value has no place unless a
     * new field and key are added.
     */
    @SerializedName("ozellik1")
    @Expose
    private String ozellik1;
    @SerializedName("ozellik2")
    @Expose
    private String ozellik2;
    @SerializedName("ozellik3")
    @Expose
    private String ozellik3;
    @SerializedName("ozellik4")
    @Expose
    private String ozellik4;
    @SerializedName("ozellik5")
    @Expose
    private String ozellik5;

    /**
     * Counts are text: "2" must be parsed, and Integer.parseInt throws on null, empty or
     * non-numeric values such as "2.5".
     */
    @SerializedName("adet")
    @Expose
    private String adet;
    @SerializedName("adetiade")
    @Expose
    private String adetiade;
    /**
     * durum and sepetDurum are two distinct status strings, and updating one does not touch the
     * other.
     */
    @SerializedName("durum")
    @Expose
    private String durum;
    @SerializedName("sepetDurum")
    @Expose
    private String sepetDurum;
    @SerializedName("prefix")
    @Expose
    private String prefix;

    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("randStr")
    @Expose
    private String randStr;
    /**
     * tarih is kept as an unparsed string with no enforced format.
     */
    @SerializedName("tarih")
    @Expose
    private String tarih;
    @SerializedName("kdvtutar")
    @Expose
    private String kdvtutar;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrunID() {
        return urunID;
    }

    public void setUrunID(String urunID) {
        this.urunID = urunID;
    }

    public String getUrunName() {
        return urunName;
    }

    public void setUrunName(String urunName) {
        this.urunName = urunName;
    }

    public String getRelUrunID() {
        return relUrunID;
    }

    public void setRelUrunID(String relUrunID) {
        this.relUrunID = relUrunID;
    }

    public String getYtlFiyat() {
        return ytlFiyat;
    }

    public void setYtlFiyat(String ytlFiyat) {
        this.ytlFiyat = ytlFiyat;
    }

    public String getYtlFiyatAlis() {
        return ytlFiyatAlis;
    }

    public void setYtlFiyatAlis(String ytlFiyatAlis) {
        this.ytlFiyatAlis = ytlFiyatAlis;
    }

    public String getFiyat() {
        return fiyat;
    }

    public void setFiyat(String fiyat) {
        this.fiyat = fiyat;
    }

    public String getFiyatBirim() {
        return fiyatBirim;
    }

    public void setFiyatBirim(String fiyatBirim) {
        this.fiyatBirim = fiyatBirim;
    }

    public String getKdv() {
        return kdv;
    }

    public void setKdv(String kdv) {
        this.kdv = kdv;
    }

    public String getUcretsiz() {
        return ucretsiz;
    }

    public void setUcretsiz(String ucretsiz) {
        this.ucretsiz = ucretsiz;
    }

    public String getOzellik1() {
        return ozellik1;
    }

    public void setOzellik1(String ozellik1) {
        this.ozellik1 = ozellik1;
    }

    public String getOzellik2() {
        return ozellik2;
    }

    public void setOzellik2(String ozellik2) {
        this.ozellik2 = ozellik2;
    }

    public String getOzellik3() {
        return ozellik3;
    }

    public void setOzellik3(String ozellik3) {
        this.ozellik3 = ozellik3;
    }

    public String getOzellik4() {
        return ozellik4;
    }

    public void setOzellik4(String ozellik4) {
        this.ozellik4 = ozellik4;
    }

    public String getOzellik5() {
        return ozellik5;
    }

    public void setOzellik5(String ozellik5) {
        this.ozellik5 = ozellik5;
    }

    public String getAdet() {
        return adet;
    }

    public void setAdet(String adet) {
        this.adet = adet;
    }

    public String getAdetiade() {
        return adetiade;
    }

    public void setAdetiade(String adetiade) {
        this.adetiade = adetiade;
    }

    public String getDurum() {
        return durum;
    }

    public void setDurum(String durum) {
        this.durum = durum;
    }

    public String getSepetDurum() {
        return sepetDurum;
    }

    public void setSepetDurum(String sepetDurum) {
        this.sepetDurum = sepetDurum;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRandStr() {
        return randStr;
    }

    public void setRandStr(String randStr) {
        this.randStr = randStr;
    }

    public String getTarih() {
        return tarih;
    }

    public void setTarih(String tarih) {
        this.tarih = tarih;
    }

    public String getKdvtutar() {
        return kdvtutar;
    }

    public void setKdvtutar(String kdvtutar) {
        this.kdvtutar = kdvtutar;
    }

    public String getResim() {
        return resim;
    }

    public void setResim(String resim) {
        this.resim = resim;
    }
}
