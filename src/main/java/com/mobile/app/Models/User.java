/*
 * Holds a user record that Gson fills from JSON, one field per key named in its SerializedName
 * annotation. Every field is a String, so a JSON number or boolean sent for any key is stored as
 * its text, for example 12.5 as 12.5 and true as true. Code that needs a number or truth value
 * must parse or compare that text. Getters and setters only read and write fields, with no
 * validation, defaulting or derived value, and an absent or null key leaves a field null.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reads and writes the fields directly, not through these accessors, so renaming a getter or
 * setter does not change parsing, while changing a SerializedName value does.
 */
public class User {


    /**
     * Kept as a String, so a JSON number here arrives as text such as 42; compare ids with equals,
     * not ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Every field carries Expose, so a Gson built to skip unannotated fields still includes all of
     * them; with a default Gson the annotation has no effect.
     */
    @SerializedName("facebookID")
    @Expose
    private String facebookID;
    @SerializedName("resim")
    @Expose
    private String resim;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    /**
     * Stored exactly as the JSON text; no date parsing or format check happens here.
     */
    @SerializedName("birthdate")
    @Expose
    private String birthdate;
    @SerializedName("sex")
    @Expose
    private String sex;
    @SerializedName("semt")
    @Expose
    private String semt;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * A JSON true or false here becomes the String true or false, and a JSON 1 becomes the String
     * 1, so checks must use equals on that text.
     */
    @SerializedName("isMod")
    @Expose
    private String isMod;
    @SerializedName("isAdmin")
    @Expose
    private String isAdmin;
    /**
     * Mapped as a single String; if the server sends an array or object for this key, Gson throws
     * while parsing the whole user.
     */
    @SerializedName("accessTo")
    @Expose
    private String accessTo;

    /**
     * These fields, like the rest, are written only by Gson or the setters, with no trimming or
     * length limit.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("address2")
    @Expose
    private String address2;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("firmaUnvani")
    @Expose
    private String firmaUnvani;

    @SerializedName("evtel")
    @Expose
    private String evtel;
    @SerializedName("istel")
    @Expose
    private String istel;
    @SerializedName("efatura")
    @Expose
    private String efatura;

    @SerializedName("ebulten")
    @Expose
    private String ebulten;
    @SerializedName("ebultenSMS")
    @Expose
    private String ebultenSMS;
    /**
     * The JSON key automail_BirthDay differs from the field name; the annotation value, not the
     * field name, is what must match the server.
     */
    @SerializedName("automail_BirthDay")
    @Expose
    private String automailBirthDay;
    @SerializedName("uyelikKural")
    @Expose
    private String uyelikKural;
    @SerializedName("ceptel")
    @Expose
    private String ceptel;
    @SerializedName("tckNo")
    @Expose
    private String tckNo;
    @SerializedName("vergiNo")
    @Expose
    private String vergiNo;
    @SerializedName("vergiDaire")
    @Expose
    private String vergiDaire;
    /**
     * The aff_ keys use underscores while the fields use camelCase; each annotation carries the
     * exact key.
     */
    @SerializedName("aff_onay")
    @Expose
    private String affOnay;
    @SerializedName("aff_not")
    @Expose
    private String affNot;
    @SerializedName("aff_banka")
    @Expose
    private String affBanka;
    @SerializedName("aff_name")
    @Expose
    private String affName;
    @SerializedName("aff_iban")
    @Expose
    private String affIban;
    /**
     * Held as text, so a caller that needs a number must parse it and handle null when the key was
     * absent, or an empty string.
     */
    @SerializedName("bakiye")
    @Expose
    private String bakiye;
    @SerializedName("puanToplanan")
    @Expose
    private String puanToplanan;
    @SerializedName("puanHarcanan")
    @Expose
    private String puanHarcanan;

    /**
     * sitePuan, like puanToplanan and puanHarcanan, is plain text; no relation between these
     * values is enforced here.
     */
    @SerializedName("sitePuan")
    @Expose
    private String sitePuan;
    @SerializedName("bayiStatus")
    @Expose
    private String bayiStatus;

    /**
     * Keys s_adet and s_ciro become fields sAdet and sCiro only through these annotations.
     */
    @SerializedName("s_adet")
    @Expose
    private String sAdet;
    @SerializedName("s_ciro")
    @Expose
    private String sCiro;

