/*
 * Plays an asset through a new MediaPlayer on each call and prepares it synchronously on the
 * calling thread. Each player is released when playback completes or when any step throws.
 */
package com.zalsatro.healthbuddy.common.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.zalsatro.base.HBLog;

/**
 * Plays a sound file from the assets once.
 */
public class AudioPlayerUtil {

    public static void playAudio(Context context, String assetPath) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // openFd works only for assets stored uncompressed; other assets throw here and go to
            // the catch block.
            AssetFileDescriptor afd = context.getAssets().openFd(assetPath);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            HBLog.wtf("playAudio Exception " + e.getLocalizedMessage());
            mediaPlayer.release();
        }
    }
}
