/*
 * Stores one string key and one string value with plain getters and setters; the no-argument
 * constructor leaves both null until the setters fill them.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

/** greenDAO 实体: 键值对 (KeyValueModelDao) */
public class KeyValueModel {
    private String key;
    private String value;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueModel() {
    }

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
