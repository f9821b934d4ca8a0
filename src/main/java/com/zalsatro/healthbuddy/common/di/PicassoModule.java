/*
 * Builds a Picasso image loader on top of an OkHttp client with a disk cache sized from free
 * space. getPicasso chains the steps: providesOkHttpClient picks the cache folder and size, the
 * client is wrapped in an OkHttp3Downloader, and providesCustomPicasso adds a memory cache, a
 * single-thread executor and a failure logger. Every getPicasso call builds new objects.
 */
package com.zalsatro.healthbuddy.common.di;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;

import com.zalsatro.base.HBLog;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class PicassoModule {

    /**
     * Disk cache bounds in bytes, 512 MiB and 16 MiB, enforced by calculateDiskCacheSize.
     */
    private static final int MAX_DISK_CACHE_SIZE = 512 * 1024 * 1024;
    private static final int MIN_DISK_CACHE_SIZE = 16 * 1024 * 1024;
    /**
     * Caps on the cache as fractions of free and of total space; the smaller of the two products
     * wins.
     */
    private static final float MAX_AVAILABLE_SPACE_USE_FRACTION = 0.9f;
    private static final float MAX_TOTAL_SPACE_USE_FRACTION = 0.25f;

    public Picasso getPicasso(Context context) {
        // newBuilder().build() yields a client with the same interceptor and cache as the one just
        // configured.
        return providesCustomPicasso(context, providesPicassoOkHttpClient(providesOkHttpClient(context).newBuilder().build()));
    }

    Picasso providesCustomPicasso(final Context context, OkHttp3Downloader okHttp3Downloader) {
        // Load failures are only logged; the single-thread executor runs Picasso's fetches one at
        // a time.
        Picasso.Builder builder = new Picasso.Builder(context).listener(new Picasso.Listener() {
            @Override
            public void onImageLoadFailed(Picasso picasso, Uri uri, Exception excep) {
                HBLog.e("onImageLoadFailed: " + "uri: " + uri + " excep : " + excep);

            }
        }).downloader(okHttp3Downloader).memoryCache(new LruCache(context)).executor(Executors.newSingleThreadExecutor());
        return builder.build();
    }

    public OkHttp3Downloader providesPicassoOkHttpClient(OkHttpClient okHttpClient) {
        return new OkHttp3Downloader(okHttpClient);
    }

    public OkHttpClient providesOkHttpClient(Context context) {

        File cacheDir = createDefaultCacheDir(context, "picasso-cache");
        long cacheSize = calculateDiskCacheSize(cacheDir);

        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        // Any 404 clears the memory cache of the Picasso.get() instance and
                        // deletes the picasso-cache folder, yet the 404 response is still passed
                        // on.
                        if (response.code() == 404) {
                            HBLog.wtf("image request response 404, delete picasso-cache folder dir");
                            PicassoUtil.clearCache(Picasso.get());
                            PicassoUtil.deleteDir((new File(context.getCacheDir(), "picasso-cache")));

                        }
                        return response;
                    }
                })
                .cache(new Cache(cacheDir, cacheSize))
                .build();
    }

    public static final String TAG = PicassoModule.class.getSimpleName();

    /**
     * Prefers the internal cache directory, falling back to external storage when it is null, and
     * creates the subfolder if missing.
     */
    private static File createDefaultCacheDir(Context context, String cacheDirName) {
        File cache = context.getApplicationContext().getCacheDir();
        if (cache == null) {
            cache = context.getApplicationContext().getExternalCacheDir();
        }
        File pCache = new File(cache, cacheDirName);
        if (!pCache.exists()) pCache.mkdirs();

        return pCache;
    }

    private static long calculateDiskCacheSize(File dir) {
        // With 10 GiB free of 64 GiB total: min(9 GiB, 16 GiB) = 9 GiB, clamped to 512 MiB; a
        // failed StatFs yields 0, raised to 16 MiB.
        return Math.max(Math.min(calculateAvailableCacheSize(dir), MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    private static long calculateAvailableCacheSize(File cacheDir) {
        long size = 0;
        try {
            StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
            long available;
            long total;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // the long-returning StatFs methods only exist from API 18 on
                long blockSize = statFs.getBlockSize();
                // int block counts times long blockSize are computed as long, avoiding int
                // overflow.
                available = statFs.getAvailableBlocks() * blockSize;
                total = statFs.getBlockCount() * blockSize;
            } else {
                available = statFs.getAvailableBytes();
                total = statFs.getTotalBytes();
            }
            // E.g. 2 GiB free of 4 GiB total gives min(1.8 GiB, 1 GiB) = 1 GiB.
            size = (long) Math.min(available * MAX_AVAILABLE_SPACE_USE_FRACTION, total * MAX_TOTAL_SPACE_USE_FRACTION);
        } catch (IllegalArgumentException e) {
            // Unusable paths make StatFs throw; the error is logged and size stays 0.
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        return size;
    }
}
