/*
 * Clears a Picasso instance's memory cache, and deletes a file or a whole directory tree depth
 * first.
 */
package com.squareup.picasso;

import java.io.File;

/**
 * Lives in Picasso's package to reach its memory cache.
 */
public class PicassoUtil {

    public static void clearCache(Picasso picasso) {
        picasso.cache.clear();
    }

    /**
     * Children go before their directory, and the first failure stops the walk with earlier
     * deletions kept; null gives false, and a plain file is simply deleted.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir != null && dir.delete();
    }
}
