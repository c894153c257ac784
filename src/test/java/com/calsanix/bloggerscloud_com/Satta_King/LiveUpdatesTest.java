/*
 * Checks the screen three ways. It opens the screen through Robolectric, and it checks the
 * rewarded ad that the Initialize handler loads and shows. It also takes the Companion path, where
 * a screen object created outside Android runs its module body against a form that is already
 * open. The Companion test sets the static runtime flag and form itself, and puts the flag back
 * afterwards.
 */
package com.calsanix.bloggerscloud_com.Satta_King;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The screen opens, its rewarded ad loads and shows, and the Companion runs its code. */
@RunWith(RobolectricTestRunner.class)
public class LiveUpdatesTest {
  static final String HOME_URL = "https://live-results.example/";
  /**
   * The text RewardedVideo.ShowAd puts in its toast: the fixed prefix followed by the ad unit id.
   */
  static final String AD = "Rewarded video ad ca-app-pub-0000000000000000/0000000000";

  @Test
  public void opensTheScreenWithItsComponents() {
    Live_Updates screen = Robolectric.buildActivity(Live_Updates.class).setup().get();
    assertEquals("Live_Updates", screen.getTitle());
    assertEquals("Satta_King", screen.AppName());
    assertEquals("Responsive", screen.Sizing());
    assertTrue(screen.WebViewer1.getView().isShown());
    assertEquals(HOME_URL, shadowOf(screen.WebViewer1.getView()).getLastLoadedUrl());
    // The form environment binds each component name to the very object held in the field.
    assertSame(screen.WebViewer1, screen.lookupInFormEnvironment(misc.string$To$Symbol("WebViewer1")));
    assertSame(screen.RewardedVideo1, screen.lookupInFormEnvironment(misc.string$To$Symbol("RewardedVideo1")));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void initializeLoadsTheRewardedAdWhichIsShownOnceLoaded() {
    Live_Updates screen = Robolectric.buildActivity(Live_Updates.class).setup().get();
    // setup() fired Initialize, whose handler loads the ad. LoadAd fires AdLoaded at once, so the
    // toast from showing the ad is already the latest.
    assertEquals(AD, ShadowToast.getTextOfLatestToast());
    assertTrue(screen.RewardedVideo1.AdEnabled());
  }

  @Test
  public void companionRunsTheScreenCodeOnItsForm() throws Throwable {
    Live_Updates form = Robolectric.buildActivity(Live_Updates.class).setup().get();
    // A title that run() must overwrite, so the later assertion proves run() set it.
    form.setTitle("Companion");
    WebViewer firstViewer = form.WebViewer1;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = form;
    try {
      // Created with new rather than through Robolectric, so no onCreate runs; run() alone must
      // apply the screen to form.
      Live_Updates screen = new Live_Updates();
      screen.run();
      assertEquals("Live_Updates", form.getTitle());
      // run() built a new WebViewer on the form and put it in the field.
      assertTrue(form.WebViewer1 != firstViewer);
      assertEquals(HOME_URL, shadowOf(form.WebViewer1.getView()).getLastLoadedUrl());
      assertSame(form.RewardedVideo1, form.lookupInFormEnvironment(misc.string$To$Symbol("RewardedVideo1")));
      assertSame(screen.Live_Updates$Initialize, form.lookupHandler("Live_Updates", "Initialize"));
      assertSame(screen.RewardedVideo1$AdLoaded, form.lookupHandler("RewardedVideo1", "AdLoaded"));
      // Nothing in run() has enabled the ad on the component now bound; that is left to the
      // Initialize dispatched below.
      assertFalse(form.RewardedVideo1.AdEnabled());
      // Clears setup()'s toast, so the next assertion sees only this dispatch's toast.
      ShadowToast.reset();
      assertTrue(EventDispatcher.dispatchEvent(form, "Initialize"));
      assertEquals(AD, ShadowToast.getTextOfLatestToast());
      assertTrue(form.RewardedVideo1.AdEnabled());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
