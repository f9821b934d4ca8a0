/*
 * Per-environment pairs of portal and SSO base URLs with a display name; from() maps a portal URL
 * back to its constant and falls back to CUSTOM.
 */
package com.zalsatro.healthbuddy.network.beans;

public enum SSOUrlEndpoint {
    PRODUCTION("Production", "https://portal.example", "https://sso.example"),
    UAT("UAT", "https://portal-uat.example", "https://sso-test.example/p1"),
    SIT("SIT", "https://portal-sit.example", "https://sso-test.example/p1"),
    CUSTOM("Custom", null, null);

    private String name;
    private String hhEservicesUrl;
    private String ihisUrl;

    SSOUrlEndpoint(String name, String hhEservicesUrl, String ihisUrl) {
        this.name = name;
        this.hhEservicesUrl = hhEservicesUrl;
        this.ihisUrl = ihisUrl;
    }

    public String getName() {
        return name;
    }

    public String getHhEservicesUrl() {
        return hhEservicesUrl;
    }

    public String getIhisUrl() {
        return ihisUrl;
    }

    @Override
    public String toString() {
        return "SSOUrlEndpoint{" +
                "name='" + name + '\'' +
                ", hhEservicesUrl='" + hhEservicesUrl + '\'' +
                ", ihisUrl='" + ihisUrl + '\'' +
                '}';
    }

    /**
     * Matches by exact, case-sensitive equals on hhEservicesUrl; constants whose URL is null are
     * skipped, so a null argument falls through to CUSTOM.
     */
    public static SSOUrlEndpoint from(String hhEservicesUrl) {
        for (SSOUrlEndpoint item : SSOUrlEndpoint.values()) {
            if (item.hhEservicesUrl != null && item.hhEservicesUrl.equals(hhEservicesUrl)) {
                return item;
            }
        }

        // if not pre-defined, return CUSTOM with param hhEservicesUrl in enum hhEservicesUrl
        CUSTOM.hhEservicesUrl = hhEservicesUrl;
        // CUSTOM is one shared constant, so its URL stays set to the last unmatched value, and a
        // later call with that same value then matches CUSTOM inside the loop.
        return CUSTOM;
    }
}
