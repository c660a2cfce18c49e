/*
 * Maps one line of an order: the product, price, quantity and total as the API sends them.
 */
package com.mobile.app.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItems {

    @SerializedName("product")
    @Expose
    private ProductItem product;
    /**
     * Price and total are kept as text, so any arithmetic must parse them first. Gson also reads a
     * JSON number here as its digits.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("total")
    @Expose
    private String total;

    public ProductItem getProduct() {
        return product;
    }

    public String getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getTotal() {
        return total;
    }
}
