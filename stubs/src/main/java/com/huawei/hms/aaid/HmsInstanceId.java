/*
 * Stand-in for Huawei Mobile Services AAID (com.huawei.hms:push, not served here).
 * Written from the app's calls only; it answers as a device without HMS Core does.
 */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** Without HMS Core on the device no token can be had, so this always fails. */
    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS Core is not installed");
    }
}
