/*
 * Pairs a String key with a payload of generic type T. The constructor takes the key first,
 * although the fields are declared with the entity first, and both can be replaced through
 * setters.
 */
package com.lanvevio.slaaplekker.entity;

public class RxBusEntity<T> {

    private T entity;
    private String key;

    public RxBusEntity(String key, T entity) {
        this.entity = entity;
        this.key = key;
    }

    public T getEntity() {
        return entity;
    }

    public String getKey() {
        return key;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
