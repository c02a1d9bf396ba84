/*
 * Holds one product line as four plain-string fields with getters and setters and no parsing or
 * checks; Serializable lets it travel in an Intent or Bundle.
 */
package com.meltalia.news.payproject.model;

import java.io.Serializable;

/** A product line of an order. */
public class OrderItem implements Serializable {
    private String name;
    private String type;
    /**
     * The discount is kept as received text, not as a number.
     */
    private String discount;
    private String payCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }
}
