/*
 * Stand-in for Huawei Mobile Services common (com.huawei.hms:base, not served here).
 * Written from the app's calls only.
 */
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
