package com.zalsatro.common;

/**
 * A spinner item: the text shown, and a tag kept beside it.
 */
public class SpinnerWithTag {
    private String value;
    private String tag;

    public SpinnerWithTag(String value, String tag) {
        this.value = value;
        this.tag = tag;
    }

    public String getValue() {
        return value;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return value;
    }
}
