package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Wraps a "data" array of Tickets. It is null, not empty, when the key is missing.
 */
public class TicketModel {

    @SerializedName("data")
    @Expose
    private List<Tickets> data;

    public List<Tickets> getData() {
        return data;
    }
}
