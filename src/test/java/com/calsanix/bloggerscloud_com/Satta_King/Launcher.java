/*
 * Starts the app as its launcher would, and prints what the first screen shows: title, app name,
 * sizing, the web viewer's last address, the latest toast, the ad flag and any alert. It asserts
 * nothing, so a failure shows only as an exception.
 */
package com.calsanix.bloggerscloud_com.Satta_King;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: Robolectric starts the manifest's launcher activity, and this prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when the manifest declares no launcher activity, and
    // the next line then throws.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException unless the launcher activity is a Live_Updates.
    Class<? extends Live_Updates> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Live_Updates.class);
    Live_Updates updates = Robolectric.buildActivity(screen, intent).setup().get();
    System.out.println("Screen: " + updates.getTitle());
    System.out.println("App: " + updates.AppName() + ", sizing " + updates.Sizing());
    System.out.println("Web viewer: " + Shadows.shadowOf(updates.WebViewer1.getView()).getLastLoadedUrl());
    System.out.println("Ad shown: " + ShadowToast.getTextOfLatestToast() + "; AdEnabled " + updates.RewardedVideo1.AdEnabled());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println(alert == null ? "No alert" : "Alert: " + Shadows.shadowOf(alert).getTitle() + ": " + Shadows.shadowOf(alert).getMessage());
  }
}
