/*
 * Shrinks encoded image bytes below 500000 by repeatedly decoding and recompressing them as JPEG,
 * lowering quality at full size for the first nine passes and from the tenth pass also scaling
 * each side to 70%.
 */
package com.zalsatro.database.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class Utils {
  public static byte[] decreaseSize( byte[] input) {
    int iteration = 0;
    // Input at or under 500000 bytes is returned unchanged; larger input must decode to a bitmap,
    // since the Bitmap is dereferenced below.
    while(input.length > 500000) {
      iteration++;
      System.out.println("size = "+ input.length);
      Bitmap bmp = BitmapFactory.decodeByteArray(input, 0, input.length);
      if (iteration < 10) {
        int depth = 50;
        // Bigger input gets lower quality: 3000000 bytes falls in the over-2000000 band and is
        // recompressed at quality 40.
        if (input.length > 8000000) {
          depth = 10;
        } else if (input.length > 6000000) {
          depth = 20;
        } else if (input.length > 4000000) {
          depth = 30;
        } else if (input.length > 2000000) {
          depth = 40;
        } else if (input.length > 1000000) {
          depth = 50;
        } else {
          depth = 60;
        }
          Bitmap scaled = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);

          ByteArrayOutputStream blob = new ByteArrayOutputStream();
          scaled.compress(Bitmap.CompressFormat.JPEG, depth, blob);
          input = blob.toByteArray();
      } else {
        // Each such pass keeps 49% of the pixels, e.g. 4000x3000 becomes 2800x2100.
        int width = (int) (bmp.getWidth() * 0.7);
        int height = (int) (bmp.getHeight() * 0.7);

        Bitmap scaled = Bitmap.createScaledBitmap(bmp, width, height, true);
        ByteArrayOutputStream blob = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 50, blob);
        input = blob.toByteArray();
      }
    }

      return input;
  }
}
