/*
 * Checks runtime permissions for a fragment and either reports success through the listener or
 * asks the system for them. Duplicate names are merged in a LinkedHashSet that keeps first-seen
 * order, and onPermissionGranted fires only when every one is already granted. Otherwise the whole
 * merged set is requested, not only the missing ones, and the answer goes to the fragment's
 * onRequestPermissionsResult with the given request code, not to the listener. Below API 23
 * everything counts as granted.
 */
package com.zalsatro.healthbuddy.common.util;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;

import com.zalsatro.base.HBLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class HBRequestPermissionUtil {

    public interface Listener {
        void onPermissionGranted();
    }

    public static void checkPermission(Fragment fragment, String permissionCheck, Listener listener, int requestCode) {
        checkPermission(fragment, new String[]{permissionCheck}, listener, requestCode);
    }

    public static void checkPermission(Fragment fragment, String[] permissionsCheck, Listener listener, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23 ) {
            // For example {CAMERA, CAMERA, STORAGE} becomes {CAMERA, STORAGE}; an empty array
            // leaves the set empty, so the listener is called at once.
            Set<String> permissions = new LinkedHashSet();
            Collections.addAll(permissions, permissionsCheck);
            // All of permissions have to be granted
            boolean isGranted= true;
            for (String permissionItem : permissions) {
                if (fragment.getContext().checkSelfPermission(permissionItem) != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    // One missing permission is enough to stop checking.
                    break;
                }
            }
            if (isGranted) {
                listener.onPermissionGranted();
            } else {
                requestPermission(fragment, new ArrayList<>(permissions), requestCode);
            }
        } else {
            HBLog.wtf("Android version < 23");
            listener.onPermissionGranted();
        }
    }

    /**
     * Same check as checkPermission, but it only returns the result and never requests; an empty
     * array yields true.
     */
    public static boolean checkPermissionReturnStatus(Fragment fragment, String[] permissionsCheck) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            Set<String> permissions = new LinkedHashSet();
            Collections.addAll(permissions, permissionsCheck);
            // All of permissions have to be granted
            boolean isGranted= true;
            for (String permissionItem : permissions) {
                if (fragment.getContext().checkSelfPermission(permissionItem) != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
            return isGranted;
        } else {
            HBLog.wtf("Android version < 23");
            return true;
        }
    }

    public static void requestPermission(Fragment fragment, ArrayList<String> permissions, int requestCode) {
        // The system answers asynchronously through the fragment's permission result callback.
        fragment.requestPermissions(permissions.toArray((new String[permissions.size()])), requestCode);
    }

}
