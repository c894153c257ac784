// Stand-in for App Inventor's RetValManager, which hands results and errors to the Companion. The
// Companion is a host that is not rebuilt, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", String.valueOf(error)); }
}
