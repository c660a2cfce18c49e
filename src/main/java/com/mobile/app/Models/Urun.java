/*
 * Maps one JSON object onto fields through the keys in @SerializedName, and exposes each field
 * through a getter and setter that do no conversion, except getSiralama. Fields typed Object hold
 * whatever Gson builds from the JSON value, while the rest are Strings, including the
 * numeric-looking ones. getSiralama derives its result from urunOncelik, so its answer depends on
 * the last value Gson or setUrunOncelik put there.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Urun {

    @SerializedName("urun_aktif")
    @Expose
    private String urunAktif;
    /**
     * Typed Object: with Gson's default handling a JSON string arrives as String, a number as
     * Double, true or false as Boolean, an object as a map, an array as a list and JSON null as
     * null, so callers must check the runtime type before casting.
     */
    @SerializedName("urun_metaKeywords")
    @Expose
    private Object urunMetaKeywords;
    @SerializedName("urun_metaDescription")
    @Expose
    private Object urunMetaDescription;
    @SerializedName("urun_url")
    @Expose
    private String urunUrl;
    @SerializedName("urun_ID")
    @Expose
    private String urunID;
    /**
     * Also Object, unlike the String-typed urunID above, so code that needs its text must check
     * the type and guard for null before calling toString.
     */
    @SerializedName("urun_kod")
    @Expose
    private Object urunKod;
    @SerializedName("urun_gtin")
    @Expose
    private String urunGtin;
    @SerializedName("urun_xml_kod")
    @Expose
    private Object urunXmlKod;
    @SerializedName("urun_ad")
    @Expose
    private String urunAd;
    /**
     * The L4, L3 and L2 code and name fields and urun_ana_kategori_ad are Object, while
     * urun_ana_kategori_kod is String; a Double read from a JSON number prints with a decimal
     * part, for example 12 becomes 12.0.
     */
    @SerializedName("urun_ana_kategori_kod_l4")
    @Expose
    private Object urunAnaKategoriKodL4;
    @SerializedName("urun_ana_kategori_ad_l4")
    @Expose
    private Object urunAnaKategoriAdL4;
    @SerializedName("urun_ana_kategori_kod_l3")
    @Expose
    private Object urunAnaKategoriKodL3;
    @SerializedName("urun_ana_kategori_ad_l3")
    @Expose
    private Object urunAnaKategoriAdL3;
    @SerializedName("urun_ana_kategori_kod_l2")
    @Expose
    private Object urunAnaKategoriKodL2;
    @SerializedName("urun_ana_kategori_ad_l2")
    @Expose
    private Object urunAnaKategoriAdL2;
    /**
     * String-typed, so Gson reads a JSON number here as its digit text rather than failing.
     */
    @SerializedName("urun_ana_kategori_kod")
    @Expose
    private String urunAnaKategoriKod;
    @SerializedName("urun_ana_kategori_ad")
    @Expose
    private Object urunAnaKategoriAd;
    @SerializedName("urun_ust_kategori_kod")
    @Expose
    private String urunUstKategoriKod;
    @SerializedName("urun_ust_kategori_ad")
    @Expose
    private String urunUstKategoriAd;
    @SerializedName("urun_kategori_kod")
    @Expose
    private String urunKategoriKod;
    @SerializedName("urun_kategori_ggkod")
    @Expose
    private Object urunKategoriGgkod;
    @SerializedName("urun_kategori_ad")
    @Expose
    private String urunKategoriAd;
    @SerializedName("urun_sanal_kategori_kod")
    @Expose
    private String urunSanalKategoriKod;
    @SerializedName("urun_marka_kod")
    @Expose
    private String urunMarkaKod;
    @SerializedName("urun_marka_ad")
    @Expose
    private String urunMarkaAd;
    /**
     * data1 to data5 have no fixed type; each getter hands back the same Object reference that was
     * parsed or set, with no copy.
     */
    @SerializedName("data1")
    @Expose
    private Object data1;
    @SerializedName("data2")
    @Expose
    private Object data2;
    @SerializedName("data3")
    @Expose
    private Object data3;
    @SerializedName("data4")
    @Expose
    private Object data4;
    @SerializedName("data5")
    @Expose
    private Object data5;
    /**
     * Kept as the raw String from the JSON; no method here turns it into a boolean, so callers
     * compare the text themselves.
     */
    @SerializedName("urun_ucretsizKargo")
    @Expose
    private String urunUcretsizKargo;
    @SerializedName("urun_tanim")
    @Expose
    private Object urunTanim;
    @SerializedName("urun_aciklama")
    @Expose
    private Object urunAciklama;
    @SerializedName("urun_ozellikler")
    @Expose
    private String urunOzellikler;
    @SerializedName("urun_resim1")
    @Expose
    private String urunResim1;
    /**
     * Every price field from here on is a String, so sorting or totalling needs parsing, and
     * comparing the values as text orders "100" before "20".
     */
    @SerializedName("urun_fiyat")
    @Expose
    private String urunFiyat;
    @SerializedName("urun_fiyat_TL")
    @Expose
    private String urunFiyatTL;
    @SerializedName("urun_havale_fiyat_TL")
    @Expose
    private String urunHavaleFiyatTL;
    /**
     * Like the price fields around it, returned only as text; no method here relates it to the
     * other prices.
     */
    @SerializedName("urun_fiyat_son_kullanici")
    @Expose
    private String urunFiyatSonKullanici;
    @SerializedName("urun_fiyat_bayi_ozel")
    @Expose
    private String urunFiyatBayiOzel;
    @SerializedName("urun_fiyat_site")
    @Expose
    private String urunFiyatSite;
    @SerializedName("urun_fiyat_piyasa")
    @Expose
    private String urunFiyatPiyasa;
    @SerializedName("urun_doviz")
    @Expose
    private String urunDoviz;
    @SerializedName("urun_kdv")
    @Expose
    private String urunKdv;
    /**
     * Stock is text too, so a check such as greater than zero needs Integer.parseInt or similar,
     * which throws on empty or non-numeric text.
     */
    @SerializedName("urun_stok")
    @Expose
    private String urunStok;
    @SerializedName("urun_garanti")
    @Expose
    private String urunGaranti;
    /**
     * urunOncelik is the only input getSiralama reads; whatever Gson or setUrunOncelik puts here
     * must be integer text or null for that getter to return without throwing.
     */
    @SerializedName("urun_oncelik")
    @Expose
    private String urunOncelik;

    /**
     * Filled by Gson from the siralama key and by setSiralama, but no getter in this class returns
     * it.
     */
    @SerializedName("siralama")
    @Expose
    private Integer siralama;

    /**
     * Getters and setters from here down each read or write a single field with no validation, so
     * a null or malformed value set here surfaces only where a caller uses it.
     */
    public String getUrunAktif() {
        return urunAktif;
    }

    public void setUrunAktif(String urunAktif) {
        this.urunAktif = urunAktif;
    }

    public Object getUrunMetaKeywords() {
        return urunMetaKeywords;
    }

    public void setUrunMetaKeywords(Object urunMetaKeywords) {
        this.urunMetaKeywords = urunMetaKeywords;
    }

    public Object getUrunMetaDescription() {
        return urunMetaDescription;
    }

    public void setUrunMetaDescription(Object urunMetaDescription) {
        this.urunMetaDescription = urunMetaDescription;
    }

    public String getUrunUrl() {
        return urunUrl;
    }

    public void setUrunUrl(String urunUrl) {
        this.urunUrl = urunUrl;
    }

    public String getUrunID() {
        return urunID;
    }

    public void setUrunID(String urunID) {
        this.urunID = urunID;
    }

    public Object getUrunKod() {
        return urunKod;
    }

    public void setUrunKod(Object urunKod) {
        this.urunKod = urunKod;
    }

    public String getUrunGtin() {
        return urunGtin;
    }

    public void setUrunGtin(String urunGtin) {
        this.urunGtin = urunGtin;
    }

    /**
     * Like urunKod, urun_xml_kod arrives as Object; using it as a String needs a type check first.
     */
    public Object getUrunXmlKod() {
        return urunXmlKod;
    }

    public void setUrunXmlKod(Object urunXmlKod) {
        this.urunXmlKod = urunXmlKod;
    }

    public String getUrunAd() {
        return urunAd;
    }

    public void setUrunAd(String urunAd) {
        this.urunAd = urunAd;
    }

    public Object getUrunAnaKategoriKodL4() {
        return urunAnaKategoriKodL4;
    }

    public void setUrunAnaKategoriKodL4(Object urunAnaKategoriKodL4) {
        this.urunAnaKategoriKodL4 = urunAnaKategoriKodL4;
    }

    public Object getUrunAnaKategoriAdL4() {
        return urunAnaKategoriAdL4;
    }

    public void setUrunAnaKategoriAdL4(Object urunAnaKategoriAdL4) {
        this.urunAnaKategoriAdL4 = urunAnaKategoriAdL4;
    }

    public Object getUrunAnaKategoriKodL3() {
        return urunAnaKategoriKodL3;
    }

    public void setUrunAnaKategoriKodL3(Object urunAnaKategoriKodL3) {
        this.urunAnaKategoriKodL3 = urunAnaKategoriKodL3;
    }

    public Object getUrunAnaKategoriAdL3() {
        return urunAnaKategoriAdL3;
    }

    public void setUrunAnaKategoriAdL3(Object urunAnaKategoriAdL3) {
        this.urunAnaKategoriAdL3 = urunAnaKategoriAdL3;
    }

    public Object getUrunAnaKategoriKodL2() {
        return urunAnaKategoriKodL2;
    }

    public void setUrunAnaKategoriKodL2(Object urunAnaKategoriKodL2) {
        this.urunAnaKategoriKodL2 = urunAnaKategoriKodL2;
    }

    public Object getUrunAnaKategoriAdL2() {
        return urunAnaKategoriAdL2;
    }

    public void setUrunAnaKategoriAdL2(Object urunAnaKategoriAdL2) {
        this.urunAnaKategoriAdL2 = urunAnaKategoriAdL2;
    }

    public String getUrunAnaKategoriKod() {
        return urunAnaKategoriKod;
    }

    public void setUrunAnaKategoriKod(String urunAnaKategoriKod) {
        this.urunAnaKategoriKod = urunAnaKategoriKod;
    }

    public Object getUrunAnaKategoriAd() {
        return urunAnaKategoriAd;
    }

    public void setUrunAnaKategoriAd(Object urunAnaKategoriAd) {
        this.urunAnaKategoriAd = urunAnaKategoriAd;
    }

    public String getUrunUstKategoriKod() {
        return urunUstKategoriKod;
    }

    public void setUrunUstKategoriKod(String urunUstKategoriKod) {
        this.urunUstKategoriKod = urunUstKategoriKod;
    }

    public String getUrunUstKategoriAd() {
        return urunUstKategoriAd;
    }

    public void setUrunUstKategoriAd(String urunUstKategoriAd) {
        this.urunUstKategoriAd = urunUstKategoriAd;
    }

    public String getUrunKategoriKod() {
        return urunKategoriKod;
    }

    public void setUrunKategoriKod(String urunKategoriKod) {
        this.urunKategoriKod = urunKategoriKod;
    }

    public Object getUrunKategoriGgkod() {
        return urunKategoriGgkod;
    }

    public void setUrunKategoriGgkod(Object urunKategoriGgkod) {
        this.urunKategoriGgkod = urunKategoriGgkod;
    }

    public String getUrunKategoriAd() {
        return urunKategoriAd;
    }

    public void setUrunKategoriAd(String urunKategoriAd) {
        this.urunKategoriAd = urunKategoriAd;
    }

    public String getUrunSanalKategoriKod() {
        return urunSanalKategoriKod;
    }

    public void setUrunSanalKategoriKod(String urunSanalKategoriKod) {
        this.urunSanalKategoriKod = urunSanalKategoriKod;
    }

    public String getUrunMarkaKod() {
        return urunMarkaKod;
    }

    public void setUrunMarkaKod(String urunMarkaKod) {
        this.urunMarkaKod = urunMarkaKod;
    }

    public String getUrunMarkaAd() {
        return urunMarkaAd;
    }

    public void setUrunMarkaAd(String urunMarkaAd) {
        this.urunMarkaAd = urunMarkaAd;
    }

    public Object getData1() {
        return data1;
    }

    public void setData1(Object data1) {
        this.data1 = data1;
    }

    public Object getData2() {
        return data2;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public Object getData3() {
        return data3;
    }

    public void setData3(Object data3) {
        this.data3 = data3;
    }

    public Object getData4() {
        return data4;
    }

    public void setData4(Object data4) {
        this.data4 = data4;
    }

    public Object getData5() {
        return data5;
    }

    public void setData5(Object data5) {
        this.data5 = data5;
    }

    public String getUrunUcretsizKargo() {
        return urunUcretsizKargo;
    }

    public void setUrunUcretsizKargo(String urunUcretsizKargo) {
        this.urunUcretsizKargo = urunUcretsizKargo;
    }

    public Object getUrunTanim() {
        return urunTanim;
    }

    public void setUrunTanim(Object urunTanim) {
        this.urunTanim = urunTanim;
    }

    public Object getUrunAciklama() {
        return urunAciklama;
    }

    public void setUrunAciklama(Object urunAciklama) {
        this.urunAciklama = urunAciklama;
    }

    public String getUrunOzellikler() {
        return urunOzellikler;
    }

    public void setUrunOzellikler(String urunOzellikler) {
        this.urunOzellikler = urunOzellikler;
    }

    public String getUrunResim1() {
        return urunResim1;
    }

    public void setUrunResim1(String urunResim1) {
        this.urunResim1 = urunResim1;
    }

    public String getUrunFiyat() {
        return urunFiyat;
    }

    public void setUrunFiyat(String urunFiyat) {
        this.urunFiyat = urunFiyat;
    }

    public String getUrunFiyatTL() {
        return urunFiyatTL;
    }

    public void setUrunFiyatTL(String urunFiyatTL) {
        this.urunFiyatTL = urunFiyatTL;
    }

    public String getUrunHavaleFiyatTL() {
        return urunHavaleFiyatTL;
    }

    public void setUrunHavaleFiyatTL(String urunHavaleFiyatTL) {
        this.urunHavaleFiyatTL = urunHavaleFiyatTL;
    }

    public String getUrunFiyatSonKullanici() {
        return urunFiyatSonKullanici;
    }

    public void setUrunFiyatSonKullanici(String urunFiyatSonKullanici) {
        this.urunFiyatSonKullanici = urunFiyatSonKullanici;
    }

    public String getUrunFiyatBayiOzel() {
        return urunFiyatBayiOzel;
    }

    public void setUrunFiyatBayiOzel(String urunFiyatBayiOzel) {
        this.urunFiyatBayiOzel = urunFiyatBayiOzel;
    }

    public String getUrunFiyatSite() {
        return urunFiyatSite;
    }

    public void setUrunFiyatSite(String urunFiyatSite) {
        this.urunFiyatSite = urunFiyatSite;
    }

    public String getUrunFiyatPiyasa() {
        return urunFiyatPiyasa;
    }

    public void setUrunFiyatPiyasa(String urunFiyatPiyasa) {
        this.urunFiyatPiyasa = urunFiyatPiyasa;
    }

    public String getUrunDoviz() {
        return urunDoviz;
    }

    public void setUrunDoviz(String urunDoviz) {
        this.urunDoviz = urunDoviz;
    }

    public String getUrunKdv() {
        return urunKdv;
    }

    public void setUrunKdv(String urunKdv) {
        this.urunKdv = urunKdv;
    }

    public String getUrunStok() {
        return urunStok;
    }

    public void setUrunStok(String urunStok) {
        this.urunStok = urunStok;
    }

    public String getUrunGaranti() {
        return urunGaranti;
    }

    public void setUrunGaranti(String urunGaranti) {
        this.urunGaranti = urunGaranti;
    }

    /**
     * Returns the raw text that getSiralama later parses.
     */
    public String getUrunOncelik() {
        return urunOncelik;
    }

    public void setUrunOncelik(String urunOncelik) {
        this.urunOncelik = urunOncelik;
    }

    /**
     * Derives the order value from urunOncelik: null gives 0 and "5" gives 5, while " 5", "5.0" or
     * "" make Integer.parseInt throw NumberFormatException, as does a value beyond int range such
     * as "3000000000". The int result is autoboxed, so this getter never returns null.
     */
    public Integer getSiralama() {

        return (urunOncelik != null) ? Integer.parseInt(urunOncelik) : 0;
    }

    /**
     * Writes only the siralama field; getSiralama's result changes only through urunOncelik, for
     * example setUrunOncelik("3") makes it return 3.
     */
    public void setSiralama(Integer siralama) {
        this.siralama = siralama;
    }
}
