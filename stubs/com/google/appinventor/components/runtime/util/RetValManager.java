// Stand-in for the component runtime's RetValManager, which reports errors to the live-development
// companion. The packaged app has no companion, so this one writes the error to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors to the live-development companion. */
public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
