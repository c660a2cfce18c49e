/*
 * Carries eight shop values as plain strings, set once by the constructor and read back by
 * getters. Nothing here changes them.
 */
package com.mobile.app.Models;

/**
 * The stored selected shop, kept in preferences as strings. Not parsed from JSON.
 */
public class SaveShop {

    private String id;
    private String uniqueId;
    private String name;
    private String isOnline;
    private String isMaintenance;
    private String message;
    private String isGdpr;
    private String domain;

    /**
     * Arguments must come in the order id, uniqueId, name, isOnline, isMaintenance, message,
     * isGdpr, domain. All are Strings, so swapped values still compile.
     */
    public SaveShop(String id, String uniqueId, String name, String isOnline, String isMaintenance, String message, String isGdpr, String domain) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.name = name;
        this.isOnline = isOnline;
        this.isMaintenance = isMaintenance;
        this.message = message;
        this.isGdpr = isGdpr;
        this.domain = domain;
    }

    public String getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns whatever text was stored, since nothing here turns it into a boolean.
     */
    public String getIs_online() {
        return isOnline;
    }

    public String getIs_maintenance() {
        return isMaintenance;
    }

    /**
     * Returns the message field despite its name.
     */
    public String getIs_message() {
        return message;
    }

    public String getIs_gdpr() {
        return isGdpr;
    }

    public String getDomain() {
        return domain;
    }
}
