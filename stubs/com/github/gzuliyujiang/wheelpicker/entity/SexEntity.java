// Replaces AndroidPicker's SexEntity (not served): one gender option, shown by its name.
package com.github.gzuliyujiang.wheelpicker.entity;

public class SexEntity {
    private final String name;
    private final String english;

    public SexEntity(String name, String english) {
        this.name = name;
        this.english = english;
    }

    public String getName() {
        return name;
    }

    public String getEnglish() {
        return english;
    }

    @Override
    public String toString() {
        return name;
    }
}
