/*
 * Holds one JSON object that Gson fills field by field through the SerializedName keys, with plain
 * getters and setters and no other logic. An absent key leaves its field null, except selected,
 * which starts false.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UrunVar {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("varID")
    @Expose
    private String varID;
    @SerializedName("var")
    @Expose
    private String var;
    @SerializedName("fark")
    @Expose
    private Double fark;
    @SerializedName("up")
    @Expose
    private String up;
    /**
     * Starts false because Gson builds the object through the implicit no-arg constructor, so the
     * initializer runs. A JSON null for this key still overwrites it with null, so getSelected can
     * return null.
     */
    @SerializedName("selected")
    @Expose
    private Boolean selected=false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVarID() {
        return varID;
    }

    public void setVarID(String varID) {
        this.varID = varID;
    }

    public String getVar() {
        return var;
    }

    public void setVar(String var) {
        this.var = var;
    }

    public Double getFark() {
        return fark;
    }

    public void setFark(Double fark) {
        this.fark = fark;
    }

    public String getUp() {
        return up;
    }

    public void setUp(String up) {
        this.up = up;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }


}
