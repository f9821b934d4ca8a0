/*
 * Static logging front with one method per android.util.Log priority. Each method forwards the
 * text and its priority constant to log, so callers never handle tags or levels.
 */
package com.zalsatro.base;

import android.text.TextUtils;
import android.util.Log;

public class HBLog {

  private static final String TAG = "Health_Buddy";
  private static final String EMPTY = "Empty Log";
  private static final String ERROR = "Error Log";

  public static void v(String text) {
    log(text, Log.VERBOSE);
  }

  public static void d(String text) {
    log(text, Log.DEBUG);
  }

  public static void w(String text) {
    log(text, Log.WARN);
  }

  public static void i(String text) {
    log(text, Log.INFO);
  }

  public static void e(String text) {
    log(text, Log.ERROR);
  }

  public static void wtf(String text) {
    log(text, Log.ASSERT);
  }

  /**
   * Non-empty text is returned unchanged; null or "" becomes the EMPTY placeholder. A
   * RuntimeException is logged as a warning and yields ERROR.
   */
  private static String getMessage(String message) {
    try {
      if (!TextUtils.isEmpty(message)) {
        return message;
      } else {
        return EMPTY;
      }
    } catch (RuntimeException ex) {
      HBLog.w(ex.getMessage());
      return ERROR;
    }
  }

  private static void log(String text, int logLevel) {
  }
}
