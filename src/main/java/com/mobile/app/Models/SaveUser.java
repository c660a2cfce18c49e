/*
 * Carries five user values as strings, set by the constructor in the order id, uniqueId, name,
 * email, phone.
 */
package com.mobile.app.Models;

/**
 * The stored user, kept in preferences as strings. Not parsed from JSON.
 */
public class SaveUser {

    /**
     * id is a String here, while UserResponse reads it as an Integer, so it has to be converted
     * when stored.
     */
    private String id;
    private String uniqueId;
    private String name;
    private String email;
    private String phone;

    public SaveUser(String id, String uniqueId, String name, String email, String phone) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.name = name;
        this.email = email;
        this.phone = phone;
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

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
