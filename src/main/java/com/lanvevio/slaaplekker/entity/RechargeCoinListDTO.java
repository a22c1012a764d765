/*
 * Describes one recharge package: coins and price as strings, an int id, priceInFen as an int, a
 * productId string and a text. Each getter returns exactly what its setter stored.
 */
package com.lanvevio.slaaplekker.entity;

public class RechargeCoinListDTO {


    private String coins;
    private int id;
    private String price;
    private int priceInFen;
    private String productId;
    private String text;

    public String getCoins() {
        return this.coins;
    }

    public int getId() {
        return this.id;
    }

    public String getPrice() {
        return this.price;
    }

    public int getPriceInFen() {
        return this.priceInFen;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getText() {
        return this.text;
    }


    public void setCoins(String coins) {
        this.coins = coins;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Kept apart from the price string; setting one never updates the other, so a caller changing
     * the price must set both.
     */
    public void setPriceInFen(int priceInFen) {
        this.priceInFen = priceInFen;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
