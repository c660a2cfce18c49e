/*
 * Carries the customer fields and the money fields as text. Nested objects hold the currency, the
 * date, the payment method and both statuses, and the order lines are a list of OrderItems.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The detail of one order.
 */
public class SiparisDetayList {

    @SerializedName("unique_id")
    @Expose
    private String uniqueId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * price, delivery_price and total are separate strings. Nothing here adds them, so total is
     * whatever the API sent.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("delivery_price")
    @Expose
    private String deliveryPrice;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * The symbol is kept apart from the amounts. getCurrency() is null when the key is missing, so
     * getCurrency().getSymbol() would then throw.
     */
    @SerializedName("currency")
    @Expose
    private Currency currency;
    /**
     * The date string sits one level down, in getUpdatedAt().getDate(), and updatedAt is null when
     * the key is missing.
     */
    @SerializedName("updated_at")
    @Expose
    private CreatedAt updatedAt;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("payment_method")
    @Expose
    private PaymentMethod paymentMethod;
    /**
     * Payment status and order status share the Status type, each with its own name and color.
     */
    @SerializedName("payment_status")
    @Expose
    private Status paymentStatus;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("items")
    @Expose
    private List<OrderItems> items;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getTotal() {
        return total;
    }

    public Currency getCurrency() {
        return currency;
    }

    public CreatedAt getUpdatedAt() {
        return updatedAt;
    }

    public String getNote() {
        return note;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public Status getPaymentStatus() {
        return paymentStatus;
    }

    public Status getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public List<OrderItems> getItems() {
        return items;
    }
}