    /**
     * Plain field like the rest; nothing in this class reads or changes it besides its own getter
     * and setter.
     */
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Every accessor below is a direct field read or write, so each getter may return null and
     * each setter accepts null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFacebookID() {
        return facebookID;
    }

    public void setFacebookID(String facebookID) {
        this.facebookID = facebookID;
    }

    public String getResim() {
        return resim;
    }

    public void setResim(String resim) {
        this.resim = resim;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSemt() {
        return semt;
    }

    public void setSemt(String semt) {
        this.semt = semt;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEvtel() {
        return evtel;
    }

    public void setEvtel(String evtel) {
        this.evtel = evtel;
    }

    public String getIstel() {
        return istel;
    }

    public void setIstel(String istel) {
        this.istel = istel;
    }

    public String getCeptel() {
        return ceptel;
    }

    public void setCeptel(String ceptel) {
        this.ceptel = ceptel;
    }

    public String getTckNo() {
        return tckNo;
    }

    public void setTckNo(String tckNo) {
        this.tckNo = tckNo;
    }

    public String getVergiNo() {
        return vergiNo;
    }

    public void setVergiNo(String vergiNo) {
        this.vergiNo = vergiNo;
    }

    public String getVergiDaire() {
        return vergiDaire;
    }

    public void setVergiDaire(String vergiDaire) {
        this.vergiDaire = vergiDaire;
    }

    public String getAffOnay() {
        return affOnay;
    }

    public void setAffOnay(String affOnay) {
        this.affOnay = affOnay;
    }

    public String getAffNot() {
        return affNot;
    }

    public void setAffNot(String affNot) {
        this.affNot = affNot;
    }

    public String getAffBanka() {
        return affBanka;
    }

    public void setAffBanka(String affBanka) {
        this.affBanka = affBanka;
    }

    public String getAffName() {
        return affName;
    }

    public void setAffName(String affName) {
        this.affName = affName;
    }

    public String getAffIban() {
        return affIban;
    }

    public void setAffIban(String affIban) {
        this.affIban = affIban;
    }

    public String getBakiye() {
        return bakiye;
    }

    public void setBakiye(String bakiye) {
        this.bakiye = bakiye;
    }

    public String getPuanToplanan() {
        return puanToplanan;
    }

    public void setPuanToplanan(String puanToplanan) {
        this.puanToplanan = puanToplanan;
    }

    public String getPuanHarcanan() {
        return puanHarcanan;
    }

    public void setPuanHarcanan(String puanHarcanan) {
        this.puanHarcanan = puanHarcanan;
    }

    public String getSitePuan() {
        return sitePuan;
    }

    public void setSitePuan(String sitePuan) {
        this.sitePuan = sitePuan;
    }

    public String getBayiStatus() {
        return bayiStatus;
    }

    public void setBayiStatus(String bayiStatus) {
        this.bayiStatus = bayiStatus;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getIsMod() {
        return isMod;
    }

    public void setIsMod(String isMod) {
        this.isMod = isMod;
    }

    public String getAccessTo() {
        return accessTo;
    }

    public void setAccessTo(String accessTo) {
        this.accessTo = accessTo;
    }

    public String getAutomailBirthDay() {
        return automailBirthDay;
    }

    public void setAutomailBirthDay(String automailBirthDay) {
        this.automailBirthDay = automailBirthDay;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getFirmaUnvani() {
        return firmaUnvani;
    }

    public void setFirmaUnvani(String firmaUnvani) {
        this.firmaUnvani = firmaUnvani;
    }

    /**
     * Named getSAdet, so bean tools that derive property names from getters see SAdet rather than
     * sAdet.
     */
    public String getSAdet() {
        return sAdet;
    }

    public void setSAdet(String sAdet) {
        this.sAdet = sAdet;
    }

    public String getSCiro() {
        return sCiro;
    }

    public void setSCiro(String sCiro) {
        this.sCiro = sCiro;
    }

    public String getEbulten() {
        return ebulten;
    }

    public void setEbulten(String ebulten) {
        this.ebulten = ebulten;
    }

    public String getEfatura() {
        return efatura;
    }

    public void setEfatura(String efatura) {
        this.efatura = efatura;
    }

    public String getEbultenSMS() {
        return ebultenSMS;
    }

    public void setEbultenSMS(String ebultenSMS) {
        this.ebultenSMS = ebultenSMS;
    }

    public String getUyelikKural() {
        return uyelikKural;
    }

    public void setUyelikKural(String uyelikKural) {
        this.uyelikKural = uyelikKural;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
