/*
 * Checks when the screen lets an event reach a handler, and what a failure in a handler or in the
 * screen's own code leaves behind. Each test opens a fresh screen and binds names and handlers
 * straight into its form environment. Events are then fired through the static EventDispatcher or
 * through the screen's own dispatchEvent. A failure shows up as the latest alert dialog: its title
 * and message carry the error's type and text, and its button finishes the activity.
 */
package com.calsanix.bloggerscloud_com.Satta_King;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rules by which events reach their handlers, and how runtime errors end. */
@RunWith(RobolectricTestRunner.class)
public class EventsAndErrorsTest {
  private Live_Updates screen;
  /**
   * Counts handler runs, so a test can prove a handler was never reached.
   */
  private int handlerCalls;
  /**
   * Returns the new count, so the first call answers 1.
   */
  private final Procedure handler = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ++handlerCalls;
    }
  };

  @Before
  public void open() {
    // setup() runs the screen's creation, which defines its components and fires Initialize before
    // any test step.
    screen = Robolectric.buildActivity(Live_Updates.class).setup().get();
  }

  @Test
  public void anEventOfAnUnboundNameIsUnregistered() {
    // Registers the screen for Click on Button1, a name the form environment does not bind.
    EventDispatcher.registerEventForDelegation(screen, "Button1", "Click");
    // Button1 is unbound, so the screen refuses this dispatch.
    assertFalse(EventDispatcher.dispatchEvent(screen.WebViewer1, "Click"));
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1"), screen.WebViewer1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), handler);
    // Still refused although the name and handler are now bound, so the first refusal must have
    // dropped the Button1 registration.
    assertFalse(EventDispatcher.dispatchEvent(screen.WebViewer1, "Click"));
    assertEquals(0, handlerCalls);
  }

  @Test
  public void onlyTheObjectBoundUnderTheNameReachesTheHandler() {
    screen.addToFormEnvironment(misc.string$To$Symbol("WebViewer1$PageLoaded"), handler);
    // The handler is bound, but RewardedVideo1 is not the object bound under WebViewer1, so the
    // screen refuses it.
    assertFalse(screen.dispatchEvent(screen.RewardedVideo1, "WebViewer1", "PageLoaded", new Object[0]));
    assertEquals(0, handlerCalls);
    assertTrue(screen.dispatchEvent(screen.WebViewer1, "WebViewer1", "PageLoaded", new Object[0]));
    assertEquals(1, handlerCalls);
  }

  @Test
  public void aFailingHandlerIsAlertedAndTheAlertEndsTheScreen() {
    // No handler is bound for this event, and applying none fails with a plain exception.
    assertFalse(screen.dispatchEvent(screen.WebViewer1, "WebViewer1", "PageLoaded", new Object[0]));
    // With nothing bound as WebViewer1$PageLoaded, the failure is a plain exception and gets the
    // generic title.
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    // RewardedVideo1 now names a component without LoadAd, so the Initialize handler fails in the runtime.
    screen.addToFormEnvironment(misc.string$To$Symbol("RewardedVideo1"), screen.WebViewer1);
    // The Initialize handler calls LoadAd through runtime.callComponentMethod. WebViewer has no
    // LoadAd, so the lookup throws NoSuchMethodException, which runtime turns into a
    // YailRuntimeError. Its type becomes the title and its text the message.
    assertFalse(screen.dispatchEvent(screen, "Live_Updates", "Initialize", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unknown method", shadowOf(alert).getTitle());
    assertEquals("RewardedVideo1 has no method LoadAd", shadowOf(alert).getMessage());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The dialog delivers a button click as a message on the main looper, so the listener's
    // finish() has run only once the looper is idled.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingModuleBodyIsAlertedWhenTheScreenOpens() {
    // The Companion's flag without its form: run() fails at its first property.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = null;
    try {
      Robolectric.buildActivity(Live_Updates.class).setup();
    } finally {
      // The flag is static and shared, so it is put back even when the build throws; otherwise
      // later tests would run as the Companion.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The failure did not escape buildActivity; it ends as this alert.
    assertNotNull(alert);
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
  }
}
