/*
 * Immutable pair of shown text and sent value; toString returns key, so an adapter that renders
 * items by toString shows the text while getValue gives what is sent.
 */
package com.lanvevio.slaaplekker.entity;

/**
 * One spinner choice: the text shown and the value sent.
 */
public class SpinnerItemData {
    private final String key;
    private final String value;

    public SpinnerItemData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /** The spinner shows an item by its text. */
    @Override
    public String toString() {
        return key;
    }
}
