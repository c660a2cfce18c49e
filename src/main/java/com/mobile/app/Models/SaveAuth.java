package com.mobile.app.Models;

/**
 * The stored auth, kept in preferences as strings. Not parsed from JSON.
 */
public class SaveAuth {

    private String accessToken;
    private String tokenType;
    private String expiresIn;

    public SaveAuth(String accessToken, String tokenType, String expiresIn) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getExpiresIn() {
        return expiresIn;
    }
}
