/*
 * Fixed per-environment dynamic link base URLs, each constant pairing a display name, which
 * toString() returns, with its URL.
 */
package com.zalsatro.healthbuddy.network.beans;

public enum DynamicLinkUrlEndpoint {
    PRODUCTION("Production", "https://links.example/apps"),
    UAT("UAT", "https://links-test.example/apps"),
    SIT("SIT", "https://links-test.example/apps"),
    /**
     * CUSTOM has no URL here, so getDynamicLinkUrl() returns null for it.
     */
    CUSTOM("Custom", null);

    private String name;
    private String dynamicLinkUrl;

    DynamicLinkUrlEndpoint(String name, String dynamicLinkUrl) {
        this.name = name;
        this.dynamicLinkUrl = dynamicLinkUrl;
    }

    @Override
    public String toString() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getDynamicLinkUrl() {
        return dynamicLinkUrl;
    }
}
